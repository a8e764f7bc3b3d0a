package net.minecraft.core.particles;

/** Stand-in for Minecraft's ParticleTypes: the particle the mod sends. */
public class ParticleTypes {
	public static final ParticleOptions HAPPY_VILLAGER = new ParticleOptions() {
		@Override
		public String toString() {
			return "happy_villager";
		}
	};
}
