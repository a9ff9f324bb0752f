// Stand-in for the host: it does the part of Fabric Loader and the game that the mod needs, in one process
// that is both server and client. Run: mvn -q compile exec:java -Dexec.mainClass=host.ExampleHost -Dexec.args="ITEM_ID ..."
package host;

import com.elneria.customseeds.foundation.SeedType;
import com.elneria.customseeds.items.SeedIdentifier;
import com.elneria.customseeds.mixin.FarmlandTrampleMixin;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ExampleHost {
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        loadMod();
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).invoker().modifyEntries(entries);
        System.out.println("Ingredients tab:");
        entries.getDisplayStacks().forEach(stack -> System.out.println("  " + stack.method_7909()));

        class_3218 world = new class_3218();
        class_3222 player = join(world);
        int x = 0;
        for (String arg : args) {
            String[] id = arg.split(":", 2);
            class_1792 item = class_7923.field_41178.method_63535(class_2960.method_60655(id[0], id[1]));
            SeedType type = item == null ? null : SeedIdentifier.getSeedType(new class_1799(item, 1));
            if (type == null) {
                System.out.println(arg + " is not a custom seed");
                continue;
            }
            System.out.println(arg + " -> " + type);
            class_2338 farmland = new class_2338(x += 2, 64, 0);
            class_2338 crop = plant(world, farmland, item, player);
            class_2680 state = world.method_8320(crop);
            int tint = ColorProviderRegistry.BLOCK.get(state.method_26204()).getColor(state, world, crop, 0);
            System.out.printf("  tint %06x%n", tint);

            class_2302 cropBlock = (class_2302) state.method_26204();
            world.method_8652(crop, cropBlock.method_9828(cropBlock.method_9827()), 2);
            land(world, farmland, player);
            System.out.println("  under the crop after a landing: " + world.method_8320(farmland).method_26204());

            world.droppedStacks.clear();
            world.method_8652(crop, class_2246.field_10124.method_9564(), 3);
            world.droppedStacks.forEach(stack -> System.out.println("  dropped " + stack.method_7947() + " x " + stack.method_7909()));
        }
    }

    /** Calls every main, then every client entry point that fabric.mod.json names, once a process. */
    public static synchronized void loadMod() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        JsonObject mod;
        try (InputStreamReader reader = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
            System.out.println("loaded main entry point " + name.getAsString());
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
            System.out.println("loaded client entry point " + name.getAsString());
        }
    }

    /** A player enters the world and the join event fires. */
    public static class_3222 join(class_3218 world) {
        class_3222 player = new class_3222(world);
        world.method_18456().add(player);
        // The sender and server are passed as null, where the game passes the real connection's
        // ones.
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), null, null);
        return player;
    }

    /** Tills farmland and plants the seed above it, as a BlockItem places its block; returns the crop's position. */
    public static class_2338 plant(class_3218 world, class_2338 farmland, class_1792 seed, class_3222 player) {
        // The crop is set above the farmland and its onPlaced hook is called without checking that
        // the block may stand there, unlike a BlockItem in the game, which tests placement first.
        world.method_8652(farmland, class_2246.field_10362.method_9564(), 3);
        class_2338 crop = farmland.method_10084();
        class_2248 block = ((class_1747) seed).method_7711();
        class_2680 state = block.method_9564();
        world.method_8652(crop, state, 3);
        block.method_9567(world, crop, state, player, new class_1799(seed, 1));
        return crop;
    }

    /** An entity lands on a block: the mixin's handler first, as its injection at HEAD runs, then the block's own onLandedUpon unless cancelled. */
    public static void land(class_1937 world, class_2338 pos, class_1297 entity) throws Exception {
        class_2680 state = world.method_8320(pos);
        CallbackInfo ci = new CallbackInfo("method_9554", true);
        // The mixin's handler is found and invoked by reflection with a hand-made CallbackInfo,
        // rather than woven into the block's method as Mixin does when classes load.
        Method handler = FarmlandTrampleMixin.class.getDeclaredMethod("preventTrampleUnderCustomCrop",
                class_1937.class, class_2680.class, class_2338.class, class_1297.class, float.class, CallbackInfo.class);
        handler.setAccessible(true);
        handler.invoke(new FarmlandTrampleMixin(), world, state, pos, entity, 1.5F, ci);
        if (!ci.isCancelled()) {
            state.method_26204().method_9554(world, state, pos, entity, 1.5F);
        }
    }
}
