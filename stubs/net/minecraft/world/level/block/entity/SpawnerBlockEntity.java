// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import java.util.Random;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;

public class SpawnerBlockEntity extends BlockEntity {
	public void setEntityId(EntityType<?> type, Random random) {
		CompoundTag entity = new CompoundTag(), spawnData = new CompoundTag();
		entity.put("id", EntityType.getKey(type));
		spawnData.put("entity", entity);
		put("SpawnData", spawnData);
	}
}
