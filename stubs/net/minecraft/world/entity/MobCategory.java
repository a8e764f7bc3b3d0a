package net.minecraft.world.entity;

/** Stand-in for Minecraft's MobCategory: only the golem's category. */
public enum MobCategory {
	CREATURE
}
