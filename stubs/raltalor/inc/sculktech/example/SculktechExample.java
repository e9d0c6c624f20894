// Stand-in for the game: does the host's part for Sculktech.
package raltalor.inc.sculktech.example;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import raltalor.inc.sculktech.*;
import static raltalor.inc.sculktech.block.SculkRecieverBlock.POWERED;
import static raltalor.inc.sculktech.init.SculktechModBlocks.*;
public class SculktechExample {
	final IEventBus modBus = BusBuilder.builder().build(), gameBus = BusBuilder.builder().build();
	final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = new ServerLevel(server);
	public final BlockPos transmitter = new BlockPos(0, 64, 0);
	final List<BlockPos> recievers;
	public SculktechExample(boolean power, BlockPos... recievers) {
		this.recievers = List.of(recievers);
		new SculktechMod(modBus);
		modBus.register(SignalSystem.class);
		gameBus.register(SignalSystem.class.getDeclaredClasses()[0]);
		level.setBlock(transmitter, SCULK_TRANSMITTER.get().defaultBlockState(), 3);
		for (BlockPos p : recievers) level.setBlock(p, SCULK_RECIEVER.get().defaultBlockState(), 3);
		if (power) level.setBlock(new BlockPos(-1, 64, 0), SCULK_RECIEVER.get().defaultBlockState().setValue(POWERED, true), 3);
	}
	public List<String> run(int ticks) {
		List<String> seen = new ArrayList<>();
		Set<BlockPos> on = new HashSet<>();
		for (int t = 1; t <= ticks; t++) {
			level.tick();
			// Posts only Post; NeoForge's server loop also posts Pre before ticking.
			gameBus.post(new ServerTickEvent.Post(server));
			for (BlockPos p : recievers)
				if (level.getBlockState(p).getValue(POWERED) ? on.add(p) : on.remove(p)) seen.add("tick " + t + ": " + p + (on.contains(p) ? " on" : " off"));
		}
		seen.forEach(System.out::println);
		return seen;
	}
	public static void main(String[] args) {
		new SculktechExample(true, new BlockPos(3, 64, 0), new BlockPos(0, 68, 3), new BlockPos(-7, 60, 9), new BlockPos(16, 80, 16), new BlockPos(17, 64, 0)).run(40);
	}
}
