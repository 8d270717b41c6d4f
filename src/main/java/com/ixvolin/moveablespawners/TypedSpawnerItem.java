/*
 * Places a vanilla spawner set to one fixed entity type when used on a block. The displayed name
 * is a translation key filled in with that entity's description. useOn builds a placement context
 * to choose the position and check that placement is allowed. On the server only, it places the
 * spawner, writes the entity type into its block entity, sends an update, and consumes one item
 * unless the player has instabuild. On the client it returns SUCCESS without changing the world.
 */
package com.ixvolin.moveablespawners;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TypedSpawnerItem extends Item {
	/**
	 * Set once in the constructor; ModItems creates one instance per eligible entity type.
	 */
	private final EntityType<?> entityType;

	public TypedSpawnerItem(EntityType<?> entityType, Properties properties) {
		super(properties);
		this.entityType = entityType;
	}

	public EntityType<?> getEntityType() {
		return entityType;
	}

	@Override
	public Component getName(ItemStack stack) {
		// The entity's description fills the translation key's argument, and the name is always
		// styled light purple.
		return Component.translatable("item.moveablespawners.typed_spawner", entityType.getDescription())
				.withStyle(ChatFormatting.LIGHT_PURPLE);
	}

	@Override
	public boolean shouldPrintOpWarning(ItemStack stack, Player player) {
		// Returning false turns off the operator warning check for this item.
		return false;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The placement context decides whether the clicked block or its neighbour on the clicked
		// face receives the spawner, and whether placement is allowed there.
		BlockPlaceContext placeContext = new BlockPlaceContext(context);
		if (!placeContext.canPlace()) {
			return InteractionResult.FAIL;
		}

		Level level = context.getLevel();
		BlockPos pos = placeContext.getClickedPos();

		if (!level.isClientSide()) {
			BlockState state = Blocks.SPAWNER.defaultBlockState();
			// If setBlock fails, nothing was placed and the item is not consumed.
			if (!level.setBlock(pos, state, Block.UPDATE_CLIENTS | Block.UPDATE_NEIGHBORS)) {
				return InteractionResult.FAIL;
			}

			// This runs after setBlock, so the spawner block entity exists to receive the entity
			// type.
			applyEntityType(level, pos);

			Player player = context.getPlayer();
			// When there is no player the item is still consumed; only instabuild players keep it.
			if (player == null || !player.getAbilities().instabuild) {
				context.getItemInHand().shrink(1);
			}
		}

		return InteractionResult.SUCCESS;
	}

	private void applyEntityType(Level level, BlockPos pos) {
		BlockEntity blockEntity = level.getBlockEntity(pos);
		// If the block entity is missing or of another kind, nothing is set and the placed spawner
		// keeps its default contents.
		if (blockEntity instanceof SpawnerBlockEntity spawnerBlockEntity) {
			spawnerBlockEntity.setEntityId(entityType, level.getRandom());
			// setChanged marks the block entity for saving, and sendBlockUpdated pushes the new
			// data to clients so they see the chosen mob.
			spawnerBlockEntity.setChanged();
			BlockState state = level.getBlockState(pos);
			level.sendBlockUpdated(pos, state, state, Block.UPDATE_CLIENTS | Block.UPDATE_NEIGHBORS);
		}
	}
}
