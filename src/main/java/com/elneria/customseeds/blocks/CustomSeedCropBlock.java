package com.elneria.customseeds.blocks;

import com.elneria.customseeds.foundation.DropEntry;
import com.elneria.customseeds.foundation.DropRegistry;
import com.elneria.customseeds.foundation.SeedType;
import com.elneria.customseeds.items.ModItems;
import com.elneria.customseeds.items.SeedIdentifier;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

/**
 * A wheat-like crop that remembers, per position, which seed planted it and pays out that seed
 * type's drop table when harvested.
 */
public class CustomSeedCropBlock extends class_2302 {

    public CustomSeedCropBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Records the planted seed's type on the server; the store syncs it to the clients.
     */
    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        // Nothing is recorded on a client world; the client learns the type from the sync.
        if (world instanceof class_3218 serverWorld) {
            CropDataStore.get(serverWorld).put(serverWorld, pos, SeedIdentifier.getSeedType(stack));
        }
    }

    /**
     * A crop replaced by another block gives its seed back and, when mature, one roll of its type's
     * drop list; a new state of this block, such as growing, is no harvest.
     */
    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (world instanceof class_3218 serverWorld && !newState.method_27852(this)) {
            // The entry is removed before anything drops, so a second replacement at the same
            // position finds no entry and drops nothing.
            SeedType type = CropDataStore.get(serverWorld).remove(serverWorld, pos);
            if (type != null) {
                // The seed comes back at any age.
                class_2248.method_9577(world, pos, new class_1799(ModItems.getSeedItem(type), 1));
                List<DropEntry> drops = DropRegistry.getDropList(type);
                // An immature crop, or a type with an empty drop list, gives only the seed.
                if (method_9825(state) && !drops.isEmpty()) {
                    // One entry is picked by an index below the list size, and the stack size
                    // comes from that entry's tier.
                    DropEntry drop = drops.get(world.field_9229.method_43048(drops.size()));
                    class_2248.method_9577(world, pos, new class_1799(drop.item(), drop.tier().getQuantity()));
                }
            }
        }
        // The parent runs in every case, including on the client and when the crop only grows.
        super.method_9536(state, world, pos, newState, moved);
    }
}
