/*
 * Turns raw ores and raw meat or fish into their smelted or cooked forms at the moment a player
 * picks them up while holding the cooking totem in either hand. The pickup event passes over the
 * ground item's stack. When that item matches one of eleven raw inputs, its count is read and the
 * stack is set to zero. A new stack of the cooked output with the same count is then given to the
 * player through ItemHandlerHelper. Other items, and pickups made without the totem, go through
 * unchanged.
 */
package net.mcreator.extratotems.procedures;

import javax.annotation.Nullable;

import net.mcreator.extratotems.init.ExtratotemsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemEntityPickupEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class TotemDeCuissonProcedureProcedure {
	/**
	 * Runs before the pickup completes and passes the item entity's current stack.
	 */
	@SubscribeEvent
	public static void onPickup(ItemEntityPickupEvent.Pre event) {
		execute(event, event.getPlayer(), event.getItemEntity().getItem());
	}

	/**
	 * Runs the conversion without an event; the body never reads the event, so the behaviour is
	 * the same.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Holds the count of the matched raw stack. All branches share it, but each reads it only
		// right after setting it.
		int AmountItemsStacked = 0;
		// Either hand qualifies. A non-living entity is compared against ItemStack.EMPTY, which
		// never matches the totem.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == ExtratotemsModItems.TOTEM_DE_CUISSON.get())
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == ExtratotemsModItems.TOTEM_DE_CUISSON
						.get())) {
			if (itemstack.getItem() == Items.RAW_IRON) {
				// The count must be read before the setCount(0) below, or the output stack would
				// be built from zero. For example, picking up 12 raw iron sets this to 12, empties
				// the stack and gives 12 iron ingots.
				AmountItemsStacked = itemstack.getCount();
				// An emptied stack reports air as its item, so none of the later branches can
				// match this same pickup.
				itemstack.setCount(0);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.IRON_INGOT);
					_setstack.setCount(AmountItemsStacked);
					// giveItemToPlayer puts the ingots into the inventory and drops whatever does
					// not fit at the player's position.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (itemstack.getItem() == Items.RAW_GOLD) {
				AmountItemsStacked = itemstack.getCount();
				itemstack.setCount(0);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.GOLD_INGOT);
					_setstack.setCount(AmountItemsStacked);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (itemstack.getItem() == Items.RAW_COPPER) {
				AmountItemsStacked = itemstack.getCount();
				itemstack.setCount(0);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.COPPER_INGOT);
					_setstack.setCount(AmountItemsStacked);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// The food branches follow the same pattern as the ores, each mapping one raw item to
			// its cooked counterpart.
			if (itemstack.getItem() == Items.BEEF) {
				AmountItemsStacked = itemstack.getCount();
				itemstack.setCount(0);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.COOKED_BEEF);
					_setstack.setCount(AmountItemsStacked);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (itemstack.getItem() == Items.POTATO) {
				AmountItemsStacked = itemstack.getCount();
				itemstack.setCount(0);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.BAKED_POTATO);
					_setstack.setCount(AmountItemsStacked);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (itemstack.getItem() == Items.PORKCHOP) {
				AmountItemsStacked = itemstack.getCount();
				itemstack.setCount(0);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.COOKED_PORKCHOP);
					_setstack.setCount(AmountItemsStacked);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (itemstack.getItem() == Items.MUTTON) {
				AmountItemsStacked = itemstack.getCount();
				itemstack.setCount(0);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.COOKED_MUTTON);
					_setstack.setCount(AmountItemsStacked);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (itemstack.getItem() == Items.RABBIT) {
				AmountItemsStacked = itemstack.getCount();
				itemstack.setCount(0);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.COOKED_RABBIT);
					_setstack.setCount(AmountItemsStacked);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (itemstack.getItem() == Items.CHICKEN) {
				AmountItemsStacked = itemstack.getCount();
				itemstack.setCount(0);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.COOKED_CHICKEN);
					_setstack.setCount(AmountItemsStacked);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (itemstack.getItem() == Items.COD) {
				AmountItemsStacked = itemstack.getCount();
				itemstack.setCount(0);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.COOKED_COD);
					_setstack.setCount(AmountItemsStacked);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (itemstack.getItem() == Items.SALMON) {
				AmountItemsStacked = itemstack.getCount();
				itemstack.setCount(0);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.COOKED_SALMON);
					_setstack.setCount(AmountItemsStacked);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
