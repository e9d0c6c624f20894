// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.HashMap;
import net.minecraft.world.level.storage.*;
/**
 * String-only map; Minecraft's tag holds typed values.
 */
public class CompoundTag extends HashMap<String, String> implements ValueInput, ValueOutput {}
