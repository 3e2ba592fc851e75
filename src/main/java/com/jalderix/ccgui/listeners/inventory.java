/*
 * Handles clicks in the plugin's two menu inventories, which it tells apart by title. In the main
 * menu it opens the colour chooser. In the chooser, each named button clears the player from every
 * colour list through removeFromOtherArrays and then adds them to the chosen one, which the chat
 * listener reads later. Buttons are matched by comparing the item's display name with the same
 * '&'-translated label text, so these labels must match the ones the menus are built with exactly.
 */
package com.jalderix.ccgui.listeners;

import com.jalderix.ccgui.CCGUI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class inventory implements Listener {


    private CCGUI plugin;

    public inventory(CCGUI plugin) {
        this.plugin = plugin;
    }


    /**
     * Strips the player's UUID from all seventeen lists so that the following add leaves them in
     * exactly one. Each remove drops a single occurrence, and every selection path calls this
     * before its one add, so a list never holds a UUID twice. Example: a player in red who picks
     * red again is removed from red and re-added, ending with one entry.
     */
    private void removeFromOtherArrays(Player p) {
        if (plugin.dark_red.contains(p.getUniqueId())) {
            plugin.dark_red.remove(p.getUniqueId());
        }
        if (plugin.red.contains(p.getUniqueId())) {
            plugin.red.remove(p.getUniqueId());
        }
        if (plugin.gold.contains(p.getUniqueId())) {
            plugin.gold.remove(p.getUniqueId());
        }
        if (plugin.yellow.contains(p.getUniqueId())) {
            plugin.yellow.remove(p.getUniqueId());
        }
        if (plugin.dark_green.contains(p.getUniqueId())) {
            plugin.dark_green.remove(p.getUniqueId());
        }
        if (plugin.green.contains(p.getUniqueId())) {
            plugin.green.remove(p.getUniqueId());
        }
        if (plugin.aqua.contains(p.getUniqueId())) {
            plugin.aqua.remove(p.getUniqueId());
        }
        if (plugin.dark_aqua.contains(p.getUniqueId())) {
            plugin.dark_aqua.remove(p.getUniqueId());
        }
        if (plugin.dark_blue.contains(p.getUniqueId())) {
            plugin.dark_blue.remove(p.getUniqueId());
        }
        if (plugin.blue.contains(p.getUniqueId())) {
            plugin.blue.remove(p.getUniqueId());
        }
        if (plugin.light_purple.contains(p.getUniqueId())) {
            plugin.light_purple.remove(p.getUniqueId());
        }
        if (plugin.dark_purple.contains(p.getUniqueId())) {
            plugin.dark_purple.remove(p.getUniqueId());
        }
        if (plugin.white.contains(p.getUniqueId())) {
            plugin.white.remove(p.getUniqueId());
        }
        if (plugin.gray.contains(p.getUniqueId())) {
            plugin.gray.remove(p.getUniqueId());
        }
        if (plugin.dark_gray.contains(p.getUniqueId())) {
            plugin.dark_gray.remove(p.getUniqueId());
        }
        if (plugin.black.contains(p.getUniqueId())) {
            plugin.black.remove(p.getUniqueId());
        }
        if (plugin.reset.contains(p.getUniqueId())) {
            plugin.reset.remove(p.getUniqueId());
        }



    }

    /**
     * HIGHEST priority runs this after lower-priority listeners, so its cancellation decides the
     * outcome for every listener below MONITOR.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void inventoryInteract(InventoryClickEvent event) {

        Player p = (Player) event.getWhoClicked();

        // getInventory gives the top inventory of the open view, so the title check holds while
        // the menu is open even when the click lands in the player's own slots. An item there
        // carrying a matching name is handled the same way.
        Inventory menu = event.getInventory();
        ItemStack item = event.getCurrentItem();

        // The title picks which set of buttons applies, and clicks in any other inventory are
        // ignored.
        if (menu.getName().equals("ChatColor GUI -> Choose Color")) {
            // empty slots and unnamed items are no menu buttons
            if (item == null || !item.hasItemMeta() || !item.getItemMeta().hasDisplayName()) {
                return;
            }

            // Each button cancels the click so the item stays in the menu, then clears the old
            // choice, records the new one and confirms in chat. The checks are independent ifs,
            // but the labels are distinct, so at most one matches.
            if (item.getItemMeta().getDisplayName().equals(plugin.color("&4Dark Red"))) {
                event.setCancelled(true);
                removeFromOtherArrays(p);
                plugin.dark_red.add(p.getUniqueId());
                p.sendMessage(plugin.color("&7Selected Color: &4Dark Red"));
            }
            if (item.getItemMeta().getDisplayName().equals(plugin.color("&cRed"))) {
                event.setCancelled(true);
                removeFromOtherArrays(p);
                plugin.red.add(p.getUniqueId());
                p.sendMessage(plugin.color("&7Selected Color: &cRed"));
            }
            if (item.getItemMeta().getDisplayName().equals(plugin.color("&6Gold"))) {
                event.setCancelled(true);
                removeFromOtherArrays(p);
                plugin.gold.add(p.getUniqueId());
                p.sendMessage(plugin.color("&7Selected Color: &6Gold"));
            }
            if (item.getItemMeta().getDisplayName().equals(plugin.color("&eYellow"))) {
                event.setCancelled(true);
                removeFromOtherArrays(p);
                plugin.yellow.add(p.getUniqueId());
                p.sendMessage(plugin.color("&7Selected Color: &eYellow"));
            }
            if (item.getItemMeta().getDisplayName().equals(plugin.color("&2Dark Green"))) {
                event.setCancelled(true);
                removeFromOtherArrays(p);
                plugin.dark_green.add(p.getUniqueId());
                p.sendMessage(plugin.color("&7Selected Color: &2Dark Green"));
            }
            if (item.getItemMeta().getDisplayName().equals(plugin.color("&aGreen"))) {
                event.setCancelled(true);
                removeFromOtherArrays(p);
                plugin.green.add(p.getUniqueId());
                p.sendMessage(plugin.color("&7Selected Color: &aGreen"));
            }
            if (item.getItemMeta().getDisplayName().equals(plugin.color("&bAqua"))) {
                event.setCancelled(true);
                removeFromOtherArrays(p);
                plugin.aqua.add(p.getUniqueId());
                p.sendMessage(plugin.color("&7Selected Color: &bAqua"));
            }
            if (item.getItemMeta().getDisplayName().equals(plugin.color("&3Dark Aqua"))) {
                event.setCancelled(true);
                removeFromOtherArrays(p);
                plugin.dark_aqua.add(p.getUniqueId());
                p.sendMessage(plugin.color("&7Selected Color: &3Dark Aqua"));
            }
            if (item.getItemMeta().getDisplayName().equals(plugin.color("&1Dark Blue"))) {
                event.setCancelled(true);
                removeFromOtherArrays(p);
                plugin.dark_blue.add(p.getUniqueId());
                p.sendMessage(plugin.color("&7Selected Color: &1Dark Blue"));
            }
            if (item.getItemMeta().getDisplayName().equals(plugin.color("&9Blue"))) {
                event.setCancelled(true);
                removeFromOtherArrays(p);
                plugin.blue.add(p.getUniqueId());
                p.sendMessage(plugin.color("&7Selected Color: &9Blue"));
            }
            if (item.getItemMeta().getDisplayName().equals(plugin.color("&dLight Purple"))) {
                event.setCancelled(true);
                removeFromOtherArrays(p);
                plugin.light_purple.add(p.getUniqueId());
                p.sendMessage(plugin.color("&7Selected Color: &dLight Purple"));
            }
            if (item.getItemMeta().getDisplayName().equals(plugin.color("&5Dark Purple"))) {
                event.setCancelled(true);
                removeFromOtherArrays(p);
                plugin.dark_purple.add(p.getUniqueId());
                p.sendMessage(plugin.color("&7Selected Color: &5Dark Purple"));
            }
            if (item.getItemMeta().getDisplayName().equals(plugin.color("&fWhite"))) {
                event.setCancelled(true);
                removeFromOtherArrays(p);
                plugin.white.add(p.getUniqueId());
                p.sendMessage(plugin.color("&7Selected Color: &fWhite"));
            }
            if (item.getItemMeta().getDisplayName().equals(plugin.color("&7Gray"))) {
                event.setCancelled(true);
                removeFromOtherArrays(p);
                plugin.gray.add(p.getUniqueId());
                p.sendMessage(plugin.color("&7Selected Color: &7Gray"));
            }
            if (item.getItemMeta().getDisplayName().equals(plugin.color("&8Dark Gray"))) {
                event.setCancelled(true);
                removeFromOtherArrays(p);
                plugin.dark_gray.add(p.getUniqueId());
                p.sendMessage(plugin.color("&7Selected Color: &8Dark Gray"));
            }
            if (item.getItemMeta().getDisplayName().equals(plugin.color("&0Black"))) {
                event.setCancelled(true);
                removeFromOtherArrays(p);
                plugin.black.add(p.getUniqueId());
                p.sendMessage(plugin.color("&7Selected Color: &0Black"));
            }
            // Reset is kept as a list of its own, and the chat listener adds no colour prefix for
            // these players.
            if (item.getItemMeta().getDisplayName().equals(plugin.color("&c&lReset Color"))) {
                event.setCancelled(true);
                removeFromOtherArrays(p);
                plugin.reset.add(p.getUniqueId());
                p.sendMessage(plugin.color("&cResetting Color..."));
            }
            // Returns to the main menu; closing first ends the current view before the other
            // inventory opens.
            if (item.getItemMeta().getDisplayName().equals(plugin.color("&c<- Go Back"))) {
                event.setCancelled(true);
                p.closeInventory();
                p.openInventory(plugin.getInventoryManager().getmInventory());
            }
        } else if (menu.getName().equals("ChatColor GUI -> Menu")) {
            // empty slots and unnamed items are no menu buttons
            if (item == null || !item.hasItemMeta() || !item.getItemMeta().hasDisplayName()) {
                return;
            }
            if (item.getItemMeta().getDisplayName().equals(plugin.color("&6&lChat Color GUI"))) {
                event.setCancelled(true);
            }
            // Opens the colour chooser, whose clicks the branch above handles.
            if (item.getItemMeta().getDisplayName().equals(plugin.color("&aTo Chat Color Settings ->"))) {
                event.setCancelled(true);
                p.closeInventory();
                p.openInventory(plugin.getInventoryManager().getCcInventory());
            }
            if (item.getItemMeta().getDisplayName().equals(plugin.color("&bLanguage Switcher &8- &c&oCOMING SOON!"))) {
                event.setCancelled(true);
            }
            if (item.getItemMeta().getDisplayName().equals(plugin.color("&aTo Chat Format Settings -> &8- &c&oCOMING SOON!"))) {
                event.setCancelled(true);
            }
        }


    }
}
