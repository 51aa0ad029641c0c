/*
 * Holds a nick, a message and one frame countdown in static fields, shared by every instance and
 * filled by the two VIP packets. Only the message restarts the countdown, so a nick alone changes
 * what a running title shows but never starts one. Each overlay frame draws both lines at the same
 * alpha: the nick at ScaleSizeP and the message at ScaleSize, each from the screen centre divided
 * by its own scale.
 */
package com.garredex.vip;

import com.garredex.Config;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;
import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

/**
 * Draws the nick from textPacketNick above the message from textPacketMsg for Config.DisplayTime
 * overlay frames, fading out.
 */
public class InterfaceGUIVIP
{
	private static String DISPLAYSTRING = "";
	private static String DISPLAYSTRINGP = "";
	private static int time = 0;
	private final Minecraft mc;

	public InterfaceGUIVIP(Minecraft mc)
	{
		this.mc = mc;
	}

	/**
	 * The nick arrives before the message, so it does not start the time.
	 */
	public static void setDISPLAYSTRINGP(String nick)
	{
		// Never cleared, so a message sent later without a new nick shows under the last one.
		DISPLAYSTRINGP = nick;
	}

	public static void setDISPLAYSTRING(String text)
	{
		DISPLAYSTRING = text;
		time = Config.DisplayTime;
	}

	@SubscribeEvent
	public void onRenderOverlay(RenderGameOverlayEvent event)
	{
		if (time <= 0) return;
		// Fades as InterfaceGUI does.
		int alpha = 255 * time-- / Config.DisplayTime;
		if (alpha < 4) return;
		// Halved in ints before the divisions below: on a 427 by 240 screen x is 213 and y is 120.
		int x = event.resolution.func_78326_a() / 2, y = event.resolution.func_78328_b() / 2;
		Msgs.msgnick(mc.field_71466_p, new ArrayList<String>(Collections.singletonList(DISPLAYSTRINGP)), alpha,
				(int) (x / Config.ScaleSizeP), (int) (y / Config.ScaleSizeP));
		Msgs.msgred(mc.field_71466_p, new ArrayList<String>(Collections.singletonList(DISPLAYSTRING)), alpha,
				(int) (x / Config.ScaleSize), (int) (y / Config.ScaleSize));
	}
}
