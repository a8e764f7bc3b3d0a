package net.mcreator.extratotems.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the mod's villager professions; REGISTRY must be attached to the mod event bus for these
 * entries to exist. The totem seller has no job site block of its own.
 */
public class ExtratotemsModVillagerProfessions {
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(Registries.VILLAGER_PROFESSION, "extratotems");
	/**
	 * With PoiType.NONE for both job-site checks, no block hands out or keeps this job. The empty
	 * sets mean it requests no items and has no secondary sites.
	 */
	public static final DeferredHolder<VillagerProfession, VillagerProfession> VENDEUR_DE_TOTEMS = REGISTRY.register("vendeur_de_totems",
			() -> new VillagerProfession("vendeur_de_totems", PoiType.NONE, PoiType.NONE, ImmutableSet.of(), ImmutableSet.of(), null));
}
