/*
 * Handles the sign command: a player with the configured permission gets two configured lore lines
 * written onto the item in their hand, with %player%, %date% and %timeofday% filled in and &
 * colour codes translated. Every setting is read from the plugin's config on each call.
 */
package net.quavovik.commands;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import net.quavovik.signplugin.SignPlugin;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class CMD_Sign implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			// The permission node is itself a config value, so the check follows whatever node the
			// config names.
			if (player.hasPermission(JavaPlugin.getPlugin(SignPlugin.class).getConfig().getString("signplugin.permission_to_sign"))) {

				// Only the bare command signs; with any arguments nothing is sent.
				if (args.length == 0) {

					String line_1 = JavaPlugin.getPlugin(SignPlugin.class).getConfig().getString("signplugin.item_line_1");
					String line_2 = JavaPlugin.getPlugin(SignPlugin.class).getConfig().getString("signplugin.item_line_2");

					line_1 = line_1.replace("%player%", player.getDisplayName());
					line_2 = line_2.replace("%player%", player.getDisplayName());

					SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
					String date = dateFormat.format(new Date());
					line_1 = line_1 .replace("%date%", date);
					line_2 = line_2.replace("%date%", date);

					SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
					// Date and time come from two separate new Date() calls, so near midnight the
					// two stamps can fall on different days.
					String time = timeFormat.format(new Date());
					line_1 = line_1.replace("%timeofday%", time);
					line_2 = line_2.replace("%timeofday%", time);

					// An empty hand gets no lore and no message.
					if (player.getItemInHand().getType().equals(Material.AIR)) {

					} else {
						ItemMeta item_meta = player.getItemInHand().getItemMeta();
						item_meta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&',line_1), ChatColor.translateAlternateColorCodes('&', line_2)));
						// The lore only sticks once the edited meta is set back on the item.
						player.getItemInHand().setItemMeta(item_meta);
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', JavaPlugin.getPlugin(SignPlugin.class).getConfig().getString("signplugin.signed_item_message")));
					}
				}
			} else {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', JavaPlugin.getPlugin(SignPlugin.class).getConfig().getString("signplugin.no_permission_message")));
			}
		} else {
			sender.sendMessage("§cBitte, fuehre den §bBefehl §cals §eSpieler §caus.");
		}
		// Always true, so Bukkit never prints the command's usage text.
		return true;
	}
}
