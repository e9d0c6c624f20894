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
    void powerEdgeReachesRecieversInTheCubeOnceAfterRoundedDistance() {
        assertEquals(List.of("tick 2: (1, 64, 2) on", "tick 12: (1, 64, 2) off", "tick 28: (16, 48, 16) on", "tick 38: (16, 48, 16) off"),
                new SculktechExample(true, new BlockPos(1, 64, 2), new BlockPos(16, 48, 16), new BlockPos(0, 64, 17)).run(45));
    }

    @Test
    void clickTransmits() {
        SculktechExample game = new SculktechExample(false, new BlockPos(0, 64, 2));
        var state = game.level.getBlockState(game.transmitter);
        state.getBlock().useWithoutItem(state, game.level, game.transmitter, null, null);
        assertEquals(List.of("tick 2: (0, 64, 2) on"), game.run(2));
    }

    @Test
    void transmitterSavesAndLoadsThroughItsOverrides() {
        SculktechExample game = new SculktechExample(false);
        SculkTransmitterBlockEntity entity = (SculkTransmitterBlockEntity) game.level.getBlockEntity(game.transmitter);
        CompoundTag tag = new CompoundTag();
        tag.put("LootTable", "minecraft:chests/ancient_city");
        entity.loadWithComponents(tag);
        assertEquals(tag, entity.getUpdatePacket().getTag());
    }
}
