package net.minecraft.core;

/** Stand-in for Minecraft's Holder: named only in a profession's job-site predicates. */
public interface Holder<T> {
}
