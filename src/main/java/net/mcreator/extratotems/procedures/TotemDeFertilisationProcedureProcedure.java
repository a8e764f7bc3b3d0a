/*
 * Turns a held fertilisation totem into a moving bone-meal effect. On each player tick,
 * onPlayerTick forwards the player and its position into execute. While the totem is in either
 * hand, the server spreads green particles around the player. Once the item's cooldown has run
 * out, a new 10-tick cooldown starts and bone-meal growth is tried on seven blocks around the
 * player's body. For players, the item cooldown is the only state kept between ticks, and it
 * limits growth to one attempt per cooldown period.
 */
package net.mcreator.extratotems.procedures;

import javax.annotation.Nullable;

import net.mcreator.extratotems.init.ExtratotemsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class TotemDeFertilisationProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Post runs after the player's own tick, so the coordinates passed on are where the player
		// ended that tick.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point without an event; it behaves the same as the event path because execute never
	 * reads the event argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the item type is compared, so a stack of any size or damage counts. Non-living
		// entities get ItemStack.EMPTY and never match.
		if ((ExtratotemsModItems.TOTEM_DE_FERTILISATION.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()
				|| (ExtratotemsModItems.TOTEM_DE_FERTILISATION.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) {
			// sendParticles is server-only. It sends 5 particles spread 3, 1 and 3 blocks on X, Y
			// and Z around the feet, on every tick the totem is held, whether or not the cooldown
			// is running.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 5, 3, 1, 3, 1);
			// A non-player entity has no cooldown tracker, so for it this check always passes and
			// growth is tried on every call.
			if (!(((entity instanceof Player _plrCldCheck0) && (_plrCldCheck0.getCooldowns().isOnCooldown((ExtratotemsModItems.TOTEM_DE_FERTILISATION.get())))))) {
				// The cooldown is set before any growth attempt, so it starts even when none of
				// the seven blocks can grow.
				if (entity instanceof Player _plr)
					_plr.getCooldowns().addCooldown((ExtratotemsModItems.TOTEM_DE_FERTILISATION.get()), 10);
				// Each fresh BONE_MEAL stack is only handed to the growth helpers, so nothing is
				// taken from the player's inventory. growWaterPlant is tried only when growCrop
				// returns false, and the level event fires only after one of them reports success.
				// BlockPos.containing floors each coordinate: a player at (10.7, 64.0, -3.2) gives
				// (10, 63, -4) here, the block under the feet.
				if (world instanceof Level _level && BoneMealItem.growCrop(new ItemStack(Items.BONE_MEAL), _level, BlockPos.containing(x, y - 1, z))
						|| world instanceof Level _level2
								&& BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level2, BlockPos.containing(x, y - 1, z), null)) {
					if (!world.isClientSide())
						world.levelEvent(2005, BlockPos.containing(x, y - 1, z), 0);
				}
				// Same attempt on the block at the feet, followed by head height and the four
				// blocks beside the head.
				if (world instanceof Level _level && BoneMealItem.growCrop(new ItemStack(Items.BONE_MEAL), _level, BlockPos.containing(x, y, z))
						|| world instanceof Level _level2
								&& BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level2, BlockPos.containing(x, y, z), null)) {
					if (!world.isClientSide())
						world.levelEvent(2005, BlockPos.containing(x, y, z), 0);
				}
				if (world instanceof Level _level && BoneMealItem.growCrop(new ItemStack(Items.BONE_MEAL), _level, BlockPos.containing(x, y + 1, z))
						|| world instanceof Level _level2
								&& BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level2, BlockPos.containing(x, y + 1, z), null)) {
					if (!world.isClientSide())
						world.levelEvent(2005, BlockPos.containing(x, y + 1, z), 0);
				}
				// The last four targets are the head-height neighbours on -X, +X, +Z and -Z; no
				// blocks beside the feet are tried.
				if (world instanceof Level _level && BoneMealItem.growCrop(new ItemStack(Items.BONE_MEAL), _level, BlockPos.containing(x - 1, y + 1, z))
						|| world instanceof Level _level2
								&& BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level2, BlockPos.containing(x - 1, y + 1, z), null)) {
					if (!world.isClientSide())
						world.levelEvent(2005, BlockPos.containing(x - 1, y + 1, z), 0);
				}
				if (world instanceof Level _level && BoneMealItem.growCrop(new ItemStack(Items.BONE_MEAL), _level, BlockPos.containing(x + 1, y + 1, z))
						|| world instanceof Level _level2
								&& BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level2, BlockPos.containing(x + 1, y + 1, z), null)) {
					if (!world.isClientSide())
						world.levelEvent(2005, BlockPos.containing(x + 1, y + 1, z), 0);
				}
				if (world instanceof Level _level && BoneMealItem.growCrop(new ItemStack(Items.BONE_MEAL), _level, BlockPos.containing(x, y + 1, z + 1))
						|| world instanceof Level _level2
								&& BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level2, BlockPos.containing(x, y + 1, z + 1), null)) {
					if (!world.isClientSide())
						world.levelEvent(2005, BlockPos.containing(x, y + 1, z + 1), 0);
				}
				if (world instanceof Level _level && BoneMealItem.growCrop(new ItemStack(Items.BONE_MEAL), _level, BlockPos.containing(x, y + 1, z - 1))
						|| world instanceof Level _level2
								&& BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level2, BlockPos.containing(x, y + 1, z - 1), null)) {
					if (!world.isClientSide())
						world.levelEvent(2005, BlockPos.containing(x, y + 1, z - 1), 0);
				}
			}
		}
	}
}
