package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.IntStream;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's Inventory: 36 slots (the first nine the hotbar) and the offhand; no armour. */
public class Inventory extends SimpleContainer {
	/**
	 * 40 in the game, after four armour slots.
	 */
	public static final int SLOT_OFFHAND = 36;
	public int selected;
	private final Player player;

	public Inventory(Player player) {
		super(SLOT_OFFHAND + 1);
		this.player = player;
	}

	public ItemStack getSelected() {
		return getItem(selected);
	}

	/** Moves the stack onto stacks of its item (up to 64), then into empty slots; true if all fit. */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++) {
			for (int slot = 0; slot < SLOT_OFFHAND && !stack.isEmpty(); slot++) {
				ItemStack held = getItem(slot);
				if (pass == 0 && !held.isEmpty() && held.getItem() == stack.getItem()) {
					// Every item caps at 64 here; the game uses each item's limit.
					int moved = Math.min(64 - held.getCount(), stack.getCount());
					held.setCount(held.getCount() + moved);
					stack.shrink(moved);
				} else if (pass == 1 && held.isEmpty()) {
					setItem(slot, stack.copy());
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
						stack.shrink(taken);
				}
			}
		}
		return found;
	}

	public void tick() {
		for (int slot = 0; slot < getContainerSize(); slot++)
			getItem(slot).inventoryTick(player.level(), player, slot, slot == selected);
	}

	@Override
	public String toString() {
		return IntStream.range(0, getContainerSize()).mapToObj(this::getItem).filter(stack -> !stack.isEmpty()).toList().toString();
	}
}
