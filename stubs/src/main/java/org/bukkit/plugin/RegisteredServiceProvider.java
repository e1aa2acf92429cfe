package org.bukkit.plugin;

/** Stand-in for Paper's RegisteredServiceProvider. */
public record RegisteredServiceProvider<T>(T getProvider) {
}
