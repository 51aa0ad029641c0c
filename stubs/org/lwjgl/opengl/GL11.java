// Stand-in for LWJGL's GL11: keeps the scale, draws nothing.
package org.lwjgl.opengl;

public class GL11 {
    public static final int GL_ZERO = 0, GL_ONE = 1, GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771, GL_BLEND = 3042;
    /**
     * Multiplies into one static value that nothing here resets; GL11 scales the current matrix.
     */
    public static double scale = 1;

    public static void glScaled(double x, double y, double z) { scale *= x; }

    public static void glEnable(int cap) {}

    public static void glDisable(int cap) {}
}
