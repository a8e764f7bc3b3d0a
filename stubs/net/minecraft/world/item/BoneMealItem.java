package net.minecraft.world.item;

import java.util.Collections;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** Stand-in for Minecraft's BoneMealItem: on the server an aged block grows one stage and water grows seagrass, using one bone meal. */
public class BoneMealItem {
	public static boolean growCrop(ItemStack stack, Level level, BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		if (!(state.getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty age) || state.getValue(age) >= Collections.max(age.getPossibleValues()))
			return false;
		if (!level.isClientSide) {
			// The game's crops grow a random two to five stages, capped at the top age; here
			// always one.
			level.setBlock(pos, state.setValue(age, state.getValue(age) + 1), 3);
			stack.shrink(1);
		}
		return true;
	}

	public static boolean growWaterPlant(ItemStack stack, Level level, BlockPos pos, @Nullable Direction clickedSide) {
		if (level.getBlockState(pos).getBlock() != Blocks.WATER)
			return false;
		if (!level.isClientSide) {
			level.setBlock(pos, Blocks.SEAGRASS.defaultBlockState(), 3);
			stack.shrink(1);
		}
		return true;
	}
}
