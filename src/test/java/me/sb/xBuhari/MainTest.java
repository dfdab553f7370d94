/*
 * Runs the plugin twice in the stub server. The first run has no config and checks the default
 * site URL. The second runs against a local HTTP server that serves a saved page, then checks the
 * placeholder values taken from it. An unknown placeholder must come back unchanged.
 */
package me.sb.xBuhari;

import static org.junit.Assert.assertEquals;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import com.sun.net.httpserver.HttpServer;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
    @Test
    public void sonBagisciGosterilir() throws Exception {
        Path config = Paths.get("plugins/xBuhari/config.yml");
        // Removed so the first run cannot pick up a config left over from an earlier run.
        Files.deleteIfExists(config);
        // Empty text and zero seconds, so this run only enables the plugin and prints an empty
        // line.
        Server.main(new String[] {"", "0"});
        assertEquals("http://localhost:8080/", Main.siteurl);

        byte[] sayfa = Files.readAllBytes(Paths.get("stubs/leaderos/index.html"));
        // Port 0 lets the system choose a free port, which is read back when the config is
        // written.
        HttpServer site = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        site.createContext("/", istek -> {
            istek.getResponseHeaders().add("Content-Type", "text/html");
            istek.sendResponseHeaders(200, sayfa.length);
            istek.getResponseBody().write(sayfa);
            istek.close();
        });
        site.start();
        // Overwrites the config so the second run fetches from this local server.
        Files.write(config, ("site:\n  url: http://localhost:" + site.getAddress().getPort()).getBytes());
        // Gives the timed tasks five seconds to run before main shuts the scheduler down.
        Server.main(new String[] {"", "5"});
        site.stop(0);
        Files.delete(config);
        // yok matches no parameter, so onRequest gives null and the placeholder stays as written.
        assertEquals("AliVeli 50 %xbuhari_yok%", PlaceholderAPI.setPlaceholders(null, "%xbuhari_sonkullanici% %xbuhari_sonmiktar% %xbuhari_yok%"));
    }
}
