package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for Paper's PluginManager. */
public class PluginManager {
    private final Set<String> enabled = new HashSet<>();
    private final List<Listener> listeners = new ArrayList<>();

    public void enablePlugin(String name, JavaPlugin plugin) {
        enabled.add(name);
        plugin.onEnable();
    }

    public boolean isPluginEnabled(String name) { return enabled.contains(name); }
    /**
     * The plugin argument is ignored; Paper ties the listener to its plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public <T> T callEvent(T event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Priority is ignored and handlers run in registration order, with their
                // exceptions thrown out; Paper orders by priority and logs handler exceptions.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
        return event;
    }
}
