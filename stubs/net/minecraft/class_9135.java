// Stand-in for Minecraft's PacketCodecs: a string is its UTF-8 length, then its bytes.
package net.minecraft;

import java.nio.charset.StandardCharsets;

public class class_9135 {
    public static final class_9139<class_9129, String> field_48554 = new class_9139<>() {
        @Override
        public String decode(class_9129 buf) {
            byte[] bytes = new byte[buf.buffer.getShort()];
            buf.buffer.get(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        }

        @Override
        public void encode(class_9129 buf, String value) {
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            // A short length prefix here; the game writes a VarInt.
            buf.buffer.putShort((short) bytes.length).put(bytes);
        }
    };
}
