package com.garredex;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

/**
 * Message sent from server to client with one title string. On arrival it replaces the text
 * InterfaceGUI shows.
 */
public class sendTextPacket extends AbstractMessage.AbstractClientMessage<sendTextPacket>
{
	/**
	 * The network layer needs this no-argument constructor to build the object before read fills
	 * it.
	 */
	public sendTextPacket() {}
	private String data2;
	
	public sendTextPacket(String text)
	{
	data2 = text;
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
	// The int written first is read back first, so read and write must stay in the same order.
	int i = buffer.readInt();
	data2 = buffer.func_150789_c(i);
	}
	
	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
	buffer.writeInt(data2.length());
	buffer.func_150785_a(data2);
	}

	@Override
	public void process(EntityPlayer player, Side side)
	{
	InterfaceGUI.setDISPLAYSTRING(data2);
	}
}
