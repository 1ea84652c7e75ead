/*
 * Watches chat and privately sends the speaker a credit message for the sign plugin when their
 * message contains any of four hashtag keywords.
 */
package net.quavovik.listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class CMD_SignPlugin implements Listener {

    @EventHandler
    public void onSignPlugin(AsyncPlayerChatEvent e) {
        Player player = e.getPlayer();

        // Case-sensitive substring match, so "#sign" alone also catches "#signplugin".
        if (e.getMessage().contains("#signplugin") || e.getMessage().contains("#sign") || e.getMessage().contains("#codingorlen") || e.getMessage().contains("#brenwick")) {
            player.sendMessage("§7Pssst. §7Das §b/sign §7Plugin wurde von §eBrenwick §7programmiert.");
        }

    }
}
