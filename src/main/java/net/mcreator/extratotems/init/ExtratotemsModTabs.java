/*
 * Builds the mod's own creative tab and places three items in existing vanilla tabs. The custom
 * tab is a deferred registry entry whose contents lambda is only run when the game fills the tab,
 * so the item get() calls inside it happen after items are registered. The event handler runs once
 * per tab being built and adds to only three vanilla tabs, leaving every other tab as it was. The
 * spawn egg, table and coin are not listed in the custom tab, so each appears only in its vanilla
 * tab.
 */
package net.mcreator.extratotems.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ExtratotemsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "extratotems");
	/**
	 * The title is a translation key, and the icon is supplied lazily as a vanilla totem stack;
	 * items appear in the tab in the order they are accepted below.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TOTEMS = REGISTRY.register("totems",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.extratotems.totems")).icon(() -> new ItemStack(Items.TOTEM_OF_UNDYING)).displayItems((parameters, tabData) -> {
				// Each accept adds one item of the mod, so a totem declared elsewhere but not
				// listed here does not show in this tab.
				tabData.accept(ExtratotemsModItems.TOTEM_DE_VERRE.get());
				tabData.accept(ExtratotemsModItems.TOTEM_DE_BRIQUE_ITEM.get());
				tabData.accept(ExtratotemsModItems.TOTEM_DE_TERRE.get());
				tabData.accept(ExtratotemsModItems.TOTEM_DE_DEFORESTATION.get());
				tabData.accept(ExtratotemsModItems.TOTEM_DE_POKEMON.get());
				tabData.accept(ExtratotemsModItems.TOTEM_OF_GLOWING.get());
				tabData.accept(ExtratotemsModItems.TOTEM_DE_CUISSON.get());
				tabData.accept(ExtratotemsModItems.TOTEM_DE_MLG.get());
				tabData.accept(ExtratotemsModItems.TOTEM_DE_FERTILISATION.get());
				tabData.accept(ExtratotemsModItems.TOTEM_ULTIME.get());
				tabData.accept(ExtratotemsModItems.TOTEM_DE_L_ENDER.get());
				tabData.accept(ExtratotemsModItems.TOTEM_DE_NUTRITION.get());
				tabData.accept(ExtratotemsModItems.TOTEM_DE_CHARISME.get());
				tabData.accept(ExtratotemsModItems.TOTEM_D_EPONGE.get());
				tabData.accept(ExtratotemsModItems.TOTEMOFDEATH.get());
				tabData.accept(ExtratotemsModItems.TOTEM_DE_DIAMANT.get());
				tabData.accept(ExtratotemsModItems.TOTEM_DE_JOUVENCE.get());
				tabData.accept(ExtratotemsModItems.TOTEM_DE_FARMING.get());
				tabData.accept(ExtratotemsModItems.TOTEM_DE_PECHE.get());
				tabData.accept(ExtratotemsModItems.TOTEM_DE_CONSERVATION_D_INVENTAIRE.get());
				tabData.accept(ExtratotemsModItems.TOTEM_DE_GOLEM.get());
				tabData.accept(ExtratotemsModItems.TOTEM_MAUDIT.get());
				tabData.accept(ExtratotemsModItems.TOTEM_D_AMOUR.get());
				tabData.accept(ExtratotemsModItems.TOTEM_PIGLIN.get());
				tabData.accept(ExtratotemsModItems.TOTEM_DU_GOUTEUR.get());
				tabData.accept(ExtratotemsModItems.TOTEM_DE_MAISON.get());
				tabData.accept(ExtratotemsModItems.LUCKY_TOTEM.get());
				tabData.accept(ExtratotemsModItems.TOTEM_DE_TNT.get());
				tabData.accept(ExtratotemsModItems.TOTEM_DE_WITHER.get());
				tabData.accept(ExtratotemsModItems.TOTEM_DE_REDSTONE.get());
				tabData.accept(ExtratotemsModItems.TOTEM_D_EXPERIENCE.get());
				tabData.accept(ExtratotemsModItems.TOTEM_DE_FETE.get());
			}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only one branch can match per call, since each call carries one tab key; any other tab
		// falls through with nothing added.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(ExtratotemsModItems.TOTEM_GOLEM_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			// The table is added through its block's item form, which is the item registered from
			// the block in the item class.
			tabData.accept(ExtratotemsModBlocks.TOTEM_TABLE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(ExtratotemsModItems.TOTEM_COIN.get());
		}
	}
}
