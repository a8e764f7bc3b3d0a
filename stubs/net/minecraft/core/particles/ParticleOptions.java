package net.minecraft.core.particles;

/** Stand-in for Minecraft's ParticleOptions: a particle a level sends its players. */
public interface ParticleOptions {
}
