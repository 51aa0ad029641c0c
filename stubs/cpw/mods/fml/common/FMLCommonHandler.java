// Stand-in for FML's FMLCommonHandler: only the effective side, CLIENT unless set otherwise.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    public Side effectiveSide = Side.CLIENT;

    public static FMLCommonHandler instance() { return INSTANCE; }

    /**
     * Returns the settable field; FML works the side out from the thread that calls it.
     */
    public Side getEffectiveSide() { return effectiveSide; }
}
