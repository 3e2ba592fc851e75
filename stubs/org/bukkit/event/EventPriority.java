// Stand-in of the Bukkit API for running the plug-in here, not the real Bukkit API.
package org.bukkit.event;

/**
 * Listeners run in this order, LOWEST first.
 */
public enum EventPriority {
    LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
