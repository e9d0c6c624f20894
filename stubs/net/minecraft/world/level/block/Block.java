// Minecraft stand-in.
package net.minecraft.world.level.block;
import java.util.Map;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.BlockHitResult;
public class Block {
	public static class Properties {}
	/**
	 * Holds no property values until registerDefaultState sets some.
	 */
	BlockState defaultState = new BlockState(this, Map.of());
	public Block(Properties p) { createBlockStateDefinition(new StateDefinition.Builder<>()); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) {}
	protected final void registerDefaultState(BlockState s) { defaultState = s; }
	public final BlockState defaultBlockState() { return defaultState; }
	public void neighborChanged(BlockState s, Level l, BlockPos p, Block b, Orientation o, boolean moved) {}
	public InteractionResult useWithoutItem(BlockState s, Level l, BlockPos p, Player pl, BlockHitResult h) { return InteractionResult.PASS; }
	public void tick(BlockState s, ServerLevel l, BlockPos p, RandomSource r) {}
	public boolean isSignalSource(BlockState s) { return false; }
	public int getSignal(BlockState s, BlockGetter l, BlockPos p, Direction d) { return 0; }
}
