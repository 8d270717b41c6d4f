// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public interface Registries {
	ResourceKey<Registry<Item>> ITEM = new ResourceKey<>("minecraft:item");
}
