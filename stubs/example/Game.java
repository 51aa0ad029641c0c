// Stand-in for the game: loads the mod as FML does, and the first player types commands, one HUD frame a line.
package example;

import com.garredex.Main;

import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.EventBus;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.command.ICommand;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Game {
    public static List<ICommand> commands;
    public static World world;

    /** Starts a new game with the mod loaded and these players in one world; the first is this client's. */
    public static void load(String... players) throws Exception {
        // Replaces the bus, so listeners from earlier loads stop hearing events; Forge's EVENT_BUS
        // is final and lasts the whole run.
        MinecraftForge.EVENT_BUS = new EventBus();
        Main mod = new Main();
        for (Field field : Main.class.getFields()) {
            SidedProxy sided = field.getAnnotation(SidedProxy.class);
            // Always injects the clientSide class, even when the effective side is SERVER; FML
            // picks serverSide on a dedicated server.
            if (sided != null) field.set(null, Class.forName(sided.clientSide()).newInstance());
        }
        mod.preInit(new FMLPreInitializationEvent());
        mod.init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());
        FMLServerStartingEvent start = new FMLServerStartingEvent();
        mod.serverLoad(start);
        commands = start.commands;
        world = new World();
        List<EntityPlayerMP> online = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
        online.clear();
        for (String name : players) {
            EntityPlayerMP player = new EntityPlayerMP(world, name);
            online.add(player);
            world.field_73010_i.add(player);
        }
        Minecraft.func_71410_x().field_71439_g = new EntityClientPlayerMP(world, players[0]);
    }

    /** The first player in this world types the line, run if the command allows him; then one overlay frame is drawn. */
    public static void type(String line) {
        if (line.startsWith("/")) {
            String[] words = line.substring(1).split(" ");
            ICommand command = null;
            for (ICommand each : commands)
                if (each.func_71517_b().equals(words[0]) || each.func_71514_a().contains(words[0])) command = each;
            EntityPlayer sender = world.field_73010_i.get(0);
            if (command == null) System.out.println("Comando desconhecido: /" + words[0]);
            else if (!command.func_71519_b(sender))
                sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Voce nao tem permissao para usar este comando"));
            else command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
        }
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(new ScaledResolution(427, 240)));
    }

    public static void main(String[] args) throws Exception {
        load(args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) type(line);
    }
}
