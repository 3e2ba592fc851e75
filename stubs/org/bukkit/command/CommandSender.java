// Stand-in of the Bukkit API for running the plug-in here, not the real Bukkit API.
package org.bukkit.command;

public interface CommandSender {

    void sendMessage(String message);

    boolean hasPermission(String name);
}
