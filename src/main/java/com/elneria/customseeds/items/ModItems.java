/*
 * Registers twelve seed items when the class first loads, because each static field calls
 * registerSeed in its initializer. registerSeed builds a key from ModConstants.MOD_ID and the
 * type's registry id, registers an item that places ModBlocks.CUSTOM_SEED_CROP, and records the
 * item-to-type mapping in SeedType. getSeedItem maps a type back to its field, and register lists
 * every item in one item group.
 */
package com.elneria.customseeds.items;

import com.elneria.customseeds.blocks.ModBlocks;
import com.elneria.customseeds.foundation.ModConstants;
import com.elneria.customseeds.foundation.SeedType;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {

    /**
     * Fields initialize top to bottom, so LOG_SEED is registered first and LAPIS_SEED last;
     * touching any member, such as calling register(), runs all twelve registrations once.
     */
    public static final class_1792 LOG_SEED = registerSeed(SeedType.LOG);
    public static final class_1792 COBBLESTONE_SEED = registerSeed(SeedType.COBBLESTONE);
    public static final class_1792 GRAVEL_SEED = registerSeed(SeedType.GRAVEL);
    public static final class_1792 DIRT_SEED = registerSeed(SeedType.DIRT);
    public static final class_1792 SAND_SEED = registerSeed(SeedType.SAND);
    public static final class_1792 ANDESITE_SEED = registerSeed(SeedType.ANDESITE);
    public static final class_1792 COAL_SEED = registerSeed(SeedType.COAL);
    public static final class_1792 RAW_IRON_SEED = registerSeed(SeedType.RAW_IRON);
    public static final class_1792 RAW_GOLD_SEED = registerSeed(SeedType.RAW_GOLD);
    public static final class_1792 DIAMOND_SEED = registerSeed(SeedType.DIAMOND);
    public static final class_1792 EMERALD_SEED = registerSeed(SeedType.EMERALD);
    public static final class_1792 LAPIS_SEED = registerSeed(SeedType.LAPIS);

    // Every seed item places the same crop block; the seed type is tracked via the item mapping.
    private static class_1792 registerSeed(SeedType type) {
        class_2960 id = class_2960.method_60655(ModConstants.MOD_ID, type.getRegistryId());
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, id);
        // The same key is both the registry slot and the value handed to the item settings through
        // method_63686, so both use one id.
        class_1792 item = class_2378.method_39197(
            class_7923.field_41178,
            key,
            new class_1747(ModBlocks.CUSTOM_SEED_CROP, new class_1792.class_1793().method_63686(key))
        );
        // This runs after registration so that SeedType.fromItem can resolve this exact instance,
        // which SeedIdentifier depends on.
        SeedType.registerItemMapping(item, type);
        return item;
    }

    public static class_1792 getSeedItem(SeedType type) {
        // A switch expression over an enum must be exhaustive, so adding a SeedType constant fails
        // compilation until its field and case are added here.
        return switch (type) {
            case LOG -> LOG_SEED;
            case COBBLESTONE -> COBBLESTONE_SEED;
            case GRAVEL -> GRAVEL_SEED;
            case DIRT -> DIRT_SEED;
            case SAND -> SAND_SEED;
            case ANDESITE -> ANDESITE_SEED;
            case COAL -> COAL_SEED;
            case RAW_IRON -> RAW_IRON_SEED;
            case RAW_GOLD -> RAW_GOLD_SEED;
            case DIAMOND -> DIAMOND_SEED;
            case EMERALD -> EMERALD_SEED;
            case LAPIS -> LAPIS_SEED;
        };
    }

    public static void register() {
        // The listener adds the items in field order each time that group's entries are built,
        // reading only the already-registered fields.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.method_45421(LOG_SEED);
            entries.method_45421(COBBLESTONE_SEED);
            entries.method_45421(GRAVEL_SEED);
            entries.method_45421(DIRT_SEED);
            entries.method_45421(SAND_SEED);
            entries.method_45421(ANDESITE_SEED);
            entries.method_45421(COAL_SEED);
            entries.method_45421(RAW_IRON_SEED);
            entries.method_45421(RAW_GOLD_SEED);
            entries.method_45421(DIAMOND_SEED);
            entries.method_45421(EMERALD_SEED);
            entries.method_45421(LAPIS_SEED);
        });
    }
}
