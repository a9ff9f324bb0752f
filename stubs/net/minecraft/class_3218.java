// Stand-in for Minecraft's ServerWorld: its players and its persistent states.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    private final class_26 persistentStateManager = new class_26();
    private final List<class_3222> players = new ArrayList<>();

    public class_26 method_17983() {
        return persistentStateManager;
    }

    public List<class_3222> method_18456() {
        return players;
    }
}
