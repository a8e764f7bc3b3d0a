/*
 * Drives each totem through the game path it hooks into. Pickups go through playerTouch, harvests
 * through the game mode's destroyBlock, growth through player ticks, saves through posted
 * LivingDeathEvents, and use through ItemStack.use. Delayed effects are advanced by posting
 * ServerTickEvent.Post directly, the event the mod's work queue counts down on. Client cases build
 * a Level with true as its second argument to stand for the client side.
 */
package net.mcreator.extratotems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.extratotems.entity.TotemGolemEntity;
import net.mcreator.extratotems.init.ExtratotemsModEntities;
import net.mcreator.extratotems.init.ExtratotemsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import org.junit.jupiter.api.Test;

/**
 * The totems that act on pickups, harvests, growth, death and use.
 */
class PlayTotemsTest extends GameTest {
	/**
	 * The crop's block must have an age property.
	 */
	static BlockState aged(BlockState crop, int age) {
		return crop.setValue((IntegerProperty) crop.getBlock().getStateDefinition().getProperty("age"), age);
	}

	/**
	 * Five raw iron become five iron ingots and leave the ground entity empty. Bone meal, which
	 * has no cooked form, is picked up unchanged.
	 */
	@Test
	void cookingTotemCooksPickedUpRawItemsOnly() {
		hold(InteractionHand.OFF_HAND, ExtratotemsModItems.TOTEM_DE_CUISSON.get());
		ItemEntity rawIron = new ItemEntity(level, 0, 64, 0, new ItemStack(Items.RAW_IRON, 5));
		rawIron.playerTouch(player);
		new ItemEntity(level, 0, 64, 0, new ItemStack(Items.BONE_MEAL, 3)).playerTouch(player);
		assertTrue(rawIron.getItem().isEmpty());
		assertEquals(0, count(Items.RAW_IRON));
		assertEquals(5, count(Items.IRON_INGOT));
		assertEquals(3, count(Items.BONE_MEAL));
	}

	@Test
	void farmingTotemReplantsRipeCropsAndKeepsYoungOnes() {
		set(1, 64, 1, aged(Blocks.WHEAT.defaultBlockState(), 7));
		set(2, 64, 1, aged(Blocks.BEETROOTS.defaultBlockState(), 2));
		set(3, 64, 1, Blocks.DIRT.defaultBlockState());
		hold(InteractionHand.MAIN_HAND, ExtratotemsModItems.TOTEM_DE_FARMING.get());
		// Ripe wheat at age 7 breaks, while beetroot at age 2 is refused. Dirt breaks normally and
		// is never replanted.
		assertTrue(player.gameMode.destroyBlock(new BlockPos(1, 64, 1)));
		assertFalse(player.gameMode.destroyBlock(new BlockPos(2, 64, 1)));
		assertTrue(player.gameMode.destroyBlock(new BlockPos(3, 64, 1)));
		// Replanting is delayed. After one tick the spot is still air, and after the second the
		// wheat is back at age 0.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		assertEquals(Blocks.AIR, at(1, 64, 1).getBlock());
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		assertEquals(Blocks.WHEAT.defaultBlockState(), at(1, 64, 1));
		assertEquals(aged(Blocks.BEETROOTS.defaultBlockState(), 2), at(2, 64, 1));
		assertEquals(Blocks.AIR, at(3, 64, 1).getBlock());
	}

	@Test
	void fertilisationTotemGrowsAroundThePlayerOncePerCooldown() {
		set(0, 65, 0, Blocks.CARROTS.defaultBlockState());
		set(1, 65, 0, Blocks.WATER.defaultBlockState());
		set(0, 63, 0, Blocks.DIRT.defaultBlockState());
		hold(InteractionHand.MAIN_HAND, ExtratotemsModItems.TOTEM_DE_FERTILISATION.get());
		// One tick ages the carrots by one and turns the water into seagrass. Level event 2005 is
		// broadcast at the carrots but not at the dirt below the player.
		player.tick();
		assertEquals(aged(Blocks.CARROTS.defaultBlockState(), 1), at(0, 65, 0));
		assertEquals(Blocks.SEAGRASS, at(1, 65, 0).getBlock());
		assertTrue(level.broadcasts.contains("level event 2005 at " + new BlockPos(0, 65, 0)));
		assertFalse(level.broadcasts.contains("level event 2005 at " + new BlockPos(0, 63, 0)));
		// A second tick right away changes nothing, because the cooldown from the first is still
		// running. The happy_villager broadcasts stay at the two from the first tick.
		player.tick();
		assertEquals(aged(Blocks.CARROTS.defaultBlockState(), 1), at(0, 65, 0));
		assertEquals(2, level.broadcasts.stream().filter(message -> message.contains("happy_villager")).count());
	}

