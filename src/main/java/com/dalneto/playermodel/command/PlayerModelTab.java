/*
 * Offers reload as the only completion for the first argument while the typed text is a prefix of
 * it, empty text included, and an empty list otherwise or past the first argument.
 */
package com.dalneto.playermodel.command;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

/**
 * /playermodel 指令补全
 */
public class PlayerModelTab implements TabCompleter {

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args) {
        return args.length == 1 && "reload".startsWith(args[0]) ? List.of("reload") : List.of();
    }

}
