package me.yourname.vcchat;

import me.yourname.vcchat.listener.JoinQuitListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class VCChatPlugin extends JavaPlugin {

    private boolean placeholderApiEnabled;

    /**
     * PlaceholderAPI is a soft dependency, so by now it has enabled if it is installed.
     */
    @Override
    public void onEnable() {
        placeholderApiEnabled = Bukkit.getPluginManager().isPluginEnabled("PlaceholderAPI");
        Bukkit.getPluginManager().registerEvents(new JoinQuitListener(this), this);
    }

    public boolean isPlaceholderApiEnabled() {
        return placeholderApiEnabled;
    }
}
