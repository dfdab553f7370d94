/*
 * Answers PlaceholderAPI requests: parameter sonkullanici returns Deger.sonKullanici(), and
 * sonmiktar returns the string form of Deger.sonMiktar(). Any other parameter, or sonmiktar while
 * that value is null, gives null, and PlaceholderAPI then leaves the placeholder text unchanged.
 */
package me.sb.xBuhari.API;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;
import me.sb.xBuhari.UpdateValue.Deger;

import org.bukkit.OfflinePlayer;
import org.bukkit.plugin.java.JavaPlugin;

public class PlaceHolderAPI extends PlaceholderExpansion {
    public PlaceHolderAPI(JavaPlugin plugin) {
    }

    @Override
    public String getIdentifier() {
        return "xbuhari";
    }

    @Override
    public String getAuthor() {
        return "sb";
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public String onRequest(OfflinePlayer player, String params) {
        if (params.equals("sonkullanici"))
            return Deger.sonKullanici();
        if (params.equals("sonmiktar") && Deger.sonMiktar() != null)
            return Deger.sonMiktar().toString();
        return null;
    }
}
