/*
 * Handles the playermodel command: exactly one argument equal to reload makes
 * PlayerModelController reload, logs a note through PlayerModel.sendSystemLogger and confirms to
 * the sender; any other input gets the usage line.
 */
package com.dalneto.playermodel.command;

import com.dalneto.playermodel.PlayerModel;
import com.dalneto.playermodel.controller.PlayerModelController;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * /playermodel 指令
 */
public class PlayerModelCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length == 1 && args[0].equals("reload")) {
            PlayerModelController.reload();
            PlayerModel.sendSystemLogger("Player models reloaded");
            sender.sendMessage("PlayerModel reloaded");
        } else {
            sender.sendMessage("Usage: /playermodel reload");
        }
        // Returning true in every case keeps Bukkit from also sending the plugin.yml usage text.
        return true;
    }

}
