// Plays the game's part: Fabric loads the mod, then a player picks, breaks and places a spawner.
import net.fabricmc.api.ModInitializer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class Example {
	public static void main(String[] args) throws Exception {
		// Runs only the first main entrypoint; Fabric Loader runs all of them.
		String entrypoint = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).split("\"main\": \\[\"")[1].split("\"")[0];
		((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();

		BlockPos ground = new BlockPos(0, 0, 0), pos = ground.above();
		Level level = new Level(false).withSpawner(pos, args[0]);
		Player player = new Player(level, new ItemStack(Items.DIAMOND_PICKAXE, Enchantments.SILK_TOUCH), false);
		System.out.println("picked: " + player.pickBlock(pos));
		player.destroyBlock(pos);
		var drop = level.drops().get(0);
		System.out.println("dropped: " + drop);
		System.out.println("placed: " + new Player(level, drop, false).useItemOn(ground) + ", spawner: " + level.getBlockEntity(pos) + ", in hand: " + drop);
	}
}
