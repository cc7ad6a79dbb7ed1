/*
 * Plugin entry point: on enable it stores itself in a static reference, binds the two command
 * executors, then makes sure config.yml exists.
 */
package com.alvafen.report;

import com.alvafen.report.commands.Link;
import com.alvafen.report.commands.UpdateLink;

import java.io.File;

import org.bukkit.command.CommandExecutor;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {

	public static Core plugin;
	public File configFile;

	@Override
	public void onEnable() {
		// This must run before registerEverything, because both executors call getInstance() in
		// their field initializers when they are constructed.
		plugin = this;

		registerEverything();
	}

	@Override
	public void onDisable() {
		plugin = null;
	}

	public void registerEverything() {
		registerCommand("disupdate", new UpdateLink());
		registerCommand("dislink", new Link());
		setupConfig();
	}

	public void registerCommand(String command, CommandExecutor executor) {
		getCommand(command).setExecutor(executor);
	}

	public void setupConfig() {
		configFile = new File(getDataFolder(), "config.yml");
		if (!configFile.exists()) {
			configFile.getParentFile().mkdirs();
			// A new file starts with an empty Link section, and the save writes it into the data
			// folder created above.
			getConfig().createSection("Link");
			saveConfig();

		} else if (configFile.exists()) {
			saveDefaultConfig();
		}
	}

	public static Core getInstance() {
		return plugin;
	}
}
