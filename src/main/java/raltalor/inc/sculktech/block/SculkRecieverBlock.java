/*
 * Turns a sculk trigger into a short redstone pulse. onSculkTrigger sets POWERED and schedules a
 * block tick PULSE_TICKS later, and tick clears POWERED again. getSignal reports 15 while POWERED
 * is set and 0 otherwise. The block entity made by newBlockEntity hands incoming signals back to
 * onSculkTrigger on this block.
 */
package raltalor.inc.sculktech.block;

import raltalor.inc.sculktech.ISculkTriggerable;
import raltalor.inc.sculktech.block.entity.SculkRecieverBlockEntity;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class SculkRecieverBlock extends Block implements EntityBlock, ISculkTriggerable {
    public static final Property<Boolean> POWERED = BlockStateProperties.POWERED;
    /**
     * Pulse length in ticks; in the tests a receiver switched on during tick 3 switches off on
     * tick 13.
     */
    public static final int PULSE_TICKS = 10;

    public SculkRecieverBlock(Block.Properties properties) {
        super(properties);
        this.registerDefaultState(this.defaultBlockState().setValue(POWERED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(POWERED);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SculkRecieverBlockEntity(pos, state);
    }

    @Override
    public boolean onSculkTrigger(ServerLevel level, BlockPos pos, BlockState state, float distance) {
        // Flag 3 updates the neighbours and syncs clients, so an adjacent transmitter sees the
        // change. Distance plays no part here, and the result is true on every call.
        level.setBlock(pos, state.setValue(POWERED, true), 3);
        level.scheduleTick(pos, this, PULSE_TICKS);
        return true;
    }

    @Override
    public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        level.setBlock(pos, state.setValue(POWERED, false), 3);
    }

    @Override
    public boolean isSignalSource(BlockState state) {
        return true;
    }

    @Override
    public int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // The direction is ignored, so every side gets the same strength.
        return state.getValue(POWERED) ? 15 : 0;
    }
}
