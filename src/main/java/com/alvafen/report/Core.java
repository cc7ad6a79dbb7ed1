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
		plugin = this;

		registerEverything();
	}

	@Override
	public void onDisable() {
		plugin = null;
	}

	public void registerEverything() {
		getCmds("disupdate", new UpdateLink());
		getCmds("dislink", new Link());
		setupConfig();
	}

	public void getCmds(String command, CommandExecutor cmdclass) {
		getCommand(command).setExecutor(cmdclass);
	}

	public void setupConfig() {
		configFile = new File(getDataFolder(), "config.yml");
		if (!configFile.exists()) {
			configFile.getParentFile().mkdirs();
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
