/*
 * Tests the plug-in end to end through the stub server, which loads the class named in plugin.yml,
 * runs each input line as a command and collects every reply as text. Each test then checks those
 * replies and the config.yml written under the temporary folder.
 */
package com.alvafen.report;

import static org.junit.Assert.*;

import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class CoreTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Each call enables a new plug-in on the same temporary folder, so a later call in one test
	 * reads the config an earlier call saved. Lines starting with / are sent by a player, other
	 * lines by the console.
	 */
	String run(String input) throws Exception {
		StringBuilder out = new StringBuilder();
		Server.run(input.lines(), message -> out.append(message).append('\n'), folder.getRoot());
		return out.toString();
	}

	String config() throws Exception {
		return Files.readString(folder.getRoot().toPath().resolve("DiscordLink/config.yml"));
	}

	@Test
	public void enableCreatesConfig() throws Exception {
		run("");
		assertEquals("Link: {}\n", config());
		assertNull(Core.plugin);
	}

	@Test
	public void disupdateSavesTheLink() throws Exception {
		assertTrue(run("/disupdate discord.gg/abc").endsWith("] §7>§aChanged link!\n"));
		assertEquals("Link: discord.gg/abc\n", config());
	}

	@Test
	public void dislinkShowsTheLinkAfterARestart() throws Exception {
		run("/disupdate discord.gg/abc");
		assertTrue(run("/dislink").contains("\n[player] §e§ndiscord.gg/abc\n"));
	}

	@Test
	public void wrongArgumentsAndTheConsoleAreRefused() throws Exception {
		// The first three lines come from a player with wrong arguments. The last two come from
		// the console and must give the final two refusals.
		String out = run("/disupdate\n/disupdate a b\n/dislink x\ndisupdate a\ndislink\n");
		assertTrue(out.contains("Updates the discord link."));
		assertTrue(out.contains("§7>§6Usage: §9/disupdate <link>"));
		assertTrue(out.contains("Usage: §9/dislink\n"));
		assertTrue(out.endsWith("[console] §cYou must be a 'Player' to run this command.\n".repeat(2)));
	}
}
