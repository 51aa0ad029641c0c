// Stand-in for Forge's RenderGameOverlayEvent: one frame of the in-game overlay.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;

public class RenderGameOverlayEvent {
    public final ScaledResolution resolution;

    /**
     * Posted once a frame here; Forge posts a Pre and a Post for each overlay element.
     */
    public RenderGameOverlayEvent(ScaledResolution resolution) { this.resolution = resolution; }
}
