package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

/** Stand-in for Minecraft's ChestMenu: rows of nine slots over a container. */
public class ChestMenu extends AbstractContainerMenu {
	private final Container container;
	private final int containerRows;

	/**
	 * Adds no slots and skips the game's check of the container's size.
	 */
	private ChestMenu(int containerId, Inventory playerInventory, Container container, int rows) {
		this.container = container;
		this.containerRows = rows;
	}

	public static ChestMenu threeRows(int containerId, Inventory playerInventory, Container container) {
		return new ChestMenu(containerId, playerInventory, container, 3);
	}

	public Container getContainer() {
		return container;
	}

	public int getRowCount() {
		return containerRows;
	}
}
