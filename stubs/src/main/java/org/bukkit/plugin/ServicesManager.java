package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Paper's ServicesManager: one provider for each service class. */
public class ServicesManager {
    private final Map<Class<?>, RegisteredServiceProvider<?>> services = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
        return (RegisteredServiceProvider<T>) services.get(service);
    }
}
