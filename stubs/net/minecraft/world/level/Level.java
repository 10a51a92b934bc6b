// Host stand-in
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public abstract class Level {
    public abstract Entity getEntity(int id);
}
