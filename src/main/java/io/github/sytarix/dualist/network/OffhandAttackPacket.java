/*
 * Payload carrying the off-hand target's entity id, a miss flag and the attack-strength tick
 * count, under the mod's offhand_attack type.
 */
package io.github.sytarix.dualist.network;

import io.github.sytarix.dualist.DualistConstants;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record OffhandAttackPacket(int entityId, boolean isMiss, int attackStrengthTicker) implements CustomPacketPayload {
    public static final Type<OffhandAttackPacket> TYPE = new Type<>(Identifier.fromNamespaceAndPath(DualistConstants.MOD_ID, "offhand_attack"));
    /**
     * Writes a 4-byte int, a one-byte boolean and another int, 9 bytes in all, then reads them
     * back in the same order; the two lambdas must keep that order.
     */
    public static final StreamCodec<ByteBuf, OffhandAttackPacket> STREAM_CODEC = StreamCodec.ofMember(
            (packet, buf) -> buf.writeInt(packet.entityId).writeBoolean(packet.isMiss).writeInt(packet.attackStrengthTicker),
            buf -> new OffhandAttackPacket(buf.readInt(), buf.readBoolean(), buf.readInt()));

    @Override
    public Type<OffhandAttackPacket> type() {
        return TYPE;
    }
}
