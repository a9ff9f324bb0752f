package com.elneria.customseeds.network;

import com.elneria.customseeds.foundation.ModConstants;

import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * Tells the client the seed type planted at a position, by SeedType name; an empty name means the
 * crop is gone.
 */
public record CropSyncPayload(class_2338 pos, String type) implements class_8710 {

    /**
     * Both sides register this id, which is MOD_ID:CROP_SYNC_PACKET_ID.
     */
    public static final class_8710.class_9154<CropSyncPayload> ID = new class_8710.class_9154<>(
        class_2960.method_60655(ModConstants.MOD_ID, ModConstants.CROP_SYNC_PACKET_ID));

    /**
     * The position goes on the wire first, then the type name, in the order the record's
     * constructor takes them. An empty name encodes like any other string.
     */
    public static final class_9139<class_9129, CropSyncPayload> CODEC = class_9139.method_56435(
        class_2338.field_48404, CropSyncPayload::pos,
        class_9135.field_48554, CropSyncPayload::type,
        CropSyncPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
