package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.legacy.LegacyComponentSerializer;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for a Paper server: enables the plugins, then plays console lines as players' joins and quits. */
public final class StandInServer {

    // Arguments: the server's folder, then stand-in plugin classes; plugin.yml's plugin is enabled last.
    public static void main(String[] args) throws Exception {
        for (int i = 1; i < args.length; i++) {
            enable(args[0], Class.forName(args[i]).getSimpleName(), args[i]);
        }
        Map<String, String> yml;
        try (InputStream in = StandInServer.class.getResourceAsStream("/plugin.yml")) {
            yml = new Yaml().load(in);
        }
        enable(args[0], yml.get("name"), yml.get("main"));
        PluginManager plugins = Bukkit.getPluginManager();
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null; ) {
            String[] words = line.trim().split(" +");
            Player player = new Player(words[0]);
            if (words.length < 2) {
                continue;
            } else if (words[1].equals("join")) {
                print(plugins.callEvent(new PlayerJoinEvent(player, Component.text(words[0] + " joined the game"))).joinMessage());
            } else if (words[1].equals("quit")) {
                print(plugins.callEvent(new PlayerQuitEvent(player, Component.text(words[0] + " left the game"))).quitMessage());
            }
        }
    }

    private static JavaPlugin enable(String folder, String name, String main) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
        plugin.dataFolder = new File(folder, "plugins/" + name);
        Bukkit.getPluginManager().enablePlugin(name, plugin);
        return plugin;
    }

    private static void print(Component message) {
        if (message != null) {
            System.out.println(LegacyComponentSerializer.legacySection().serialize(message));
        }
    }
}
