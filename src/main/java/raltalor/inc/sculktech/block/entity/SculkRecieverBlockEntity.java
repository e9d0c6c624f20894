/*
 * Receiver block entity: receiveSignal is its entry point, and it passes the signal on to the
 * block that stands at the entity's own position.
 */
package raltalor.inc.sculktech.block.entity;

import raltalor.inc.sculktech.ISculkTriggerable;
import raltalor.inc.sculktech.init.SculktechModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SculkRecieverBlockEntity extends BlockEntity {
    public SculkRecieverBlockEntity(BlockPos position, BlockState state) {
        super(SculktechModBlockEntities.SCULK_RECIEVER.get(), position, state);
    }

    public void receiveSignal(ServerLevel level, BlockPos sourcePos, float distance) {
        // Reads the current state rather than a stored one, so POWERED is up to date. sourcePos
        // goes unused, and the result of onSculkTrigger is dropped.
        BlockState state = level.getBlockState(this.worldPosition);
        if (state.getBlock() instanceof ISculkTriggerable triggerable) {
            triggerable.onSculkTrigger(level, this.worldPosition, state, distance);
        }
    }
}
