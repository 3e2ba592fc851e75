// Stand-in of the Bukkit API for running the plug-in here, not the real Bukkit API.
package org.bukkit.inventory;

public enum ItemFlag {
    HIDE_ATTRIBUTES
}
