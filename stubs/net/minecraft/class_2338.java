// Stand-in for Minecraft's BlockPos: packed into a long as the game packs it (26 bits x, 26 bits z, 12 bits y).
package net.minecraft;

public class class_2338 {
    public static final class_9139<class_9129, class_2338> field_48404 = new class_9139<>() {
        @Override
        public class_2338 decode(class_9129 buf) {
            return method_10092(buf.buffer.getLong());
        }

        @Override
        public void encode(class_9129 buf, class_2338 pos) {
            buf.buffer.putLong(pos.method_10063());
        }
    };

    private final int x;
    private final int y;
    private final int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_10084() {
        return new class_2338(x, y + 1, z);
    }

    public long method_10063() {
        return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (long) y & 0xFFF;
    }

    public static class_2338 method_10092(long packed) {
        return new class_2338((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2338 pos && pos.x == x && pos.y == y && pos.z == z;
    }

    /**
     * Hashes the packed long, where the game's Vec3i combines x, y and z arithmetically.
     */
    @Override
    public int hashCode() {
        return Long.hashCode(method_10063());
    }
}
