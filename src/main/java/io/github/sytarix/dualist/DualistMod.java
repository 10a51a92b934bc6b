/*
 * Sets up the mod entry point and registers one client-to-server payload. When an offhand attack
 * packet arrives, the handler queues work on the server's main thread. That work hands the sending
 * player, target entity id, miss flag and attack strength ticker to OffhandAttack.perform. The
 * static handler is found through @EventBusSubscriber, so the empty constructor registers nothing
 * itself.
 */
package io.github.sytarix.dualist;

import io.github.sytarix.dualist.network.OffhandAttackPacket;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod(DualistConstants.MOD_ID)
@EventBusSubscriber // Automatic Subscriber
public class DualistMod {
    public DualistMod(IEventBus modEventBus) {
    }

    @SubscribeEvent
    public static void registerPackets(RegisterPayloadHandlersEvent event) {
        // The "1" is the payload protocol version, which client and server compare, so it should
        // change whenever the packet format does.
        final PayloadRegistrar registrar = event.registrar("1");
        registrar.playToServer(
                OffhandAttackPacket.TYPE,
                OffhandAttackPacket.STREAM_CODEC,
                (payload, context) -> {
                    // Run the attack on the main server thread
                    context.enqueueWork(() -> {
                        // For a play-to-server payload, this is the player whose connection sent
                        // it.
                        Player player = context.player();
                        OffhandAttack.perform(player,
                                payload.entityId(),
                                payload.isMiss(),
                                payload.attackStrengthTicker()
                        );
                    });
                }
        );
    }

}
