/*
 * A plain item with default properties and no added behaviour.
 */
package net.mcreator.extratotems.item;

import net.minecraft.world.item.Item;

public class TotemDePokemonItem extends Item {
	public TotemDePokemonItem() {
		super(new Item.Properties());
	}
}
