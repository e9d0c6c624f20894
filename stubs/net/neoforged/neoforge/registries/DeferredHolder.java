// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
public class DeferredHolder<R, T extends R> {
	final Supplier<? extends T> factory;
	T value;
	DeferredHolder(Supplier<? extends T> f) { factory = f; }
	/**
	 * Creates the value on first get.
	 */
	public T get() { return value == null ? value = factory.get() : value; }
}
