// Stand-in for Minecraft's PersistentStateManager: one state per id, saved to and loaded from NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_26 {
    private final Map<String, class_18> loaded = new HashMap<>();
    private final Map<String, class_2487> saved = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(class_18.class_8645<T> type, String id) {
        // Registries are passed as null; the game passes its registry lookup.
        return (T) loaded.computeIfAbsent(id, key -> saved.containsKey(key)
                ? type.deserializer().apply(saved.get(key), null)
                : type.constructor().get());
    }

    /** Writes each dirty state as the game does when it saves, then unloads all, as a restart does. */
    public void save() {
        loaded.forEach((id, state) -> {
            if (state.dirty) {
                saved.put(id, state.method_75(new class_2487(), null));
            }
        });
        loaded.clear();
    }
}
