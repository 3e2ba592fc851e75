// Stand-in of the Bukkit API for running the plug-in here, not the real Bukkit API.
package org.bukkit.command;

public interface CommandExecutor {

    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
