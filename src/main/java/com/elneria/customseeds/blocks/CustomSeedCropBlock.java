package com.elneria.customseeds.blocks;

import com.elneria.customseeds.items.SeedIdentifier;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

/**
 * A wheat-like crop that remembers, per position, which seed planted it.
 */
public class CustomSeedCropBlock extends class_2302 {

    public CustomSeedCropBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Records the planted seed's type on the server; the store syncs it to the clients.
     */
    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        if (world instanceof class_3218 serverWorld) {
            CropDataStore.get(serverWorld).put(serverWorld, pos, SeedIdentifier.getSeedType(stack));
        }
    }
}
