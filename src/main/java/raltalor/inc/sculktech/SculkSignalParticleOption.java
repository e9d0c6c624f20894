package raltalor.inc.sculktech;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.VibrationParticleOption;
import net.minecraft.world.level.gameevent.BlockPositionSource;
import net.minecraft.world.level.gameevent.PositionSource;

/**
 * Helper class for creating vanilla-compatible vibration particle options.
 * This provides utility methods to work with Minecraft's built-in
 * VibrationParticleOption system.
 */
public class SculkSignalParticleOption {

    /**
     * Creates a VibrationParticleOption pointing to the specified block position.
     * 
     * @param destination  Target block position for the vibration
     * @param arrivalInTicks Number of ticks before the vibration arrives
     * @return A configured VibrationParticleOption
     */
    public static VibrationParticleOption fromBlockPos(BlockPos destination, int arrivalInTicks) {
        // The particle flies toward the fixed block position and arrives after arrivalInTicks.
        return new VibrationParticleOption(
            new BlockPositionSource(destination),
            arrivalInTicks
        );
    }

    /**
     * Creates a VibrationParticleOption with a custom position source.
     * 
     * @param destination  Target position source for the vibration
     * @param arrivalInTicks Number of ticks before the vibration arrives
     * @return A configured VibrationParticleOption
     */
    public static VibrationParticleOption fromPositionSource(PositionSource destination, int arrivalInTicks) {
        // For targets that are not a fixed block, such as a position source that follows an
        // entity.
        return new VibrationParticleOption(destination, arrivalInTicks);
    }
}
