// Stand-in for Bukkit's FileConfiguration: top-level keys, kept by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private Map<String, Object> values = new LinkedHashMap<>();

	public void createSection(String path) {
		values.put(path, new LinkedHashMap<>());
	}

	/**
	 * A null value is stored here, whereas Bukkit removes the key.
	 */
	public void set(String path, Object value) {
		values.put(path, value);
	}

	public String getString(String path) {
		return Objects.toString(values.get(path), null);
	}

	public void load(File file) throws IOException {
		values = new Yaml().load(Files.readString(file.toPath()));
	}

	public void save(File file) throws IOException {
		Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
	}
}
