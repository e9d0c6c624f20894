// Minecraft stand-in.
package net.minecraft.world.level.gameevent;
public interface PositionSource {}
