/*
 * Implements /titlemsg. It sends two packets to all clients: first the sender's own name as a
 * textPacketNick, then all the arguments joined as a textPacketMsg. On the client, InterfaceGUIVIP
 * stores these as its name and message strings. With no arguments it sends nothing and replies in
 * red.
 */
package com.garredex.commands;

import com.garredex.PacketDispatcher;
import com.garredex.vip.textPacketMsg;
import com.garredex.vip.textPacketNick;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class TitleMsg implements ICommand
{

	@Override
	public int compareTo(Object arg0) {
		return 0;
	}

	@Override
	public String func_71517_b() {
		return "titlemsg";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/titlemsg <playername> <mensagem> Manda uma mensagem no title para um jogador especifico.";
	}

	@Override
	public List func_71514_a() {
		List<String> commandAliases = new ArrayList();
		commandAliases.add("titlemsg");
		commandAliases.add("TITLEMSG");
		return commandAliases;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] msg) {
		String text = "";
		//Captura o texto
		for(int i = 0; i < msg.length; ++i)
		{
			// Same joining as /title: "oi tudo" becomes "oi tudo " with a trailing space.
			msg[i] = msg[i] + " ";
			text = text + msg[i];
		}

		//Envia o nome de quem executou junto com o texto
		if (msg.length != 0) {
                    // The name comes from the sender, not from the arguments, so every argument,
                    // including the first, ends up in the message text.
                    String playerName = sender.func_70005_c_();
                    // The nick packet is sent before the message packet, and each goes out as its
                    // own packet, so the client receives the two strings separately.
                    PacketDispatcher.sendToAll(new textPacketNick(playerName));
                    PacketDispatcher.sendToAll(new textPacketMsg(text));
		} else {
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Comando incorreto digite: /titlemsg <mensagem>"));
		}
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		return true;
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args) {
		return null;
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		return false;
	}

}
