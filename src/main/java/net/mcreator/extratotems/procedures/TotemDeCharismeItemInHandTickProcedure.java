/*
 * Forces a boolean property to true on blocks in a fixed pattern around a point. Each position
 * gets its own BlockPos, a fresh state lookup and its own property check. The steps are therefore
 * independent, and their order does not change the result. There is no hand or item check here, so
 * whatever point the caller passes is used as the centre.
 */
package net.mcreator.extratotems.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Sets the boolean "open" property to true on a fixed set of 14 blocks around the given point.
 * Blocks without such a property are left untouched.
 */
public class TotemDeCharismeItemInHandTickProcedure {
	/**
	 * Coordinates are floored by BlockPos.containing, so x = 4.7 targets column 4 and its
	 * neighbours 3 and 5. The positions are the point and its four horizontal neighbours, then the
	 * same five one block higher, then only the four horizontal neighbours one block lower.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.containing(x, y, z);
		BlockState _bs = world.getBlockState(_bp);
		// getProperty returns null when the block has no property named open, and the instanceof
		// test fails on null, so such blocks are skipped. A block whose open property is not
		// boolean is skipped as well.
		if (_bs.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _sdp) {
			// Flag 3 both notifies neighbouring blocks and sends the change to clients. Setting
			// true on a block that is already open writes the same state again.
			world.setBlock(_bp, _bs.setValue(_sdp, true), 3);
		}
		BlockPos _bp2 = BlockPos.containing(x + 1, y, z);
		BlockState _bs2 = world.getBlockState(_bp2);
		if (_bs2.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _sdp2) {
			world.setBlock(_bp2, _bs2.setValue(_sdp2, true), 3);
		}
		BlockPos _bp4 = BlockPos.containing(x - 1, y, z);
		BlockState _bs4 = world.getBlockState(_bp4);
		if (_bs4.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _sdp4) {
			world.setBlock(_bp4, _bs4.setValue(_sdp4, true), 3);
		}
		BlockPos _bp6 = BlockPos.containing(x, y, z - 1);
		BlockState _bs6 = world.getBlockState(_bp6);
		if (_bs6.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _sdp6) {
			world.setBlock(_bp6, _bs6.setValue(_sdp6, true), 3);
		}
		BlockPos _bp8 = BlockPos.containing(x, y, z + 1);
		BlockState _bs8 = world.getBlockState(_bp8);
		if (_bs8.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _sdp8) {
			world.setBlock(_bp8, _bs8.setValue(_sdp8, true), 3);
		}
		// The upper layer, one block up, includes the centre column.
		BlockPos _bp10 = BlockPos.containing(x, y + 1, z);
		BlockState _bs10 = world.getBlockState(_bp10);
		if (_bs10.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _sdp10) {
			world.setBlock(_bp10, _bs10.setValue(_sdp10, true), 3);
		}
		BlockPos _bp12 = BlockPos.containing(x + 1, y + 1, z);
		BlockState _bs12 = world.getBlockState(_bp12);
		if (_bs12.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _sdp12) {
			world.setBlock(_bp12, _bs12.setValue(_sdp12, true), 3);
		}
		BlockPos _bp14 = BlockPos.containing(x - 1, y + 1, z);
		BlockState _bs14 = world.getBlockState(_bp14);
		if (_bs14.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _sdp14) {
			world.setBlock(_bp14, _bs14.setValue(_sdp14, true), 3);
		}
		BlockPos _bp16 = BlockPos.containing(x, y + 1, z - 1);
		BlockState _bs16 = world.getBlockState(_bp16);
		if (_bs16.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _sdp16) {
			world.setBlock(_bp16, _bs16.setValue(_sdp16, true), 3);
		}
		BlockPos _bp18 = BlockPos.containing(x, y + 1, z + 1);
		BlockState _bs18 = world.getBlockState(_bp18);
		if (_bs18.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _sdp18) {
			world.setBlock(_bp18, _bs18.setValue(_sdp18, true), 3);
		}
		// The lower layer, one block down, has only the four side neighbours; the block directly
		// below the point, (x, y - 1, z), is never touched.
		BlockPos _bp20 = BlockPos.containing(x + 1, y - 1, z);
		BlockState _bs20 = world.getBlockState(_bp20);
		if (_bs20.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _sdp20) {
			world.setBlock(_bp20, _bs20.setValue(_sdp20, true), 3);
		}
		BlockPos _bp22 = BlockPos.containing(x - 1, y - 1, z);
		BlockState _bs22 = world.getBlockState(_bp22);
		if (_bs22.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _sdp22) {
			world.setBlock(_bp22, _bs22.setValue(_sdp22, true), 3);
		}
		BlockPos _bp24 = BlockPos.containing(x, y - 1, z - 1);
		BlockState _bs24 = world.getBlockState(_bp24);
		if (_bs24.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _sdp24) {
			world.setBlock(_bp24, _bs24.setValue(_sdp24, true), 3);
		}
		BlockPos _bp26 = BlockPos.containing(x, y - 1, z + 1);
		BlockState _bs26 = world.getBlockState(_bp26);
		if (_bs26.getBlock().getStateDefinition().getProperty("open") instanceof BooleanProperty _sdp26) {
			world.setBlock(_bp26, _bs26.setValue(_sdp26, true), 3);
		}
	}
}
