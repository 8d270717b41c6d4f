// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.nbt.CompoundTag;

public class BlockEntity extends CompoundTag {
	/**
	 * Returns itself, not a copy.
	 */
	public CompoundTag saveCustomOnly(Object registries) { return this; }
	public void setChanged() {}
}
