package org.bukkit.configuration.file;

import java.util.Map;

/** Stand-in for Paper's FileConfiguration: a YAML tree read by dotted paths. */
public class FileConfiguration {
    private final Object root;

    public FileConfiguration(Object root) {
        this.root = root;
    }

    public boolean getBoolean(String path, boolean def) {
        return get(path) instanceof Boolean value ? value : def;
    }

    public String getString(String path, String def) {
        // A number or other non-string value gives def here, where Bukkit returns its toString().
        return get(path) instanceof String value ? value : def;
    }

    private Object get(String path) {
        Object node = root;
        for (String key : path.split("\\.")) {
            node = node instanceof Map<?, ?> map ? map.get(key) : null;
        }
        return node;
    }
}
