// Stand-in for the Bukkit API's command.
package org.bukkit.command;

/**
 * Bukkit's Command is abstract and holds a name and usage; this one is empty.
 */
public class Command {
}
