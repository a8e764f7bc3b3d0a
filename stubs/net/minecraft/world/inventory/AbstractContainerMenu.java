package net.minecraft.world.inventory;

/** Stand-in for Minecraft's AbstractContainerMenu: a menu a player has open. */
public abstract class AbstractContainerMenu {
}
