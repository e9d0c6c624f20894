/*
 * Holds one in-flight signal with a fixed source, receiver and distance, plus a countdown of ticks
 * that drops by one per decrement call. The signal counts as arrived once the countdown reaches
 * zero. The starting duration is kept separately, so progress can be reported as a fraction of the
 * whole trip.
 */
package raltalor.inc.sculktech;

import net.minecraft.core.BlockPos;

public class SculkSignal {
    private final BlockPos sourcePos;
    private final BlockPos receiverPos;
    private final float distance;
    private int travelTimeInTicks;
    /**
     * Fixed copy of the starting countdown, used only as the denominator in getProgress.
     */
    private int totalTravelTime;
    private boolean shouldReloadParticle = true;

    public SculkSignal(BlockPos sourcePos, BlockPos receiverPos, float distance, int travelTimeInTicks) {
        this.sourcePos = sourcePos;
        this.receiverPos = receiverPos;
        this.distance = distance;
        this.travelTimeInTicks = travelTimeInTicks;
        this.totalTravelTime = travelTimeInTicks;
    }

    public BlockPos getSourcePos() {
        return sourcePos;
    }

    public BlockPos getReceiverPos() {
        return receiverPos;
    }

    public float getDistance() {
        return distance;
    }

    public int getTravelTimeInTicks() {
        return travelTimeInTicks;
    }

    public int getTotalTravelTime() {
        return totalTravelTime;
    }

    public void decrementTravelTime() {
        // Clamped at zero, so extra calls after arrival leave the countdown at 0 instead of going
        // negative.
        this.travelTimeInTicks = Math.max(0, this.travelTimeInTicks - 1);
    }

    public boolean hasArrived() {
        return travelTimeInTicks <= 0;
    }

    public double getProgress() {
        // For example, a total of 8 with 2 ticks left gives 1 - 2/8 = 0.75. The manager always
        // creates signals with at least one tick.
        return 1.0 - (double) travelTimeInTicks / totalTravelTime;
    }

    public boolean shouldReloadParticle() {
        return shouldReloadParticle;
    }

    public void setReloadParticle(boolean reload) {
        this.shouldReloadParticle = reload;
    }
}
