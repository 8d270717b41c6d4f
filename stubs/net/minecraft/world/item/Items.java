// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public interface Items {
	/**
	 * Only three of Minecraft's items.
	 */
	Item SPAWNER = item("spawner"), DIAMOND_PICKAXE = item("diamond_pickaxe"), NETHERITE_PICKAXE = item("netherite_pickaxe");
	private static Item item(String path) { return new Item(new Item.Properties().setId(new ResourceKey<>("minecraft:" + path))); }
}
