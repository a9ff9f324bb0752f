// Stand-in for Minecraft's World: block states by position, air where nothing was set.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1920 {
    public final class_5819 field_9229 = new class_5819();
    /** What Block.dropStack dropped, in order; the game spawns these as item entities. */
    public final List<class_1799> droppedStacks = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /** Replacing a block tells the old block, through onStateReplaced, after the new state is set. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Flags are ignored here; the game uses them for block updates.
        class_2680 old = method_8320(pos);
        states.put(pos, state);
        old.method_26204().method_9536(old, this, pos, state, false);
        return true;
    }
}
