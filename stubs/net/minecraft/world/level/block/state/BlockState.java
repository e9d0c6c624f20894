// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
public record BlockState(Block getBlock, Map<Property<?>, Object> values) {
	/**
	 * Gives null for a missing property; Minecraft throws.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getValue(Property<T> p) { return (T) values.get(p); }
	public <T, V extends T> BlockState setValue(Property<T> p, V v) { Map<Property<?>, Object> m = new HashMap<>(values); m.put(p, v); return new BlockState(getBlock, m); }
}
