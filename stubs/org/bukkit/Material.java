// Stand-in of the Bukkit API for running the plug-in here, not the real Bukkit API.
package org.bukkit;

public enum Material {
    SKULL_ITEM, PAINTING, PAPER, ITEM_FRAME, LEATHER_CHESTPLATE, BARRIER
}
