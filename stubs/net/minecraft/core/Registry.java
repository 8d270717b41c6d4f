// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.ArrayList;

import net.minecraft.resources.ResourceKey;

public class Registry<T> extends ArrayList<T> {
	/**
	 * Ignores key, unlike Minecraft, which binds the value to it.
	 */
	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { registry.add(value); return value; }
}
