// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 {
    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_2680 method_9564() {
        // Each call makes a new state, while the game shares one.
        return new class_2680(this, 0);
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
    }

    /** Keeps the stack in the world's dropped stacks, where the game would spawn it as an item entity. */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        world.droppedStacks.add(stack);
    }

    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
    }

    @Override
    public String toString() {
        return "Block{" + key.method_29177() + "}";
    }
}
