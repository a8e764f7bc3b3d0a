/*
 * Checks what registration exposes, looked at from outside the mod. Items are looked up in the
 * game registries, creative tabs are built and read back, and trade tables are filled by posting
 * the trades event. The golem's renderer is created from what the loader collected on the client.
 * The expectations therefore depend only on what the mod puts into registries and onto the buses.
 */
package net.mcreator.extratotems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.mcreator.extratotems.client.model.Modeltotem_golem;
import net.mcreator.extratotems.client.renderer.TotemGolemRenderer;
import net.mcreator.extratotems.entity.TotemGolemEntity;
import net.mcreator.extratotems.init.ExtratotemsModBlocks;
import net.mcreator.extratotems.init.ExtratotemsModEntities;
import net.mcreator.extratotems.init.ExtratotemsModItems;
import net.mcreator.extratotems.init.ExtratotemsModTabs;
import net.mcreator.extratotems.init.ExtratotemsModVillagerProfessions;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import org.junit.jupiter.api.Test;

/**
 * What the host reaches through registration and the mod bus: items, tabs, trades and the golem.
 */
class LoadTest extends GameTest {
	/**
	 * Display items come from buildContents, so the tab is rebuilt before they are read.
	 */
	static List<Item> tab(ResourceKey<CreativeModeTab> key) {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(key.location());
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		return tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	/**
	 * Levels 1 to 5 each start with an empty list. The posted event lets handlers add listings to
	 * these lists in place, and the filled map is returned.
	 */
	static Int2ObjectOpenHashMap<List<VillagerTrades.ItemListing>> trades(VillagerProfession profession) {
		Int2ObjectOpenHashMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
		IntStream.rangeClosed(1, 5).forEach(villagerLevel -> trades.put(villagerLevel, new ArrayList<>()));
		NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
		return trades;
	}

	@Test
	void everyItemIsRegistered() {
		// Adding or removing an entry in the items register changes this count.
		assertEquals(35, ExtratotemsModItems.REGISTRY.getEntries().size());
		// Each entry's object must be the same instance the item registry returns for its id.
		ExtratotemsModItems.REGISTRY.getEntries().forEach(item -> assertSame(item.get(), BuiltInRegistries.ITEM.get(item.getId())));
		// The block item and the block must point at each other in both directions.
		assertSame(ExtratotemsModBlocks.TOTEM_TABLE.get(), ((BlockItem) ExtratotemsModItems.TOTEM_TABLE.get()).getBlock());
		assertSame(ExtratotemsModItems.TOTEM_TABLE.get(), ExtratotemsModBlocks.TOTEM_TABLE.get().asItem());
		DeferredSpawnEggItem egg = (DeferredSpawnEggItem) ExtratotemsModItems.TOTEM_GOLEM_SPAWN_EGG.get();
		assertSame(ExtratotemsModEntities.TOTEM_GOLEM.get(), egg.getType(new ItemStack(egg)));
		// Index 0 is the egg's base colour and index 1 its spot colour, both as signed ints.
		assertEquals(-13312, egg.getColor(0));
		assertEquals(-154, egg.getColor(1));
	}

	@Test
	void tabsListTheTotemsAndPlaceTheRestInVanillaTabs() throws Exception {
		CreativeModeTab totems = ExtratotemsModTabs.TOTEMS.get();
		assertEquals("item_group.extratotems.totems", totems.getDisplayName().getString());
		assertEquals(Items.TOTEM_OF_UNDYING, totems.getIconItem().getItem());
		// The title comes back as its translation key, so the language file is checked for that
		// key.
		assertTrue(new String(getClass().getResourceAsStream("/assets/extratotems/lang/en_us.json").readAllBytes()).contains("\"item_group.extratotems.totems\""));
		List<Item> listed = tab(ResourceKey.create(Registries.CREATIVE_MODE_TAB, ExtratotemsModTabs.TOTEMS.getId()));
		// 32 of the 35 items are listed here. The spawn egg, the table and the coin go to vanilla
		// tabs instead, as the next assertions check.
		assertEquals(32, listed.size());
		assertEquals(ExtratotemsModItems.TOTEM_DE_VERRE.get(), listed.get(0));
		assertEquals(ExtratotemsModItems.TOTEM_DE_FETE.get(), listed.get(31));
		assertEquals(List.of(ExtratotemsModItems.TOTEM_GOLEM_SPAWN_EGG.get()), tab(CreativeModeTabs.SPAWN_EGGS));
		assertEquals(List.of(ExtratotemsModItems.TOTEM_TABLE.get()), tab(CreativeModeTabs.FUNCTIONAL_BLOCKS));
		assertEquals(List.of(ExtratotemsModItems.TOTEM_COIN.get()), tab(CreativeModeTabs.INGREDIENTS));
		// The building blocks tab must stay empty, so the table is placed only in functional
		// blocks.
		assertEquals(List.of(), tab(CreativeModeTabs.BUILDING_BLOCKS));
	}

	@Test
	void theTotemSellerAloneGetsTheTotemTrades() {
		Int2ObjectOpenHashMap<List<VillagerTrades.ItemListing>> trades = trades(ExtratotemsModVillagerProfessions.VENDEUR_DE_TOTEMS.get());
		// Three trades at level 1, two at level 2, one at level 3 and none at levels 4 and 5.
		assertEquals(List.of(3, 2, 1, 0, 0), IntStream.rangeClosed(1, 5).mapToObj(villagerLevel -> trades.get(villagerLevel).size()).toList());
		// Level 1's first trade asks 16 coins for one farming totem, with 10 uses, 15 xp and 0.05.
		assertEquals("16 extratotems:totem_coin for 1 extratotems:totem_de_farming (10 uses, 15 xp, 0.05)", trades.get(1).get(0).toString());
		// A profession built the same way but named farmer must get no trades, so the handler has
		// to check which profession the event is for.
		VillagerProfession farmer = new VillagerProfession("farmer", PoiType.NONE, PoiType.NONE, ImmutableSet.of(), ImmutableSet.of(), null);
		assertTrue(trades(farmer).values().stream().allMatch(List::isEmpty));
	}

	@Test
	void theGolemIsRegisteredAndDrawnOnTheClient() {
		// create on the registered type must return a golem instance.
		assertInstanceOf(TotemGolemEntity.class, ExtratotemsModEntities.TOTEM_GOLEM.get().create(level));
		@SuppressWarnings("unchecked")
		EntityRendererProvider<TotemGolemEntity> provider = (EntityRendererProvider<TotemGolemEntity>) loader.renderers.get(ExtratotemsModEntities.TOTEM_GOLEM.get());
		// The context carries the collected layer definitions, so the renderer bakes its model
		// from the layers the mod registered.
		TotemGolemRenderer renderer = (TotemGolemRenderer) provider.create(new EntityRendererProvider.Context(loader.layerDefinitions));
		assertNotNull(renderer.getModel().body);
		assertInstanceOf(Modeltotem_golem.class, renderer.getModel());
		// Passing null requires the texture not to depend on the entity.
		ResourceLocation texture = renderer.getTextureLocation(null);
		// The texture must exist as a resource under assets, then namespace, then path.
		assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.getPath()));
	}
}
