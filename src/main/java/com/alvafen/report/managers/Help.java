/*
 * Sends fixed chat messages to a player: a help listing for both commands, and usage notices for
 * missing or extra arguments.
 */
package com.alvafen.report.managers;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Help {

	/**
	 * Built per instance by turning the & codes into chat colour codes.
	 */
	String igprefix = ChatColor.translateAlternateColorCodes('&', "&b[&cRavenhold&b] &7>");
	
	public void helpSec(Player player) {
		player.sendMessage("§6-=-§cRavenhold§6-=-");
		player.sendMessage("§3/disupdate - " + ChatColor.YELLOW + "Updates the discord link.");
		player.sendMessage("§3/dislink - " + ChatColor.YELLOW + "Displays the link.");
		player.sendMessage("§6-=-§cRavenhold§6-=-");
	}
	
	public void missingArgs(String command, Player player){
		player.sendMessage(igprefix + ChatColor.RED + "Missing arguments!");
		player.sendMessage(igprefix + ChatColor.GOLD + "Usage: " + ChatColor.BLUE + command);
	}
	
	/**
	 * The command text is shown exactly as given after Usage:, so callers pass the full usage
	 * line.
	 */
	public void tooManyArgs(String command, Player player){
		player.sendMessage(igprefix + ChatColor.RED + "Too many arguments!");
		player.sendMessage(igprefix + ChatColor.GOLD + "Usage: " + ChatColor.BLUE + command);
	}
}
