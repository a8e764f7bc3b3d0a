package net.minecraft.core;

/** Stand-in for Minecraft's Direction: the mod only passes null, so it has no values here. */
public enum Direction {
}
