package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

/** Stand-in for Minecraft's Blocks: the vanilla blocks used, with the state properties the mod reads. */
public class Blocks {
	private static final IntegerProperty AGE_7 = IntegerProperty.create("age", 0, 7);
	public static final Block AIR = register("air");
	/**
	 * Water carries no level property here, though the game's has one; likewise the water cauldron
	 * lacks its level, grass and mycelium their snowy flag, farmland its moisture and the logs
	 * their axis.
	 */
	public static final Block WATER = register("water");
	public static final Block CAULDRON = register("cauldron");
	public static final Block WATER_CAULDRON = register("water_cauldron");
	public static final Block GRASS_BLOCK = register("grass_block");
	public static final Block MYCELIUM = register("mycelium");
	public static final Block FARMLAND = register("farmland");
	public static final Block DIRT = register("dirt");
	public static final Block SHORT_GRASS = register("short_grass");
	public static final Block DEAD_BUSH = register("dead_bush");
	public static final Block SEAGRASS = register("seagrass");
	public static final Block OAK_LOG = register("oak_log");
	public static final Block SPRUCE_LOG = register("spruce_log");
	public static final Block BIRCH_LOG = register("birch_log");
	public static final Block JUNGLE_LOG = register("jungle_log");
	public static final Block ACACIA_LOG = register("acacia_log");
	public static final Block DARK_OAK_LOG = register("dark_oak_log");
	public static final Block CHERRY_LOG = register("cherry_log");
	public static final Block MANGROVE_LOG = register("mangrove_log");
	public static final Block STRIPPED_OAK_LOG = register("stripped_oak_log");
	public static final Block STRIPPED_SPRUCE_LOG = register("stripped_spruce_log");
	public static final Block STRIPPED_BIRCH_LOG = register("stripped_birch_log");
	public static final Block STRIPPED_JUNGLE_LOG = register("stripped_jungle_log");
	public static final Block STRIPPED_ACACIA_LOG = register("stripped_acacia_log");
	public static final Block STRIPPED_DARK_OAK_LOG = register("stripped_dark_oak_log");
	public static final Block STRIPPED_CHERRY_LOG = register("stripped_cherry_log");
	public static final Block STRIPPED_MANGROVE_LOG = register("stripped_mangrove_log");
	public static final Block DANDELION = register("dandelion");
	public static final Block POPPY = register("poppy");
	public static final Block BLUE_ORCHID = register("blue_orchid");
	public static final Block WITHER_ROSE = register("wither_rose");
	public static final Block WHEAT = register("wheat", AGE_7);
	public static final Block CARROTS = register("carrots", AGE_7);
	public static final Block POTATOES = register("potatoes", AGE_7);
	public static final Block BEETROOTS = register("beetroots", IntegerProperty.create("age", 0, 3));
	/**
	 * The game's door also has facing, half, hinge and powered; here open is its only property.
	 */
	public static final Block OAK_DOOR = register("oak_door", BooleanProperty.create("open"));
	public static final Block REDSTONE_LAMP = register("redstone_lamp", BooleanProperty.create("lit"));

	private static Block register(String id, Property<?>... stateProperties) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.parse(id), new Block(BlockBehaviour.Properties.of(), stateProperties));
	}
}
