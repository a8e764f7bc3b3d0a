package net.minecraft.world.level.block.state;

/** Stand-in for Minecraft's BlockBehaviour: no block setting is called, so Properties holds none. */
public abstract class BlockBehaviour {
	public static class Properties {
		public static Properties of() {
			return new Properties();
		}
	}
}
