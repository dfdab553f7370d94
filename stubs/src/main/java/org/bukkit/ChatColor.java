// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public interface ChatColor {
    String DARK_RED = "\u00a74";
    String GREEN = "\u00a7a";
}
