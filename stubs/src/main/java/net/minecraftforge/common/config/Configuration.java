/*
 * Stand-in of the Forge 1.7.10 API: a config file of categories of "key=value" lines, each
 * category opened by a "[category]" line.
 */
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, String>> categories = new LinkedHashMap<String, Map<String, String>>();

	public Configuration(File file) {
		this.file = file;
	}

	/**
	 * Reads the file, when it exists.
	 */
	public void load() {
		if (!file.exists()) {
			return;
		}
		try {
			Map<String, String> category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				int equals = line.indexOf('=');
				if (line.startsWith("[") && line.endsWith("]")) {
					category = category(line.substring(1, line.length() - 1));
				} else if (category != null && equals > 0) {
					category.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * The stored value; a missing key, or one whose value is not a whole number, is set to the
	 * default first.
	 */
	public Property get(String category, String key, int defaultValue) {
		Map<String, String> values = category(category);
		try {
			Integer.parseInt(values.get(key));
		} catch (NumberFormatException e) {
			values.put(key, Integer.toString(defaultValue));
		}
		return new Property(values.get(key));
	}

	/**
	 * Writes every category and key back, creating the folder.
	 */
	public void save() {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, Map<String, String>> category : categories.entrySet()) {
			text.append('[').append(category.getKey()).append("]\n");
			for (Map.Entry<String, String> value : category.getValue().entrySet()) {
				text.append(value.getKey()).append('=').append(value.getValue()).append('\n');
			}
			text.append('\n');
		}
		try {
			Files.createDirectories(file.getAbsoluteFile().getParentFile().toPath());
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private Map<String, String> category(String name) {
		Map<String, String> values = categories.get(name);
		if (values == null) {
			values = new LinkedHashMap<String, String>();
			categories.put(name, values);
		}
		return values;
	}
}
