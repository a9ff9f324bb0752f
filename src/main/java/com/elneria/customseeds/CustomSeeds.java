package com.elneria.customseeds;

import com.elneria.customseeds.blocks.CropDataStore;
import com.elneria.customseeds.items.ModItems;
import com.elneria.customseeds.network.CropSyncPayload;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_3222;

/**
 * The main entry point: registers the seeds (loading ModItems loads ModBlocks), the crop sync
 * payload, and the full sync that a joining player receives.
 */
public class CustomSeeds implements ModInitializer {

    @Override
    public void onInitialize() {
        // Loading ModItems also registers the crop block through ModBlocks.
        ModItems.register();
        // The codec must be registered before any crop sync is sent, because sending an
        // unregistered payload fails.
        PayloadTypeRegistry.playS2C().register(CropSyncPayload.ID, CropSyncPayload.CODEC);
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.field_14140;
            // The joining player gets every entry of the world they join, which refills an empty
            // client cache.
            CropDataStore.get(player.method_51469()).sendAll(player);
        });
    }
}
