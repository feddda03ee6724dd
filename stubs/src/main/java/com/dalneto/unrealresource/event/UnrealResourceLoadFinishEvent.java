// Stand-in for UnrealResource's event fired once a player's resources are loaded.
package com.dalneto.unrealresource.event;

import org.bukkit.entity.Player;

public record UnrealResourceLoadFinishEvent(Player player) {
    public Player getPlayer() {
        return player;
    }
}
