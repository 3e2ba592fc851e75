/*
 * Handles /color: console senders, and players without the chatcolor.use permission, get a red
 * refusal; any other player is shown the main menu inventory from the plugin's inventory manager.
 */
package com.jalderix.ccgui.commands;

import com.jalderix.ccgui.CCGUI;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Color implements CommandExecutor {


    private CCGUI plugin;

    public Color(CCGUI plugin) {
        this.plugin = plugin;
    }

    /**
     * Always returns true, so Bukkit never prints the command's usage text, even after a refusal.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if(!(sender instanceof Player)) {
            sender.sendMessage(plugin.color("&cConsole is not allowed to use this command!"));
            return true;
        }

        Player p = (Player) sender;
        if (!(p.hasPermission("chatcolor.use"))) {
            p.sendMessage(plugin.color("&cYou do not have enough permissions to use this command."));
            return true;
        }

        p.openInventory(plugin.getInventoryManager().getmInventory());

        return true;
    }
}
