// Stand-in of the Bukkit API for running the plug-in here, not the real Bukkit API.
package org.bukkit;

import org.bukkit.command.PluginCommand;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public interface Server {

    PluginManager getPluginManager();

    /**
     * The command of that name that a plugin.yml declares, or null.
     */
    PluginCommand getPluginCommand(String name);

    Inventory createInventory(InventoryHolder owner, InventoryType type, String title);

    /**
     * size must be a multiple of 9, else IllegalArgumentException.
     */
    Inventory createInventory(InventoryHolder owner, int size, String title);
}
