/*
 * Mixin invoker that makes Player's non-public attack helpers callable from outside the class.
 * Callers cast a Player to this interface, which lets them run the steps of the vanilla attack one
 * by one with a different item stack.
 */
package io.github.sytarix.dualist.mixin;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Player.class)
public interface PlayerInvoker {

    /**
     * Returns true when the given target may not be attacked at all, so it is meant to be checked
     * before any damage is worked out.
     */
    @Invoker("cannotAttack")
    boolean dualist$invokeCannotAttack(Entity target);

    @Invoker("createAttackSource")
    DamageSource dualist$invokeCreateAttackSource(ItemStack offhandItem);

    /**
     * Applies enchantment effects to the base damage for the given entity and damage source.
     */
    @Invoker("getEnchantedDamage")
    float dualist$invokeGetEnchantedDamage(Entity entity, float baseDamage, DamageSource damageSource);

    @Invoker("baseDamageScaleFactor")
    float dualist$invokeBaseDamageScaleFactor();

    @Invoker("deflectProjectile")
    boolean dualist$invokeDeflectProjectile(Entity targetEntity);

    @Invoker("playServerSideSound")
    void dualist$invokePlayServerSideSound(SoundEvent event);

    @Invoker("canCriticalAttack")
    boolean dualist$invokeCanCriticalAttack(Entity targetEntity);

    /**
     * The three flags are passed through in the target's parameter order, so swapping any two
     * would change sweep detection without a compile error.
     */
    @Invoker("isSweepAttack")
    boolean dualist$invokeIsSweepAttack(boolean isCritical, boolean oldSpeedReduced, boolean isDefinitelyNotSprinting);

    /**
     * The last argument is the final damage figure, which the visual effects depend on.
     */
    @Invoker("attackVisualEffects")
    void dualist$invokeAttackVisualEffects(Entity targetEntity, boolean isCritical, boolean strongAttack, boolean oldSpeedReduced,
                                           boolean particleOverride, float attackDamage);

    @Invoker("itemAttackInteraction")
    void dualist$invokeItemAttackInteraction(Entity targetEntity, ItemStack offhandItem, DamageSource damageSource,
                                             boolean callOnHurt);

    /**
     * Records damage statistics and the damage-indicator effect for the given amount.
     */
    @Invoker("damageStatsAndHearts")
    void dualist$invokeDamageStatsAndHearts(Entity targetEntity, float amount);
}
