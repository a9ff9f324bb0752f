package com.elneria.customseeds.colour;

import com.elneria.customseeds.blocks.CropDataStore;
import com.elneria.customseeds.blocks.ModBlocks;
import com.elneria.customseeds.foundation.SeedType;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_322;

/**
 * Client-side block colour provider for the custom seed crop.
 *
 * Registers a colour resolver that reads the seed type from CLIENT_CACHE and
 * returns its primary colour as a flat RGB int. No biome tinting applied.
 * Positions without a cached seed type render white.
 */
@Environment(EnvType.CLIENT)
public class SeedColourProvider {

    /**
     * Registered once for the crop block; the lambda runs on the render thread for every tinted
     * face, so it only reads the client cache and never touches the server.
     */
    public static void register() {
        ColorProviderRegistry.BLOCK.register(
                new class_322() {
                    @Override
                    public int getColor(class_2680 state, class_1920 world, class_2338 pos, int tintIndex) {
                        // White is the neutral tint, so a missing position leaves the texture's
                        // own colours unchanged.
                        if (pos == null) return 0xFFFFFF;
                        SeedType type = CropDataStore.CLIENT_CACHE.get(pos);
                        // A crop whose seed type has not been synced yet also falls back to white
                        // instead of failing.
                        if (type == null) return 0xFFFFFF;
                        // Rendering helpers always work with RGB values (mask off alpha)
                        return type.getPrimaryColour() & 0x00FFFFFF;
                    }
                },
                ModBlocks.CUSTOM_SEED_CROP
        );
    }
}
