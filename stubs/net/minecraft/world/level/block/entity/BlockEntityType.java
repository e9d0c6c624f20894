// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntityType<T extends BlockEntity> {
	/**
	 * Discards the factory and block set.
	 */
	public BlockEntityType(BlockEntitySupplier<? extends T> factory, Object blocks) {}
	public interface BlockEntitySupplier<T extends BlockEntity> { T create(BlockPos p, BlockState s); }
}
