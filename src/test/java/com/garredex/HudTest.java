/*
 * Drives the two HUD classes directly and reads the draw lines the font stub prints: the position,
 * the colour as ARGB with the alpha in its top byte, and the GL scale at draw time. Every frame is
 * the same 427 by 240 overlay event that Game.type posts. Because the HUD state is static, each
 * test first sets its text, which also restarts the countdown.
 */
package com.garredex;

import static com.garredex.JobsTest.capture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garredex.vip.InterfaceGUIVIP;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.junit.Test;

public class HudTest
{
	private final RenderGameOverlayEvent frame = new RenderGameOverlayEvent(new ScaledResolution(427, 240));

	@Test
	public void aTitleShowsForDisplayTimeFramesFadingOut() throws Exception
	{
		InterfaceGUI gui = new InterfaceGUI(Minecraft.func_71410_x());
		InterfaceGUI.setDISPLAYSTRING("Ola mundo ");
		assertTrue(capture(() -> gui.onRenderOverlay(frame)).contains("desenha \"Ola mundo \" x=133 y=42 cor=ffffff55 escala=1.30"));
		// The second frame uses time DisplayTime-1, and 255*(D-1)/D is 254 (fe) only when
		// DisplayTime is at least 255; with 200 it would be 253.
		assertTrue(capture(() -> gui.onRenderOverlay(frame)).contains("cor=feffff55"));
		String rest = capture(() -> {
			// Starts at 2 for the two frames already drawn, so with them exactly DisplayTime
			// frames run and time reaches 0.
			for (int i = 2; i < Config.DisplayTime; i++) gui.onRenderOverlay(frame);
		});
		// An alpha under 4 would be drawn opaque.
		assertTrue(rest.contains("cor=04ffff55"));
		assertFalse(rest.contains("cor=03ffff55"));
		assertEquals("", capture(() -> gui.onRenderOverlay(frame)));
		InterfaceGUI.setDISPLAYSTRING("De novo ");
		// 'De novo ' is two characters, 12 units, narrower than 'Ola mundo ', and its x is 6
		// greater, half the difference.
		assertTrue(capture(() -> gui.onRenderOverlay(frame)).contains("desenha \"De novo \" x=139 y=42 cor=ffffff55"));
	}

	@Test
	public void aNickShowsAboveItsMessageEachAtItsScale() throws Exception
	{
		InterfaceGUIVIP gui = new InterfaceGUIVIP(Minecraft.func_71410_x());
		InterfaceGUIVIP.setDISPLAYSTRINGP("Rei");
		InterfaceGUIVIP.setDISPLAYSTRING("Ola todos ");
		String first = capture(() -> gui.onRenderOverlay(frame));
		assertTrue(first.contains("desenha \"Rei\" x=124 y=25 cor=ffffaa00 escala=1.60"));
		assertTrue(first.contains("desenha \"Ola todos \" x=133 y=42 cor=ffff5555 escala=1.30"));
		capture(() -> {
			// Starts at 1 for the frame already drawn; after the loop the shared countdown is at
			// 0, so neither line draws.
			for (int i = 1; i < Config.DisplayTime; i++) gui.onRenderOverlay(frame);
		});
		assertEquals("", capture(() -> gui.onRenderOverlay(frame)));
	}
}
