package org.bukkit.entity;

import java.util.UUID;

/** Stand-in for Paper's Player: a player known by name. */
public class Player {
    private final String name;

    public Player(String name) {
        this.name = name;
    }

    public String getName() { return name; }
    public String getDisplayName() { return name; }
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
}
