/*
 * A pathfinding mob that adds nothing to what PathfinderMob already provides.
 */
package net.mcreator.extratotems.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class TotemGolemEntity extends PathfinderMob {
	public TotemGolemEntity(EntityType<TotemGolemEntity> type, Level world) {
		super(type, world);
	}
}
