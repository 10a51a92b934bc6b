// Host stand-in
package net.minecraft.world.entity.ai.attributes;

public abstract class Attributes {
    /**
     * Never assigned, so null here; in Minecraft it is a final registered holder.
     */
    public static Object ATTACK_DAMAGE;
}
