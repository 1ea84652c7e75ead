/*
 * Enables the plugin by attaching a CMD_Sign executor to the sign command and registering a
 * CMD_SignPlugin event listener.
 */
package net.quavovik.signplugin;

import net.quavovik.commands.CMD_Sign;
import net.quavovik.listener.CMD_SignPlugin;

import org.bukkit.plugin.java.JavaPlugin;

public class SignPlugin extends JavaPlugin {

	@Override
	public void onEnable() {
		getCommand("sign").setExecutor(new CMD_Sign());
		getServer().getPluginManager().registerEvents(new CMD_SignPlugin(), this);
	}
}
