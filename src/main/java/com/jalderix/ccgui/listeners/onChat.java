/*
 * Recolours each chat message by putting the '&' code of the player's chosen colour in front of it
 * and translating the result. The choice is read from the plugin's lists, which the click listener
 * maintains. A player in no list keeps the message unchanged.
 */
package com.jalderix.ccgui.listeners;

import com.jalderix.ccgui.CCGUI;

import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class onChat implements Listener {

    private CCGUI plugin;

    public onChat(CCGUI plugin) {
        this.plugin = plugin;
    }

    /**
     * The checks run in order and each rewrites the current message, so a UUID in several lists
     * would get stacked codes, with the last match's colour showing. The click handler keeps each
     * player in one list, so one prefix applies.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void chat(AsyncPlayerChatEvent event) {

        Player p = event.getPlayer();
        UUID uuid = p.getUniqueId();

        if (plugin.dark_red.contains(uuid)) {
            // The prefix is joined before translation, so '&' codes the player typed are
            // translated as well: "&4" + "hi &aall" becomes dark red "hi " followed by green
            // "all".
            event.setMessage(plugin.color("&4" + event.getMessage()));
        }
        if (plugin.red.contains(uuid)) {
            event.setMessage(plugin.color("&c" + event.getMessage()));
        }
        if (plugin.gold.contains(uuid)) {
            event.setMessage(plugin.color("&6" + event.getMessage()));
        }
        if (plugin.yellow.contains(uuid)) {
            event.setMessage(plugin.color("&e" + event.getMessage()));
        }
        if (plugin.dark_green.contains(uuid)) {
            event.setMessage(plugin.color("&2" + event.getMessage()));
        }
        if (plugin.green.contains(uuid)) {
            event.setMessage(plugin.color("&a" + event.getMessage()));
        }
        if (plugin.aqua.contains(uuid)) {
            event.setMessage(plugin.color("&b" + event.getMessage()));
        }
        if (plugin.dark_aqua.contains(uuid)) {
            event.setMessage(plugin.color("&3" + event.getMessage()));
        }
        if (plugin.dark_blue.contains(uuid)) {
            event.setMessage(plugin.color("&1" + event.getMessage()));
        }
        if (plugin.blue.contains(uuid)) {
            event.setMessage(plugin.color("&9" + event.getMessage()));
        }
        if (plugin.light_purple.contains(uuid)) {
            event.setMessage(plugin.color("&d" + event.getMessage()));
        }
        if (plugin.dark_purple.contains(uuid)) {
            event.setMessage(plugin.color("&5" + event.getMessage()));
        }
        if (plugin.white.contains(uuid)) {
            event.setMessage(plugin.color("&f" + event.getMessage()));
        }
        if (plugin.gray.contains(uuid)) {
            event.setMessage(plugin.color("&7" + event.getMessage()));
        }
        if (plugin.dark_gray.contains(uuid)) {
            event.setMessage(plugin.color("&8" + event.getMessage()));
        }
        if (plugin.black.contains(uuid)) {
            event.setMessage(plugin.color("&0" + event.getMessage()));
        }
        if (plugin.reset.contains(uuid)) {
            // With an empty prefix the message gets no colour of its own, though codes the player
            // typed are still translated.
            event.setMessage(plugin.color("" + event.getMessage()));
        }


    }
}
