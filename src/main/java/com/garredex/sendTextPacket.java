/*
 * Server-to-client packet carrying one title string. It is written as the string's length followed
 * by the string, read back in the same order, and on arrival handed to InterfaceGUI for display.
 */
package com.garredex;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class sendTextPacket extends AbstractMessage.AbstractClientMessage<sendTextPacket>
{
	/**
	 * No-argument constructor used when a packet arrives, before read fills in text.
	 */
	public sendTextPacket() {}
	private String text;
	
	public sendTextPacket(String text)
	{
	this.text = text;
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
	text = buffer.func_150789_c(buffer.readInt());
	}
	
	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
	// The length goes first because read takes an int before reading the string, so the two
	// methods must keep the same order.
	buffer.writeInt(text.length());
	buffer.func_150785_a(text);
	}

	@Override
	public void process(EntityPlayer player, Side side)
	{
	InterfaceGUI.setDISPLAYSTRING(text);
	}
}
