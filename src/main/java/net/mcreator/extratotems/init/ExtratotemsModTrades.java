/*
 * Adds trades to the mod's own villager profession when the game builds trade lists. Every offer
 * takes coins and gives one totem, and the three arguments after the stacks are the maximum uses,
 * the villager experience per trade and the price multiplier.
 */
package net.mcreator.extratotems.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber
public class ExtratotemsModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The event fires once per profession, so this check keeps the offers off every other
		// villager type.
		if (event.getType() == ExtratotemsModVillagerProfessions.VENDEUR_DE_TOTEMS.get()) {
			// A novice-level offer: 16 coins for one totem, usable 10 times before restock, giving
			// 15 experience, with a 0.05 price multiplier.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(ExtratotemsModItems.TOTEM_COIN.get(), 16), new ItemStack(ExtratotemsModItems.TOTEM_DE_FARMING.get()), 10, 15, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(ExtratotemsModItems.TOTEM_COIN.get(), 32), new ItemStack(ExtratotemsModItems.TOTEM_D_EXPERIENCE.get()), 10, 15, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(ExtratotemsModItems.TOTEM_COIN.get(), 32), new ItemStack(ExtratotemsModItems.TOTEM_DE_FERTILISATION.get()), 10, 20, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(ExtratotemsModItems.TOTEM_COIN.get(), 32), new ItemStack(ExtratotemsModItems.TOTEM_DE_L_ENDER.get()), 10, 20, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(ExtratotemsModItems.TOTEM_COIN.get(), 64), new ItemStack(ExtratotemsModItems.TOTEM_DE_CUISSON.get()), 10, 30, 0.05f));
			// This offer also goes into level 1, so that level holds three offers, level 2 two and
			// level 3 one.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(ExtratotemsModItems.TOTEM_COIN.get(), 64), new ItemStack(ExtratotemsModItems.TOTEM_DE_NUTRITION.get()), 10, 5, 0.05f));
		}
	}
}
