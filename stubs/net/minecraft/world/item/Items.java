package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's Items: the vanilla items used. */
public class Items {
	public static final Item AIR = register("air");
	public static final Item TOTEM_OF_UNDYING = register("totem_of_undying");
	public static final Item BONE_MEAL = register("bone_meal");
	public static final Item RAW_IRON = register("raw_iron");
	public static final Item IRON_INGOT = register("iron_ingot");
	public static final Item RAW_GOLD = register("raw_gold");
	public static final Item GOLD_INGOT = register("gold_ingot");
	public static final Item RAW_COPPER = register("raw_copper");
	public static final Item COPPER_INGOT = register("copper_ingot");
	public static final Item BEEF = register("beef");
	public static final Item COOKED_BEEF = register("cooked_beef");
	public static final Item POTATO = register("potato");
	public static final Item BAKED_POTATO = register("baked_potato");
	public static final Item PORKCHOP = register("porkchop");
	public static final Item COOKED_PORKCHOP = register("cooked_porkchop");
	public static final Item MUTTON = register("mutton");
	public static final Item COOKED_MUTTON = register("cooked_mutton");
	public static final Item RABBIT = register("rabbit");
	public static final Item COOKED_RABBIT = register("cooked_rabbit");
	public static final Item CHICKEN = register("chicken");
	public static final Item COOKED_CHICKEN = register("cooked_chicken");
	public static final Item COD = register("cod");
	public static final Item COOKED_COD = register("cooked_cod");
	public static final Item SALMON = register("salmon");
	public static final Item COOKED_SALMON = register("cooked_salmon");

	private static Item register(String id) {
		// Each is a plain Item: raw and cooked foods pass when used instead of being eaten as in
		// the game, and air is no AirItem.
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.parse(id), new Item(new Item.Properties()));
	}
}
