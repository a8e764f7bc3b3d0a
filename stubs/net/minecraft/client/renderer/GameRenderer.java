package net.minecraft.client.renderer;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's GameRenderer: keeps the item whose activation (the totem animation) it was told to show. */
public class GameRenderer {
	@Nullable
	public ItemStack itemActivationItem;

	/**
	 * Only stores the stack; the game also starts the animation timer.
	 */
	public void displayItemActivation(ItemStack stack) {
		itemActivationItem = stack;
	}
}
