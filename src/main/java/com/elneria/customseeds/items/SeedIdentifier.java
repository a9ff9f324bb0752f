/*
 * Thin helpers that resolve a stack's or item's SeedType through SeedType.fromItem; isCustomSeed
 * treats a null result as not a custom seed.
 */
package com.elneria.customseeds.items;

import com.elneria.customseeds.foundation.SeedType;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class SeedIdentifier {

    public static boolean isCustomSeed(class_1799 stack) {
        return SeedType.fromItem(stack.method_7909()) != null;
    }

    public static SeedType getSeedType(class_1799 stack) {
        return SeedType.fromItem(stack.method_7909());
    }

    public static SeedType getSeedTypeFromItem(class_1792 item) {
        return SeedType.fromItem(item);
    }
}
