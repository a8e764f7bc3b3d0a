/*
 * Gives a held conservation totem a death-saving effect. When a living entity dies with the totem
 * in either hand, one totem is used up and the death event is cancelled. Health is then refilled
 * (and hunger too, for players), and the entity is moved to the surface above a spawn column. The
 * destination is computed the same way for the entity-side teleport and for a server player's
 * network teleport, so the two agree. When the world is client-side, the totem activation
 * animation is also shown.
 */
package net.mcreator.extratotems.procedures;

import javax.annotation.Nullable;

import net.mcreator.extratotems.init.ExtratotemsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class TotemDeInventaireProcedureProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// LivingDeathEvent is cancellable, so passing the event through is what lets execute
		// cancel the death.
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity());
		}
	}

	/**
	 * Without an event nothing can be cancelled, so this entry point only applies the item cost,
	 * the refill and the teleport.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((ExtratotemsModItems.TOTEM_DE_CONSERVATION_D_INVENTAIRE.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()
				|| (ExtratotemsModItems.TOTEM_DE_CONSERVATION_D_INVENTAIRE.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()) {
			// Removes one totem from anywhere in the inventory or craft grid, not necessarily the
			// held stack; other entities lose one from the hand that holds it.
			if (entity instanceof Player _player) {
				// The craft-slot argument adds the crafting grid to the search. The limit of 1
				// stops after a single totem even when several are stacked or spread over slots.
				_player.getInventory().clearOrCountMatchingItems(p -> ExtratotemsModItems.TOTEM_DE_CONSERVATION_D_INVENTAIRE.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			} else if (entity instanceof LivingEntity _livEnt) {
				(_livEnt.getMainHandItem().getItem() == ExtratotemsModItems.TOTEM_DE_CONSERVATION_D_INVENTAIRE.get() ? _livEnt.getMainHandItem() : _livEnt.getOffhandItem()).shrink(1);
			}
			// Cancelling the death is what keeps the entity in the world; the refill below then
			// gives it health again.
			if (event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
			}
			// setHealth clamps to the entity's maximum health, so an entity whose maximum is below
			// 20 is simply fully healed.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(20f);
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel(20);
			Entity entityToTeleport = entity;
			// X and Z come from the respawn point only for a server player whose respawn dimension
			// is the one it died in and whose respawn position is set; otherwise they come from
			// the level's world spawn. Any other entity, including a client-side player, goes to X
			// 0, Z 0. Y is the MOTION_BLOCKING_NO_LEAVES surface at that column, so the stored
			// respawn Y is ignored. Example: a respawn point at (120, 70, -45) in the same
			// dimension gives X 120, Z -45 and Y at the surface there. All values are whole block
			// corners, not centres.
			entityToTeleport.teleportTo((entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.level().isClientSide())
					? (_serverPlayer.getRespawnDimension().equals(_serverPlayer.level().dimension()) && _serverPlayer.getRespawnPosition() != null
							? _serverPlayer.getRespawnPosition().getX()
							: _serverPlayer.level().getLevelData().getSpawnPos().getX())
					: 0,
					world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.level().isClientSide())
							? (_serverPlayer.getRespawnDimension().equals(_serverPlayer.level().dimension()) && _serverPlayer.getRespawnPosition() != null
									? _serverPlayer.getRespawnPosition().getX()
									: _serverPlayer.level().getLevelData().getSpawnPos().getX())
							: 0,
							(entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.level().isClientSide())
									? (_serverPlayer.getRespawnDimension().equals(_serverPlayer.level().dimension()) && _serverPlayer.getRespawnPosition() != null
											? _serverPlayer.getRespawnPosition().getZ()
											: _serverPlayer.level().getLevelData().getSpawnPos().getZ())
									: 0),
					(entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.level().isClientSide())
							? (_serverPlayer.getRespawnDimension().equals(_serverPlayer.level().dimension()) && _serverPlayer.getRespawnPosition() != null
									? _serverPlayer.getRespawnPosition().getZ()
									: _serverPlayer.level().getLevelData().getSpawnPos().getZ())
							: 0);
			{
				Entity _ent = entityToTeleport;
				// A server player also gets an explicit connection teleport with the same
				// coordinates and its current yaw and pitch, so the client ends up where the
				// server-side teleportTo put it.
				if (_ent instanceof ServerPlayer _teleportedPlayer)
					_teleportedPlayer.connection.teleport((entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.level().isClientSide())
							? (_serverPlayer.getRespawnDimension().equals(_serverPlayer.level().dimension()) && _serverPlayer.getRespawnPosition() != null
									? _serverPlayer.getRespawnPosition().getX()
									: _serverPlayer.level().getLevelData().getSpawnPos().getX())
							: 0,
							world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
									(entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.level().isClientSide())
											? (_serverPlayer.getRespawnDimension().equals(_serverPlayer.level().dimension()) && _serverPlayer.getRespawnPosition() != null
													? _serverPlayer.getRespawnPosition().getX()
													: _serverPlayer.level().getLevelData().getSpawnPos().getX())
											: 0,
									(entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.level().isClientSide())
											? (_serverPlayer.getRespawnDimension().equals(_serverPlayer.level().dimension()) && _serverPlayer.getRespawnPosition() != null
													? _serverPlayer.getRespawnPosition().getZ()
													: _serverPlayer.level().getLevelData().getSpawnPos().getZ())
											: 0),
							(entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.level().isClientSide())
									? (_serverPlayer.getRespawnDimension().equals(_serverPlayer.level().dimension()) && _serverPlayer.getRespawnPosition() != null
											? _serverPlayer.getRespawnPosition().getZ()
											: _serverPlayer.level().getLevelData().getSpawnPos().getZ())
									: 0,
							_ent.getYRot(), _ent.getXRot());
			}
			// displayItemActivation is a client renderer call, so it is guarded to run only where
			// the world is client-side.
			if (world.isClientSide())
				Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(ExtratotemsModItems.TOTEM_DE_CONSERVATION_D_INVENTAIRE.get()));
		}
	}
}
