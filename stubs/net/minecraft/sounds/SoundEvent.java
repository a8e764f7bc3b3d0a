package net.minecraft.sounds;

/** Stand-in for Minecraft's SoundEvent: no sound is played. */
public class SoundEvent {
}
