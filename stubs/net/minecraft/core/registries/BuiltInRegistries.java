// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.Collections;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
	public static final Registry<Item> ITEM = new Registry<>();
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();
	static {
		// Only four entity types here; Minecraft registers every vanilla one.
		Collections.addAll(ENTITY_TYPE, new EntityType<>("minecraft:zombie", MobCategory.MONSTER), new EntityType<>("minecraft:pig", MobCategory.CREATURE),
				new EntityType<>("minecraft:player", MobCategory.MISC), new EntityType<>("minecraft:item", MobCategory.MISC));
	}
}
