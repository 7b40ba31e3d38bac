// Minecraft stand-in.
package net.minecraft.client.renderer;

/**
 * A record here; Minecraft's Rect2i is a mutable class with getX()-style getters.
 */
public record Rect2i(int x, int y, int width, int height) {}
