// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceKey;

public interface Enchantments {
	ResourceKey<Enchantment> SILK_TOUCH = new ResourceKey<>("minecraft:silk_touch");
}
