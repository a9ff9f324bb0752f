/*
 * Drives the mod through ExampleHost in one process. Before each test, the mod is loaded once per
 * process, the shared client cache is emptied, and a player joins a fresh world. Each test then
 * plants custom seeds and checks the results: the synced client cache and tint, the store after a
 * save, the resend to a joining player, harvest drops at two ages, and farmland trampling under
 * the crop.
 */
package com.elneria.customseeds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elneria.customseeds.blocks.CropDataStore;
import com.elneria.customseeds.blocks.ModBlocks;
import com.elneria.customseeds.foundation.DropEntry;
import com.elneria.customseeds.foundation.DropRegistry;
import com.elneria.customseeds.foundation.SeedType;
import com.elneria.customseeds.items.ModItems;

import host.ExampleHost;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CropTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own world and dropped-stack
     * list.
     */
    private final class_3218 world = new class_3218();
    private final class_2338 farmland = new class_2338(3, 64, -5);
    private class_3222 player;

    @BeforeEach
    void joinWorld() throws Exception {
        ExampleHost.loadMod();
        // CLIENT_CACHE is static and outlives the test instance, so it is emptied before the join
        // sends this world's entries.
        CropDataStore.CLIENT_CACHE.clear();
        player = ExampleHost.join(world);
    }

    /**
     * Asks the colour provider registered for the crop block, at tint index 0, for the colour at
     * pos; the state passed is whatever block is there.
     */
    private int tint(class_2338 pos) {
        return ColorProviderRegistry.BLOCK.get(ModBlocks.CUSTOM_SEED_CROP).getColor(world.method_8320(pos), world, pos, 0);
    }

    private class_2338 plantAndBreak(SeedType type, int age) {
        class_2338 crop = ExampleHost.plant(world, farmland, ModItems.getSeedItem(type), player);
        // Changing the age keeps the same block, so the crop's replace hook treats it as growth
        // and must drop nothing, as the next assertion checks.
        world.method_8652(crop, ((class_2302) ModBlocks.CUSTOM_SEED_CROP).method_9828(age), 2);
        assertTrue(world.droppedStacks.isEmpty());
        // Replacing the crop with field_10124 is what runs the harvest: the seed back, and one
        // roll when mature.
        world.method_8652(crop, class_2246.field_10124.method_9564(), 3);
        return crop;
    }

    @Test
    void plantingSyncsTheSeedTypeToTheClientAndTintsTheCrop() {
        class_2338 crop = ExampleHost.plant(world, farmland, ModItems.DIRT_SEED, player);
        assertEquals(SeedType.DIRT, CropDataStore.CLIENT_CACHE.get(crop));
        assertEquals(0x9B7653, tint(crop));
        // Farmland has no cache entry, and the test expects the provider to give white there.
        assertEquals(0xFFFFFF, tint(farmland));
    }

    @Test
    void savedStoreLoadsBackWithTheSameEntries() {
        class_2338 crop = ExampleHost.plant(world, farmland, ModItems.COAL_SEED, player);
        class_2338 other = ExampleHost.plant(world, new class_2338(-40, 10, 7), ModItems.LAPIS_SEED, player);
        CropDataStore before = CropDataStore.get(world);
        world.method_17983().save();
        CropDataStore after = CropDataStore.get(world);
        // A fresh constructor gives an empty store, so the entries found below on a new instance
        // must have come back from the saved data.
        assertNotSame(before, after);
        // remove returns the stored type, so it serves here as a lookup.
        assertEquals(SeedType.COAL, after.remove(world, crop));
        assertEquals(SeedType.LAPIS, after.remove(world, other));
    }

    @Test
    void joiningPlayerWithAnEmptyCacheReceivesEveryEntry() {
        class_2338 crop = ExampleHost.plant(world, farmland, ModItems.SAND_SEED, player);
        class_2338 other = ExampleHost.plant(world, new class_2338(9, 70, 9), ModItems.EMERALD_SEED, player);
        // With the cache cleared, the join-time sendAll is the only way these entries can return.
        CropDataStore.CLIENT_CACHE.clear();
        ExampleHost.join(world);
        assertEquals(SeedType.SAND, CropDataStore.CLIENT_CACHE.get(crop));
        assertEquals(SeedType.EMERALD, CropDataStore.CLIENT_CACHE.get(other));
    }

    @Test
    void matureCropDropsItsSeedAndOneRollThenIsForgotten() {
        // The test treats age 7 as mature, so two stacks drop, the seed first and then the roll.
        class_2338 crop = plantAndBreak(SeedType.RAW_GOLD, 7);
        assertEquals(2, world.droppedStacks.size());
        assertSame(ModItems.RAW_GOLD_SEED, world.droppedStacks.get(0).method_7909());
        class_1799 roll = world.droppedStacks.get(1);
        List<DropEntry> drops = DropRegistry.getDropList(SeedType.RAW_GOLD);
        // The roll is random, so it only has to match the item and tier quantity of some entry.
        assertTrue(drops.stream().anyMatch(drop -> drop.item() == roll.method_7909() && drop.tier().getQuantity() == roll.method_7947()));
        // The harvest already removed the entry, so a second remove finds nothing, and the
        // empty-name sync has removed it from the client cache.
        assertNull(CropDataStore.get(world).remove(world, crop));
        assertFalse(CropDataStore.CLIENT_CACHE.containsKey(crop));
    }

    @Test
    void immatureCropDropsOnlyItsSeed() {
        // At age 6 the crop is not mature, so only the seed comes back.
        plantAndBreak(SeedType.GRAVEL, 6);
        assertEquals(1, world.droppedStacks.size());
        assertSame(ModItems.GRAVEL_SEED, world.droppedStacks.get(0).method_7909());
    }

    @Test
    void landingTramplesFarmlandOnlyWhenTheCustomCropIsNotAbove() throws Exception {
        ExampleHost.plant(world, farmland, ModItems.LOG_SEED, player);
        ExampleHost.land(world, farmland, player);
        assertSame(class_2246.field_10362, world.method_8320(farmland).method_26204());

        class_2338 underWheat = new class_2338(0, 64, 0);
        world.method_8652(underWheat, class_2246.field_10362.method_9564(), 3);
        world.method_8652(underWheat.method_10084(), class_2246.field_10293.method_9564(), 3);
        ExampleHost.land(world, underWheat, player);
        assertSame(class_2246.field_10566, world.method_8320(underWheat).method_26204());
    }
}
