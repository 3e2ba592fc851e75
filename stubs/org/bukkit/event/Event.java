// Stand-in of the Bukkit API for running the plug-in here, not the real Bukkit API.
package org.bukkit.event;

public abstract class Event {
}
