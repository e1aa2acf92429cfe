package org.bukkit.event;

/** Stand-in for Paper's EventPriority: the one priority that this project uses. */
public enum EventPriority {
    HIGHEST
}
