/*
 * Mixin invoker that exposes ItemInHandRenderer's non-public submitArmWithItem method, so the mod
 * can ask for an arm and item to be drawn for a chosen hand. Callers cast the renderer to this
 * interface.
 */
package io.github.sytarix.dualist.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(ItemInHandRenderer.class)
public interface ItemInHandRendererInvoker {
    /**
     * The name must match the target method and the parameters must match its signature, or the
     * mixin fails to apply.
     */
    @Invoker("submitArmWithItem")
    void dualist$invokeSubmitArmWithItem(
            AbstractClientPlayer player,
            float partialTick,
            float xRot,
            InteractionHand hand,
            float swingProgress,
            ItemStack stack,
            float equipProgress,
            PoseStack poseStack,
            SubmitNodeCollector collector,
            int combinedLight
    );
}
