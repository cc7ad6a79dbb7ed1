// Stand-in for the Minecraft server: loads the plug-in and runs each line read as a command.
package org.bukkit;

import java.io.*;
import java.util.*;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public static void main(String[] args) throws Exception {
		run(new BufferedReader(new InputStreamReader(System.in)).lines(), System.out::println, new File("plugins"));
	}

	public static void run(Stream<String> lines, Consumer<String> out, File pluginsFolder) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.init(new File(pluginsFolder, (String) description.get("name")), ((Map<String, ?>) description.get("commands")).keySet());
		plugin.onEnable();
		lines.forEach(line -> {
			CommandSender sender = line.startsWith("/") ? (Player) m -> out.accept("[player] " + m) : m -> out.accept("[console] " + m);
			String[] words = line.replaceFirst("^/", "").split(" +");
			Command command = plugin.getCommand(words[0]);
			// An unknown command is skipped silently here, while a Bukkit server replies with an
			// unknown-command message.
			if (command != null) {
				command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		});
		plugin.onDisable();
	}
}
