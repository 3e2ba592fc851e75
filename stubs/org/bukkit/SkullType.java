// Stand-in of the Bukkit API for running the plug-in here, not the real Bukkit API.
package org.bukkit;

/**
 * The declaration order gives each type's damage value on a SKULL_ITEM.
 */
public enum SkullType {
    SKELETON, WITHER, ZOMBIE, PLAYER, CREEPER, DRAGON
}
