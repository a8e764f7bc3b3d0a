package net.minecraft.world;

/** Stand-in for Minecraft's InteractionResultHolder: only the pass result of a plain item is used. */
public class InteractionResultHolder<T> {
	private final T object;

	private InteractionResultHolder(T object) {
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> pass(T object) {
		return new InteractionResultHolder<>(object);
	}
}
