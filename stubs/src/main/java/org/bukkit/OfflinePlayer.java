// Stand-in for Bukkit's player.
package org.bukkit;

public interface OfflinePlayer {
}
