// Stand-in of the Bukkit API for running the plug-in here, not the real Bukkit API.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {

    /**
     * Registers each method of the listener that is annotated @EventHandler, for the event type
     * that is its one parameter.
     */
    void registerEvents(Listener listener, Plugin plugin);

    /**
     * Hands the event to each registered method that takes it, in priority order LOWEST to MONITOR.
     */
    void callEvent(Event event);
}
