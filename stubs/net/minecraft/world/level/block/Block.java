// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public record Block(Item asItem) {
	public static final int UPDATE_NEIGHBORS = 1, UPDATE_CLIENTS = 2;
	public BlockState defaultBlockState() { return new BlockState(this); }
	/**
	 * Just records the stack; Minecraft spawns an item entity.
	 */
	public static void popResource(Level level, BlockPos pos, ItemStack stack) { level.drops().add(stack); }
}
