// Minecraft stand-in.
package net.minecraft.world.level.block;
public record SoundType(Object getBreakSound) {
	public static final SoundType SCULK_SENSOR = new SoundType("block.sculk_sensor.break");
}
