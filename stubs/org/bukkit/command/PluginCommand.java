// Stand-in of the Bukkit API for running the plug-in here, not the real Bukkit API.
package org.bukkit.command;

/**
 * A command that a plugin.yml declares. Using it runs its executor.
 */
public class PluginCommand extends Command {

    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public CommandExecutor getExecutor() {
        return executor;
    }

    @Override
    public boolean execute(CommandSender sender, String commandLabel, String[] args) {
        return executor.onCommand(sender, this, commandLabel, args);
    }
}
