/*
 * Hooks the signal manager into the server loop, advancing pending signals in every loaded level
 * after each server tick.
 */
package raltalor.inc.sculktech;

import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber
public class SignalSystem {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		new SignalSystem();
	}

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
	}

	@EventBusSubscriber
	private static class SignalSystemForgeBusEvents {
		@SubscribeEvent
		public static void serverLoad(ServerStartingEvent event) {
		}

		/**
		 * Runs in the Post phase, after the levels have ticked, so a signal sent during a tick is
		 * first counted down at the end of that same tick.
		 */
		@SubscribeEvent
		public static void serverTick(ServerTickEvent.Post event) {
			// With no server there are no levels to tick.
			if (event.getServer() == null)
				return;

			// Her dünyadaki sinyalleri işle
			for (ServerLevel level : event.getServer().getAllLevels()) {
				SculkSignalManager.tickSignals(level);
			}
		}
	}
}
