package com.elneria.customseeds;

import com.elneria.customseeds.colour.SeedColourProvider;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * The client entry point: registers the crop tint.
 */
@Environment(EnvType.CLIENT)
public class CustomSeedsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        SeedColourProvider.register();
    }
}
