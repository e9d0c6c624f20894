// Minecraft stand-in.
package net.minecraft.core.registries;
public class BuiltInRegistries {
	/**
	 * A plain string here, not a registry.
	 */
	public static final Object BLOCK_ENTITY_TYPE = "block_entity_type";
}
