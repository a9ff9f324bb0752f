// Stand-in for Minecraft's AbstractBlock: it takes its id from its settings and is refused without one.
package net.minecraft;

import java.util.Objects;

public abstract class class_4970 {
    final class_5321<class_2248> key;

    protected class_4970(class_2251 settings) {
        this.key = Objects.requireNonNull(settings.key, "Block id not set");
    }

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
    }

    public static class class_2251 {
        private class_5321<class_2248> key;

        /** The copy takes the other block's properties, which the stand-in has none of, but not its id. */
        public static class_2251 method_9630(class_4970 block) {
            return new class_2251();
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }
    }
}
