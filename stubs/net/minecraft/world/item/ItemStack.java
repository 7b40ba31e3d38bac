// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack();
    private final java.util.Map<Class<?>, Object> components = new java.util.HashMap<>();

    /**
     * Identity with EMPTY only; Minecraft's also checks count and air.
     */
    public boolean isEmpty() { return this == EMPTY; }
    public <T> T getOrDefault(Class<T> type, T value) { return type.cast(components.getOrDefault(type, value)); }
    public <T> void set(Class<T> type, T value) { components.put(type, value); }
}
