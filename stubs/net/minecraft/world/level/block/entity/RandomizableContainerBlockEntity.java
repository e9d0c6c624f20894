// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.*;
public abstract class RandomizableContainerBlockEntity extends BlockEntity {
	String lootTable;
	protected RandomizableContainerBlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { super(t, p, s); }
	/**
	 * Handles only the LootTable string, no seed, unlike Minecraft.
	 */
	protected boolean tryLoadLootTable(ValueInput in) { return (lootTable = in.get("LootTable")) != null; }
	protected boolean trySaveLootTable(ValueOutput out) { if (lootTable != null) out.put("LootTable", lootTable); return lootTable != null; }
	public abstract Object getDisplayName();
	protected abstract Object getDefaultName();
	protected abstract Object createMenu(int id, Inventory i);
	protected abstract Object getItems();
	protected abstract void setItems(NonNullList<ItemStack> l);
}
