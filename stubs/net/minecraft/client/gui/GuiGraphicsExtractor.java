// Stand-in for Minecraft's class: itemCount weaves in the mixin as Mixin would, then does the game's part.
package net.minecraft.client.gui;

import com.quavolin.advmultiplier.AdvMultiplierMod;
import com.quavolin.advmultiplier.mixin.client.ItemCountDisplayMixin;
import java.lang.reflect.Method;
import java.util.Map;
import net.minecraft.world.item.ItemStack;

public class GuiGraphicsExtractor {
    public String itemCount(Font font, ItemStack stack, int x, int y, String text) throws Exception {
        Method handler = ItemCountDisplayMixin.class.getDeclaredMethod("advmultiplier$abbreviateCount",
                String.class, Font.class, ItemStack.class, int.class, int.class);
        handler.setAccessible(true);
        text = (String) handler.invoke(new ItemCountDisplayMixin(), text, font, stack, x, y);
        return text == null && stack.getCount() != 1 ? "" + stack.getCount() : text;
    }

    // Each argument is COUNT or COUNT:LONG_COUNT; prints what that stack's slot shows.
    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            String[] parts = arg.split(":");
            ItemStack stack = new ItemStack(Integer.parseInt(parts[0]), parts.length > 1
                    ? Map.of(AdvMultiplierMod.LONG_COUNT, Long.parseLong(parts[1])) : Map.of());
            System.out.println(new GuiGraphicsExtractor().itemCount(new Font(), stack, 0, 0, null));
        }
    }
}
