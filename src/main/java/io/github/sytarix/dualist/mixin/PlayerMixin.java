/*
 * Adds two pieces of off-hand state to every Player, a performing flag and an attack-strength tick
 * count. It exposes them through IOffhandEntity so that OffhandAttack can set, read and reset them
 * around each hit.
 */
package io.github.sytarix.dualist.mixin;

import io.github.sytarix.dualist.api.IOffhandEntity;

import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(Player.class)
public abstract class PlayerMixin implements IOffhandEntity {
    @Unique private boolean dualist$performing;
    @Unique private int dualist$offhandTicker;

    @Shadow public abstract float getCurrentItemAttackStrengthDelay();

    public void dualist$setPerformingOffhandAttack(boolean performing) {
        dualist$performing = performing;
    }

    public boolean dualist$isPerformingOffhandAttack() {
        return dualist$performing;
    }

    public void dualist$setAttackStrengthTicker(int ticker) {
        dualist$offhandTicker = ticker;
    }

    public void dualist$resetOffhandAttackStrengthTicker() {
        dualist$offhandTicker = 0;
    }

    public float dualist$getOffhandAttackStrengthScale(float adjustTicks) {
        // Gives (ticks + adjust) / delay, clamped to 0..1. For example, 4 ticks plus 0.5 over a
        // 10-tick delay gives 0.45, and a reset ticker of 0 gives 0.05.
        return Math.max(0.0F, Math.min(1.0F, (dualist$offhandTicker + adjustTicks) / getCurrentItemAttackStrengthDelay()));
    }
}
