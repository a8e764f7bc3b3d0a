package net.mcreator.extratotems.item;

import net.mcreator.extratotems.procedures.TotemDeCharismeItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A totem that acts only while it is the selected hotbar stack.
 */
public class TotemDeCharismeItem extends Item {
	public TotemDeCharismeItem() {
		super(new Item.Properties());
	}

	/**
	 * Runs the charisma procedure at the holder's position on every tick that this stack is the
	 * selected one in its holder's inventory.
	 */
	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base tick runs first so the item keeps its default per-tick handling.
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// A charisma totem in any unselected slot does nothing, as otherItemsChangeNothing checks.
		if (selected)
			TotemDeCharismeItemInHandTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ());
	}
}
