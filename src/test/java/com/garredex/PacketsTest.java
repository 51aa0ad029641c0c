/*
 * Tests the packet path without commands. Each packet class goes through the stub channel's byte
 * encoding and into its HUD, and AbstractMessage.onMessage gives process the player of the
 * context's side. Probe carries no data and only records the player it was handed.
 */
package com.garredex;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.garredex.vip.textPacketMsg;
import com.garredex.vip.textPacketNick;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import example.Game;

import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.PacketBuffer;

import org.junit.Before;
import org.junit.Test;

public class PacketsTest
{
	static class Probe extends AbstractMessage.AbstractClientMessage<Probe>
	{
		EntityPlayer player;

		@Override
		protected void read(PacketBuffer buffer) {}

		@Override
		protected void write(PacketBuffer buffer) {}

		@Override
		public void process(EntityPlayer player, Side side)
		{
			this.player = player;
		}
	}

	@Before
	public void load() throws Exception
	{
		Game.load("Steve");
	}

	@Test
	public void eachPacketBringsItsTextUnchangedToTheHud() throws Exception
	{
		StringBuilder text = new StringBuilder();
		// 30 copies of an 11-character phrase give 330 characters. The letters á, ç and ã take two
		// UTF-8 bytes each, so the string is 420 bytes and its length needs two VarInt bytes; it
		// must still come back unchanged.
		for (int i = 0; i < 30; i++) text.append("Olá, ação! ");
		String out = JobsTest.capture(() -> {
			PacketDispatcher.sendToAll(new sendTextPacket(text.toString()));
			PacketDispatcher.sendToAll(new textPacketNick(text.toString()));
			PacketDispatcher.sendToAll(new textPacketMsg(text.toString()));
			// An empty line runs no command but still draws one overlay frame, in which all three
			// texts show.
			Game.type("");
		});
		// InterfaceGUI's colour, then the nick's and the message's of InterfaceGUIVIP.
		for (String colour : new String[] {"ffffff55", "ffffaa00", "ffff5555"})
			assertTrue(Pattern.compile("desenha \"" + Pattern.quote(text.toString()) + "\" x=-?\\d+ y=-?\\d+ cor=" + colour).matcher(out).find());
	}

	@Test
	public void processGetsThePlayerOfTheSideItArrivesOn()
	{
		Probe probe = new Probe();
		// The message and the handler are the same object here, where the channel would pass a
		// decoded copy.
		probe.onMessage(probe, new MessageContext(null, Side.CLIENT));
		// On the client side, process must get Minecraft's own player, although the context has no
		// server handler.
		assertSame(Minecraft.func_71410_x().field_71439_g, probe.player);
		NetHandlerPlayServer handler = new NetHandlerPlayServer();
		handler.field_147369_b = new EntityPlayerMP(Game.world, "Alex");
		// On the server side, it must get the player of the connection's handler instead.
		probe.onMessage(probe, new MessageContext(handler, Side.SERVER));
		assertSame(handler.field_147369_b, probe.player);
	}
}
