/*
 * Keeps a list of pending signals per level and delivers each one to its receiver's block entity
 * after a delay equal to the rounded distance. sendSignal creates a signal, stores it, and spawns
 * a vanilla vibration particle with the same duration, so the visual and the delivery arrive
 * together. tickSignals counts every pending signal down, then delivers and removes the ones that
 * have arrived. Levels are weak keys, so a level's list can be discarded once nothing else
 * references that level.
 */
package raltalor.inc.sculktech;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import raltalor.inc.sculktech.block.SculkTransmitterBlock;
import raltalor.inc.sculktech.block.entity.SculkRecieverBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.VibrationParticleOption;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class SculkSignalManager {
    private static final Map<ServerLevel, List<SculkSignal>> ACTIVE_SIGNALS = new WeakHashMap<>();

    public static void sendSignal(ServerLevel level, BlockPos sourcePos, BlockPos receiverPos, float distance) {
        int travelTime = calculateTravelTime(distance);
        SculkSignal signal = new SculkSignal(sourcePos, receiverPos, distance, travelTime);

        // The first signal sent in a level creates that level's list.
        ACTIVE_SIGNALS.computeIfAbsent(level, k -> Collections.synchronizedList(new ArrayList<>())).add(signal);

        spawnSignalParticles(level, sourcePos, receiverPos, travelTime);
    }

    private static void spawnSignalParticles(ServerLevel level, BlockPos sourcePos, BlockPos receiverPos,
            int travelTime) {
        // The block at sourcePos must have the SculkTransmitterBlock.FACING property; otherwise
        // getValue throws.
        BlockState blockState = level.getBlockState(sourcePos);
        Vec3 blockCenter = Vec3.atCenterOf(sourcePos);

        // Transmitter'ın output yüzünü al
        Direction facing = blockState.getValue(SculkTransmitterBlock.FACING);

        // Partiklerin başlangıç pozisyonunu output yüzeyine ayarla
        Vec3 faceOffset = new Vec3(
                facing.getStepX() * 0.5,
                facing.getStepY() * 0.5,
                facing.getStepZ() * 0.5);

        // For example, facing north has step (0,0,-1), giving an offset of (0,0,-0.5), so the
        // particle starts at the centre of the north face.
        Vec3 source = blockCenter.add(faceOffset);

        // Vanilla vibration parçacık sistemini kullan
        VibrationParticleOption particleOption = SculkSignalParticleOption.fromBlockPos(
                receiverPos,
                travelTime);

        // A count of 1 with zero spread and speed places a single particle exactly at the source
        // point.
        level.sendParticles(
                particleOption,
                source.x,
                source.y,
                source.z,
                1,
                0, 0, 0, 0);
    }

    public static void tickSignals(ServerLevel level) {
        List<SculkSignal> signals = ACTIVE_SIGNALS.get(level);
        if (signals == null || signals.isEmpty())
            return;

        // The loop walks backwards so that remove(i) only shifts elements that have already been
        // visited.
        for (int i = signals.size() - 1; i >= 0; i--) {
            SculkSignal signal = signals.get(i);
            // The countdown drops before the arrival check, so a one-tick signal is delivered on
            // its first tickSignals call.
            signal.decrementTravelTime();

            if (signal.hasArrived()) {
                // Delivery happens before removal, and a removed signal is never seen again.
                deliverSignal(level, signal);
                signals.remove(i);
            }
        }
    }

    private static void deliverSignal(ServerLevel level, SculkSignal signal) {
        BlockPos receiverPos = signal.getReceiverPos();
        BlockEntity receiverEntity = level.getBlockEntity(receiverPos);

        // If the receiver was broken or replaced, the signal is dropped without any effect.
        if (receiverEntity instanceof SculkRecieverBlockEntity receiver) {
            receiver.receiveSignal(level, signal.getSourcePos(), signal.getDistance());
        }
    }

    private static int calculateTravelTime(float distance) {
        // For example, 5.4 rounds to 5 ticks and 27.7 rounds to 28; anything that rounds to 0 is
        // raised to 1.
        return Math.max(1, Math.round(distance));
    }

    public static List<SculkSignal> getActiveSignals(ServerLevel level) {
        // Returns the stored list itself, so changes made through it affect pending signals. For
        // an unknown level it returns an immutable empty list.
        return ACTIVE_SIGNALS.getOrDefault(level, Collections.emptyList());
    }

    public static void clearSignals(ServerLevel level) {
        // Pending signals for the level are discarded without being delivered.
        ACTIVE_SIGNALS.remove(level);
    }
}
