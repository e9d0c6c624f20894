// Minecraft stand-in.
package net.minecraft.world.item;
public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack();
	/**
	 * Only the EMPTY instance counts.
	 */
	public boolean isEmpty() { return this == EMPTY; }
}
