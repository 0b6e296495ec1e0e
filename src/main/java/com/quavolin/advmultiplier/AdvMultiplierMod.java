/*
 * Declares one shared key for a Long-valued item stack component.
 */
package com.quavolin.advmultiplier;

import net.minecraft.core.component.DataComponentType;

public class AdvMultiplierMod {
    public static final DataComponentType<Long> LONG_COUNT = new DataComponentType<>();
}
