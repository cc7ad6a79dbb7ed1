/*
 * Handles the dislink command. A player who gives no arguments sees the stored Link value between
 * two banner lines. Any argument gets a usage message instead, and non-players are refused.
 */
package com.alvafen.report.commands;

import com.alvafen.report.Core;
import com.alvafen.report.managers.Help;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Link implements CommandExecutor{

	/**
	 * This is read once when the executor is constructed, so Core must already have set its static
	 * instance.
	 */
	Core plugin = Core.getInstance();
	Help help = new Help();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "You must be a 'Player' to run this command.");
			return true;
		}
		
		Player p = (Player) sender;
		int length = args.length;
		
		if(cmd.getName().equalsIgnoreCase("dislink")){
			
			if(length==0){
				// Reads the value that UpdateLink last stored under the Link key.
				String link = plugin.getConfig().getString("Link");
				p.sendMessage("§1§l-=-§5Discord Link§1§l-=-");
				p.sendMessage(ChatColor.YELLOW.toString() + ChatColor.UNDERLINE.toString() + link);
				p.sendMessage("§1§l-=-§5Discord Link§1§l-=-");
				return true;
			} else if(length>=1){
				// Any number of extra arguments is rejected the same way.
				help.tooManyArgs("/dislink", p);
				return true;
			}
		}
		
		return true;
	}
	
}
