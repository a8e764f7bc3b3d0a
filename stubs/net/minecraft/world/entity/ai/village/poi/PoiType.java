package net.minecraft.world.entity.ai.village.poi;

import java.util.function.Predicate;

import net.minecraft.core.Holder;

/** Stand-in for Minecraft's PoiType: NONE matches none. */
public class PoiType {
	public static final Predicate<Holder<PoiType>> NONE = poiType -> false;
}
