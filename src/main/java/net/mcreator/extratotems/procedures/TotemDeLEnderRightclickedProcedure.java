/*
 * Opens the player's own ender chest contents in a standard three-row chest screen. Nothing
 * happens on the client or for non-player entities.
 */
package net.mcreator.extratotems.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.level.Level;

public class TotemDeLEnderRightclickedProcedure {
	public static void execute(Level world, Entity entity) {
		// The menu is opened only on the server side, which then drives the matching screen on the
		// client.
		if (entity instanceof Player player && !world.isClientSide)
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.translatable("container.enderchest");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The three-row chest menu is backed directly by the player's ender chest
					// inventory, so changes made in the screen go straight into it.
					return ChestMenu.threeRows(id, inventory, player.getEnderChestInventory());
				}
			});
	}
}
