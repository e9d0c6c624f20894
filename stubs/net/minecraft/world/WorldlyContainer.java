// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
/**
 * Extends no Container here, unlike Minecraft.
 */
public interface WorldlyContainer {
	int getContainerSize();
	boolean isEmpty();
	int getMaxStackSize();
	boolean canPlaceItem(int i, ItemStack s);
	int[] getSlotsForFace(Direction d);
	boolean canPlaceItemThroughFace(int i, ItemStack s, Direction d);
	boolean canTakeItemThroughFace(int i, ItemStack s, Direction d);
}
