/*
 * A plain item with default properties and no added behaviour.
 */
package net.mcreator.extratotems.item;

import net.minecraft.world.item.Item;

public class TotemDeJouvenceItem extends Item {
	public TotemDeJouvenceItem() {
		super(new Item.Properties());
	}
}
