package com.quavolin.advmultiplier.mixin.client;

import com.quavolin.advmultiplier.AdvMultiplierMod;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(GuiGraphicsExtractor.class)
public class ItemCountDisplayMixin {

    @ModifyVariable(method = "itemCount", at = @At("HEAD"), argsOnly = true)
    private String advmultiplier$abbreviateCount(String text, Font font, ItemStack stack, int x, int y) {
        // Resolve count: prefer long count component, fall back to int count
        Long longCount = stack.get(AdvMultiplierMod.LONG_COUNT);
        // The long component wins over any explicit text once it reaches 1000; below that the
        // normal text or count applies.
        if (longCount != null && longCount >= 1000L) {
            return abbreviate(longCount);
        }

        // Keep an explicit text; otherwise abbreviate the stack count if it is high
        if (text != null) return text;

        long count = stack.getCount();
        // Returning text here keeps it null, so small counts render unchanged.
        if (count < 1000L) return text;

        return abbreviate(count);
    }

    private static String abbreviate(long count) {
        // Checks run largest first, so each value takes the biggest suffix it reaches; below 1e6
        // it falls to K. Example: 1_250_000 gives "1.3M"; 999_950 gives "1.0M", as a count that would
        // round to 1000.0 of a suffix is first moved up to the next power of 1000.
        for (long unit = 1000L; unit <= 1_000_000_000_000_000L; unit *= 1000) {
            if (count < unit * 1000 && count / (double) unit >= 999.95) count = unit * 1000;
        }
        if (count >= 1_000_000_000_000_000_000L) return String.format("%.1fQi", count / 1e18);
        if (count >= 1_000_000_000_000_000L) return String.format("%.1fQ", count / 1e15);
        if (count >= 1_000_000_000_000L) return String.format("%.1fT", count / 1e12);
        if (count >= 1_000_000_000L) return String.format("%.1fB", count / 1e9);
        if (count >= 1_000_000L) return String.format("%.1fM", count / 1e6);
        return String.format("%.1fK", count / 1e3);
    }
}
