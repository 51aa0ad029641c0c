/*
 * Uses the same wire format as textPacketMsg: a length int followed by the string. It carries the
 * name half of a VIP title and on arrival hands it to InterfaceGUIVIP.setDISPLAYSTRINGP.
 */
package com.garredex.vip;

import com.garredex.AbstractMessage;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class textPacketNick extends AbstractMessage.AbstractClientMessage<textPacketNick>
{
	/**
	 * No-argument constructor used when a packet arrives, before read sets text.
	 */
	public textPacketNick() {}

	private String text;

	public textPacketNick(String text)
	{
		this.text = text;
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		this.text = buffer.func_150789_c(buffer.readInt());
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		// Must stay in step with read, which takes the int before the string.
		buffer.writeInt(this.text.length());
		buffer.func_150785_a(this.text);
	}

	@Override
	public void process(EntityPlayer player, Side side)
	{
		InterfaceGUIVIP.setDISPLAYSTRINGP(this.text);
	}
}
