// Minecraft stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.server.level.ServerLevel;
public class MinecraftServer {
	final List<ServerLevel> levels = new ArrayList<>();
	public List<ServerLevel> getAllLevels() { return levels; }
}
