/*
 * Registers the single crop block under the mod id as soon as the class is loaded, with settings
 * copied from the vanilla block field_10293, which the tests call wheat; the static field keeps
 * the registered instance for the seed items and tests.
 */
package com.elneria.customseeds.blocks;

import com.elneria.customseeds.foundation.ModConstants;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * The one crop block that every seed places; loading this class registers it.
 */
public class ModBlocks {

    public static final class_2248 CUSTOM_SEED_CROP = registerCrop("custom_seed_crop");

    private static class_2248 registerCrop(String path) {
        // The same key goes into the block's settings and into the registration, so the block and
        // its registry entry share one id.
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(ModConstants.MOD_ID, path));
        return class_2378.method_39197(
            class_7923.field_41175,
            key,
            new CustomSeedCropBlock(class_4970.class_2251.method_9630(class_2246.field_10293).method_63500(key))
        );
    }
}
