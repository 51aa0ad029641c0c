/*
 * Implements /titlepv, which sends a title to one online player. The first argument names the
 * player and is looked up on the running server. The remaining arguments are joined and sent as a
 * sendTextPacket to that player only. Three red replies cover the error cases: no arguments, an
 * unknown player, and a name given with no message.
 */
package com.garredex.commands;

import com.garredex.PacketDispatcher;
import com.garredex.sendTextPacket;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class TitlePv implements ICommand
{
	@Override
	public int compareTo(Object arg0) {
		return 0;
	}

	@Override
	public String func_71517_b() {
		return "titlepv";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/titlepv <playername> <mensagem> Manda uma mensagem no title para um jogador especifico.";
	}

	@Override
	public List func_71514_a() {
		List<String> commandAliases = new ArrayList();
		commandAliases.add("titlepv");
		commandAliases.add("TITLEPV");
		return commandAliases;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] msg) {
		//Separa o jogador do texto
		if (msg.length != 0) {
			//Faz o EntityPlayer, procurado entre os jogadores online de todas as dimensoes
			EntityPlayerMP target = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(msg[0]);

			//Verifica se o player existe
			if (target != null) {
				//Captura o texto
				if (msg.length != 1) {
					// Only reached when there is a player and at least one word after the name.
					String text = "";
					// Starts at 1 so the player name is left out. For "/titlepv bob oi tudo", text
					// becomes "oi tudo ".
					for(int i = 1; i < msg.length; ++i)
					{
						msg[i] = msg[i] + " ";
						text = text + msg[i];
					}
					
					// Goes to the target alone, unlike /title, which sends to every client.
					PacketDispatcher.sendTo(new sendTextPacket(text), target);
				} else {
					sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Comando incorreto digite /titlepv <player> <mensagem>"));
				}
			} else {
				// A null result from the lookup means no online player has that name.
				sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Esse jogador nao existe digite um jogador valido"));
			}
		} else {
			// With no arguments there is no name to look up, so nothing is sent.
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Digite /titlepv <player> <mensagem>"));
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
