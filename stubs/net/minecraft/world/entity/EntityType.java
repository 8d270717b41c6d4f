// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;

public record EntityType<T>(String key, MobCategory getCategory) {
	/**
	 * Gives a plain String, where Minecraft gives an Identifier.
	 */
	public static String getKey(EntityType<?> type) { return type.key; }
	public static Optional<EntityType<?>> byString(String id) { return BuiltInRegistries.ENTITY_TYPE.stream().filter(type -> type.key.equals(id)).findFirst(); }
	public Component getDescription() { return Component.translatable("entity." + key.replace(':', '.')); }
}
