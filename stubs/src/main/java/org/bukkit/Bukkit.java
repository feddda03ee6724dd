// Stand-in for the Bukkit API's entry point: static access to the running stand-in server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    static Server server;

    public static Server getServer() {
        return server;
    }

    public static PluginManager getPluginManager() {
        return server.pluginManager;
    }

    public static PluginCommand getPluginCommand(String name) {
        return server.commands.get(name);
    }

    public static Collection<Player> getOnlinePlayers() {
        return server.players.values();
    }
}
