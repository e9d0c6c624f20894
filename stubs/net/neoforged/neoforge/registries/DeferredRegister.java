// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.world.level.block.Block;
public class DeferredRegister<T> {
	boolean registered;
	public static <T> DeferredRegister<T> create(Object registry, String modid) { return new DeferredRegister<>(); }
	public static Blocks createBlocks(String modid) { return new Blocks(); }
	/**
	 * Adds no registry listener; only lets holders build.
	 */
	public void register(Object bus) { registered = true; }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> f) {
		return new DeferredHolder<>(() -> { if (registered) return f.get(); throw new IllegalStateException("DeferredRegister never handed a bus"); });
	}
	public static class Blocks extends DeferredRegister<Block> {
		public <B extends Block> DeferredHolder<Block, B> registerBlock(String name, Function<Block.Properties, ? extends B> f) { return register(name, () -> f.apply(new Block.Properties())); }
	}
}
