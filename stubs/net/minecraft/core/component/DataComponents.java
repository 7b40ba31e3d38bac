// Minecraft stand-in.
package net.minecraft.core.component;

import net.minecraft.world.item.component.CustomData;

public class DataComponents {
    /**
     * A Class key here; Minecraft's is a DataComponentType.
     */
    public static final Class<CustomData> CUSTOM_DATA = CustomData.class;
}
