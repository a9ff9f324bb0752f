package com.elneria.customseeds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import com.elneria.customseeds.blocks.CropDataStore;
import com.elneria.customseeds.blocks.ModBlocks;
import com.elneria.customseeds.foundation.SeedType;
import com.elneria.customseeds.items.ModItems;

import host.ExampleHost;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CropTest {

    private final class_3218 world = new class_3218();
    private final class_2338 farmland = new class_2338(3, 64, -5);
    private class_3222 player;

    @BeforeEach
    void joinWorld() throws Exception {
        ExampleHost.loadMod();
        CropDataStore.CLIENT_CACHE.clear();
        player = ExampleHost.join(world);
    }

    private int tint(class_2338 pos) {
        return ColorProviderRegistry.BLOCK.get(ModBlocks.CUSTOM_SEED_CROP).getColor(world.method_8320(pos), world, pos, 0);
    }

    @Test
    void plantingSyncsTheSeedTypeToTheClientAndTintsTheCrop() {
        class_2338 crop = ExampleHost.plant(world, farmland, ModItems.DIRT_SEED, player);
        assertEquals(SeedType.DIRT, CropDataStore.CLIENT_CACHE.get(crop));
        assertEquals(0x9B7653, tint(crop));
        assertEquals(0xFFFFFF, tint(farmland));
    }

    @Test
    void savedStoreLoadsBackWithTheSameEntries() {
        class_2338 crop = ExampleHost.plant(world, farmland, ModItems.COAL_SEED, player);
        class_2338 other = ExampleHost.plant(world, new class_2338(-40, 10, 7), ModItems.LAPIS_SEED, player);
        CropDataStore before = CropDataStore.get(world);
        world.method_17983().save();
        CropDataStore after = CropDataStore.get(world);
        assertNotSame(before, after);
        assertEquals(SeedType.COAL, after.remove(world, crop));
        assertEquals(SeedType.LAPIS, after.remove(world, other));
    }

    @Test
    void joiningPlayerWithAnEmptyCacheReceivesEveryEntry() {
        class_2338 crop = ExampleHost.plant(world, farmland, ModItems.SAND_SEED, player);
        class_2338 other = ExampleHost.plant(world, new class_2338(9, 70, 9), ModItems.EMERALD_SEED, player);
        CropDataStore.CLIENT_CACHE.clear();
        ExampleHost.join(world);
        assertEquals(SeedType.SAND, CropDataStore.CLIENT_CACHE.get(crop));
        assertEquals(SeedType.EMERALD, CropDataStore.CLIENT_CACHE.get(other));
    }
}
