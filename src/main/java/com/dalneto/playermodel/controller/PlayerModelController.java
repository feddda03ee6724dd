/*
 * Holds the module's shared static state: the configured model ID and two maps from core player
 * action types to animation names, filled from config.yml by load. playerJoin attaches the model
 * to a player through the core API's player helper, and playerQuit detaches it. reload detaches
 * the model from every online player, reads the settings again, then attaches the model again so
 * that a changed ModelID takes effect. getYmlFile opens a YAML file in the data folder and creates
 * an empty one first if it is missing.
 */
package com.dalneto.playermodel.controller;

import com.dalneto.playermodel.PlayerModel;
import com.dalneto.unrealcore.application.UnrealCoreAPI;
import com.dalneto.unrealcore.application.base.PluginUtil;
import com.dalneto.unrealcore.player.type.PlayerMainActionType;
import com.dalneto.unrealcore.player.type.PlayerSubActionType;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class PlayerModelController {

    /**
     * Null until load runs; also null when config.yml has no ModelID key, because the loaded
     * configuration has no defaults.
     */
    public static String model_id;

    //Main动画资讯MAP
    public static Map<PlayerMainActionType, String> mainAnimationsMap = new HashMap<>();
    //Sub动画资讯MAP
    public static Map<PlayerSubActionType, String> subAnimationsMap = new HashMap<>();

    /**
     * 读取设定并载入动画
     */
    public static void load(){
        //建立yml
        PluginUtil.CreateConfig(PlayerModel.playerModel);
        //读取config.yml
        FileConfiguration modModuleConfig = getYmlFile("config.yml");
        //获取模型ID
        model_id = modModuleConfig.getString("ModelID");

        // A missing key still adds its entry, with a null value. Repeated loads replace the values
        // under the same fixed enum keys instead of adding new entries, so the maps never need
        // clearing.
        String idle = modModuleConfig.getString("MainAnimations.idle");
        mainAnimationsMap.put(PlayerMainActionType.Idle, idle);

        String walk = modModuleConfig.getString("MainAnimations.walk");
        mainAnimationsMap.put(PlayerMainActionType.Walk, walk);
        String run = modModuleConfig.getString("MainAnimations.run");
        mainAnimationsMap.put(PlayerMainActionType.Run, run);
        String jump = modModuleConfig.getString("MainAnimations.jump");
        mainAnimationsMap.put(PlayerMainActionType.Jump, jump);
        String knell = modModuleConfig.getString("MainAnimations.knell");
        mainAnimationsMap.put(PlayerMainActionType.Knell, knell);
        String death = modModuleConfig.getString("MainAnimations.death");
        mainAnimationsMap.put(PlayerMainActionType.Death, death);

        String fly = modModuleConfig.getString("MainAnimations.fly");
        mainAnimationsMap.put(PlayerMainActionType.Fly, fly);
        String mount = modModuleConfig.getString("MainAnimations.mount");
        mainAnimationsMap.put(PlayerMainActionType.Mount, mount);
        String swim = modModuleConfig.getString("MainAnimations.swim");
        mainAnimationsMap.put(PlayerMainActionType.Swim, swim);

        String sleep = modModuleConfig.getString("MainAnimations.sleep");
        mainAnimationsMap.put(PlayerMainActionType.Sleep, sleep);

        String climb = modModuleConfig.getString("MainAnimations.climb");
        mainAnimationsMap.put(PlayerMainActionType.Climb, climb);

        // Named floatString because float is a Java keyword; the YAML key is still float.
        String floatString = modModuleConfig.getString("MainAnimations.float");
        mainAnimationsMap.put(PlayerMainActionType.Float, floatString);
        String fall = modModuleConfig.getString("MainAnimations.fall");
        mainAnimationsMap.put(PlayerMainActionType.Fall, fall);
        String sneak = modModuleConfig.getString("MainAnimations.sneak");
        mainAnimationsMap.put(PlayerMainActionType.Sneak, sneak);

        // Sub animations are read from the SubAnimations section and follow the same
        // null-on-missing rule.
        String eat = modModuleConfig.getString("SubAnimations.eat");
        subAnimationsMap.put(PlayerSubActionType.Eat, eat);
        String shield_block_off = modModuleConfig.getString("SubAnimations.shield_block_off");
        subAnimationsMap.put(PlayerSubActionType.ShieldBlockOff, shield_block_off);
        String shield_block_main = modModuleConfig.getString("SubAnimations.shield_block_main");
        subAnimationsMap.put(PlayerSubActionType.ShieldBlockMain, shield_block_main);
        String bow_aim = modModuleConfig.getString("SubAnimations.bow_aim");
        subAnimationsMap.put(PlayerSubActionType.BowAim, bow_aim);
        String trident_aim = modModuleConfig.getString("SubAnimations.trident_aim");
        subAnimationsMap.put(PlayerSubActionType.TridentAim, trident_aim);
        String hold_crossbow = modModuleConfig.getString("SubAnimations.hold_crossbow");
        subAnimationsMap.put(PlayerSubActionType.Hold_CrossBow, hold_crossbow);
        String crossbow_aim = modModuleConfig.getString("SubAnimations.crossbow_aim");
        subAnimationsMap.put(PlayerSubActionType.CrossbowAim, crossbow_aim);
        String crossbow_reload = modModuleConfig.getString("SubAnimations.crossbow_reload");
        subAnimationsMap.put(PlayerSubActionType.CrossbowReload, crossbow_reload);

    }

    /**
     * 重载玩家模型
     */
    public static void reload(){

        // Models are removed before load so that the removal happens while model_id still holds
        // the old value.
        Bukkit.getOnlinePlayers().forEach(player -> {
            String uuidString = player.getUniqueId().toString();
            UnrealCoreAPI.inst().getPlayerHelper().modelRemove(uuidString);
        });
        // Reads config.yml from disk again, so edits made since startup apply.
        load();
        // Each online player gets the model again under the model_id that was just loaded.
        Bukkit.getOnlinePlayers().forEach(PlayerModelController::playerJoin);

    }

    /**
     * 玩家进入时设置模型
     * @param player 玩家
     */
    public static void playerJoin(Player player){
        String uuidString = player.getUniqueId().toString();
        // The model is keyed by the UUID string; playerQuit and reload remove it with that same key.
        UnrealCoreAPI.inst().getPlayerHelper().modelSet(uuidString, model_id, false, 0.0F, 0.0F);

    }

    /**
     * 玩家退出时移除模型
     * @param player 玩家
     */
    public static void playerQuit(Player player){
        String uuidString = player.getUniqueId().toString();
        UnrealCoreAPI.inst().getPlayerHelper().modelRemove(uuidString);
    }

    /**
     * 读取yml
     * @param path 路径
     * @return FileConfiguration
     */
    public static FileConfiguration getYmlFile(String path){

        // Resolved against the plugin data folder; for example, config.yml becomes the data folder
        // path followed by config.yml.
        File file = new File(PlayerModel.getResourceFolder(), path);
        // A missing file is created empty, so loading it gives an empty configuration where every
        // getString returns null. A creation failure is rethrown unchecked.
        if(!file.exists()){
            try {
                file.createNewFile();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        // Parses the file fresh on every call; nothing is cached between calls.
        return YamlConfiguration.loadConfiguration(file);
    }

}
