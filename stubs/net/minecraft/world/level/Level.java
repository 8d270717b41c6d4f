// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public record Level(boolean isClientSide, ArrayList<ItemStack> drops, HashMap<BlockPos, BlockEntity> blockEntities, Random getRandom) implements LevelReader {
	public Level(boolean isClientSide) { this(isClientSide, new ArrayList<>(), new HashMap<>(), new Random()); }
	/**
	 * Any stored block entity reads as a spawner; other positions read as air.
	 */
	public BlockState getBlockState(BlockPos pos) { return (blockEntities.containsKey(pos) ? Blocks.SPAWNER : Blocks.AIR).defaultBlockState(); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (state.is(Blocks.SPAWNER)) blockEntities.put(pos, new SpawnerBlockEntity());
		else blockEntities.remove(pos);
		return true;
	}
	public Level withSpawner(BlockPos pos, String mob) {
		setBlock(pos, Blocks.SPAWNER.defaultBlockState(), 3);
		((SpawnerBlockEntity) getBlockEntity(pos)).setEntityId(EntityType.byString(mob).orElseThrow(), getRandom());
		return this;
	}
	/**
	 * Does nothing here, unlike Minecraft, which notifies clients.
	 */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
}
