// Minecraft stand-in.
package net.minecraft.world.level.storage;
public interface ValueInput { String get(Object key); }
