package com.elneria.customseeds.blocks;

import com.elneria.customseeds.foundation.SeedType;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2338;

/**
 * The seed type planted at each crop position.
 */
public class CropDataStore {

    /**
     * The client's copy, read by the colour provider.
     */
    public static final Map<class_2338, SeedType> CLIENT_CACHE = new HashMap<>();
}
