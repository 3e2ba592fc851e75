// Stand-in of the Bukkit API for running the plug-in here, not the real Bukkit API.
package org.bukkit.inventory.meta;

import java.util.List;

import org.bukkit.inventory.ItemFlag;

public interface ItemMeta {

    boolean hasDisplayName();

    String getDisplayName();

    void setDisplayName(String name);

    List<String> getLore();

    /**
     * Keeps its own copy of the list.
     */
    void setLore(List<String> lore);

    void addItemFlags(ItemFlag... itemFlags);
}
