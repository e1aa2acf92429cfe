package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for Paper's JavaPlugin. */
public abstract class JavaPlugin {
    public File dataFolder;

    public void onEnable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    // The config.yml in the data folder wins over the plugin's own.
    public FileConfiguration getConfig() {
        File file = new File(dataFolder, "config.yml");
        // Read anew on each call with no fallback to the jar's keys, unlike Paper's cached config
        // with jar defaults.
        try (InputStream in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
            return new FileConfiguration(new Yaml().load(in));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
