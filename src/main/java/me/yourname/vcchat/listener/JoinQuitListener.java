/*
 * Replaces the server's join and quit broadcasts with messages from the plugin config. Each
 * handler checks an enabled flag, reads a template and puts the player's display name in place of
 * {player} and %player%. It then applies PlaceholderAPI when the plugin reports it enabled and
 * turns &-codes into an Adventure component. HIGHEST priority lets these messages override ones
 * set by lower-priority listeners.
 */
package me.yourname.vcchat.listener;

import me.clip.placeholderapi.PlaceholderAPI;
import me.yourname.vcchat.VCChatPlugin;

import net.kyori.adventure.text.serializer.legacy.LegacyComponentSerializer;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinQuitListener implements Listener {

    /**
     * Parses section-sign colour codes, which is why templates first go through
     * translateAlternateColorCodes.
     */
    private static final LegacyComponentSerializer LEGACY = LegacyComponentSerializer.legacySection();
    private final VCChatPlugin plugin;

    public JoinQuitListener(VCChatPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onJoin(PlayerJoinEvent event) {
        // A false flag removes the broadcast entirely rather than keeping the server's default
        // message.
        if (!plugin.getConfig().getBoolean("join.enabled", true)) {
            event.joinMessage(null);
            return;
        }

        String message = plugin.getConfig().getString("join.message",
                "&a+ &f{player} &7зашёл на сервер");
        // An explicitly empty template also removes the broadcast. The built-in default applies
        // only when the key is absent.
        if (message == null || message.isEmpty()) {
            event.joinMessage(null);
            return;
        }
        // Both tokens are replaced before PlaceholderAPI runs, so %player% never reaches it.
        message = message.replace("{player}", event.getPlayer().getDisplayName())
                .replace("%player%", event.getPlayer().getDisplayName());
        if (plugin.isPlaceholderApiEnabled()) {
            message = PlaceholderAPI.setPlaceholders(event.getPlayer(), message);
        }
        event.joinMessage(LEGACY.deserialize(ChatColor.translateAlternateColorCodes('&', message)));
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onQuit(PlayerQuitEvent event) {
        // Same steps as onJoin, driven by the quit.enabled and quit.message keys.
        if (!plugin.getConfig().getBoolean("quit.enabled", true)) {
            event.quitMessage(null);
            return;
        }

        String message = plugin.getConfig().getString("quit.message",
                "&c- &f{player} &7вышел с сервера");
        if (message == null || message.isEmpty()) {
            event.quitMessage(null);
            return;
        }
        message = message.replace("{player}", event.getPlayer().getDisplayName())
                .replace("%player%", event.getPlayer().getDisplayName());
        if (plugin.isPlaceholderApiEnabled()) {
            message = PlaceholderAPI.setPlaceholders(event.getPlayer(), message);
        }
        event.quitMessage(LEGACY.deserialize(ChatColor.translateAlternateColorCodes('&', message)));
    }
}
