package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

/** Stand-in for Minecraft's LevelData: the world spawn. */
public interface LevelData {
	BlockPos getSpawnPos();
}
