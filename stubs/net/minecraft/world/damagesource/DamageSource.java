// Host stand-in
package net.minecraft.world.damagesource;

public abstract class DamageSource {}