	@Test
	void inventoryTotemSavesItsHolderOnce() {
		Item totem = ExtratotemsModItems.TOTEM_DE_CONSERVATION_D_INVENTAIRE.get();
		hold(InteractionHand.MAIN_HAND, totem);
		// A stack of two shows that each save uses up one totem.
		player.getMainHandItem().setCount(2);
		player.getFoodData().setFoodLevel(3);
		player.setHealth(0);
		set(20, 70, 20, Blocks.DIRT.defaultBlockState());
		player.setRespawnPosition(Level.OVERWORLD, new BlockPos(20, 60, 20), 0, false, false);
		assertTrue(NeoForge.EVENT_BUS.post(new LivingDeathEvent(player)).isCanceled());
		assertEquals(1, count(totem));
		assertEquals(20, player.getHealth());
		assertEquals(20, player.getFoodData().getFoodLevel());
		// The player gets back full health and food and lands at y 71, just above the dirt at y
		// 70, not at the stored y 60.
		assertEquals(new BlockPos(20, 71, 20), BlockPos.containing(player.getX(), player.getY(), player.getZ()));

		// With no respawn position, the world spawn is used, and the player ends on the dirt there
		// at -5, 64, 7.
		level.setDefaultSpawnPos(new BlockPos(-5, 64, 7), 0);
		set(-5, 63, 7, Blocks.DIRT.defaultBlockState());
		player.setRespawnPosition(Level.OVERWORLD, null, 0, false, false);
		assertTrue(NeoForge.EVENT_BUS.post(new LivingDeathEvent(player)).isCanceled());
		assertEquals(new BlockPos(-5, 64, 7), BlockPos.containing(player.getX(), player.getY(), player.getZ()));

		// Both mod totems are used up by now, and a vanilla totem does not trigger the save: the
		// death goes through and health stays 0.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.TOTEM_OF_UNDYING));
		player.setHealth(0);
		assertFalse(NeoForge.EVENT_BUS.post(new LivingDeathEvent(player)).isCanceled());
		assertEquals(0, player.getHealth());

		TotemGolemEntity golem = new TotemGolemEntity(ExtratotemsModEntities.TOTEM_GOLEM.get(), level);
		golem.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(totem));
		// A golem holding one totem is saved once, and its second death goes through.
		assertTrue(NeoForge.EVENT_BUS.post(new LivingDeathEvent(golem)).isCanceled());
		assertFalse(NeoForge.EVENT_BUS.post(new LivingDeathEvent(golem)).isCanceled());
	}

	@Test
	void inventoryTotemOnAClientShowsItsActivation() {
		// On a client-side level the death is still cancelled and the totem shows in the
		// activation animation. The player ends at 0, -64, 0 instead of at a respawn point.
		Player clientPlayer = new Player(new Level(Level.OVERWORLD, true));
		clientPlayer.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(ExtratotemsModItems.TOTEM_DE_CONSERVATION_D_INVENTAIRE.get()));
		clientPlayer.setPos(9, 9, 9);
		assertTrue(NeoForge.EVENT_BUS.post(new LivingDeathEvent(clientPlayer)).isCanceled());
		assertEquals(ExtratotemsModItems.TOTEM_DE_CONSERVATION_D_INVENTAIRE.get(), Minecraft.getInstance().gameRenderer.itemActivationItem.getItem());
		assertEquals(new BlockPos(0, -64, 0), BlockPos.containing(clientPlayer.getX(), clientPlayer.getY(), clientPlayer.getZ()));
	}

	@Test
	void enderTotemOpensTheEnderChestOnTheServerOnly() {
		hold(InteractionHand.MAIN_HAND, ExtratotemsModItems.TOTEM_DE_L_ENDER.get());
		// On the server, use opens a three-row chest menu backed by the player's own ender chest
		// inventory.
		player.getMainHandItem().use(level, player, InteractionHand.MAIN_HAND);
		ChestMenu menu = (ChestMenu) player.containerMenu;
		assertSame(player.getEnderChestInventory(), menu.getContainer());
		assertEquals(3, menu.getRowCount());

		Player clientPlayer = new Player(new Level(Level.OVERWORLD, true));
		clientPlayer.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ExtratotemsModItems.TOTEM_DE_L_ENDER.get()));
		// On a client-side level nothing opens, and the open menu stays the player's inventory
		// menu.
		clientPlayer.getMainHandItem().use(clientPlayer.level(), clientPlayer, InteractionHand.MAIN_HAND);
		assertSame(clientPlayer.inventoryMenu, clientPlayer.containerMenu);
	}
}
