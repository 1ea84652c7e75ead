// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {

	/**
	 * A public field stands in for Bukkit's getDisplayName and setDisplayName.
	 */
	public String name;
	public List<String> lore;

	public void setLore(List<String> lore) {
		this.lore = lore;
	}
}
