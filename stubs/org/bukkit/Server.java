// Bukkit server stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns the server itself, not a separate PluginManager as in Bukkit.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored, and listeners later run in registration order with no
	 * priorities.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Console harness with no Bukkit counterpart; its args are the display name, a Material name,
	 * the one permission and an optional item name.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		Server server = plugin.getServer();
		for (String name : ((Map<String, ?>) description.get("commands")).keySet()) {
			server.commands.put(name, new Command());
		}
		plugin.onEnable();
		Player player = new Player(args[0], args[2], new ItemStack(Material.valueOf(args[1])));
		var meta = player.getItemInHand().getItemMeta();
		meta.name = args.length > 3 ? args[3] : null;
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			String[] words = line.replaceFirst("^/", "").split(" ");
			Command command = server.commands.get(words[0]);
			// Lines starting with a slash run as the player; other lines reply through System.out
			// without a prefix.
			CommandSender sender = line.startsWith("/") ? player : System.out::println;
			if (command != null) {
				// The boolean result is ignored, so no usage message appears where Bukkit would
				// send one.
				command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
				if (sender == player) {
					System.out.println("lore: " + meta.lore + ", name: " + meta.name);
				}
			} else {
				for (Listener listener : server.listeners) {
					for (var method : listener.getClass().getDeclaredMethods()) {
						// Every declared method is called with the chat event, annotated or not,
						// whereas Bukkit calls only @EventHandler methods for that event type.
						method.invoke(listener, new AsyncPlayerChatEvent(player, line));
					}
				}
			}
		}
	}
}
