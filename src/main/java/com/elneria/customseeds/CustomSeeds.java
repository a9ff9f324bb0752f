package com.elneria.customseeds;

import com.elneria.customseeds.items.ModItems;

import net.fabricmc.api.ModInitializer;

/**
 * The main entry point: registers the seeds (loading ModItems loads ModBlocks).
 */
public class CustomSeeds implements ModInitializer {

    @Override
    public void onInitialize() {
        ModItems.register();
    }
}
