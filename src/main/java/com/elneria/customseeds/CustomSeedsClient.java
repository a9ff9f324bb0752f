package com.elneria.customseeds;

import com.elneria.customseeds.blocks.CropDataStore;
import com.elneria.customseeds.colour.SeedColourProvider;
import com.elneria.customseeds.foundation.SeedType;
import com.elneria.customseeds.network.CropSyncPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

/**
 * The client entry point: registers the crop tint and keeps CLIENT_CACHE in step with the server.
 */
@Environment(EnvType.CLIENT)
public class CustomSeedsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        SeedColourProvider.register();
        // An empty type name means the crop is gone.
        ClientPlayNetworking.registerGlobalReceiver(CropSyncPayload.ID, (payload, context) -> {
            if (payload.type().isEmpty()) {
                // Removing a position the cache never held does nothing.
                CropDataStore.CLIENT_CACHE.remove(payload.pos());
            } else {
                // SeedType.valueOf throws for a name the client's SeedType lacks, so both sides
                // need the same constants.
                CropDataStore.CLIENT_CACHE.put(payload.pos(), SeedType.valueOf(payload.type()));
            }
        });
    }
}
