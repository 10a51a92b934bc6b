// Host stand-in
package com.mojang.blaze3d.vertex;

public abstract class PoseStack {}
