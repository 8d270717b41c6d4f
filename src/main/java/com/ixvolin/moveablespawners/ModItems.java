/*
 * Registers one spawner item for each vanilla entity type that passes a filter, and keeps a map
 * from entity type to that item so the rest of the mod can check support and build stacks.
 * initialize walks the entity registry and drops types outside the "minecraft:" namespace, the
 * player, and MISC-category types. It then names each remaining item and registers it under the
 * mod namespace. Only initialize fills the map, so hasSpawnerItemFor and createSpawnerStack report
 * nothing for any type until it has run.
 */
package com.ixvolin.moveablespawners;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public final class ModItems {
	private static final String VANILLA_NAMESPACE = "minecraft:";
	/**
	 * Written only by registerSpawnerItem during initialize and read by the lookup methods
	 * afterwards; keys are the registry's own entity type instances.
	 */
	private static final Map<EntityType<?>, TypedSpawnerItem> SPAWNER_ITEMS = new HashMap<>();

	private ModItems() {
	}

	public static void initialize() {
		// The registry is read at call time, so only entity types already registered when
		// initialize runs are considered.
		for (EntityType<?> entityType : BuiltInRegistries.ENTITY_TYPE) {
			if (shouldCreateSpawnerItem(entityType)) {
				registerSpawnerItem(entityType);
			}
		}
	}

	public static boolean hasSpawnerItemFor(EntityType<?> entityType) {
		return SPAWNER_ITEMS.containsKey(entityType);
	}

	/**
	 * Each call builds a fresh one-item stack, and returns empty for a type that was filtered out
	 * or never registered.
	 */
	public static Optional<ItemStack> createSpawnerStack(EntityType<?> entityType) {
		TypedSpawnerItem item = SPAWNER_ITEMS.get(entityType);
		if (item == null) {
			return Optional.empty();
		}

		return Optional.of(new ItemStack(item));
	}

	private static boolean shouldCreateSpawnerItem(EntityType<?> entityType) {
		// This is the full key with its namespace, for example "minecraft:zombie", so the prefix
		// test keeps vanilla types only.
		String entityId = EntityType.getKey(entityType).toString();
		return entityId.startsWith(VANILLA_NAMESPACE)
				&& !entityId.equals("minecraft:player")
				&& entityType.getCategory() != MobCategory.MISC;
	}

	private static void registerSpawnerItem(EntityType<?> entityType) {
		String itemName = getItemName(entityType);
		// Each item stacks to 64 and is shown with epic rarity; the factory captures the entity
		// type so the item knows which mob it places.
		TypedSpawnerItem item = register(
				itemName,
				properties -> new TypedSpawnerItem(entityType, properties),
				new Item.Properties()
						.stacksTo(64)
						.rarity(Rarity.EPIC)
		);
		SPAWNER_ITEMS.put(entityType, item);
	}

	private static String getItemName(EntityType<?> entityType) {
		String entityId = EntityType.getKey(entityType).toString();
		// Worked example: "minecraft:zombie" becomes "zombie", and the method returns
		// "zombie_spawner".
		if (entityId.startsWith(VANILLA_NAMESPACE)) {
			entityId = entityId.substring(VANILLA_NAMESPACE.length());
		}
		return entityId + "_spawner";
	}

	private static <T extends Item> T register(String name, Function<Item.Properties, T> factory, Item.Properties properties) {
		ResourceKey<Item> itemKey = ResourceKey.create(
				Registries.ITEM,
				Identifier.fromNamespaceAndPath(MoveableSpawners.MOD_ID, name)
		);
		// The id is set on the properties before the factory builds the item, and the same key is
		// then used for registration, so the item and its registry entry share one id, such as
		// moveablespawners:zombie_spawner.
		T item = factory.apply(properties.setId(itemKey));
		Registry.register(BuiltInRegistries.ITEM, itemKey, item);
		return item;
	}
}
