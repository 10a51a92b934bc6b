// Host stand-in
package net.minecraft.client.player;

public abstract class AbstractClientPlayer {}
