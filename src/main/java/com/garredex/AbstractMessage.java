/*
 * Turns the network layer's raw ByteBuf calls into the read and write pair that a subclass
 * implements over a PacketBuffer, and routes each arriving message to its process method. The
 * channel fills a fresh instance through fromBytes before onMessage runs, so process sees exactly
 * the fields that read restored. For the same reason, write must put the fields out in the order
 * read takes them back. An IOException from either side leaves as UncheckedIOException, since the
 * IMessage methods declare none.
 */
package com.garredex;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

/**
 * Base of the mod's packets. Each packet is its own handler: onMessage hands process the player
 * that Main.proxy gives for the side it arrived on.
 */
public abstract class AbstractMessage<T extends AbstractMessage<T>> implements IMessage, IMessageHandler<T, IMessage>
{
	protected abstract void read(PacketBuffer buffer) throws IOException;

	protected abstract void write(PacketBuffer buffer) throws IOException;

	public abstract void process(EntityPlayer player, Side side);

	@Override
	public void fromBytes(ByteBuf buffer)
	{
		try {
			read(new PacketBuffer(buffer));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public void toBytes(ByteBuf buffer)
	{
		try {
			write(new PacketBuffer(buffer));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public IMessage onMessage(T msg, MessageContext ctx)
	{
		msg.process(Main.proxy.getPlayerEntity(ctx), ctx.side);
		// Null means no reply message is sent back.
		return null;
	}

	/**
	 * Messages sent from the server to the client.
	 */
	public static abstract class AbstractClientMessage<T extends AbstractMessage<T>> extends AbstractMessage<T> {}
}
