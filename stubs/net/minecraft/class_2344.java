// Stand-in for Minecraft's FarmlandBlock: an entity landing on it tramples it into dirt.
package net.minecraft;

public class class_2344 extends class_2248 {
    public class_2344(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        // This always tramples; the game needs enough fall distance and chance.
        world.method_8652(pos, class_2246.field_10566.method_9564(), 3);
    }
}
