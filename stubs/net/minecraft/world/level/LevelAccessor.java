/*
 * Only these seven methods, far fewer than the game's interface declares.
 */
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

/** Stand-in for Minecraft's LevelAccessor. */
public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	@Nullable
	BlockEntity getBlockEntity(BlockPos pos);

	boolean isClientSide();

	void levelEvent(int type, BlockPos pos, int data);

	void scheduleTick(BlockPos pos, Block block, int delay);

	int getHeight(Heightmap.Types heightmapType, int x, int z);
}
