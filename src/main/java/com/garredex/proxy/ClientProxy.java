/*
 * Returns the local client player for packets handled on the client side, and defers to
 * CommonProxy for the server side.
 */
package com.garredex.proxy;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class ClientProxy extends CommonProxy
{
    @Override
    public EntityPlayer getPlayerEntity(MessageContext ctx)
    {
        return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx);
    }
}
