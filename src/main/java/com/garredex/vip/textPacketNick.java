package com.garredex.vip;

import com.garredex.AbstractMessage;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

/**
 * Carries the nick shown with a message. process stores it through
 * InterfaceGUIVIP.setDISPLAYSTRINGP.
 */
public class textPacketNick extends AbstractMessage.AbstractClientMessage<textPacketNick>
{
	/**
	 * Needed so the network layer can build the object before read.
	 */
	public textPacketNick() {}

	private String data2;

	public textPacketNick(String text)
	{
		this.data2 = text;
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		// The length int comes first, matching the order in write.
		int i = buffer.readInt();
		this.data2 = buffer.func_150789_c(i);
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		buffer.writeInt(this.data2.length());
		buffer.func_150785_a(this.data2);
	}

	@Override
	public void process(EntityPlayer player, Side side)
	{
		InterfaceGUIVIP.setDISPLAYSTRINGP(this.data2);
	}
}
