/*
 * Plugin entry point that wires the player-model module into Bukkit. On enable it stores itself in
 * a static field, binds the executor and tab completer for the playermodel command, loads the
 * model and animation settings through the controller, and registers the player listener. It
 * registers the resource listener only when the UnrealResource plugin is installed. The static
 * logging helpers and the data-folder path all read that static instance, so they only work once
 * onEnable has run.
 */
package com.dalneto.playermodel;

import com.dalneto.playermodel.command.PlayerModelCommand;
import com.dalneto.playermodel.command.PlayerModelTab;
import com.dalneto.playermodel.controller.PlayerModelController;
import com.dalneto.playermodel.listener.PlayerModelListener;
import com.dalneto.playermodel.listener.ResourceListener;

import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * 玩家模型模块
 */
public final class PlayerModel extends JavaPlugin {
    /**
     * Stays null until onEnable assigns it.
     */
    public static PlayerModel playerModel;

    @Override
    public void onEnable() {
        // Plugin startup logic
        playerModel = this;

        // requireNonNull throws at startup if the plugin descriptor does not declare a playermodel
        // command.
        Objects.requireNonNull(Bukkit.getPluginCommand("playermodel")).setExecutor(new PlayerModelCommand());
        Objects.requireNonNull(Bukkit.getPluginCommand("playermodel")).setTabCompleter(new PlayerModelTab());

        PlayerModelController.load();
        Bukkit.getPluginManager().registerEvents(new PlayerModelListener(), playerModel);

        if(Bukkit.getServer().getPluginManager().getPlugin("UnrealResource") != null){
            Bukkit.getPluginManager().registerEvents(new ResourceListener(), playerModel);
        }

    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
    }

    /**
     * 输出Log
     * @param message 讯息
     */
    public static void sendSystemLogger(String message){
        playerModel.getLogger().info("System: "+message);
    }

    /**
     * 输出Log
     * @param message 讯息
     */
    public static void sendErrorLogger(String message){
        playerModel.getLogger().info("Error: "+message);
    }

    /**
     * 输出Log
     * @param message 讯息
     */
    public static void sendLogger(String message){
        playerModel.getLogger().info(message);
    }

    /**
     * 模块的data位置
     * @return data位置
     */
    public static String getResourceFolder(){
        // The controller's getYmlFile uses this folder path as the parent directory for its files.
        return playerModel.getDataFolder()+"/";
    }

}
