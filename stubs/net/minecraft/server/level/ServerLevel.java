// Minecraft stand-in.
package net.minecraft.server.level;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
public class ServerLevel extends Level {
	public ServerLevel(MinecraftServer s) { s.getAllLevels().add(this); }
	/**
	 * Only prints; sends no particles to players.
	 */
	public void sendParticles(Object o, double x, double y, double z, int n, double dx, double dy, double dz, double speed) {
		System.out.printf("particle %s at %.1f %.1f %.1f%n", o, x, y, z);
	}
}
