// Stand-in for Minecraft's Blocks: the four blocks that the mod and its example use.
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", class_2248::new);
    public static final class_2248 field_10566 = register("dirt", class_2248::new);
    public static final class_2248 field_10362 = register("farmland", class_2344::new);
    public static final class_2248 field_10293 = register("wheat", class_2302::new);

    private static class_2248 register(String path, Function<class_4970.class_2251, class_2248> factory) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("minecraft", path));
        // Only the id is set here; the game also sets strength and sounds.
        return class_2378.method_39197(class_7923.field_41175, key, factory.apply(new class_4970.class_2251().method_63500(key)));
    }
}
