// Minecraft stand-in.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.client.gui.screens.Screen screen;

    public static Minecraft getInstance() { return INSTANCE; }
}
