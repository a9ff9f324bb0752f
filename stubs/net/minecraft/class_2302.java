// Stand-in for Minecraft's CropBlock: its state is its age, from 0 to 7.
package net.minecraft;

public class class_2302 extends class_2248 {
    public class_2302(class_4970.class_2251 settings) {
        super(settings);
    }

    public int method_9827() {
        return 7;
    }

    public int method_9829(class_2680 state) {
        return state.age;
    }

    public class_2680 method_9828(int age) {
        // Any age is kept here; the game rejects ages outside 0 to 7.
        return new class_2680(this, age);
    }

    public boolean method_9825(class_2680 state) {
        return method_9829(state) >= method_9827();
    }
}
