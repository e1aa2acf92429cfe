package org.bukkit;

import java.util.regex.Pattern;

/** Stand-in for Paper's ChatColor: only the translation of alternate colour codes. */
public enum ChatColor {
    ;

    public static String translateAlternateColorCodes(char alt, String text) {
        return text.replaceAll(Pattern.quote(String.valueOf(alt)) + "(?=[0-9a-fk-or])", "\u00a7");
    }
}
