/*
 * An item whose right-click keeps the default use result and also passes the level and player to
 * the ender procedure.
 */
package net.mcreator.extratotems.item;

import net.mcreator.extratotems.procedures.TotemDeLEnderRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TotemDeLEnderItem extends Item {
	public TotemDeLEnderItem() {
		super(new Item.Properties());
	}

	/**
	 * Right-clicking with the totem opens the user's ender chest.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The default result is taken before the procedure runs and is returned unchanged, so the
		// procedure does not change how the use is reported.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		TotemDeLEnderRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
