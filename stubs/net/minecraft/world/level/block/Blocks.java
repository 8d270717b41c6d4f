// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Items;

public interface Blocks {
	Block AIR = new Block(null), SPAWNER = new Block(Items.SPAWNER);
}
