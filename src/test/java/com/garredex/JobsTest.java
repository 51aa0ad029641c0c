/*
 * Runs each slash command end to end. load gives a fresh game before every test, type runs one
 * line as the first player and draws one overlay frame, and capture collects everything printed in
 * between. One string therefore holds both the chat replies and the HUD draw lines. HUD state is
 * static and outlives a single type call, so a title from an earlier line in the same test keeps
 * drawing while it fades.
 */
package com.garredex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import example.Game;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

/**
 * Each job from its start: the mod loaded as the example loads it, and the first player types.
 */
public class JobsTest
{
	/**
	 * Chat lines print after the receiver's name in brackets, and errors begin with the red code,
	 * so this prefixes an error shown to Steve.
	 */
	private static final String RED = "[Steve] " + EnumChatFormatting.RED;

	/** What run prints: the chat lines players receive and the strings the HUD draws. */
	static String capture(Runnable run) throws Exception
	{
		// System.out is swapped for a UTF-8 buffer and restored in finally, so a failing run still
		// leaves later output on the console; decoding with the same charset keeps accented text
		// whole.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			run.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	private static String type(String line) throws Exception
	{
		return capture(() -> Game.type(line));
	}

	@Before
	public void load() throws Exception
	{
		// Steve comes first, so he is both this client's player and the one who types.
		Game.load("Steve", "Alex");
	}

	@Test
	public void startRegistersTheCommandsAndTheHudOnlyOnAClient() throws Exception
	{
		assertEquals(4, Game.commands.size());
		FMLCommonHandler.instance().effectiveSide = Side.SERVER;
		try {
			// Reloading on the server side must register the same four commands; the side is
			// restored in finally so later tests run as a client.
			Game.load("Steve");
		} finally {
			FMLCommonHandler.instance().effectiveSide = Side.CLIENT;
		}
		assertEquals(4, Game.commands.size());
		// Expects nothing printed, no chat reply and no drawn frame: load made a fresh bus, and
		// the test relies on no HUD being registered on it when the side is SERVER.
		assertEquals("", type("/title Servidor"));
	}

	@Test
	public void titleShowsTheWordsJoined() throws Exception
	{
		assertTrue(type("/title Ola mundo").contains("desenha \"Ola mundo \" x=133 y=42 cor=ffffff55 escala=1.30"));
		String out = type("/title");
		assertTrue(out.contains(RED + "Comando incorreto digite: /title <mensagem>"));
		// The earlier title is still fading and draws again here, so the check is only that no
		// empty title was sent.
		assertFalse(out.contains("desenha \"\""));
	}

	@Test
	public void titlePvShowsTheTextToThatPlayerOnly() throws Exception
	{
		assertTrue(type("/titlepv Steve Oi Steve").contains("desenha \"Oi Steve \""));
		// The stub channel delivers only to this client's player, Steve, so a title sent to Alex
		// prints nothing here while Steve's earlier title redraws.
		assertFalse(type("/titlepv Alex Oi Alex").contains("Oi Alex"));
		assertTrue(type("/titlepv").contains(RED + "Digite /titlepv <player> <mensagem>"));
		assertTrue(type("/titlepv Ninguem Oi").contains(RED + "Esse jogador nao existe digite um jogador valido"));
		String out = type("/titlepv Steve");
		assertTrue(out.contains(RED + "Comando incorreto digite /titlepv <player> <mensagem>"));
		assertFalse(out.contains("desenha \"\""));
		// Steve goes to another dimension, and Alex, now first in this world, sends to him.
		new World().field_73010_i.add(Game.world.field_73010_i.remove(0));
		// Passes only if the target is found beyond the sender's world, as in the server's online
		// list, which still holds Steve.
		assertTrue(type("/titlepv Steve Oi").contains("desenha \"Oi \""));
	}

	@Test
	public void titleVipShowsTheNickAboveTheMessage() throws Exception
	{
		String out = type("/titlevip Rei Ola todos");
		// The nick sits 17 units above the message and 9 to its left, at its own scale of 1.6.
		assertTrue(out.contains("desenha \"Rei\" x=124 y=25 cor=ffffaa00 escala=1.60"));
		assertTrue(out.contains("desenha \"Ola todos \" x=133 y=42 cor=ffff5555 escala=1.30"));
		assertTrue(type("/titlevip").contains(RED + "Comando incorreto digite: /titlevip <jogador> <mensagem>"));
	}

	@Test
	public void titleMsgShowsTheSendersNameAsTheNick() throws Exception
	{
		String out = type("/titlemsg Ola");
		// Steve is two characters longer than Rei, and his x is 6 less: 118 against 124.
		assertTrue(out.contains("desenha \"Steve\" x=118 y=25 cor=ffffaa00"));
		assertTrue(out.contains("desenha \"Ola \""));
		assertTrue(type("/titlemsg").contains(RED + "Comando incorreto digite: /titlemsg <mensagem>"));
	}
}
