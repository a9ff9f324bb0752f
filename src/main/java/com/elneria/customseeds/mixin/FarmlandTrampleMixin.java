/*
 * Injects at the head of class_2344's method_9554 and cancels the call when the block at cropPos,
 * taken from pos via method_10084, is ModBlocks.CUSTOM_SEED_CROP; otherwise the original method
 * runs unchanged.
 */
package com.elneria.customseeds.mixin;

import com.elneria.customseeds.blocks.ModBlocks;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2344;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2344.class)
public class FarmlandTrampleMixin {

    // Farmland with a custom seed crop on top is never trampled.
    @Inject(method = "method_9554", at = @At("HEAD"), cancellable = true)
    private void preventTrampleUnderCustomCrop(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance, CallbackInfo ci) {
        class_2338 cropPos = pos.method_10084();
        if (world.method_8320(cropPos).method_27852(ModBlocks.CUSTOM_SEED_CROP)) {
            // Cancelling at HEAD skips the whole original body, so none of its effects happen for
            // that call.
            ci.cancel();
        }
    }
}
