/*
 * A plain block built from default block properties, with nothing added.
 */
package net.mcreator.extratotems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TotemTableBlock extends Block {
	public TotemTableBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
