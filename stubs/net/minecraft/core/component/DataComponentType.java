// Stand-in for Minecraft's class, the key of a component.
package net.minecraft.core.component;

public class DataComponentType<T> {
}
