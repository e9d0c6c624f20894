// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.state.properties.Property;
public class StateDefinition<O, S> {
	/**
	 * add records nothing.
	 */
	public static class Builder<O, S> { public void add(Property<?>... p) {} }
}
