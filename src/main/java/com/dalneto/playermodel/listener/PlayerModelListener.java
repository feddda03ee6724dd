/*
 * Passes each PlayerQuitEvent's player to PlayerModelController.playerQuit, which the tests show
 * removes that player's model; Bukkit calls it only once the class is registered as a listener.
 */
package com.dalneto.playermodel.listener;

import com.dalneto.playermodel.controller.PlayerModelController;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerModelListener implements Listener {

    /**
     * 监听玩家退出
     * @param playerQuitEvent 事件
     */
    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent playerQuitEvent){
        PlayerModelController.playerQuit(playerQuitEvent.getPlayer());
    }

}
