// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceKey<T>(String location) {
	/**
	 * Drops the registry name, unlike Minecraft.
	 */
	public static <T> ResourceKey<T> create(ResourceKey<?> registry, Identifier location) { return new ResourceKey<>(location.toString()); }
}
