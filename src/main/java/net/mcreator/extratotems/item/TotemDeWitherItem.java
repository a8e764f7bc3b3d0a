/*
 * A plain item with default properties and no added behaviour.
 */
package net.mcreator.extratotems.item;

import net.minecraft.world.item.Item;

public class TotemDeWitherItem extends Item {
	public TotemDeWitherItem() {
		super(new Item.Properties());
	}
}
