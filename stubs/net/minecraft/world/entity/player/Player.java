// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.PlayerPickItemEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public record Player(Level level, ItemStack getMainHandItem, boolean isCreative) {
	/**
	 * A new object per call; Minecraft keeps one.
	 */
	public Abilities getAbilities() {
		Abilities abilities = new Abilities();
		abilities.instabuild = isCreative;
		return abilities;
	}
	/**
	 * Asks only the first listener; Fabric tries each until one answers.
	 */
	public ItemStack pickBlock(BlockPos pos) { return PlayerPickItemEvents.BLOCK.get(0).onPickItemFromBlock(this, pos, level.getBlockState(pos), false); }
	public void destroyBlock(BlockPos pos) {
		var state = level.getBlockState(pos);
		var blockEntity = level.getBlockEntity(pos);
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		for (var listener : PlayerBlockBreakEvents.AFTER) listener.afterBlockBreak(level, this, pos, state, blockEntity);
	}
	public InteractionResult useItemOn(BlockPos pos) { return getMainHandItem.getItem().useOn(new UseOnContext(level, this, getMainHandItem, pos)); }
	public static class Abilities { public boolean instabuild; }
}
