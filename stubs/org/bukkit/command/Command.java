// Stand-in of the Bukkit API for running the plug-in here, not the real Bukkit API.
package org.bukkit.command;

public abstract class Command {

    public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}
