package me.yourname.vcchat;

import me.yourname.vcchat.chat.GigaChatBridge;
import me.yourname.vcchat.listener.JoinQuitListener;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class VCChatPlugin extends JavaPlugin {

    private final GigaChatBridge gigaChat = new GigaChatBridge();
    private boolean placeholderApiEnabled;

    /** PlaceholderAPI is a soft dependency, so by now it has enabled if it is installed. */
    @Override
    public void onEnable() {
        placeholderApiEnabled = Bukkit.getPluginManager().isPluginEnabled("PlaceholderAPI");
        Bukkit.getPluginManager().registerEvents(new JoinQuitListener(this), this);
    }

    public boolean isPlaceholderApiEnabled() {
        return placeholderApiEnabled;
    }

    /** /ai: GigaChat answers later, so the player gets it then; false makes the server show the usage. */
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player player) || args.length == 0) {
            return false;
        }
        gigaChat.ask(player, String.join(" ", args)).thenAccept(result -> player.sendMessage(result.text()));
        return true;
    }
}
