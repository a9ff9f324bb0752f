/*
 * Checks the mod's packaging and registration without a running game. fabric.mod.json must give
 * the mod id and list entry point classes that implement the right initializer interface. Each
 * listed mixin class must carry the Mixin annotation. Once the mod is loaded, the ingredients tab
 * must hold the twelve seeds in SeedType order, each registered under its id and mapped back to
 * its type.
 */
package com.elneria.customseeds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elneria.customseeds.foundation.ModConstants;
import com.elneria.customseeds.foundation.SeedType;
import com.elneria.customseeds.items.SeedIdentifier;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.ExampleHost;

import java.io.InputStreamReader;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;

class ModLoadTest {

    private static JsonObject read(String resource) throws Exception {
        // getResourceAsStream gives null for a missing resource, and the reader then throws, so a
        // missing file fails the test with an exception rather than an assertion.
        try (InputStreamReader reader = new InputStreamReader(ModLoadTest.class.getResourceAsStream(resource))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    @Test
    void modJsonNamesEntryPointsAndMixinsOfTheRightKind() throws Exception {
        JsonObject mod = read("/fabric.mod.json");
        assertEquals(ModConstants.MOD_ID, mod.get("id").getAsString());
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            assertTrue(ModInitializer.class.isAssignableFrom(Class.forName(name.getAsString())));
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            assertTrue(ClientModInitializer.class.isAssignableFrom(Class.forName(name.getAsString())));
        }
        // Only the first mixin config named in the mod file is read.
        JsonObject mixins = read("/" + mod.getAsJsonArray("mixins").get(0).getAsString());
        for (JsonElement name : mixins.getAsJsonArray("mixins")) {
            ClassNode mixin = new ClassNode();
            // The class file is parsed with ASM rather than loaded. The annotation is looked for
            // among the invisible ones because Mixin is kept in the class file but not at run
            // time. Only the first such annotation is compared.
            new ClassReader(mixins.get("package").getAsString() + "." + name.getAsString()).accept(mixin, 0);
            assertEquals("Lorg/spongepowered/asm/mixin/Mixin;", mixin.invisibleAnnotations.get(0).desc);
        }
    }

    @Test
    void ingredientsTabHoldsTheTwelveSeedsInOrderEachMappedBackToItsType() throws Exception {
        ExampleHost.loadMod();
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // Firing the tab's modify-entries event lets every listener add its items to entries, in
        // the order they are added.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).invoker().modifyEntries(entries);
        List<class_1799> stacks = entries.getDisplayStacks();
        assertEquals(12, stacks.size());
        for (SeedType type : SeedType.values()) {
            // Each type's ordinal indexes the stack list, so the tab order has to follow
            // SeedType's declaration order.
            class_1792 seed = stacks.get(type.ordinal()).method_7909();
            assertSame(seed, class_7923.field_41178.method_63535(class_2960.method_60655("customseeds", type.getRegistryId())));
            assertEquals(type, SeedIdentifier.getSeedType(new class_1799(seed, 1)));
        }
        // An item that is no custom seed maps to null.
        assertNull(SeedIdentifier.getSeedType(new class_1799(class_1802.field_8600, 1)));
    }
}
