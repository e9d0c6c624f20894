/*
 * Drives SculktechExample, which builds a level with a transmitter at (0, 64, 0), and compares the
 * on/off lines that run reports for the receivers.
 */
package raltalor.inc.sculktech;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import raltalor.inc.sculktech.block.entity.SculkTransmitterBlockEntity;
import raltalor.inc.sculktech.example.SculktechExample;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

class SculktechTest {
    @Test
    void powerEdgeReachesRecieversInRangeOnceAfterRoundedDistance() {
        // Expects on at tick 3, in line with the √8 ≈ 2.83 block distance, then off PULSE_TICKS
        // later; (0, 64, 17) must never switch.
        assertEquals(List.of("tick 3: (2, 64, 2) on", "tick 13: (2, 64, 2) off"), new SculktechExample(true, new BlockPos(2, 64, 2), new BlockPos(0, 64, 17)).run(30));
    }

    @Test
    void clickTransmits() {
        var game = new SculktechExample(false, new BlockPos(0, 64, 2));
        var state = game.level.getBlockState(game.transmitter);
        // Player and hit are null here. The receiver 2 blocks away turns on at tick 2, and run(2)
        // ends before the pulse would end.
        state.getBlock().useWithoutItem(state, game.level, game.transmitter, null, null);
        assertEquals(List.of("tick 2: (0, 64, 2) on"), game.run(2));
    }

    @Test
    void transmitterSavesAndLoadsThroughItsOverrides() {
        var game = new SculktechExample(false);
        var entity = (SculkTransmitterBlockEntity) game.level.getBlockEntity(game.transmitter);
        var tag = new CompoundTag();
        tag.put("LootTable", "chests/ancient_city");
        entity.loadWithComponents(tag);
        // Passes only through the transmitter's own overrides, because the base BlockEntity loads
        // nothing and gives an empty update tag.
        assertEquals(tag, entity.getUpdatePacket().getTag());
    }
}
