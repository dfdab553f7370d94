// Stand-in for PlaceholderAPI's expansion.
package me.clip.placeholderapi.expansion;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.OfflinePlayer;

public abstract class PlaceholderExpansion {
    public abstract String getIdentifier();

    public abstract String getAuthor();

    public abstract String getVersion();

    public abstract String onRequest(OfflinePlayer player, String params);

    /**
     * Returns no boolean and never refuses, unlike PlaceholderAPI.
     */
    public void register() {
        PlaceholderAPI.EXPANSIONS.put(getIdentifier(), this);
    }
}
