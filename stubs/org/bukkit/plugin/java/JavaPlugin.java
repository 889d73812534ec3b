// Stands in for Bukkit.
package org.bukkit.plugin.java;

import java.util.*;

public class JavaPlugin {
	public static class Config extends HashMap<String, String> {
		public Config options() { return this; }
		public void copyDefaults(boolean copy) {}
		public String getString(String key) { return get(key); }
		public boolean getBoolean(String key) { return Boolean.parseBoolean(get(key)); }
	}

	Config config = load("config.yml");

	public static Config load(String resource) {
		Config c = new Config();
		Scanner s = new Scanner(ClassLoader.getSystemResourceAsStream(resource), "UTF-8");
		while(s.hasNextLine()) {
			String[] kv = s.nextLine().replace("'", "").split(": ", 2);
			c.put(kv[0], kv[1]);
		}
		return c;
	}

	public Config getConfig() { return config; }
	/**
	 * Does nothing, unlike Bukkit, which writes the config to disk.
	 */
	public void saveConfig() {}
	public void onEnable() {}
}
