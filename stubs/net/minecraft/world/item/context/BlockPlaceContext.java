// Stand-in for Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

public record BlockPlaceContext(UseOnContext context) {
	/**
	 * Always above; Minecraft follows the clicked face.
	 */
	public BlockPos getClickedPos() { return context.getClickedPos().above(); }
	public boolean canPlace() { return context.getLevel().getBlockState(getClickedPos()).is(Blocks.AIR); }
}
