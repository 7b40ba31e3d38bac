/*
 * Lets the mod with id itemzoomer read which item stack one of this mod's screens is hovering. The
 * first call to hover registers a reflective provider into that mod's registry, and it does so
 * only once. Each later call just overwrites the shared static screen, stack and bounds fields,
 * which the provider reads when queried. The provider answers only while that same screen is still
 * open.
 */
package uk.lorlara.classloadout.compat;

import com.mojang.logging.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.Rect2i;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModList;

import org.slf4j.Logger;

public final class ItemZoomerCompat {
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Set before register runs, so an absent mod or a failed registration is never retried.
     */
    private static boolean tried;
    private static Screen screen;
    private static @Nullable ItemStack stack;
    private static Rect2i bounds;

    public static void hover(Screen s, @Nullable ItemStack hovered, int x, int y, int w, int h) {
        if (!tried) { tried = true; register(); }
        // For example, hover(s, st, 10, 20, 100, 50) stores a 100 by 50 rectangle whose corner is
        // at (10, 20).
        screen = s; stack = hovered; bounds = new Rect2i(x, y, w, h);
    }

    // Registers a reflective provider with Item Zoomer's registry, if that mod is present.
    private static void register() {
        // When the mod is absent, none of its classes are looked up.
        if (!ModList.get().isLoaded("itemzoomer")) return;
        try {
            Class<?> iface = Class.forName("com.imeetake.itemzoomer.compat.HoveredStackProvider");
            Class<?> registry = Class.forName("com.imeetake.itemzoomer.compat.HoveredStackProviderRegistry");
            // The handler chooses its answer by method name alone, so overloads with the same name
            // get the same answer.
            Object provider = Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[] {iface}, (proxy, method, args) -> switch (method.getName()) {
                // Comparing by identity makes the provider report nothing once the player switches
                // to another screen.
                case "getHoveredStack" -> Minecraft.getInstance().screen == screen ? stack : null;
                case "getWindowBounds" -> Minecraft.getInstance().screen == screen ? bounds : null;
                case "getExclusionBounds" -> List.of();
                case "shouldDeferAbove" -> false;
                case "isAvailable" -> true;
                case "getModName" -> "classloadout";
                // The Object methods use proxy identity, so the registry list can find or remove
                // this entry.
                case "hashCode" -> System.identityHashCode(proxy);
                case "equals" -> proxy == args[0];
                case "toString" -> "classloadout ItemZoomer provider";
                default -> null;
            });
            // The providers list is private and static, hence the accessibility change and
            // get(null).
            Field f = registry.getDeclaredField("providers"); f.setAccessible(true);
            ((List<Object>) f.get(null)).add(provider);
        } catch (Throwable t) { LOGGER.warn("Item Zoomer integration unavailable", t); }
    }

    private ItemZoomerCompat() {}
}
