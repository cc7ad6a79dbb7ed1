/*
 * Handles the disupdate command for players. With no arguments it shows the help text. With
 * exactly one, it stores that argument as the Link value and saves the config. With two or more,
 * it shows usage.
 */
package com.alvafen.report.commands;

import com.alvafen.report.Core;
import com.alvafen.report.managers.Help;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class UpdateLink implements CommandExecutor {

	Core plugin = Core.getInstance();
	Help help = new Help();

	String igprefix = ChatColor.translateAlternateColorCodes('&', "&b[&cRavenhold&b] &7>");

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "You must be a 'Player' to run this command.");
			return true;
		}
		
		Player p = (Player) sender;

		int length = args.length;

		if (cmd.getName().equalsIgnoreCase("disupdate")) {

			if (length == 0) {
				help.helpSec(p);
				return true;
			}

			if (length == 1) {
				// This replaces whatever Link held before. Saving right away writes the change to
				// config.yml on disk.
				plugin.getConfig().set("Link", args[0]);
				plugin.saveConfig();
				p.sendMessage(igprefix + ChatColor.GREEN + "Changed link!");
				return true;
			} else if (length >=2) {
				// A link that contains spaces arrives as several arguments, so it ends up here.
				help.tooManyArgs("/disupdate <link> ", p);
				return true;
			}
		}

		return true;
	}
}
