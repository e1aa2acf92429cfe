package org.bukkit;

import java.util.regex.Pattern;

/** Stand-in for Paper's ChatColor: & codes alone. */
public enum ChatColor {
    ;

    public static String translateAlternateColorCodes(char alt, String text) {
        return text.replaceAll(Pattern.quote(String.valueOf(alt)) + "(?=[0-9a-fk-or])", "\u00a7");
    }
}
