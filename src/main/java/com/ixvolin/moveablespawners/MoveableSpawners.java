/*
 * Hooks the mod into Fabric events so spawners can be collected and picked. After registering the
 * typed items, it handles two events. A survival-mode break of a spawner, with a silk touch
 * diamond or netherite pickaxe in the main hand, drops a spawner item. Pick-block on a spawner
 * offers the matching typed item. Both paths use createTypedSpawnerStack, which saves the block
 * entity's custom data, reads the mob id, resolves it to an entity type and keeps it only if
 * ModItems has an item for it. The break path falls back to a plain spawner item when no typed
 * item fits, while pick-block returns null.
 */
package com.ixvolin.moveablespawners;

import java.util.Optional;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.PlayerPickItemEvents;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MoveableSpawners implements ModInitializer {
    public static final String MOD_ID = "moveablespawners";
    private static final Logger LOGGER = LoggerFactory.getLogger("Moveable Spawners");

    @Override
    public void onInitialize() {
        // Must come before the handlers are registered, because both handlers look up the map that
        // initialize fills.
        ModItems.initialize();

        // This handler runs after the block has been removed, but it still receives the removed
        // block's entity, which is what lets the mob type be read here.
        PlayerBlockBreakEvents.AFTER.register((level, player, pos, state, blockEntity) -> {
            // No drop is spawned on the client or for creative players; only a server-side
            // survival break produces an item.
            if (level.isClientSide() || player.isCreative()) return;
            if (!isMobSpawner(state)) return;

            ItemStack tool = player.getMainHandItem();
            // Only the main hand is checked, so a qualifying pickaxe held in the offhand does not
            // count.
            if (!canPickupSpawner(tool)) return;

            ItemStack drop = createSpawnerDrop(blockEntity, level);
            Block.popResource(level, pos, drop);
        });

        // Returning null means this handler supplies no stack for the picked block.
        PlayerPickItemEvents.BLOCK.register((player, pos, state, requestIncludeData) -> {
            if (!isMobSpawner(state)) return null;

            // The block entity is looked up from the player's level, because this event does not
            // pass one in.
            BlockEntity blockEntity = player.level().getBlockEntity(pos);
            return createTypedSpawnerStack(blockEntity, player.level()).orElse(null);
        });
    }

    public static boolean isMobSpawner(BlockState state) {
        return state.is(Blocks.SPAWNER);
    }

    public static boolean canPickupSpawner(ItemStack stack) {
        return isAllowedPickaxe(stack) && hasSilkTouch(stack);
    }

    public static boolean isAllowedPickaxe(ItemStack stack) {
        Item item = stack.getItem();
        // Any other pickaxe is rejected, even with silk touch.
        return item == Items.DIAMOND_PICKAXE || item == Items.NETHERITE_PICKAXE;
    }

    public static boolean hasSilkTouch(ItemStack stack) {
        // Only the enchantment keys are checked, so silk touch at any level qualifies.
        for (Holder<Enchantment> enchantment : stack.getEnchantments().keySet()) {
            if (enchantment.is(Enchantments.SILK_TOUCH)) return true;
        }
        return false;
    }

    public static ItemStack createSpawnerDrop(BlockEntity blockEntity, LevelReader level) {
        // The plain spawner is built only when no typed stack is found, so a spawner with an
        // unreadable or unsupported mob still drops as a block.
        return createTypedSpawnerStack(blockEntity, level).orElseGet(() -> new ItemStack(Blocks.SPAWNER));
    }

    /**
     * Returns empty for a null block entity, a missing or blank id, an id that resolves to no
     * entity type, a type that has no item, or any exception while reading.
     */
    public static Optional<ItemStack> createTypedSpawnerStack(BlockEntity blockEntity, LevelReader level) {
        if (blockEntity == null) return Optional.empty();

        // Exceptions are logged and turned into empty, so a malformed tag still lets the break
        // path drop a plain spawner.
        try {
            Optional<EntityType<?>> entityType = readSpawnerEntityType(blockEntity, level);
            if (entityType.isPresent()) {
                return ModItems.createSpawnerStack(entityType.get());
            }
        } catch (Exception exception) {
            LOGGER.warn("Could not read spawner mob type. Using a plain spawner instead.", exception);
        }

        return Optional.empty();
    }

    private static Optional<EntityType<?>> readSpawnerEntityType(BlockEntity blockEntity, LevelReader level) {
        // Serializes the block entity's own data, using the level's registry access.
        CompoundTag data = blockEntity.saveCustomOnly(level.registryAccess());
        Optional<String> entityId = readSpawnerEntityId(data);

        // Worked example: "minecraft:zombie" resolves to the zombie type and is kept when ModItems
        // registered an item for it; an id that resolves to a type without an item becomes empty.
        return entityId
                .flatMap(EntityType::byString)
                .filter(ModItems::hasSpawnerItemFor);
    }

    private static Optional<String> readSpawnerEntityId(CompoundTag data) {
        // The id is read from SpawnData, then entity, then id; a blank string counts as absent and
        // falls through to the next source.
        Optional<CompoundTag> spawnData = data.getCompound("SpawnData");
        if (spawnData.isPresent()) {
            Optional<CompoundTag> entity = spawnData.get().getCompound("entity");
            if (entity.isPresent()) {
                Optional<String> id = entity.get().getString("id");
                if (id.isPresent() && !id.get().isBlank()) {
                    return id;
                }
            }
        }

        // Fall back to the top-level EntityId key
        Optional<String> legacyId = data.getString("EntityId");
        // This is reached only when the nested id is missing or blank.
        if (legacyId.isPresent() && !legacyId.get().isBlank()) {
            return legacyId;
        }

        return Optional.empty();
    }
}
