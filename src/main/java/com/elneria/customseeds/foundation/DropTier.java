package com.elneria.customseeds.foundation;

/**
 * Classifies every drop reward into one of three categories.
 * The quantity field defines how many items are given to the player.
 */
public enum DropTier {

    /**
     * 64 matches a full vanilla stack.
     */
    BULK(64),
    /**
     * Quarter stack for strong consumables.
     */
    OP_CONSUMABLE(16),
    /**
     * Gear gives one item per roll.
     */
    GEAR(1);

    private final int quantity;

    DropTier(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Read by drop logic to set how many items one roll gives.
     */
    public int getQuantity() {
        return this.quantity;
    }
}
