/*
 * Bukkit plugin entry point. On enable it stores itself in a static field, fixes the site script
 * to LEADEROS, and registers the PlaceholderAPI expansion if that plugin is loaded. It then loads
 * or creates config.yml, reads site.url, and checks the script before starting a five-minute
 * Timer. Deger reads these static fields from the scheduler's thread, so they must be set before
 * Timer starts.
 */
package me.sb.xBuhari;

import java.io.File;
import java.util.logging.Logger;

import me.sb.xBuhari.API.PlaceHolderAPI;
import me.sb.xBuhari.Scripts.Scripts;
import me.sb.xBuhari.UpdateValue.Timer;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    public static JavaPlugin SonBagisci;
    public static String siteurl;
    public static Scripts sitescript;
    public static Logger log = Logger.getLogger( "Minecraft" );

    @Override
    public void onEnable() {
        // Set first because the config calls below and Timer's scheduling both use this reference.
        SonBagisci = this;
        sitescript = Scripts.LEADEROS;

        //PlaceHolder API Bakım
        if(Bukkit.getPluginManager().getPlugin("PlaceholderAPI") != null){
            new PlaceHolderAPI(this).register();
        }

        // An existing file is re-read; otherwise the bundled default is written out.
        File file = new File(SonBagisci.getDataFolder(), "config.yml");
        if(file.exists())
            SonBagisci.reloadConfig();
        else
            SonBagisci.saveDefaultConfig();

        siteurl = getConfig().getString("site.url");
        scriptBelirle(sitescript);
        new Timer(5);
    }

    /**
     * NULL logs an error and disables the plugin; any other value logs which script was chosen.
     */
    private void scriptBelirle(Scripts tur) {
        if (tur == Scripts.NULL){
            log.severe(ChatColor.DARK_RED + "Site Script'i bulunamadi!");
            log.severe(ChatColor.DARK_RED + "Site Script'i bulunamadi!");
            log.severe(ChatColor.DARK_RED + "Site Script'i bulunamadi!");
            log.severe(ChatColor.DARK_RED + "Site Script'i bulunamadi!");
            log.severe(ChatColor.DARK_RED + "Site Script'i bulunamadi!");
            log.severe(ChatColor.DARK_RED + "Site Script'i bulunamadi!");
            log.severe(ChatColor.DARK_RED + "Site Script'i bulunamadi!");
            log.severe(ChatColor.DARK_RED + "Site Script'i bulunamadi!");
            log.severe(ChatColor.DARK_RED + "Site Script'i bulunamadi!");
            getServer().getPluginManager().disablePlugin(this);
        }
        else {
            log.severe(ChatColor.GREEN + "Site Script'i " + tur.name() + " olarak belirlendi.");
        }
    }
}
