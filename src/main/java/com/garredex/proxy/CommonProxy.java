/*
 * Finds the player behind a packet by reading it from the context's server network handler.
 */
package com.garredex.proxy;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayer;

public class CommonProxy
{
    public EntityPlayer getPlayerEntity(MessageContext ctx)
    {
        return ctx.getServerHandler().field_147369_b;
    }
}
