/*
 * Unlike the game's launcher, which parses launch options and opens the client, this main takes
 * one optional argument as a totem path and plays a scripted scene.
 */
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import it.unimi.dsi.fastutil.ints.Int2ObjectAVLTreeMap;

import net.mcreator.extratotems.ExtratotemsMod;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

/**
 * Stand-in launcher: loads the mod as a client, lays out a small server level around a player who
 * holds the totem named by the argument, plays one round of the game's events and prints what
 * changed.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader loader = ModLoader.load(ExtratotemsMod.class, Dist.CLIENT);
		Item totem = BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("extratotems", args.length > 0 ? args[0] : ""));
		// The game's item registry gives air for an unknown id rather than null, so this check
		// depends on the stub registry.
		if (totem == null) {
			System.out.println("No item extratotems:" + (args.length > 0 ? args[0] : "") + "; give a totem id, such as totem_d_eponge.");
			System.exit(1);
		}
		ServerLevel level = new ServerLevel(Level.OVERWORLD);
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath("extratotems", "totems"));
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		System.out.println("tab " + tab.getDisplayName().getString() + ": " + tab.getDisplayItems());
		Int2ObjectAVLTreeMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectAVLTreeMap<>();
		IntStream.rangeClosed(1, 5).forEach(villagerLevel -> trades.put(villagerLevel, new ArrayList<>()));
		NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, BuiltInRegistries.VILLAGER_PROFESSION.get(ResourceLocation.fromNamespaceAndPath("extratotems", "vendeur_de_totems"))));
		System.out.println("totem seller trades: " + trades);
		EntityType<?> golem = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.fromNamespaceAndPath("extratotems", "totem_golem"));
		System.out.println("golem: " + golem.create(level).getClass().getSimpleName() + ", drawn by " + loader.renderers.get(golem).create(new EntityRendererProvider.Context(loader.layerDefinitions)).getClass().getSimpleName());
		IntegerProperty age = (IntegerProperty) Blocks.WHEAT.getStateDefinition().getProperty("age");
		Map<BlockPos, BlockState> scene = new LinkedHashMap<>();
		scene.put(new BlockPos(2, 64, 0), Blocks.WATER.defaultBlockState());
		scene.put(new BlockPos(-2, 64, 0), Blocks.WATER_CAULDRON.defaultBlockState());
		scene.put(new BlockPos(0, 63, 0), Blocks.GRASS_BLOCK.defaultBlockState());
		scene.put(new BlockPos(1, 63, 1), Blocks.FARMLAND.defaultBlockState());
		scene.put(new BlockPos(-1, 64, 1), Blocks.SHORT_GRASS.defaultBlockState());
		scene.put(new BlockPos(-1, 64, -2), Blocks.OAK_LOG.defaultBlockState());
		scene.put(new BlockPos(2, 64, 2), Blocks.POPPY.defaultBlockState());
		scene.put(new BlockPos(1, 64, 0), Blocks.OAK_DOOR.defaultBlockState());
		scene.put(new BlockPos(0, 64, -2), Blocks.REDSTONE_LAMP.defaultBlockState());
		scene.put(new BlockPos(1, 64, 1), Blocks.WHEAT.defaultBlockState().setValue(age, 7));
		scene.put(new BlockPos(0, 65, 1), Blocks.CARROTS.defaultBlockState());
		scene.put(new BlockPos(8, 63, 8), Blocks.DIRT.defaultBlockState());
		scene.forEach((pos, state) -> level.setBlock(pos, state, 3));
		BlockEntity lampData = new BlockEntity(new BlockPos(0, 64, -2));
		level.setBlockEntity(lampData);
		level.setDefaultSpawnPos(new BlockPos(8, 64, 8), 0);
		ServerPlayer player = new ServerPlayer(level);
		player.setPos(0.5, 64, 0.5);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(totem));

		level.tickNonPassenger(player);
		player.getMainHandItem().use(level, player, InteractionHand.MAIN_HAND);
		new ItemEntity(level, 0.5, 64, 0.5, new ItemStack(Items.RAW_IRON, 5)).playerTouch(player);
		System.out.println("breaking the ripe wheat: " + (player.gameMode.destroyBlock(new BlockPos(1, 64, 1)) ? "broken" : "kept"));
		System.out.println("breaking the young carrot: " + (player.gameMode.destroyBlock(new BlockPos(0, 65, 1)) ? "broken" : "kept"));
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		player.setHealth(0);
		System.out.println("death: " + (NeoForge.EVENT_BUS.post(new LivingDeathEvent(player)).isCanceled() ? "cancelled" : "goes on"));

		scene.forEach((pos, state) -> {
			if (!level.getBlockState(pos).equals(state))
				System.out.println(pos + ": " + state + " -> " + level.getBlockState(pos));
		});
		System.out.println("lamp block entity power: " + lampData.getPersistentData().getDouble("power"));
		level.broadcasts.forEach(message -> System.out.println("sent: " + message));
		System.out.println("inventory: " + player.getInventory());
		System.out.println("open menu: " + player.containerMenu.getClass().getSimpleName());
		System.out.println("health: " + player.getHealth() + ", food: " + player.getFoodData().getFoodLevel() + ", position: " + player.getX() + " " + player.getY() + " " + player.getZ());
	}
}
