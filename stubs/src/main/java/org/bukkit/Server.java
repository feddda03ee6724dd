// Stand-in Bukkit server, the host: enables the plug-in of plugin.yml and runs console lines.
package org.bukkit;

import com.dalneto.unrealresource.event.UnrealResourceLoadFinishEvent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    final PluginManager pluginManager = new PluginManager();
    final Map<String, PluginCommand> commands = new HashMap<>();
    final Map<String, Player> players = new HashMap<>();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%n");
        Server server = start(args);
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            try {
                server.console(console.nextLine(), System.out::println);
            } catch (Exception e) {
                System.out.println("Error: " + e);
            }
        }
    }

    /**
     * Each call builds a new server and points Bukkit.server at it; the named plug-ins get a bare
     * JavaPlugin just so getPlugin finds them, and only the plugin.yml main class is built and
     * enabled, where a real server loads every plug-in from its jar.
     */
    public static Server start(String... others) throws Exception {
        Server server = Bukkit.server = new Server();
        for (String name : others) {
            server.pluginManager.plugins.put(name, new JavaPlugin());
        }
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for (Object command : ((Map<?, ?>) description.get("commands")).keySet()) {
            server.commands.put((String) command, new PluginCommand());
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.init((String) description.get("name"));
        plugin.onEnable();
        return server;
    }

    /** Runs a console line: join NAME, quit NAME, tab COMMAND ARGS... or a command. */
    public void console(String line, CommandSender sender) throws Exception {
        String[] words = line.trim().split(" +");
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        switch (words[0]) {
            // Fires only UnrealResourceLoadFinishEvent; a Bukkit server would fire PlayerJoinEvent
            // on join.
            case "join" -> {
                players.put(args[0], new Player(args[0]));
                pluginManager.callEvent(new UnrealResourceLoadFinishEvent(players.get(args[0])));
            }
            case "quit" -> pluginManager.callEvent(new PlayerQuitEvent(players.remove(args[0])));
            case "tab" -> sender.sendMessage(commands.get(args[0])
                    .tabComplete(sender, args[0], Arrays.copyOfRange(args, 1, args.length)).toString());
            default -> {
                if (commands.containsKey(words[0])) {
                    commands.get(words[0]).execute(sender, words[0], args);
                } else {
                    sender.sendMessage("Unknown command: " + words[0]);
                }
            }
        }
    }
}
