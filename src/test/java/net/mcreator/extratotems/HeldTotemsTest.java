/*
 * Checks the block-changing totems. Each test places blocks around a holder at the origin, gives
 * it a totem, runs one tick and reads the blocks back. Blocks placed just past the effect's reach
 * pin down its size and shape, so changing a radius or offset breaks the matching assertion.
 */
package net.mcreator.extratotems;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.extratotems.entity.TotemGolemEntity;
import net.mcreator.extratotems.init.ExtratotemsModEntities;
import net.mcreator.extratotems.init.ExtratotemsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import org.junit.jupiter.api.Test;

/**
 * The totems that change the blocks around their holder while held.
 */
class HeldTotemsTest extends GameTest {
	static final BlockState DOOR = Blocks.OAK_DOOR.defaultBlockState();
	/**
	 * The open and lit states differ from the defaults only in that flag, so whole-state
	 * comparisons catch any other property that gets changed.
	 */
	static final BlockState OPEN_DOOR = DOOR.setValue((BooleanProperty) Blocks.OAK_DOOR.getStateDefinition().getProperty("open"), true);
	static final BlockState LAMP = Blocks.REDSTONE_LAMP.defaultBlockState();
	static final BlockState LIT_LAMP = LAMP.setValue((BooleanProperty) Blocks.REDSTONE_LAMP.getStateDefinition().getProperty("lit"), true);

	/**
	 * Water two blocks east and a cauldron three out and three down lie inside the reach, while
	 * water four blocks east lies outside it. The cauldron is expected to be emptied to a plain
	 * cauldron, not removed.
	 */
	@Test
	void spongeTotemDrainsWaterInTheCube() {
		set(2, 64, 0, Blocks.WATER.defaultBlockState());
		set(-3, 61, 3, Blocks.WATER_CAULDRON.defaultBlockState());
		set(4, 64, 0, Blocks.WATER.defaultBlockState());
		// Holding the totem in the off hand is enough to trigger it.
		hold(InteractionHand.OFF_HAND, ExtratotemsModItems.TOTEM_D_EPONGE.get());
		level.tickNonPassenger(player);
		assertEquals(Blocks.AIR, at(2, 64, 0).getBlock());
		assertEquals(Blocks.CAULDRON, at(-3, 61, 3).getBlock());
		assertEquals(Blocks.WATER, at(4, 64, 0).getBlock());
	}

	/**
	 * A golem is used as the holder, so the effect must work for any living entity, not only
	 * players.
	 */
	@Test
	void deathTotemWithersAroundAnyLivingHolder() {
		TotemGolemEntity golem = ExtratotemsModEntities.TOTEM_GOLEM.get().create(level);
		golem.setPos(0.5, 64, 0.5);
		golem.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(ExtratotemsModItems.TOTEMOFDEATH.get()));
		set(0, 63, 0, Blocks.GRASS_BLOCK.defaultBlockState());
		set(1, 63, 0, Blocks.FARMLAND.defaultBlockState());
		set(1, 64, 0, Blocks.SHORT_GRASS.defaultBlockState());
		set(3, 67, 3, Blocks.MANGROVE_LOG.defaultBlockState());
		set(-1, 64, 0, Blocks.BLUE_ORCHID.defaultBlockState());
		set(0, 60, 0, Blocks.GRASS_BLOCK.defaultBlockState());
		level.tickNonPassenger(golem);
		assertEquals(Blocks.MYCELIUM, at(0, 63, 0).getBlock());
		assertEquals(Blocks.DIRT, at(1, 63, 0).getBlock());
		assertEquals(Blocks.DEAD_BUSH, at(1, 64, 0).getBlock());
		// The log three blocks up and three out is inside the reach.
		assertEquals(Blocks.STRIPPED_MANGROVE_LOG, at(3, 67, 3).getBlock());
		assertEquals(Blocks.WITHER_ROSE, at(-1, 64, 0).getBlock());
		// Grass four blocks below the holder stays, which bounds the reach downward.
		assertEquals(Blocks.GRASS_BLOCK, at(0, 60, 0).getBlock());
	}

	@Test
	void redstoneTotemPowersTheCubeUnlessOnCooldown() {
		set(1, 64, 0, DOOR);
		set(0, 64, -2, LAMP);
		set(0, 64, 4, LAMP);
		level.setBlockEntity(new BlockEntity(new BlockPos(0, 64, -2)));
		hold(InteractionHand.MAIN_HAND, ExtratotemsModItems.TOTEM_DE_REDSTONE.get());
		// The two-tick cooldown blocks the first tick. On the second tick the door opens, the lamp
		// two blocks north lights and its block entity gets a power of 15, while the lamp four
		// blocks south stays off.
		player.getCooldowns().addCooldown(ExtratotemsModItems.TOTEM_DE_REDSTONE.get(), 2);
		player.tick();
		assertEquals(DOOR, at(1, 64, 0));
		player.tick();
		assertEquals(OPEN_DOOR, at(1, 64, 0));
		assertEquals(LIT_LAMP, at(0, 64, -2));
		// power is stored as a double in the block entity's persistent data.
		assertEquals(15, level.getBlockEntity(new BlockPos(0, 64, -2)).getPersistentData().getDouble("power"));
		assertEquals(LAMP, at(0, 64, 4));
	}

	/**
	 * Only fixed offsets open: one east, one up and one south, and one down and one west. Directly
	 * below and two blocks east are not among them.
	 */
	@Test
	void charismaTotemOpensItsPositionsWhileSelected() {
		set(1, 64, 0, DOOR);
		set(0, 65, 1, DOOR);
		set(-1, 63, 0, DOOR);
		set(0, 63, 0, DOOR);
		set(2, 64, 0, DOOR);
		hold(InteractionHand.MAIN_HAND, ExtratotemsModItems.TOTEM_DE_CHARISME.get());
		level.tickNonPassenger(player);
		assertEquals(OPEN_DOOR, at(1, 64, 0));
		assertEquals(OPEN_DOOR, at(0, 65, 1));
		assertEquals(OPEN_DOOR, at(-1, 63, 0));
		assertEquals(DOOR, at(0, 63, 0));
		assertEquals(DOOR, at(2, 64, 0));
	}

	@Test
	void otherItemsChangeNothing() {
		set(1, 64, 0, DOOR);
		set(2, 64, 0, Blocks.WATER.defaultBlockState());
		set(0, 63, 0, Blocks.GRASS_BLOCK.defaultBlockState());
		set(0, 64, -2, LAMP);
		hold(InteractionHand.MAIN_HAND, Items.TOTEM_OF_UNDYING);
		// The charisma totem sits in slot 1, not the selected slot, so it must not act. The held
		// vanilla totem must change nothing either.
		player.getInventory().setItem(1, new ItemStack(ExtratotemsModItems.TOTEM_DE_CHARISME.get()));
		level.tickNonPassenger(player);
		assertEquals(DOOR, at(1, 64, 0));
		assertEquals(Blocks.WATER, at(2, 64, 0).getBlock());
		assertEquals(Blocks.GRASS_BLOCK, at(0, 63, 0).getBlock());
		assertEquals(LAMP, at(0, 64, -2));
	}
}
