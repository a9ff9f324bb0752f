package com.elneria.customseeds.foundation;

import net.minecraft.class_1792;

/**
 * Immutable data holder for a single seed-type drop table entry.
 */
public record DropEntry(class_1792 item, DropTier tier) {
    /**
     * Static factory so the long drop tables read as one short call per entry.
     */
    public static DropEntry of(class_1792 item, DropTier tier) {
        return new DropEntry(item, tier);
    }
}
