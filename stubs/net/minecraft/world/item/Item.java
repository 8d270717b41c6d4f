// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;

public class Item {
	private final String id;
	public Item(Properties properties) { this.id = properties.id.location(); }
	public Component getName(ItemStack stack) { return Component.translatable("item." + id.replace(':', '.')); }
	public boolean shouldPrintOpWarning(ItemStack stack, Player player) { return false; }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public String toString() { return id; }
	public static class Properties {
		private ResourceKey<Item> id;
		/**
		 * stacksTo and rarity are ignored here; Minecraft stores both.
		 */
		public Properties stacksTo(int maxStackSize) { return this; }
		public Properties rarity(Rarity rarity) { return this; }
		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
	}
}
