package org.bukkit.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Paper's EventHandler. */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
    /**
     * No default here, unlike Paper's NORMAL, so every handler must name its priority.
     */
    EventPriority priority();
}
