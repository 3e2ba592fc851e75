// Stand-in of the Bukkit API for running the plug-in here, not the real Bukkit API.
package org.bukkit.inventory;

public interface Inventory {

    /**
     * The title it was created with.
     */
    String getName();

    int getSize();

    /**
     * The item in that slot, or null where it is empty.
     */
    ItemStack getItem(int index);

    void setItem(int index, ItemStack item);
}
