// Minecraft stand-in.
package net.minecraft.world.level.storage;
public interface ValueOutput { String put(String key, String value); }
