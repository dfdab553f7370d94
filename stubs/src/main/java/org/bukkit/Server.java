// Stand-in for a Minecraft server, its plug-in manager and scheduler.
package org.bukkit;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final Map<String, JavaPlugin> plugins = new HashMap<>();
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    public Server getPluginManager() {
        return this;
    }

    public JavaPlugin getPlugin(String name) {
        return plugins.get(name);
    }

    /**
     * Only removes the plugin from the map, whereas Bukkit's disablePlugin also calls its
     * onDisable.
     */
    public void disablePlugin(JavaPlugin plugin) {
        plugins.values().remove(plugin);
    }

    /**
     * Returns no task, unlike Bukkit's BukkitTask, and treats one tick as 50 ms.
     */
    public void runTaskTimerAsynchronously(JavaPlugin plugin, Runnable task, long delay, long period) {
        scheduler.scheduleAtFixedRate(() -> {
            try {
                task.run();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }, delay * 50, period * 50, TimeUnit.MILLISECONDS);
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
        plugin.init(new File("plugins", yml.get("name")));
        Server server = Bukkit.server = new Server();
        server.plugins.put("PlaceholderAPI", new JavaPlugin() {});
        server.plugins.put(yml.get("name"), plugin);
        plugin.onEnable();
        Thread.sleep(Long.parseLong(args[1]) * 1000);
        System.out.println(PlaceholderAPI.setPlaceholders(null, args[0]));
        server.scheduler.shutdownNow();
    }
}
