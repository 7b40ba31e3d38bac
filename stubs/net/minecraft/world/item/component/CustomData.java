// Minecraft stand-in.
package net.minecraft.world.item.component;

import java.util.HashMap;
import java.util.function.Consumer;
import net.minecraft.world.item.ItemStack;

public class CustomData extends HashMap<String, Object> {
    public static final CustomData EMPTY = new CustomData();

    /**
     * Hands the updater the map itself, not a CompoundTag copy as Minecraft does.
     */
    public static void update(Class<CustomData> type, ItemStack stack, Consumer<CustomData> updater) {
        CustomData data = (CustomData) stack.getOrDefault(type, EMPTY).clone();
        updater.accept(data);
        stack.set(type, data);
    }

    public boolean contains(String key) { return containsKey(key); }
    public void putBoolean(String key, boolean value) { put(key, value); }
}
