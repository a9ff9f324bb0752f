package com.elneria.customseeds.blocks;

import net.minecraft.class_2302;
import net.minecraft.class_4970;

/**
 * A wheat-like crop that every seed item places.
 */
public class CustomSeedCropBlock extends class_2302 {

    public CustomSeedCropBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
