// Minecraft stand-in.
package net.minecraft.core.particles;
import net.minecraft.world.level.gameevent.PositionSource;
public record VibrationParticleOption(PositionSource destination, int arrivalInTicks) {}
