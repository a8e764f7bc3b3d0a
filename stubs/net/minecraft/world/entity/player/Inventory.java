package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's Inventory: 36 slots (the first nine the hotbar) and the offhand; no armour. */
public class Inventory implements Container {
	public static final int SLOT_OFFHAND = 36;
	public int selected;
	private final Player player;
	private final List<ItemStack> slots = new ArrayList<>(Collections.nCopies(SLOT_OFFHAND + 1, ItemStack.EMPTY));

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return slots.get(selected);
	}

	@Override
	public int getContainerSize() {
		return slots.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		return slots.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		slots.set(slot, stack);
	}

	/** Moves the stack onto stacks of its item (up to 64), then into empty slots; true if all fit. */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++) {
			for (int slot = 0; slot < SLOT_OFFHAND && !stack.isEmpty(); slot++) {
				ItemStack held = slots.get(slot);
				if (pass == 0 && !held.isEmpty() && held.getItem() == stack.getItem()) {
					int moved = Math.min(64 - held.getCount(), stack.getCount());
					held.setCount(held.getCount() + moved);
					stack.setCount(stack.getCount() - moved);
				} else if (pass == 1 && held.isEmpty()) {
					slots.set(slot, stack.copy());
					stack.setCount(0);
				}
			}
		}
		return stack.isEmpty();
	}

	/** Removes up to maxCount matching items (all if negative, none if 0) here, then from inventory. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> stackPredicate, int maxCount, Container inventory) {
		int found = 0;
		for (Container container : List.of(this, inventory)) {
			for (int slot = 0; slot < container.getContainerSize(); slot++) {
				ItemStack stack = container.getItem(slot);
				if (!stack.isEmpty() && stackPredicate.test(stack)) {
					int taken = maxCount <= 0 ? stack.getCount() : Math.min(maxCount - found, stack.getCount());
					found += taken;
					if (maxCount != 0)
						stack.setCount(stack.getCount() - taken);
				}
			}
		}
		return found;
	}

	public void tick() {
		for (int slot = 0; slot < slots.size(); slot++)
			slots.get(slot).inventoryTick(player.level(), player, slot, slot == selected);
	}

	@Override
	public String toString() {
		return slots.stream().filter(stack -> !stack.isEmpty()).toList().toString();
	}
}
