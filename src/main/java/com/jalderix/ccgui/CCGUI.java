/*
 * Bukkit plugin entry point that holds the shared chat-colour state: seventeen public UUID lists,
 * one per choice, which the click listener fills and the chat listener reads. onEnable wires the
 * /color command and both listeners, and each gets this instance to reach the lists, the inventory
 * manager and the colour helper. Selections live only in these in-memory lists.
 */
package com.jalderix.ccgui;

import com.jalderix.ccgui.commands.Color;
import com.jalderix.ccgui.listeners.inventory;
import com.jalderix.ccgui.listeners.onChat;
import com.jalderix.ccgui.utils.InventoryManager;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class CCGUI extends JavaPlugin {


    /**
     * Built with this during construction, before onEnable runs, so it already exists when the
     * command executor asks it for a menu.
     */
    private InventoryManager inventoryManager = new InventoryManager(this);

    public InventoryManager getInventoryManager() {
        return inventoryManager;
    }

    /**
     * A UUID in a list means that colour is selected, and the click handler keeps each player in
     * at most one list.
     */
    public ArrayList<UUID> dark_red = new ArrayList<UUID>();
    public ArrayList<UUID> red = new ArrayList<UUID>();
    public ArrayList<UUID> gold = new ArrayList<UUID>();
    public ArrayList<UUID> yellow = new ArrayList<UUID>();
    public ArrayList<UUID> dark_green = new ArrayList<UUID>();
    public ArrayList<UUID> green = new ArrayList<UUID>();
    public ArrayList<UUID> aqua = new ArrayList<UUID>();
    public ArrayList<UUID> dark_aqua = new ArrayList<UUID>();
    public ArrayList<UUID> dark_blue = new ArrayList<UUID>();
    public ArrayList<UUID> blue = new ArrayList<UUID>();
    public ArrayList<UUID> light_purple = new ArrayList<UUID>();
    public ArrayList<UUID> dark_purple = new ArrayList<UUID>();
    public ArrayList<UUID> white = new ArrayList<UUID>();
    public ArrayList<UUID> gray = new ArrayList<UUID>();
    public ArrayList<UUID> dark_gray = new ArrayList<UUID>();
    public ArrayList<UUID> black = new ArrayList<UUID>();
    public ArrayList<UUID> reset = new ArrayList<UUID>();

    public void onEnable() {

        // Relies on "color" being declared in the plugin descriptor, since getCommand yields null
        // for an undeclared command.
        getCommand("color").setExecutor(new Color(this));

        PluginManager pm = Bukkit.getServer().getPluginManager();

        pm.registerEvents(new inventory(this), this);
        pm.registerEvents(new onChat(this), this);

    }

    /**
     * Turns '&' codes into Minecraft colour codes, so "&cRed" becomes red "Red"; every menu label
     * and reply goes through it.
     */
    public String color(String message) {
        return ChatColor.translateAlternateColorCodes('&', message);
    }


}
