// Stand-in for the Bukkit API's event fired when a player leaves the server.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerQuitEvent(Player player) {
    public Player getPlayer() {
        return player;
    }
}
