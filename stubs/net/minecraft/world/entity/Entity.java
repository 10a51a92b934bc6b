// Host stand-in
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
    /**
     * Every method is abstract here, whereas Minecraft's Entity gives level, isSprinting and
     * hurtOrSimulate bodies.
     */
    public abstract Level level();
    public abstract boolean isSprinting();
    public abstract boolean hurtOrSimulate(DamageSource source, float amount);
}
