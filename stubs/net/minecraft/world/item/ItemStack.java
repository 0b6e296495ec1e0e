// Stand-in for Minecraft's class.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.core.component.DataComponentType;

public record ItemStack(int getCount, Map<DataComponentType<?>, Object> components) {
    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) {
        // Ignores item defaults, unlike Minecraft.
        return (T) components.get(type);
    }
}
