// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public abstract class Level implements BlockGetter {
	static final BlockState AIR = new Block(null).defaultBlockState();
	final Map<BlockPos, BlockState> states = new HashMap<>();
	final Map<BlockPos, BlockEntity> entities = new HashMap<>();
	final Map<BlockPos, Integer> due = new HashMap<>();
	final List<Runnable> tickers = new ArrayList<>();
	public BlockState getBlockState(BlockPos p) { return states.getOrDefault(p, AIR); }
	public BlockEntity getBlockEntity(BlockPos p) { return entities.get(p); }
	/**
	 * Replaces a pending delay; Minecraft ignores the repeat.
	 */
	public void scheduleTick(BlockPos p, Block b, int d) { due.put(p, d); }
	public void playSound(Object e, double x, double y, double z, Object sound, Object c, float v, float pitch) { System.out.printf("sound %s at %.1f %.1f %.1f%n", sound, x, y, z); }
	public int getBestNeighborSignal(BlockPos p) { return Arrays.stream(Direction.values()).mapToInt(d -> getBlockState(p.relative(d)).getBlock().getSignal(getBlockState(p.relative(d)), this, p.relative(d), d)).max().getAsInt(); }
	/**
	 * Ignores the flags, always notifies all six neighbours, and builds a block entity only where
	 * no state was stored before.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public boolean setBlock(BlockPos p, BlockState s, int f) {
		if (states.put(p, s) == null && s.getBlock() instanceof EntityBlock b) {
			BlockEntity e = b.newBlockEntity(p, s);
			e.setLevel(this);
			entities.put(p, e);
			BlockEntityTicker t = b.getTicker(this, s, e.getType());
			if (t != null) tickers.add(() -> t.tick(this, p, getBlockState(p), e));
		}
		for (Direction d : Direction.values()) getBlockState(p.relative(d)).getBlock().neighborChanged(getBlockState(p.relative(d)), this, p.relative(d), s.getBlock(), null, false);
		return true;
	}
	public void tick() {
		new HashMap<>(due).forEach((p, n) -> { if (n > 1) due.put(p, n - 1); else { due.remove(p); getBlockState(p).getBlock().tick(getBlockState(p), (ServerLevel) this, p, null); } });
		tickers.forEach(Runnable::run);
	}
}
