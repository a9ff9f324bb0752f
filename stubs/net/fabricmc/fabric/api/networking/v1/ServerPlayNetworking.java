// Stand-in for Fabric API's ServerPlayNetworking: one in-memory connection to this process's client,
// which encodes the payload with its registered codec, decodes it and hands it to the client's receiver.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ServerPlayNetworking {
    @SuppressWarnings("unchecked")
    public static void send(class_3222 player, class_8710 payload) {
        class_9139<class_9129, class_8710> codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.playS2C().codecs.get(payload.method_56479());
        if (codec == null) {
            throw new IllegalArgumentException("Payload " + payload.method_56479() + " was never registered");
        }
        class_9129 buf = new class_9129();
        codec.encode(buf, payload);
        buf.buffer.flip();
        // Handled within this call, whereas Fabric delivers later.
        ClientPlayNetworking.receive(codec.decode(buf));
    }
}
