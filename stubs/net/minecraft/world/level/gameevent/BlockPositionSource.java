// Minecraft stand-in.
package net.minecraft.world.level.gameevent;
import net.minecraft.core.BlockPos;
public record BlockPositionSource(BlockPos pos) implements PositionSource {}
