package org.bukkit.event;

/** Stand-in for Paper's Listener: a holder of event handlers. */
public interface Listener {
}
