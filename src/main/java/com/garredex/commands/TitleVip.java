/*
 * Implements /titlevip. It sends a name and a message to all clients: the first argument goes out
 * as a textPacketNick and the rest, joined with trailing spaces, as a textPacketMsg.
 * InterfaceGUIVIP therefore shows a line credited to whatever name the sender types.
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

public class TitleVip implements ICommand
{

	@Override
	public int compareTo(Object arg0) {
		return 0;
	}

	@Override
	public String func_71517_b() {
		return "titlevip";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/titlevip <text>";
	}

	@Override
	public List func_71514_a() {
		List<String> commandAliases = new ArrayList();
		commandAliases.add("titlevip");
		commandAliases.add("TITLEVIP");
		return commandAliases;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] msg) {
		String text = "";
		//Captura o texto
		for(int i = 1; i < msg.length; ++i)
		{
			// The loop starts at 1, so msg[0], the name, stays out of the text. With a single
			// argument the loop runs zero times and text stays empty.
			msg[i] = msg[i] + " ";
			text = text + msg[i];
		}

		//Separa o jogador do texto
		if (msg.length != 0) {
			// The nick is sent before the message, in the same order as /titlemsg.
			PacketDispatcher.sendToAll(new textPacketNick(msg[0]));
			PacketDispatcher.sendToAll(new textPacketMsg(text));
		} else {
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Comando incorreto digite: /titlevip <jogador> <mensagem>"));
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
