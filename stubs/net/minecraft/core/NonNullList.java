// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
public class NonNullList<E> extends ArrayList<E> {
	NonNullList(int n, E e) { super(Collections.nCopies(n, e)); }
	/**
	 * Growable here; Minecraft's withSize list is fixed-size.
	 */
	public static <E> NonNullList<E> withSize(int n, E e) { return new NonNullList<>(n, e); }
}
