package net.minecraft.resources;

/** Stand-in for Minecraft's ResourceLocation: namespace "minecraft" when none is given. */
public record ResourceLocation(String namespace, String path) {
	/**
	 * Unlike the game, no characters are checked here, so nothing throws.
	 */
	public static ResourceLocation parse(String location) {
		int colon = location.indexOf(':');
		return colon < 0 ? new ResourceLocation("minecraft", location) : new ResourceLocation(location.substring(0, colon), location.substring(colon + 1));
	}

	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		return new ResourceLocation(namespace, path);
	}

	public String getPath() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
