// Bukkit API stand-in; a plugin is its own config.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private static JavaPlugin plugin;
	private static final Server server = new Server();

	protected JavaPlugin() {
		plugin = this;
	}

	public abstract void onEnable();

	/**
	 * Returns the most recently constructed plugin whatever class is asked for, and a mismatch
	 * throws ClassCastException.
	 */
	public static <T> T getPlugin(Class<T> clazz) {
		return clazz.cast(plugin);
	}

	/**
	 * The plugin serves as its own configuration instead of a FileConfiguration.
	 */
	public JavaPlugin getConfig() {
		return this;
	}

	public String getString(String path) {
		// Reads config.yml afresh on each call, then walks dot-separated keys, so "a.b" yields
		// root.get("a").get("b").
		Object value = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		for (String key : path.split("\\.")) {
			value = ((Map<?, ?>) value).get(key);
		}
		return (String) value;
	}

	public Command getCommand(String name) {
		return server.commands.get(name);
	}

	public Server getServer() {
		return server;
	}
}
