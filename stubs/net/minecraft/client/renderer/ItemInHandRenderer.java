// Host stand-in
package net.minecraft.client.renderer;

public abstract class ItemInHandRenderer {}
