// Stand-in for Minecraft's OpenGlHelper: there is no GL here, so the blend function does nothing.
package net.minecraft.client.renderer;

public class OpenGlHelper {
    public static void func_148821_a(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {}
}
