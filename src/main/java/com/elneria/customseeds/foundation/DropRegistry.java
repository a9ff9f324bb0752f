/*
 * Maps each SeedType to a fixed list of DropEntry rewards through a single switch expression. Each
 * entry pairs an item constant with a DropTier, whose getQuantity gives 64 for BULK, 16 for
 * OP_CONSUMABLE and 1 for GEAR. Every call builds its list afresh, and no state is kept between
 * calls. A List.of result keeps the written order and throws UnsupportedOperationException on add,
 * remove or set. The same item can appear in several seed types' lists, but each arm builds its
 * own list, so editing one list never changes another.
 */
package com.elneria.customseeds.foundation;

import java.util.ArrayList;
import java.util.List;

/**
 * Central drop registry — maps every SeedType to its complete ordered drop list.
 */
public class DropRegistry {

    /** Returns the ordered drop list for the given seed type. */
    public static List<DropEntry> getDropList(SeedType seedType) {
        // All twelve SeedType constants have an arm of their own, so the default arm runs only if
        // a constant is added to SeedType without a case here. A null seedType makes the switch
        // throw NullPointerException before any arm runs. To add a seed type's drops, add an arm
        // that returns List.of of DropEntry.of calls; DropEntry.of only wraps the record
        // constructor.
        return switch (seedType) {
            // DIRT has 15 entries, all BULK, so its quantities sum to 15 × 64 = 960.
            case DIRT      -> List.of(
                DropEntry.of(net.minecraft.class_1802.field_8324,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8317,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8491,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8880,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_17499, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_17500, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_17501, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_17502, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_17509, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_17510, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_17511, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_17512, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_17513, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_17514, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_17525, DropTier.BULK)
            );
            // LOG has the longest list, 47 entries: 37 BULK and 10 GEAR, mixed rather than
            // grouped, which gives quantities of 37 × 64 + 10 × 1 = 2378. Some of its items also
            // appear in the COBBLESTONE, GRAVEL, COAL, RAW_IRON and DIAMOND lists, so a change to
            // one of those entries must be repeated in each list that should follow it.
            case LOG       -> List.of(
                DropEntry.of(net.minecraft.class_1802.field_8118,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8600,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8465,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8106,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_16307, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_17530, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8428,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8212,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8320,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8792,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8874,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8691,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8376,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8780,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8391,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8788,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_40229, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8533,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_38216, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8121,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8091,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8647,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8406,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8876,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8167,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8255,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8102,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8378,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8772,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_16313, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_16310, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_16308, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_16311, DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_16312, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_17346, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_16309, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8789,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8536,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8249,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8643,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8565,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8865,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8810,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8892,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8143,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8694,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8530,  DropTier.BULK)
            );
            // COBBLESTONE has 16 entries: the five GEAR entries come first, then eleven BULK, for
            // a total of 5 × 1 + 11 × 64 = 709. Its items field_8249 and field_8865 also appear in
            // LOG's list.
            case COBBLESTONE -> List.of(
                DropEntry.of(net.minecraft.class_1802.field_8528,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8387,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8062,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8776,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8431,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8732,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8740,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8878,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8357,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8249,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8537,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8310,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8194,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8392,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8865,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_20389, DropTier.BULK)
            );
            // GRAVEL has 21 entries, and only the fourth (field_8884, also GEAR in RAW_IRON) is
            // GEAR, so 20 × 64 + 1 = 1281. Its last sixteen entries, field_8582 through
            // field_8516, recur in the same order at the end of SAND's list. Because the two lists
            // are written out separately, editing that run here leaves SAND's copy unchanged.
            case GRAVEL -> List.of(
                DropEntry.of(net.minecraft.class_1802.field_8145,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8460,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8107,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8884,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_16310, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8582,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8487,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8336,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8764,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8205,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8418,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8222,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8818,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8558,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8593,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8690,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8164,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8437,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8198,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8757,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8516,  DropTier.BULK)
            );
            // SAND has 30 entries. The fourteenth, at index 13 (field_8626), is the only
            // OP_CONSUMABLE, and the other 29 are BULK, so the quantities sum to 29 × 64 + 16 =
            // 1872. Entries at index 14 to 29 match the tail of GRAVEL's list.
            case SAND -> List.of(
                DropEntry.of(net.minecraft.class_1802.field_20384, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_20385, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8552,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8443,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_18888, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8223,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_20388, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8166,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8872,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8280,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8141,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8469,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_27019, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8626,  DropTier.OP_CONSUMABLE),
                DropEntry.of(net.minecraft.class_1802.field_8582,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8487,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8336,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8764,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8205,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8418,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8222,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8818,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8558,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8593,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8690,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8164,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8437,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8198,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8757,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8516,  DropTier.BULK)
            );
            // ANDESITE has three BULK entries, 3 × 64 = 192.
            case ANDESITE -> List.of(
                DropEntry.of(net.minecraft.class_1802.field_20411, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8316,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8395,  DropTier.BULK)
            );
            // COAL has five entries. The third (field_8814) is OP_CONSUMABLE and the rest are
            // BULK, so 4 × 64 + 16 = 272. Its first two items also appear in LOG's list.
            case COAL -> List.of(
                DropEntry.of(net.minecraft.class_1802.field_8810,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_17346, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8814,  DropTier.OP_CONSUMABLE),
                DropEntry.of(net.minecraft.class_1802.field_22001, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_23842, DropTier.BULK)
            );
            // RAW_IRON has 21 entries in runs of three BULK, thirteen GEAR, three BULK, one GEAR
            // and one BULK. That makes 7 BULK and 14 GEAR, for 7 × 64 + 14 × 1 = 462.
            case RAW_IRON -> List.of(
                DropEntry.of(net.minecraft.class_1802.field_8620,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8675,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8773,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8371,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8403,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8475,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8699,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8609,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8743,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8523,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8396,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8660,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8255,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8399,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8868,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8884,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8550,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8251,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8557,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8782,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_16308, DropTier.BULK)
            );
            // RAW_GOLD is the only list that uses all three tiers, grouped in order: three BULK,
            // nine GEAR, then three OP_CONSUMABLE. That totals 3 × 64 + 9 × 1 + 3 × 16 = 192 + 9 +
            // 48 = 249.
            case RAW_GOLD -> List.of(
                DropEntry.of(net.minecraft.class_1802.field_8695,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8397,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8494,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8845,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8335,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8825,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8322,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8303,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8862,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8678,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8416,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8753,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8463,  DropTier.OP_CONSUMABLE),
                DropEntry.of(net.minecraft.class_1802.field_8071,  DropTier.OP_CONSUMABLE),
                DropEntry.of(net.minecraft.class_1802.field_8597,  DropTier.OP_CONSUMABLE)
            );
            // DIAMOND has eleven entries, all GEAR, so each carries a quantity of 1 and the list
            // totals 11. Its last item, field_8565, is also a GEAR entry in LOG's list.
            case DIAMOND -> List.of(
                DropEntry.of(net.minecraft.class_1802.field_8802,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8377,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8556,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8250,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8527,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8805,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8058,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8348,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8285,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8657,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8565,  DropTier.GEAR)
            );
            // EMERALD has the shortest list, two BULK entries totalling 128. The first item is the
            // same constant SeedType uses as EMERALD's base material.
            case EMERALD -> List.of(
                DropEntry.of(net.minecraft.class_1802.field_8687,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8733,  DropTier.BULK)
            );
            // LAPIS has 14 entries, with GEAR at the fifth and eleventh positions (field_8893,
            // field_8350) and BULK elsewhere, giving 12 × 64 + 2 × 1 = 770. Its first item is
            // LAPIS's base material in SeedType, and field_8164 also appears in the GRAVEL and
            // SAND lists.
            case LAPIS -> List.of(
                DropEntry.of(net.minecraft.class_1802.field_8759,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8345,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_19055, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8115,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8893,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_8126,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8747,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8455,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8484,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8164,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8350,  DropTier.GEAR),
                DropEntry.of(net.minecraft.class_1802.field_27058, DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8128,  DropTier.BULK),
                DropEntry.of(net.minecraft.class_1802.field_8450,  DropTier.BULK)
            );
            // Unlike the List.of results above, this returns a new, empty and mutable ArrayList,
            // so a caller gets no entries to hand out for a type without its own arm.
            default  -> new ArrayList<>();
        };
    }
}
