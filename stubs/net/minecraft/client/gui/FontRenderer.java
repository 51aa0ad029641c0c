// Stand-in for Minecraft's FontRenderer: 6 wide a character, and it prints what it draws.
package net.minecraft.client.gui;

import java.util.Locale;

import org.lwjgl.opengl.GL11;

public class FontRenderer {
    public int func_78261_a(String text, int x, int y, int color) {
        System.out.println(String.format(Locale.ROOT, "desenha \"%s\" x=%d y=%d cor=%08x escala=%.2f", text, x, y, color, GL11.scale));
        return x + func_78256_a(text);
    }

    /**
     * Every character is 6 wide here; Minecraft's renderer measures each glyph.
     */
    public int func_78256_a(String text) { return 6 * text.length(); }
}
