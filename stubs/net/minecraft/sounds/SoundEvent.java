// Host stand-in
package net.minecraft.sounds;

public abstract class SoundEvent {}
