package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/** Stand-in for Minecraft's Level: a map of block states and block entities, air where none is set, lowest block at y = -64. */
public class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("overworld"));
	public final boolean isClientSide;
	/** What the level has sent its players to show (level events, particles), oldest first. */
	public final List<String> broadcasts = new ArrayList<>();
	protected BlockPos spawnPos = new BlockPos(0, 0, 0);
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	public Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * Flags are ignored, so there are no neighbour updates or client sync as in Minecraft.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return !state.equals(blocks.put(pos, state));
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void setBlockEntity(BlockEntity blockEntity) {
		blockEntities.put(blockEntity.getBlockPos(), blockEntity);
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public void levelEvent(int type, BlockPos pos, int data) {
		broadcasts.add("level event " + type + " at " + pos);
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		// Block ticks are not simulated by the stand-in.
	}

	/**
	 * Any non-air block counts here, unlike the named heightmap, which skips leaves and blocks
	 * that don't block motion.
	 */
	@Override
	public int getHeight(Heightmap.Types heightmapType, int x, int z) {
		return blocks.entrySet().stream().filter(entry -> entry.getKey().getX() == x && entry.getKey().getZ() == z && entry.getValue().getBlock() != Blocks.AIR).mapToInt(entry -> entry.getKey().getY() + 1).max().orElse(-64);
	}

	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		// Tells clients to redraw the block; drawing is not rebuilt.
	}

	public LevelData getLevelData() {
		return () -> spawnPos;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	/** The entity tick event, then the entity's own tick unless the event was cancelled. */
	public void tickNonPassenger(Entity entity) {
		if (!NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity)).isCanceled())
			entity.tick();
	}
}
