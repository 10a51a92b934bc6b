/*
 * Per-entity offhand attack state: swing progress interpolated by partial tick, an in-progress
 * attack flag, an attack strength ticker with its scale, and the offhand height.
 */
package io.github.sytarix.dualist.api;

public interface IOffhandEntity {
    float dualist$getOffhandAttackAnim(float partialTick);

    boolean dualist$isOffhandSwinging();

    void dualist$setPerformingOffhandAttack(boolean isPerformingOffhandAttack);

    boolean dualist$isPerformingOffhandAttack();

    void dualist$setAttackStrengthTicker(int ticker);

    void dualist$resetOffhandAttackStrengthTicker();

    float dualist$getOffhandAttackStrengthScale(float adjustTicks);

    float dualist$getOffhandHeight(float partialTick);

}
