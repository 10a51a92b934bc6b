// Host stand-in
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public abstract class LivingEntity extends Entity {
    public abstract float getHealth();
    public abstract ItemStack getOffhandItem();
    /**
     * Accepts any Object here, whereas Minecraft's takes an attribute Holder and reads the
     * entity's attribute map.
     */
    public abstract double getAttributeValue(Object attribute);
}
