package net.mcreator.extratotems.init;

import net.mcreator.extratotems.entity.TotemGolemEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the mod's entity types; REGISTRY must be attached to the mod event bus for these entries
 * to exist.
 */
public class ExtratotemsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "extratotems");
	/**
	 * get() works only after REGISTRY has fired on the mod bus. The id passed to build matches the
	 * register name.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TotemGolemEntity>> TOTEM_GOLEM = REGISTRY.register("totem_golem",
			() -> EntityType.Builder.<TotemGolemEntity>of(TotemGolemEntity::new, MobCategory.CREATURE).build("totem_golem"));
}
