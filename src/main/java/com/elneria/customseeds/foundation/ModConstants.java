/*
 * Mod-wide constants: the mod id, timer length and tick cadences, keys for saved state, packet
 * ids, an End spawn point with a scan radius, and HUD phase thresholds with their ARGB colours.
 */
package com.elneria.customseeds.foundation;

public class ModConstants {
    public static final String MOD_ID = "customseeds";

    // Timer
    public static final int TOTAL_ROLLS = 7;
    public static final long TIMER_DURATION_SECONDS = 120L; // 2 minutes
    public static final int TIMER_TICK_INTERVAL = 20;       // every 1 second
    public static final int SAVE_INTERVAL_TICKS = 200;      // every 10 seconds

    // Persistent State Keys
    public static final String PERSISTENT_STATE_KEY = "customseeds_timer";
    public static final String CROP_STATE_KEY = "customseeds_crops";

    // Networking Packet IDs
    public static final String TIMER_PACKET_ID = "timer_update";
    public static final String CROP_SYNC_PACKET_ID = "crop_sync";
    public static final String HUD_HIDE_PACKET_ID = "hud_hide";
    public static final String DEATH_RESET_PACKET_ID = "death_reset";

    // End Void Spawn Point
    public static final double END_SPAWN_X = 100.5;
    /**
     * The .5 on X and Z places the point at the centre of a block rather than on its corner.
     */
    public static final double END_SPAWN_Y = 49.0;
    public static final double END_SPAWN_Z = 0.5;
    public static final int END_SCAN_RADIUS = 16;

    // Phase thresholds (in seconds remaining)
    public static final long PHASE_YELLOW_THRESHOLD = 1800L; // 30 minutes
    public static final long PHASE_RED_THRESHOLD    = 600L;  // 10 minutes

    // HUD phase colours
    public static final int COLOUR_WHITE  = 0xFFFFFFFF;
    /**
     * Each HUD colour is 0xAARRGGBB with a full 0xFF alpha byte, so as ints they are negative, and
     * the alpha is kept here rather than masked off.
     */
    public static final int COLOUR_YELLOW = 0xFFFFFF00;
    public static final int COLOUR_RED    = 0xFFFF3333;
    public static final int COLOUR_PINK   = 0xFFFF69B4;
}
