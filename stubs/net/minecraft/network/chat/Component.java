package net.minecraft.network.chat;

/** Stand-in for Minecraft's Component: a translatable text reads as its key, as in the game with no language loaded. */
public interface Component {
	String getString();

	static Component translatable(String key) {
		return () -> key;
	}
}
