// Host stand-in
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
    /**
     * The test reads this public map, a field NeoForge's registrar does not expose.
     */
    public final Map<CustomPacketPayload.Type<?>, List<?>> toServer = new HashMap<>();

    public <T extends CustomPacketPayload> void playToServer(CustomPacketPayload.Type<T> type,
            StreamCodec<?, T> codec, BiConsumer<T, IPayloadContext> handler) {
        // Only stores the codec and handler by type, with no version or connection handling,
        // whereas NeoForge passes them to its network registry; a second call for the same type
        // here replaces the first.
        toServer.put(type, List.of(codec, handler));
    }
}
