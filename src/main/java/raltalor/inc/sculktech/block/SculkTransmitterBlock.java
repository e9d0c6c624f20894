/*
 * Leaves the transmitter's behaviour to SculkTransmitterBlockEntity. getTicker gives the level a
 * per-tick callback for that entity, and neighborChanged passes neighbour updates to
 * onNeighborChange. A click without an item calls onButtonClick. The block's own state holds only
 * FACING, which defaults to NORTH.
 */
package raltalor.inc.sculktech.block;

import javax.annotation.Nullable;

import raltalor.inc.sculktech.block.entity.SculkTransmitterBlockEntity;
import raltalor.inc.sculktech.init.SculktechModBlockEntities;

import net.minecraft.core.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.BlockHitResult;

public class SculkTransmitterBlock extends Block implements EntityBlock {
    public static final Property<Direction> FACING = BlockStateProperties.FACING;

    public SculkTransmitterBlock(Block.Properties properties) {
        super(properties);
        this.registerDefaultState(this.defaultBlockState().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SculkTransmitterBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Only the registered transmitter type gets a ticker, so the cast inside the lambda
        // matches; any other type gets null and is never ticked.
        return type == SculktechModBlockEntities.SCULK_TRANSMITTER.get() ? (l, pos, s, entity) -> SculkTransmitterBlockEntity.tick(l, pos, s, (SculkTransmitterBlockEntity) entity) : null;
    }

    @Override
    public void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean movedByPiston) {
        // Runs for any change beside the block, such as a powered receiver being placed next to
        // it. If there is no transmitter entity at pos, nothing happens.
        if (level.getBlockEntity(pos) instanceof SculkTransmitterBlockEntity transmitter)
            transmitter.onNeighborChange(pos);
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (level.getBlockEntity(pos) instanceof SculkTransmitterBlockEntity transmitter)
            transmitter.onButtonClick();
        // SUCCESS comes back even when no transmitter entity is found. Player and hit are never
        // read, so callers may pass null for both.
        return InteractionResult.SUCCESS;
    }
}
