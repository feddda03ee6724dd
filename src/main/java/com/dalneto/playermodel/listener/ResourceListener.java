/*
 * Registered only when UnrealResource is installed. When that plugin reports that a player's
 * resources have finished loading, this listener attaches the configured model to the player
 * through the controller's playerJoin.
 */
package com.dalneto.playermodel.listener;

import com.dalneto.playermodel.controller.PlayerModelController;
import com.dalneto.unrealresource.event.UnrealResourceLoadFinishEvent;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class ResourceListener implements Listener {

    /**
     * 监听资源加载完成
     * @param unrealResourceLoadFinishEvent 事件
     */
    @EventHandler
    public void onResourceLoadFinish(UnrealResourceLoadFinishEvent unrealResourceLoadFinishEvent){
        Player player = unrealResourceLoadFinishEvent.getPlayer();
        PlayerModelController.playerJoin(player);
    }

}
