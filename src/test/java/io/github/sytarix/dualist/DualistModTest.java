/*
 * Builds the mod on a fresh event bus and posts the payload-registration event, then checks that
 * the off-hand codec is registered for server-bound traffic. It also checks that this codec
 * round-trips a packet.
 */
package io.github.sytarix.dualist;

import io.github.sytarix.dualist.network.OffhandAttackPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DualistModTest {
    @Test
    public void startRegistersOffhandAttackPacket() {
        IEventBus bus = BusBuilder.builder().build();
        new DualistMod(bus);
        bus.register(DualistMod.class);
        RegisterPayloadHandlersEvent event = bus.post(new RegisterPayloadHandlersEvent());
        // Index 0 holds the codec because the registrar stores the codec first and the handler
        // second.
        assertEquals(OffhandAttackPacket.STREAM_CODEC, event.registrar.toServer.get(OffhandAttackPacket.TYPE).get(0));

        OffhandAttackPacket packet = new OffhandAttackPacket(42, true, 7);
        ByteBuf buf = Unpooled.buffer();
        OffhandAttackPacket.STREAM_CODEC.encode(buf, packet);
        // Record equality compares all three fields, so a misread or reordered field fails here.
        assertEquals(packet, OffhandAttackPacket.STREAM_CODEC.decode(buf));
    }
}
