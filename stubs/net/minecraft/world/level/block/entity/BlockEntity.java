// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.*;
public abstract class BlockEntity {
	final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	protected Level level;
	public BlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { type = t; worldPosition = p; }
	public BlockEntityType<?> getType() { return type; }
	public BlockPos getBlockPos() { return worldPosition; }
	public void setLevel(Level l) { level = l; }
	protected void loadAdditional(ValueInput in) {}
	protected void saveAdditional(ValueOutput out) {}
	public final void loadWithComponents(ValueInput in) { loadAdditional(in); }
	/**
	 * Leaves out the id and position Minecraft adds.
	 */
	public final CompoundTag saveWithFullMetadata(Object registries) { CompoundTag t = new CompoundTag(); saveAdditional(t); return t; }
	public Object getUpdatePacket() { return null; }
	public CompoundTag getUpdateTag(HolderLookup.Provider r) { return new CompoundTag(); }
}
