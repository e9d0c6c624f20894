/*
 * Declares a server-side callback that takes a block's level, position, state and signal distance,
 * and returns a boolean.
 */
package raltalor.inc.sculktech;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public interface ISculkTriggerable {
    boolean onSculkTrigger(ServerLevel level, BlockPos pos, BlockState state, float distance);
}
