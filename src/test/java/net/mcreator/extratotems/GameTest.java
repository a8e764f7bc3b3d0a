/*
 * Shared base for the mod's tests. Each test builds its world with the set and hold helpers and
 * reads it back with at and count.
 */
package net.mcreator.extratotems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;

/**
 * Loads the mod through the stand-in loader, as a client, and gives each test a fresh server level
 * with a player standing at (0.5, 64, 0.5).
 */
abstract class GameTest {
	static ModLoader loader;
	final ServerLevel level = new ServerLevel(Level.OVERWORLD);
	final ServerPlayer player = new ServerPlayer(level);

	/**
	 * Loading once per class means every test in the class shares the same registries and bus
	 * listeners.
	 */
	@BeforeAll
	static void load() throws Exception {
		loader = ModLoader.load(ExtratotemsMod.class, Dist.CLIENT);
	}

	void hold(InteractionHand hand, Item item) {
		// The player's position is set only here, so tests that never call hold leave the player
		// where the constructor put it.
		player.setPos(0.5, 64, 0.5);
		player.setItemInHand(hand, new ItemStack(item));
	}

	void set(int x, int y, int z, BlockState state) {
		// Flag 3 both sends a block update and sends the change to clients, as normal placement
		// does.
		level.setBlock(new BlockPos(x, y, z), state, 3);
	}

	BlockState at(int x, int y, int z) {
		return level.getBlockState(new BlockPos(x, y, z));
	}

	int count(Item item) {
		// With a limit of 0 the call only counts matches and removes nothing, so this reads the
		// item count across the inventory and crafting grid.
		return player.getInventory().clearOrCountMatchingItems(stack -> stack.getItem() == item, 0, player.inventoryMenu.getCraftSlots());
	}
}
