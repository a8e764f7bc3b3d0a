/*
 * Declares the mod's block register under the "extratotems" namespace and its one block, the
 * table, which is built by its constructor reference only when the register is processed.
 */
package net.mcreator.extratotems.init;

import net.mcreator.extratotems.block.TotemTableBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ExtratotemsModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("extratotems");
	public static final DeferredBlock<Block> TOTEM_TABLE = REGISTRY.register("totem_table", TotemTableBlock::new);
}
