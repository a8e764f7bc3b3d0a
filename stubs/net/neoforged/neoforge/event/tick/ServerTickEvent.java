package net.neoforged.neoforge.event.tick;

import net.neoforged.bus.api.Event;

/** Stand-in for NeoForge's ServerTickEvent. */
public abstract class ServerTickEvent extends Event {
	/** Fired once the server has ticked. */
	public static class Post extends ServerTickEvent {
	}
}
