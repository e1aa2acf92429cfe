package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.command.CommandSender;

/** Stand-in for Paper's Player: its messages go to the console. */
public class Player implements CommandSender {
    private final String name;

    public Player(String name) {
        this.name = name;
    }

    public String getName() { return name; }
    public String getDisplayName() { return name; }
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }

    @Override
    public void sendMessage(String message) {
        // Printed to stdout with a [name] prefix instead of being sent to a client.
        System.out.println("[" + name + "] " + message);
    }
}
