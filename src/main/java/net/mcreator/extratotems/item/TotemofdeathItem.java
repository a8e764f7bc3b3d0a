package net.mcreator.extratotems.item;

import net.minecraft.world.item.Item;

/**
 * A plain item with default properties and no added behaviour.
 */
public class TotemofdeathItem extends Item {
	public TotemofdeathItem() {
		super(new Item.Properties());
	}
}
