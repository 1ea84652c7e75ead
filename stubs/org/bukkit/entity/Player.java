// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public record Player(String getDisplayName, String permission, ItemStack getItemInHand) implements CommandSender {

	public boolean hasPermission(String name) {
		// Returns true only for the single permission string given at construction, while Bukkit
		// also weighs op status, defaults and attachments.
		return name.equals(permission);
	}

	public void sendMessage(String message) {
		System.out.println(getDisplayName + ": " + message);
	}
}
