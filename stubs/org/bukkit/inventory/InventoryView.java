// Stand-in of the Bukkit API for running the plug-in here, not the real Bukkit API.
package org.bukkit.inventory;

/**
 * What a player has open.
 */
public abstract class InventoryView {

    public abstract Inventory getTopInventory();
}
