// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.HashMap;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class ItemStack {
	private final Item item;
	private final HashMap<Holder<Enchantment>, Integer> enchantments = new HashMap<>();
	private int count = 1;
	public ItemStack(Item item, ResourceKey<Enchantment>... enchantments) {
		this.item = item;
		for (var enchantment : enchantments) this.enchantments.put(new Holder<>(enchantment), 1);
	}
	public ItemStack(Block block) { this(block.asItem()); }
	public Item getItem() { return item; }
	public void shrink(int amount) { count -= amount; }
	/**
	 * Gives the mutable map itself; Minecraft gives an ItemEnchantments value.
	 */
	public HashMap<Holder<Enchantment>, Integer> getEnchantments() { return enchantments; }
	public String toString() { return count + " " + item; }
}
