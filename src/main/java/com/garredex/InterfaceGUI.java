/*
 * Keeps one title and one frame countdown in static fields, so every instance draws the same state
 * and a packet can set it without a reference to the HUD. setDISPLAYSTRING restarts the countdown,
 * so a new title replaces one still fading, and each overlay event draws once and counts down by
 * one.
 */
package com.garredex;

import com.garredex.vip.Msgs;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;
import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

/**
 * Draws the title that sendTextPacket brings for Config.DisplayTime overlay frames, fading out.
 */
public class InterfaceGUI
{
	private static String DISPLAYSTRING = "";
	private static int time = 0;
	private final Minecraft mc;

	public InterfaceGUI(Minecraft mc)
	{
		this.mc = mc;
	}

	public static void setDISPLAYSTRING(String text)
	{
		DISPLAYSTRING = text;
		time = Config.DisplayTime;
	}

	@SubscribeEvent
	public void onRenderOverlay(RenderGameOverlayEvent event)
	{
		// A DisplayTime of zero or less leaves time at or below zero, so the division below is
		// never reached with a zero divisor.
		if (time <= 0) return;
		// The alpha falls from 255 with the time left. The font renderer draws an alpha under 4 as
		// opaque, so the last frames draw nothing.
		int alpha = 255 * time-- / Config.DisplayTime;
		// time-- divides by the old value and counts down even on skipped frames: with DisplayTime
		// 100 the frames get 255, 252 and so on, and time 1 gives 2, which is skipped.
		if (alpha < 4) return;
		// The screen centre is halved in ints and then divided by ScaleSize: on a 427 by 240
		// screen with a scale of 1.3 that is 213/1.3 and 120/1.3, cast down to 163 and 92.
		Msgs.msg(mc.field_71466_p, new ArrayList<String>(Collections.singletonList(DISPLAYSTRING)), alpha,
				(int) (event.resolution.func_78326_a() / 2 / Config.ScaleSize), (int) (event.resolution.func_78328_b() / 2 / Config.ScaleSize));
	}
}
