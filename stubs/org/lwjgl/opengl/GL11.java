// Stand-in for LWJGL's GL11: keeps the scale and the enabled capabilities, draws nothing.
package org.lwjgl.opengl;

import java.util.HashSet;
import java.util.Set;

public class GL11 {
    public static final int GL_ZERO = 0, GL_ONE = 1, GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771, GL_BLEND = 3042;
    public static double scale = 1;
    public static final Set<Integer> enabled = new HashSet<Integer>();

    public static void glScaled(double x, double y, double z) { scale *= x; }

    public static void glEnable(int cap) { enabled.add(cap); }

    public static void glDisable(int cap) { enabled.remove(cap); }
}
