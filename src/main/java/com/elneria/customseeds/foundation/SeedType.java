package com.elneria.customseeds.foundation;

import java.util.HashMap;
import java.util.Map;

/**
 * The definitive source of truth for the 12 foundation seed types.
 * Each entry defines a primary/secondary colour, a base material used for
 * block state mimicry, and its item registry ID.
 *
 * IMPORTANT: Colors include the 0xFF alpha byte, making them negative ints.
 * Rendering helpers must mask off the alpha: colour & 0x00FFFFFF
 */
public enum SeedType {

    /**
     * Argument order is registry ID, base material, primary ARGB, secondary ARGB; the first two
     * colours are the primary and secondary shades.
     */
    LOG("log_seed",            net.minecraft.class_1802.field_8583,  0xFF8B5E3C, 0xFF5C3D1E),
    COBBLESTONE("cobblestone_seed", net.minecraft.class_1802.field_20412, 0xFF8A8A8A, 0xFF4F4F4F),
    GRAVEL("gravel_seed",      net.minecraft.class_1802.field_8110,  0xFF9E9082, 0xFF6B5F55),
    DIRT("dirt_seed",          net.minecraft.class_1802.field_8831,  0xFF9B7653, 0xFF6B4F2E),
    SAND("sand_seed",          net.minecraft.class_1802.field_8858,  0xFFD9C97A, 0xFFB0A050),
    ANDESITE("andesite_seed",  net.minecraft.class_1802.field_20407, 0xFFAAAAAA, 0xFF707070),
    COAL("coal_seed",          net.minecraft.class_1802.field_8797,  0xFF2A2A2A, 0xFF111111),
    RAW_IRON("iron_seed",      net.minecraft.class_1802.field_33400, 0xFFC8A882, 0xFF9E7A55),
    RAW_GOLD("gold_seed",      net.minecraft.class_1802.field_33402, 0xFFFFD700, 0xFFB8860B),
    DIAMOND("diamond_seed",    net.minecraft.class_1802.field_8477,  0xFF4DD9E8, 0xFF1AA8BE),
    EMERALD("emerald_seed",    net.minecraft.class_1802.field_8687,  0xFF17DD62, 0xFF0B8A3A),
    LAPIS("lapis_seed",        net.minecraft.class_1802.field_8759,  0xFF1A3EBF, 0xFF0D2480);

    private final String registryId;
    private final net.minecraft.class_1792 baseMaterial;
    private final int primaryColour;
    private final int secondaryColour;

    /**
     * Colours are stored unmasked; the masking happens where they are used for rendering.
     */
    SeedType(String registryId, net.minecraft.class_1792 baseMaterial, int primaryColour, int secondaryColour) {
        this.registryId = registryId;
        this.baseMaterial = baseMaterial;
        this.primaryColour = primaryColour;
        this.secondaryColour = secondaryColour;
    }

    public String getRegistryId() { return registryId; }
    public net.minecraft.class_1792 getBaseMaterial() { return baseMaterial; }
    /** Primary colour WITH alpha byte (0xAARRGGBB). Mask with 0x00FFFFFF for rendering. */
    public int getPrimaryColour() { return primaryColour; }
    /** Secondary colour WITH alpha byte (0xAARRGGBB). Mask with 0x00FFFFFF for rendering. */
    public int getSecondaryColour() { return secondaryColour; }

    // Reverse lookup from seed item to its type, filled via registerItemMapping
    private static final Map<net.minecraft.class_1792, SeedType> ITEM_TO_TYPE = new HashMap<>();

    /**
     * Each later call for the same item replaces the earlier mapping, and nothing can be looked up
     * until registration has run.
     */
    public static void registerItemMapping(net.minecraft.class_1792 seedItem, SeedType type) {
        ITEM_TO_TYPE.put(seedItem, type);
    }

    /** Returns the SeedType for the given seed item, or null if not found. */
    public static SeedType fromItem(net.minecraft.class_1792 item) {
        // Returns null both for items that are not seeds and for lookups made before registration.
        return ITEM_TO_TYPE.get(item);
    }
}
