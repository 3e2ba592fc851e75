// Stand-in of the Bukkit API for running the plug-in here, not the real Bukkit API.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public interface HumanEntity {

    /**
     * Shows the inventory in place of the one open before.
     */
    InventoryView openInventory(Inventory inventory);

    void closeInventory();

    /**
     * The inventory open now, or the player's own where none is.
     */
    InventoryView getOpenInventory();
}
