/*
 * Makes a held death totem wither the land around its holder. On every entity tick, for any living
 * entity holding the totem in either hand, a 7×7×7 cube of blocks centred on it is scanned and
 * some natural blocks are swapped for dead-looking ones. Grass becomes mycelium, farmland becomes
 * dirt and short grass becomes a dead bush. The listed logs become their stripped forms, and
 * dandelions, poppies and blue orchids become wither roses. Nothing is stored between ticks; the
 * effect repeats for as long as the totem is held.
 */
package net.mcreator.extratotems.procedures;

import javax.annotation.Nullable;

import net.mcreator.extratotems.init.ExtratotemsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class TotemDeLaMortProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// EntityTickEvent fires for every ticking entity, not only players, so a mob holding the
		// totem triggers the effect too.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point without an event; execute never reads the event, so the result is the same as
	 * the tick path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double CurrentX = 0;
		double CurrentY = 0;
		double CurrentZ = 0;
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == ExtratotemsModItems.TOTEMOFDEATH
				.get())
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == ExtratotemsModItems.TOTEMOFDEATH
						.get())) {
			// X is set once before the outer loop and only advanced after each slice, while Y and
			// Z are reset at the start of their own loops. Example: an entity at X 5.5 gives X
			// values 2.5 to 8.5, which BlockPos.containing floors to blocks 2 through 8.
			CurrentX = entity.getX() - 3;
			CurrentY = entity.getY() - 3;
			CurrentZ = entity.getZ() - 3;
			// 7 × 7 × 7 gives 343 positions per tick, and each position goes through fourteen
			// separate block-state checks.
			for (int index0 = 0; index0 < 7; index0++) {
				CurrentY = entity.getY() - 3;
				for (int index1 = 0; index1 < 7; index1++) {
					CurrentZ = entity.getZ() - 3;
					for (int index2 = 0; index2 < 7; index2++) {
						// Each check re-reads the block at the cursor, so it sees any change made
						// by an earlier check. None of the replacement blocks is matched by a
						// later check, so each position changes at most once per pass.
						if ((world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ))).getBlock() == Blocks.GRASS_BLOCK) {
							world.setBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), Blocks.MYCELIUM.defaultBlockState(), 3);
						}
						if ((world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ))).getBlock() == Blocks.FARMLAND) {
							world.setBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), Blocks.DIRT.defaultBlockState(), 3);
						}
						if ((world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ))).getBlock() == Blocks.SHORT_GRASS) {
							world.setBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), Blocks.DEAD_BUSH.defaultBlockState(), 3);
						}
						// The stripped logs are placed from their default state rather than by
						// copying the original log's properties.
						if ((world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ))).getBlock() == Blocks.OAK_LOG) {
							world.setBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), Blocks.STRIPPED_OAK_LOG.defaultBlockState(), 3);
						}
						if ((world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ))).getBlock() == Blocks.SPRUCE_LOG) {
							world.setBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), Blocks.STRIPPED_SPRUCE_LOG.defaultBlockState(), 3);
						}
						if ((world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ))).getBlock() == Blocks.BIRCH_LOG) {
							world.setBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), Blocks.STRIPPED_BIRCH_LOG.defaultBlockState(), 3);
						}
						if ((world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ))).getBlock() == Blocks.JUNGLE_LOG) {
							world.setBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), Blocks.STRIPPED_JUNGLE_LOG.defaultBlockState(), 3);
						}
						if ((world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ))).getBlock() == Blocks.ACACIA_LOG) {
							world.setBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), Blocks.STRIPPED_ACACIA_LOG.defaultBlockState(), 3);
						}
						if ((world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ))).getBlock() == Blocks.DARK_OAK_LOG) {
							world.setBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), Blocks.STRIPPED_DARK_OAK_LOG.defaultBlockState(),
									3);
						}
						if ((world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ))).getBlock() == Blocks.CHERRY_LOG) {
							world.setBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), Blocks.STRIPPED_CHERRY_LOG.defaultBlockState(), 3);
						}
						if ((world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ))).getBlock() == Blocks.MANGROVE_LOG) {
							world.setBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), Blocks.STRIPPED_MANGROVE_LOG.defaultBlockState(),
									3);
						}
						// Three different flowers all map to the same wither rose; flowers other
						// than these three are left alone.
						if ((world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ))).getBlock() == Blocks.DANDELION) {
							world.setBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), Blocks.WITHER_ROSE.defaultBlockState(), 3);
						}
						if ((world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ))).getBlock() == Blocks.POPPY) {
							world.setBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), Blocks.WITHER_ROSE.defaultBlockState(), 3);
						}
						if ((world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ))).getBlock() == Blocks.BLUE_ORCHID) {
							world.setBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), Blocks.WITHER_ROSE.defaultBlockState(), 3);
						}
						// Advancing Z at the end of the innermost loop leaves CurrentZ one past
						// the cube's far edge, which is why the middle loop resets it.
						CurrentZ = CurrentZ + 1;
					}
					CurrentY = CurrentY + 1;
				}
				CurrentX = CurrentX + 1;
			}
		}
	}
}
