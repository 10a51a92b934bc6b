/*
 * Offhand swing data carried on a render state: animation progress, whether a swing is active, and
 * which swing animation type to draw.
 */
package io.github.sytarix.dualist.api;

import net.minecraft.world.item.SwingAnimationType;

public interface IOffhandRenderState {
    float dualist$getOffhandAttackAnim();

    void dualist$setOffhandAttackAnim(float attackAnim);

    boolean dualist$isOffhandSwinging();

    void dualist$setOffhandSwinging(boolean isSwinging);

    SwingAnimationType dualist$getOffhandSwingAnimationType();

    void dualist$setOffhandSwingAnimationType(SwingAnimationType swingAnimationType);
}
