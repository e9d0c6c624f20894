// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.world.level.storage.ValueOutput;
public class ContainerHelper {
	public static void saveAllItems(ValueOutput out, Object l) { out.put("Items", l.toString()); }
	/**
	 * Empty: restores no items.
	 */
	public static void loadAllItems(Object in, Object l) {}
}
