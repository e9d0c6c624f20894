// Minecraft stand-in.
package net.minecraft.world.inventory;
public class ChestMenu extends AbstractContainerMenu {
	/**
	 * Ignores both arguments.
	 */
	public static ChestMenu threeRows(int id, Object inventory) { return new ChestMenu(); }
}
