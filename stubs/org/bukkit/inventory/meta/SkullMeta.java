// Stand-in of the Bukkit API for running the plug-in here, not the real Bukkit API.
package org.bukkit.inventory.meta;

public interface SkullMeta extends ItemMeta {

    String getOwner();

    /**
     * The head's owner name.
     */
    boolean setOwner(String owner);
}
