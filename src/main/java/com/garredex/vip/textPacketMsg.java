/*
 * Server-to-client packet carrying the message half of a VIP title. It writes the string's length
 * and then the string, reads them back in the same order, and on arrival passes the text to
 * InterfaceGUIVIP.setDISPLAYSTRING, separate from the name sent in textPacketNick.
 */
package com.garredex.vip;

import com.garredex.AbstractMessage;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class textPacketMsg extends AbstractMessage.AbstractClientMessage<textPacketMsg>
{
    /**
     * No-argument constructor used when a packet arrives, before read sets text.
     */
    public textPacketMsg() {}

    private String text;

    public textPacketMsg(String text)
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
         InterfaceGUIVIP.setDISPLAYSTRING(this.text);
    }
}
