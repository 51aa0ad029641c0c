/*
 * Opens one named channel when the class loads and registers the three client-bound packets on it;
 * the send methods only forward to that channel. registerPackets must run before the first send,
 * since the channel knows a packet only by its registered class.
 */
package com.garredex;

import com.garredex.vip.textPacketMsg;
import com.garredex.vip.textPacketNick;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * The mod's one channel. Its name must stay within the game's 20 characters.
 */
public class PacketDispatcher
{
	private static final SimpleNetworkWrapper dispatcher = NetworkRegistry.INSTANCE.newSimpleChannel("title-mgz");

	public static void registerPackets()
	{
		// Each packet class is its own message and handler, as AbstractMessage arranges; the
		// numbers must stay distinct and equal on both ends, since they name the packet on the
		// wire.
		dispatcher.registerMessage(sendTextPacket.class, sendTextPacket.class, 0, Side.CLIENT);
		dispatcher.registerMessage(textPacketMsg.class, textPacketMsg.class, 1, Side.CLIENT);
		dispatcher.registerMessage(textPacketNick.class, textPacketNick.class, 2, Side.CLIENT);
	}

	public static void sendToAll(IMessage message)
	{
		dispatcher.sendToAll(message);
	}

	public static void sendTo(IMessage message, EntityPlayerMP player)
	{
		dispatcher.sendTo(message, player);
	}
}
