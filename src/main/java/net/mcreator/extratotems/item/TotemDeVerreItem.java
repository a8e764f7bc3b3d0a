/*
 * A plain item with default properties and no added behaviour.
 */
package net.mcreator.extratotems.item;

import net.minecraft.world.item.Item;

public class TotemDeVerreItem extends Item {
	public TotemDeVerreItem() {
		super(new Item.Properties());
	}
}
