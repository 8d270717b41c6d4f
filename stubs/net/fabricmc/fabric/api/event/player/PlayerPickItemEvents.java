// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public interface PlayerPickItemEvents {
	Event<PickItemFromBlock> BLOCK = new Event<>();
	interface PickItemFromBlock {
		ItemStack onPickItemFromBlock(Player player, BlockPos pos, BlockState state, boolean requestIncludeData);
	}
}
