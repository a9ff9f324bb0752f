package com.elneria.customseeds.blocks;

import com.elneria.customseeds.foundation.ModConstants;
import com.elneria.customseeds.foundation.SeedType;
import com.elneria.customseeds.network.CropSyncPayload;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_18;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7225;

/**
 * The seed type planted at each crop position of one server world, saved with the world under
 * CROP_STATE_KEY; every change is synced to that world's players.
 */
public class CropDataStore extends class_18 {

    /**
     * The client's copy, filled by the sync receiver and read by the colour provider.
     */
    public static final Map<class_2338, SeedType> CLIENT_CACHE = new HashMap<>();

    /**
     * The first factory gives an empty store when the world has nothing saved under the key. The
     * second reads a saved one.
     */
    private static final class_18.class_8645<CropDataStore> TYPE =
        new class_18.class_8645<>(CropDataStore::new, CropDataStore::fromNbt, null);

    /**
     * Each position holds one type, so planting again at a position overwrites the old type.
     */
    private final Map<class_2338, SeedType> crops = new HashMap<>();

    /**
     * Each server world has its own store, so a crop in one world is unknown to another.
     */
    public static CropDataStore get(class_3218 world) {
        return world.method_17983().method_17924(TYPE, ModConstants.CROP_STATE_KEY);
    }

    public void put(class_3218 world, class_2338 pos, SeedType type) {
        crops.put(pos, type);
        method_80();
        // Every player in this world is told, not only the one who planted.
        sync(world, new CropSyncPayload(pos, type.name()));
    }

    /**
     * Returns the type that was planted at the position, or null if none was recorded.
     */
    public SeedType remove(class_3218 world, class_2338 pos) {
        SeedType type = crops.remove(pos);
        // A position with no entry changes nothing and sends no sync.
        if (type != null) {
            method_80();
            sync(world, new CropSyncPayload(pos, ""));
        }
        return type;
    }

    /**
     * Sends every entry to one player, as when the player joins.
     */
    public void sendAll(class_3222 player) {
        // Each entry goes out as its own payload, and an empty store sends nothing.
        crops.forEach((pos, type) -> ServerPlayNetworking.send(player, new CropSyncPayload(pos, type.name())));
    }

    private static void sync(class_3218 world, CropSyncPayload payload) {
        for (class_3222 player : world.method_18456()) {
            ServerPlayNetworking.send(player, payload);
        }
    }

    /**
     * Positions are stored as BlockPos.asLong keys, types by name.
     */
    @Override
    public class_2487 method_75(class_2487 nbt, class_7225.class_7874 registries) {
        // Keys are decimal strings and may be negative. Position (0, 64, 0) holding DIRT packs to
        // 64, so it is written as key "64" with value "DIRT".
        crops.forEach((pos, type) -> nbt.method_10582(Long.toString(pos.method_10063()), type.name()));
        return nbt;
    }

    private static CropDataStore fromNbt(class_2487 nbt, class_7225.class_7874 registries) {
        CropDataStore store = new CropDataStore();
        for (String key : nbt.method_10541()) {
            // A key that is not a number, or a type name no longer in SeedType, throws here.
            // Renaming a constant therefore breaks loading of saved worlds.
            store.crops.put(class_2338.method_10092(Long.parseLong(key)), SeedType.valueOf(nbt.method_10558(key)));
        }
        return store;
    }
}
