package standin;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.legacy.LegacyComponentSerializer;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for a Paper server: enables the plugins, then plays console lines as joins, quits and commands. */
public final class StandInServer {

    // Arguments: the server's folder, then stand-in plugins; plugin.yml's plugin comes last.
    public static void main(String[] args) throws Exception {
        for (int i = 1; i < args.length; i++) {
            // The plugin's name is its simple class name, where Paper takes it from that plugin's
            // plugin.yml.
            enable(args[0], Class.forName(args[i]).getSimpleName(), args[i]);
        }
        Map<String, String> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = enable(args[0], yml.get("name"), yml.get("main"));
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String[] words = console.nextLine().split(" ");
            // A new Player per line, so join and quit get different objects, and commands run
            // without a join.
            Player player = new Player(words[0]);
            if (words.length < 2) {
                continue;
            } else if (words[1].equals("join")) {
                print(Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player, Component.text(words[0] + " joined the game"))).joinMessage());
            } else if (words[1].equals("quit")) {
                print(Bukkit.getPluginManager().callEvent(new PlayerQuitEvent(player, Component.text(words[0] + " left the game"))).quitMessage());
            } else if (words[1].startsWith("/") && !plugin.onCommand(player, new Command(), words[1].substring(1),
                    Arrays.copyOfRange(words, 2, words.length))) {
                // Paper sends the command's usage text from plugin.yml instead, and only for its
                // own command.
                player.sendMessage("Usage: " + words[1]);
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
