/*
 * Runs on every entity tick before the entity updates. When a living entity holds the sponge totem
 * item in either hand, it scans the 7×7×7 block cube around that entity, turning water blocks into
 * air and water-filled cauldrons into empty cauldrons.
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
public class TotemDEpongeItemInHandTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Runs the same scan without an event, which the body never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double CurrentY = 0;
		double CurrentZ = 0;
		double CurrentX = 0;
		// A non-living entity is compared against ItemStack.EMPTY, whose item never equals the
		// totem, so it is skipped.
		if ((ExtratotemsModItems.TOTEM_D_EPONGE.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()
				|| (ExtratotemsModItems.TOTEM_D_EPONGE.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) {
			CurrentX = entity.getX() - 3;
			CurrentY = entity.getY() - 3;
			CurrentZ = entity.getZ() - 3;
			// Offsets run from -3 to +3 on each axis. BlockPos.containing floors its inputs, so an
			// entity at x = 10.5 starts at 7.5 and covers blocks 7 through 13. Y is reset on each
			// X step and Z on each Y step, so each of the 343 positions is visited once.
			for (int index0 = 0; index0 < 7; index0++) {
				CurrentY = entity.getY() - 3;
				for (int index1 = 0; index1 < 7; index1++) {
					CurrentZ = entity.getZ() - 3;
					for (int index2 = 0; index2 < 7; index2++) {
						if ((world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ))).getBlock() == Blocks.WATER) {
							world.setBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), Blocks.AIR.defaultBlockState(), 3);
						}
						if ((world.getBlockState(BlockPos.containing(CurrentX, CurrentY, CurrentZ))).getBlock() == Blocks.WATER_CAULDRON) {
							world.setBlock(BlockPos.containing(CurrentX, CurrentY, CurrentZ), Blocks.CAULDRON.defaultBlockState(), 3);
						}
						CurrentZ = CurrentZ + 1;
					}
					CurrentY = CurrentY + 1;
				}
				CurrentX = CurrentX + 1;
			}
		}
	}
}
