/*
 * Checks the mod against the stub game: the static block initialises it once, registering items
 * and listeners into static registries that every test shares. Each test builds a Level, puts a
 * spawner in it through withSpawner, acts through a Player, then compares the result as one
 * string.
 */
package com.ixvolin.moveablespawners;

import static org.junit.Assert.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

import org.junit.Test;

public class MoveableSpawnersTest {
	private static final BlockPos POS = new BlockPos(0, 0, 0);

	static {
		new MoveableSpawners().onInitialize();
	}

	private static String drops(String mob, ItemStack tool, boolean creative) {
		Level level = new Level(false).withSpawner(POS, "minecraft:" + mob);
		new Player(level, tool, creative).destroyBlock(POS);
		return level.drops().toString();
	}

	@Test
	public void loading() {
		assertEquals("[moveablespawners:zombie_spawner, moveablespawners:pig_spawner]", BuiltInRegistries.ITEM.toString());
	}

	@Test
	public void breaking() {
		ItemStack diamond = new ItemStack(Items.DIAMOND_PICKAXE, Enchantments.SILK_TOUCH);
		// Cases in order: a silk-touch pickaxe on a zombie spawner drops its typed item, and on an
		// item spawner drops the plain spawner. No silk touch, silk touch on a spawner item
		// instead of a pickaxe, or a creative player each drop nothing.
		assertEquals("[1 moveablespawners:zombie_spawner][1 minecraft:spawner][][][]", drops("zombie", diamond, false) + drops("item", diamond, false)
				+ drops("pig", new ItemStack(Items.DIAMOND_PICKAXE), false) + drops("pig", new ItemStack(Items.SPAWNER, Enchantments.SILK_TOUCH), false) + drops("pig", diamond, true));
	}

	@Test
	public void pickBlock() {
		Player player = new Player(new Level(false).withSpawner(POS, "minecraft:pig"), null, false);
		assertEquals("1 moveablespawners:pig_spawner, null", player.pickBlock(POS) + ", " + player.pickBlock(POS.above()));
	}

	@Test
	public void placing() {
		// Index 0 is the zombie spawner, per the order checked in loading().
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(0));
		Player player = new Player(new Level(false), stack, false);
		// The spawner lands above POS with zombie SpawnData, the stack falls to 0, and a second
		// use returns FAIL.
		String placed = player.useItemOn(POS) + " " + player.level().getBlockEntity(POS.above()) + " " + stack + ", then " + player.useItemOn(POS);
		assertEquals("SUCCESS {SpawnData={entity={id=minecraft:zombie}}} 0 moveablespawners:zombie_spawner, then FAIL", placed);
	}

	@Test
	public void name() throws Exception {
		String name = "Component[key=item.moveablespawners.typed_spawner, args=[Component[key=entity.minecraft.pig, args=[], style=null]], style=LIGHT_PURPLE]";
		assertEquals(name, BuiltInRegistries.ITEM.get(1).getName(null).toString());
		assertEquals(true, new String(getClass().getResourceAsStream("/assets/moveablespawners/lang/en_us.json").readAllBytes()).contains("\"item.moveablespawners.typed_spawner\": \"%s Spawner\""));
	}
}
