// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	private final Map<String, Command> commands = new HashMap<>();
	private final FileConfiguration config = new FileConfiguration();
	private File configFile;

	public void init(File dataFolder, Set<String> commandNames) throws IOException {
		configFile = new File(dataFolder, "config.yml");
		commandNames.forEach(name -> commands.put(name, new Command(name)));
		if (configFile.exists()) {
			config.load(configFile);
		}
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public File getDataFolder() {
		return configFile.getParentFile();
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			config.save(configFile);
		} catch (IOException e) {
			// A failed save throws here; Bukkit's saveConfig logs the error and continues.
			throw new UncheckedIOException(e);
		}
	}

	// No config.yml is shipped to copy.
	public void saveDefaultConfig() {
	}
}
