/*
 * Carries out an off-hand melee hit for a player, given a target entity id, a miss flag and an
 * attack-strength tick count, by calling the player's own attack helpers through the invoker. The
 * tick count is stored on the player first so that the strength scale reads it. The performing
 * flag is raised only around the hit. The off-hand ticker is reset to zero on every path, misses
 * and refused targets included.
 */
package io.github.sytarix.dualist;

import io.github.sytarix.dualist.api.IOffhandEntity;
import io.github.sytarix.dualist.mixin.PlayerInvoker;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class OffhandAttack {
    public static void perform(Player player, int entityId, boolean isMiss, int attackStrengthTicker) {
        var offhand = (IOffhandEntity) player;
        var invoker = (PlayerInvoker) player;
        offhand.dualist$setAttackStrengthTicker(attackStrengthTicker);
        // A miss skips the lookup, and getEntity can also give null for an unknown id; both cases
        // go straight to the reset at the end.
        var target = isMiss ? null : player.level().getEntity(entityId);
        if (target != null && !invoker.dualist$invokeCannotAttack(target)) {
            offhand.dualist$setPerformingOffhandAttack(true);
            var item = player.getOffhandItem();
            var source = invoker.dualist$invokeCreateAttackSource(item);
            float damage = (float) player.getAttributeValue(Attributes.ATTACK_DAMAGE);
            // With a ticker of 9 and a 12.5-tick delay, this gives (9 + 0.5) / 12.5 = 0.76, so the
            // hit is not strong.
            float scale = offhand.dualist$getOffhandAttackStrengthScale(0.5F);
            // Only the enchantment share of the damage (enchanted minus base) is scaled by
            // strength.
            float bonus = scale * (invoker.dualist$invokeGetEnchantedDamage(target, damage, source) - damage);
            damage *= invoker.dualist$invokeBaseDamageScaleFactor();
            if (!invoker.dualist$invokeDeflectProjectile(target)) {
                // Scale must be above 0.9 to count as strong, and strong in turn gates critical,
                // sprint and sweep.
                boolean strong = scale > 0.9F;
                boolean critical = strong && invoker.dualist$invokeCanCriticalAttack(target);
                boolean sweep = invoker.dualist$invokeIsSweepAttack(strong, critical, strong && player.isSprinting());
                // A non-living target records 0 as its health before the hit.
                float oldHealth = target instanceof LivingEntity living ? living.getHealth() : 0.0F;
                // A critical multiplies the scaled base by 1.5 before the bonus is added, so 4
                // base plus 1 bonus gives 7; effects, item use and stats run only if this returns
                // true.
                if (target.hurtOrSimulate(source, (critical ? damage * 1.5F : damage) + bonus)) {
                    invoker.dualist$invokeAttackVisualEffects(target, critical, sweep, strong, false, bonus);
                    invoker.dualist$invokeItemAttackInteraction(target, item, source, true);
                    invoker.dualist$invokeDamageStatsAndHearts(target, oldHealth);
                }
            }
            offhand.dualist$setPerformingOffhandAttack(false);
        }
        offhand.dualist$resetOffhandAttackStrengthTicker();
    }
}
