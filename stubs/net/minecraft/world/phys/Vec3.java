// Minecraft stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.BlockPos;
public class Vec3 {
	public final double x, y, z;
	public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public static Vec3 atCenterOf(BlockPos p) { return new Vec3(p.getX() + 0.5, p.getY() + 0.5, p.getZ() + 0.5); }
	public Vec3 add(Vec3 v) { return new Vec3(x + v.x, y + v.y, z + v.z); }
}
