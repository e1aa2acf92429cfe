package me.clip.placeholderapi;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for PlaceholderAPI: fills %player_name% alone. */
public class PlaceholderAPI extends JavaPlugin {
    public static String setPlaceholders(Player player, String text) {
        // Only %player_name% is filled; PlaceholderAPI also fills the other placeholders of
        // installed expansions.
        return text.replace("%player_name%", player.getName());
    }
}
