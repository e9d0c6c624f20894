// Minecraft stand-in.
package net.minecraft.core;
public record BlockPos(int getX, int getY, int getZ) {
	public BlockPos offset(int x, int y, int z) { return new BlockPos(getX + x, getY + y, getZ + z); }
	public BlockPos relative(Direction d) { return offset(d.getStepX(), d.getStepY(), d.getStepZ()); }
	public double distSqr(BlockPos p) { double x = getX - p.getX, y = getY - p.getY, z = getZ - p.getZ; return x * x + y * y + z * z; }
	/**
	 * Prints (x, y, z), unlike Minecraft's BlockPos{x=…, y=…, z=…}.
	 */
	public String toString() { return "(" + getX + ", " + getY + ", " + getZ + ")"; }
}
