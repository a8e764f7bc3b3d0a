package net.minecraft.world.entity.npc;

/** Stand-in for Minecraft's VillagerTrades: only its kind of trade listing. */
public class VillagerTrades {
	public interface ItemListing {
	}
}
