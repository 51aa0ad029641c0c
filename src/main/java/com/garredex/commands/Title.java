/*
 * Implements the /title command. It joins every argument into one string and sends that string to
 * all connected clients as a sendTextPacket, whose handler passes it to InterfaceGUI. With no
 * arguments it sends nothing and replies with a red usage message.
 */
package com.garredex.commands;

import com.garredex.PacketDispatcher;
import com.garredex.sendTextPacket;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class Title implements ICommand
{
	@Override
	public int compareTo(Object arg0) {
		return 0;
	}

	@Override
	public String func_71517_b() {
		return "title";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/title <text>";
	}

	@Override
	public List func_71514_a() {
		List<String> commandAliases = new ArrayList();
		commandAliases.add("title");
		commandAliases.add("TITLE");
		return commandAliases;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] msg) {
		String text = "";
		//Captura o texto
		for(int i = 0; i < msg.length; ++i)
		{
			// Each word gets a trailing space before it is appended, so "ola mundo" becomes "ola
			// mundo " with one space at the end. This also changes the caller's array.
			msg[i] = msg[i] + " ";
			text = text + msg[i];
		}

		// Checked after the loop: with no arguments the text stays empty and only the error reply
		// goes out.
		if (msg.length != 0) {
			PacketDispatcher.sendToAll(new sendTextPacket(text));
		} else {
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Comando incorreto digite: /title <mensagem>"));
		}
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		// Any sender may run the command.
		return true;
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args) {
		// No tab completion is offered.
		return null;
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		return false;
	}

}
