// Stand-in for Minecraft's RegistryByteBuf: the bytes of one payload.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_9129 {
    /**
     * Writing past this fixed size throws; the game's buffer grows.
     */
    public final ByteBuffer buffer = ByteBuffer.allocate(32767);
}
