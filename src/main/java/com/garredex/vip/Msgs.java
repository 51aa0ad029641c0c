/*
 * Each method draws the first string of lines at a point offset by Config.textX and Config.textY,
 * in its own colour, with alpha blending under a temporary GL scale. Every method scales up,
 * enables blending, draws, disables blending, then scales back by the inverse factor, so the
 * caller's matrix ends at its earlier scale apart from rounding. The caller must pass a list with
 * at least one element, and alpha goes into the colour's top byte.
 */
package com.garredex.vip;

import com.garredex.Config;

import java.util.ArrayList;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.OpenGlHelper;

import org.lwjgl.opengl.GL11;

public class Msgs {
    
    public static void msgnick(FontRenderer fontRender, ArrayList<String> lines, int alpha, int x, int y) {
        // Scales all three axes by ScaleSizeP (1.6). Because x and y are given in scaled units, a
        // point passed as x=100 lands at 160 in unscaled units.
        GL11.glScaled(1.0D * Config.ScaleSizeP, 1.0D * Config.ScaleSizeP, 1.0D * Config.ScaleSizeP);
        // Blending is on, with GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA, so alpha
        // fades the text.
        GL11.glEnable(GL11.GL_BLEND);
        OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        
        {//Titulo
        // x is x + textX minus half the value func_78256_a returns for the string, and y is y +
        // textY; with the default textY of -50, y=100 draws at 50 scaled units. The colour is
        // 0xFFAA00 with alpha shifted into the top byte, so alpha 128 gives 0x80FFAA00.
        fontRender.func_78261_a(lines.get(0), x + Config.textX - fontRender.func_78256_a(lines.get(0)) / 2,
                y + Config.textY, 0xFFAA00 | alpha << 24);
        }
        GL11.glDisable(GL11.GL_BLEND);
        // Divides out the same factor applied above; if the two factors differed, everything drawn
        // afterwards would stay scaled.
        GL11.glScaled(1.0D / Config.ScaleSizeP, 1.0D / Config.ScaleSizeP, 1.0D / Config.ScaleSizeP);
    }
    
    /**
     * Works like msgnick, but scales by ScaleSize (1.3) and takes its base colour from
     * Config.HTML_COLOR.
     */
    public static void msg(FontRenderer fontRender, ArrayList<String> lines, int alpha, int x, int y) { //Cor do Config
        GL11.glScaled(1.0D * Config.ScaleSize, 1.0D * Config.ScaleSize, 1.0D * Config.ScaleSize);
        GL11.glEnable(GL11.GL_BLEND);
        OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        
            {//Titulo
            fontRender.func_78261_a(lines.get(0), x + Config.textX - fontRender.func_78256_a(lines.get(0)) / 2,
                    y + Config.textY, Config.HTML_COLOR | alpha << 24);
            }
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glScaled(1.0D / Config.ScaleSize, 1.0D / Config.ScaleSize, 1.0D / Config.ScaleSize);
    }
    
    /**
     * Works like msg, but with the fixed colour 0xFF5555.
     */
    public static void msgred(FontRenderer fontRender, ArrayList<String> lines, int alpha, int x, int y) { //Vermelho
        GL11.glScaled(1.0D * Config.ScaleSize, 1.0D * Config.ScaleSize, 1.0D * Config.ScaleSize);
        GL11.glEnable(GL11.GL_BLEND);
        OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        
            {//Titulo
            fontRender.func_78261_a(lines.get(0), x + Config.textX - fontRender.func_78256_a(lines.get(0)) / 2,
                    y + Config.textY, 0xFF5555 | alpha << 24);
            }
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glScaled(1.0D / Config.ScaleSize, 1.0D / Config.ScaleSize, 1.0D / Config.ScaleSize);
    }
    
}
