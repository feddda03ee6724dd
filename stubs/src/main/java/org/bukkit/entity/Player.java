// Stand-in for the Bukkit API's player: an online player whose UUID is made from the name.
package org.bukkit.entity;

import java.util.UUID;

public class Player {
    private final UUID uniqueId;

    public Player(String name) {
        uniqueId = UUID.nameUUIDFromBytes(name.getBytes());
    }

    public UUID getUniqueId() {
        return uniqueId;
    }
}
