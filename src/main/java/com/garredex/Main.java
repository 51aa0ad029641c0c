/*
 * Forge mod entry point that ties the title feature together. During init it registers the network
 * packets through PacketDispatcher. In postInit it registers the two screen overlays with the
 * Forge event bus, on the client side only. At server start it registers the four title commands.
 * The commands run on the server and send packets that the client overlays then show, so the
 * packets must already be registered before a command runs.
 */
package com.garredex;

import com.garredex.commands.Title;
import com.garredex.commands.TitleMsg;
import com.garredex.commands.TitlePv;
import com.garredex.commands.TitleVip;
import com.garredex.proxy.ClientProxy;
import com.garredex.proxy.CommonProxy;
import com.garredex.vip.InterfaceGUIVIP;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "title-mgz", version = "1.0")
public class Main
{
        /**
         * Set by the constructor when FML builds the mod object.
         */
        public static Main instance;
        
   /**
    * FML fills the field below by side: a ClientProxy on the client and a CommonProxy on a
    * dedicated server.
    */
   @SidedProxy(clientSide="com.garredex.proxy.ClientProxy", serverSide="com.garredex.proxy.CommonProxy")
        
        public static CommonProxy proxy;
    	public static ClientProxy proxyclient;

        public Main()
        {
            instance = this;
        }

        @Mod.EventHandler
        public void preInit(FMLPreInitializationEvent preEvent)
        {
            
        }

        @Mod.EventHandler
        public void init(FMLInitializationEvent event)
        {
        
            PacketDispatcher.registerPackets();
        }

        @Mod.EventHandler
        public void postInit(FMLPostInitializationEvent postEvent)
        {
        	// The overlays are given the Minecraft client instance, which only a client has, so a
        	// dedicated server skips this block.
        	if (FMLCommonHandler.instance().getEffectiveSide().isClient()) 
			{
				MinecraftForge.EVENT_BUS.register(new InterfaceGUI(Minecraft.func_71410_x()));
				MinecraftForge.EVENT_BUS.register(new InterfaceGUIVIP(Minecraft.func_71410_x()));
			}
        }
        @Mod.EventHandler
        public void serverLoad(FMLServerStartingEvent event)
        {
        	// Four commands are registered here, so each server start makes its commands available
        	// again.
        	event.registerServerCommand(new TitlePv());
        	event.registerServerCommand(new Title());
        	event.registerServerCommand(new TitleVip());
        	event.registerServerCommand(new TitleMsg());
        }
}
