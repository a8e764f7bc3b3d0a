/*
 * Lets a player holding the farming totem in either hand harvest only mature crops and have them
 * replanted. When a mature wheat, carrot, potato or beetroot crop is broken, it breaks normally,
 * and a fresh crop is scheduled at the same spot. Breaking a crop that is not yet mature is
 * cancelled, and other blocks are not affected.
 */
package net.mcreator.extratotems.procedures;

import javax.annotation.Nullable;

import net.mcreator.extratotems.ExtratotemsMod;
import net.mcreator.extratotems.init.ExtratotemsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class TotemDeFarmingProcedureProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The event's integer position is passed on as doubles, and BlockPos.containing turns it
		// back into the same block.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getState(), event.getPlayer());
	}

	/**
	 * With no event, nothing can be cancelled, because null is not an ICancellableEvent; an
	 * immature crop is simply left alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == ExtratotemsModItems.TOTEM_DE_FARMING
				.get())
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == ExtratotemsModItems.TOTEM_DE_FARMING
						.get())) {
			if (blockstate.getBlock() == Blocks.WHEAT) {
				// Wheat, carrots and potatoes are mature at age 7. A block without an integer age
				// property falls back to -1, which is below any threshold and so takes the cancel
				// branch.
				if ((7) <= ((blockstate.getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _ageProperty ? blockstate.getValue(_ageProperty) : -1))) {
					// BreakEvent fires before the block is removed, so setting the crop right away
					// would be undone by the break; the placement is deferred through
					// queueServerWork instead. The default state of these crops has age 0, so the
					// replant starts as a seedling.
					ExtratotemsMod.queueServerWork(2, () -> {
						world.setBlock(BlockPos.containing(x, y, z), Blocks.WHEAT.defaultBlockState(), 3);
					});
				} else {
					// Cancelling keeps the unripe crop in place instead of letting it break.
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			}
			if (blockstate.getBlock() == Blocks.CARROTS) {
				if ((7) <= ((blockstate.getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _ageProperty ? blockstate.getValue(_ageProperty) : -1))) {
					ExtratotemsMod.queueServerWork(2, () -> {
						world.setBlock(BlockPos.containing(x, y, z), Blocks.CARROTS.defaultBlockState(), 3);
					});
				} else {
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			}
			if (blockstate.getBlock() == Blocks.POTATOES) {
				if ((7) <= ((blockstate.getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _ageProperty ? blockstate.getValue(_ageProperty) : -1))) {
					ExtratotemsMod.queueServerWork(2, () -> {
						world.setBlock(BlockPos.containing(x, y, z), Blocks.POTATOES.defaultBlockState(), 3);
					});
				} else {
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			}
			if (blockstate.getBlock() == Blocks.BEETROOTS) {
				// beetroots are fully grown at age 3
				if ((3) <= ((blockstate.getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _ageProperty ? blockstate.getValue(_ageProperty) : -1))) {
					ExtratotemsMod.queueServerWork(2, () -> {
						world.setBlock(BlockPos.containing(x, y, z), Blocks.BEETROOTS.defaultBlockState(), 3);
					});
				} else {
					if (event instanceof ICancellableEvent _cancellable)
						_cancellable.setCanceled(true);
				}
			}
		}
	}
}
