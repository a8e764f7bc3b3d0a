package net.minecraft.client;

import net.minecraft.client.renderer.GameRenderer;

/** Stand-in for Minecraft's Minecraft: the client: one instance, with its game renderer. */
public class Minecraft {
	/**
	 * Built eagerly here; the game sets the instance when the client is constructed.
	 */
	private static final Minecraft instance = new Minecraft();
	public final GameRenderer gameRenderer = new GameRenderer();

	public static Minecraft getInstance() {
		return instance;
	}
}
