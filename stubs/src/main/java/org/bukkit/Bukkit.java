package org.bukkit;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;

/** Stand-in for Paper's Bukkit. */
public final class Bukkit {
    /**
     * Fixed managers made with the class; Paper's Bukkit asks the running server for them.
     */
    private static final PluginManager PLUGINS = new PluginManager();
    private static final ServicesManager SERVICES = new ServicesManager();

    public static PluginManager getPluginManager() { return PLUGINS; }
    public static ServicesManager getServicesManager() { return SERVICES; }
}
