/*
 * Builds two chest-style menus, rebuilt from scratch on every call: a small main menu and a
 * two-row chat colour picker. Each getter creates an ownerless inventory, makes display items by
 * editing each stack's meta and writing it back, then places them at fixed slot indices. Every
 * visible string goes through the plugin's color method first, so the plugin instance must be
 * supplied before either getter is called. The two getters share no state: each returns its own
 * newly made inventory.
 */
package com.jalderix.ccgui.utils;

import com.jalderix.ccgui.CCGUI;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class InventoryManager {
	
	/**
	 * Used only for its color method, which every display name and lore line passes through.
	 */
	private CCGUI plugin;
	private Inventory mInventory, ccInventory;
	
	/**
	 * Keeps the plugin reference; nothing is built here, so the menus cost nothing until a getter
	 * runs.
	 */
	public InventoryManager(CCGUI plugin) {
		this.plugin = plugin;
	}
	
    /**
     * Suppresses the deprecation warnings raised by the skull-building calls below.
     */
    @SuppressWarnings("deprecation")
	public Inventory getmInventory() {
		// A dropper inventory has nine slots in a three-by-three grid, so only slots 0 to 8 are
		// valid. The null holder leaves the inventory without an owner.
		Inventory mInventory = Bukkit.createInventory(null, InventoryType.DROPPER, "ChatColor GUI -> Menu");
		
		// The third constructor argument is the item's durability, taken from the enum's ordinal.
		// This means the head variant depends on the order in which SkullType declares its
		// constants.
		ItemStack creator = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
		SkullMeta creator_meta = (SkullMeta) creator.getItemMeta();
		
		// Sets the head's skin by player name rather than by a profile or UUID.
		creator_meta.setOwner("SampleMaker");
		
		creator_meta.setDisplayName(plugin.color("&6&lChat Color GUI"));
		
		creator_meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		
		// The lore starts with an empty line and a separator, then the info lines, then another
		// separator, so the details appear framed under the title.
		ArrayList<String> creator_lore = new ArrayList<String>();
		
		creator_lore.add(plugin.color(""));
		
		creator_lore.add(plugin.color("&8-"));
		
		creator_lore.add(plugin.color(" &bAuthor: &7SampleMaker / SampleStudio"));
		
		creator_lore.add(plugin.color(" &bVersion: 1.0.1"));
		
		creator_lore.add(plugin.color(" &bPremium: &cfalse"));
		
		creator_lore.add(plugin.color("&8-"));
		
		creator_meta.setLore(creator_lore);
		
		// getItemMeta hands back a copy, so none of the edits above appear on the stack until the
		// meta is written back here. The same rule applies to every item below.
		creator.setItemMeta(creator_meta);
		
		// The painting is the entry to the colour settings menu built by getCcInventory.
		ItemStack tocc = new ItemStack(Material.PAINTING, 1);
		ItemMeta tocc_meta = tocc.getItemMeta();
		
		tocc_meta.setDisplayName(plugin.color("&aTo Chat Color Settings ->"));
		
		tocc_meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		
		tocc.setItemMeta(tocc_meta);
		
		// These two items carry only a name and no lore. Their titles mark them as not yet
		// available.
		ItemStack languageswitch = new ItemStack(Material.PAPER, 1);
		ItemMeta languageswitch_meta = languageswitch.getItemMeta();
		
		languageswitch_meta.setDisplayName(plugin.color("&bLanguage Switcher &8- &c&oCOMING SOON!"));
		
		languageswitch_meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		
		languageswitch.setItemMeta(languageswitch_meta);
		
		ItemStack toformat = new ItemStack(Material.ITEM_FRAME, 1);
		ItemMeta toformat_meta = toformat.getItemMeta();
		
		toformat_meta.setDisplayName(plugin.color("&aTo Chat Format Settings -> &8- &c&oCOMING SOON!"));
		
		toformat_meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		
		toformat.setItemMeta(toformat_meta);
		
		// In the three-by-three grid, slot 1 is top-middle, 3 is middle-left, 4 is the centre and
		// 7 is bottom-middle, so the four items form a cross with the info head in the middle.
		mInventory.setItem(1, tocc);
		mInventory.setItem(3, languageswitch);
		mInventory.setItem(4, creator);
		mInventory.setItem(7, toformat);
		return mInventory;
	}
    
    /**
     * Builds a fresh eighteen-slot picker on every call. The result is sixteen dyed chestplates in
     * a fixed order, followed by a reset button and a back button.
     */
    public Inventory getCcInventory() {
    	
    	// One lore list is built first and handed to every colour item and the reset item, so all
    	// of them show the same three lines. Any change to it must happen before the setLore
    	// calls.
    	ArrayList<String> cclore = new ArrayList<String>();
    	cclore.add(plugin.color(""));
    	cclore.add(plugin.color(" &7* Type: &rChat Color"));
    	cclore.add(plugin.color(""));
    	
    	// Chest-style inventory sizes must be a multiple of nine. A size of 18 gives two rows:
    	// slots 0 to 8 and 9 to 17.
    	Inventory ccInventory = Bukkit.createInventory(null, 18, "ChatColor GUI -> Choose Color");
	    
    	// The cast succeeds because leather armour carries LeatherArmorMeta. Changing the material
    	// to a non-leather item would make this cast throw ClassCastException. The same applies to
    	// every chestplate below.
    	ItemStack dark_red = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta dark_red_meta = (LeatherArmorMeta) dark_red.getItemMeta();
		
		dark_red_meta.setDisplayName(plugin.color("&4Dark Red"));
		
		// fromRGB takes a packed red-green-blue integer and throws if the value needs more than 24
		// bits. Each chestplate's dye value sits next to the display name it is paired with.
		dark_red_meta.setColor(org.bukkit.Color.fromRGB(11141120));
		
		// Hides the chestplate's attribute lines, such as armour points, so the tooltip shows only
		// the name and the colour lore.
		dark_red_meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		
		dark_red_meta.setLore(cclore);
		
		dark_red.setItemMeta(dark_red_meta);
		
		ItemStack red = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta red_meta = (LeatherArmorMeta) red.getItemMeta();
		
		red_meta.setDisplayName(plugin.color("&cRed"));
		
		red_meta.setColor(org.bukkit.Color.fromRGB(16733525));
		
		red_meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		
		red_meta.setLore(cclore);
		
		red.setItemMeta(red_meta);
	    
		ItemStack gold = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta gold_meta = (LeatherArmorMeta) gold.getItemMeta();
		
		gold_meta.setDisplayName(plugin.color("&6Gold"));
		
		gold_meta.setColor(org.bukkit.Color.fromRGB(16755200));
		
		gold_meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		
		gold_meta.setLore(cclore);
		
		gold.setItemMeta(gold_meta);
	    
		ItemStack yellow = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta yellow_meta = (LeatherArmorMeta) yellow.getItemMeta();
		
		yellow_meta.setDisplayName(plugin.color("&eYellow"));
		
		yellow_meta.setColor(org.bukkit.Color.fromRGB(16777045));
		
		yellow_meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		
		yellow_meta.setLore(cclore);
		
		yellow.setItemMeta(yellow_meta);
		
		ItemStack dark_green = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta dark_green_meta = (LeatherArmorMeta) dark_green.getItemMeta();
		
		dark_green_meta.setDisplayName(plugin.color("&2Dark Green"));
		
		dark_green_meta.setColor(org.bukkit.Color.fromRGB(43520));
		
		dark_green_meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		
		dark_green_meta.setLore(cclore);
		
		dark_green.setItemMeta(dark_green_meta);
		
		ItemStack green = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta green_meta = (LeatherArmorMeta) green.getItemMeta();
		
		green_meta.setDisplayName(plugin.color("&aGreen"));
		
		green_meta.setColor(org.bukkit.Color.fromRGB(5635925));
		
		green_meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		
		green_meta.setLore(cclore);
		
		green.setItemMeta(green_meta);
		
		ItemStack aqua = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta aqua_meta = (LeatherArmorMeta) aqua.getItemMeta();
		
		aqua_meta.setDisplayName(plugin.color("&bAqua"));
		
		aqua_meta.setColor(org.bukkit.Color.fromRGB(5636095));
		
		aqua_meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		
		aqua_meta.setLore(cclore);
		
		aqua.setItemMeta(aqua_meta);
		
		ItemStack dark_aqua = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta dark_aqua_meta = (LeatherArmorMeta) dark_aqua.getItemMeta();
		
		dark_aqua_meta.setDisplayName(plugin.color("&3Dark Aqua"));
		
		dark_aqua_meta.setColor(org.bukkit.Color.fromRGB(43690));
		
		dark_aqua_meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		
		dark_aqua_meta.setLore(cclore);
		
		dark_aqua.setItemMeta(dark_aqua_meta);
		
		ItemStack dark_blue = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta dark_blue_meta = (LeatherArmorMeta) dark_blue.getItemMeta();
		
		dark_blue_meta.setDisplayName(plugin.color("&1Dark Blue"));
		
		dark_blue_meta.setColor(org.bukkit.Color.fromRGB(170));
		
		dark_blue_meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		
		dark_blue_meta.setLore(cclore);
		
		dark_blue.setItemMeta(dark_blue_meta);
		
		ItemStack blue = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta blue_meta = (LeatherArmorMeta) blue.getItemMeta();
		
		blue_meta.setDisplayName(plugin.color("&9Blue"));
		
		blue_meta.setColor(org.bukkit.Color.fromRGB(5592575));
		
		blue_meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		
		blue_meta.setLore(cclore);
		
		blue.setItemMeta(blue_meta);
		
		ItemStack light_purple = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta light_purple_meta = (LeatherArmorMeta) light_purple.getItemMeta();
		
		light_purple_meta.setDisplayName(plugin.color("&dLight Purple"));
		
		light_purple_meta.setColor(org.bukkit.Color.fromRGB(16733695));
		
		light_purple_meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		
		light_purple_meta.setLore(cclore);
		
		light_purple.setItemMeta(light_purple_meta);
		
		ItemStack dark_purple = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta dark_purple_meta = (LeatherArmorMeta) dark_purple.getItemMeta();
		
		dark_purple_meta.setDisplayName(plugin.color("&5Dark Purple"));
		
		dark_purple_meta.setColor(org.bukkit.Color.fromRGB(11141290));
		
		dark_purple_meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		
		dark_purple_meta.setLore(cclore);
		
		dark_purple.setItemMeta(dark_purple_meta);
		
		ItemStack white = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta white_meta = (LeatherArmorMeta) white.getItemMeta();
		
		white_meta.setDisplayName(plugin.color("&fWhite"));
		
		white_meta.setColor(org.bukkit.Color.fromRGB(16777215));
		
		white_meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		
		white_meta.setLore(cclore);
		
		white.setItemMeta(white_meta);
		
		ItemStack gray = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta gray_meta = (LeatherArmorMeta) gray.getItemMeta();
		
		gray_meta.setDisplayName(plugin.color("&7Gray"));
		
		gray_meta.setColor(org.bukkit.Color.fromRGB(11184810));
		
		gray_meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		
		gray_meta.setLore(cclore);
		
		gray.setItemMeta(gray_meta);
		
		ItemStack dark_gray = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta dark_gray_meta = (LeatherArmorMeta) dark_gray.getItemMeta();
		
		dark_gray_meta.setDisplayName(plugin.color("&8Dark Gray"));
		
		dark_gray_meta.setColor(org.bukkit.Color.fromRGB(5592405));
		
		dark_gray_meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		
		dark_gray_meta.setLore(cclore);
		
		dark_gray.setItemMeta(dark_gray_meta);
		
		ItemStack black = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta black_meta = (LeatherArmorMeta) black.getItemMeta();
		
		black_meta.setDisplayName(plugin.color("&0Black"));
		
		// With a packed value of 0, all three channels are zero.
		black_meta.setColor(org.bukkit.Color.fromRGB(0));
		
		black_meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		
		black_meta.setLore(cclore);
		
		black.setItemMeta(black_meta);
		
		// The reset button uses a plain ItemMeta because a barrier has no dye. It still gets the
		// shared lore so it matches the colour items.
		ItemStack reset = new ItemStack(Material.BARRIER, 1);
		ItemMeta reset_meta = reset.getItemMeta();
		
		reset_meta.setDisplayName(plugin.color("&c&lReset Color"));
		
		reset_meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		
		reset_meta.setLore(cclore);
		
		reset.setItemMeta(reset_meta);
		
		// The back button gets no lore, which sets it apart from the colour choices.
		ItemStack back = new ItemStack(Material.PAPER, 1);
		ItemMeta back_meta = back.getItemMeta();
		
		back_meta.setDisplayName(plugin.color("&c<- Go Back"));
		
		back_meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		
		back.setItemMeta(back_meta);
		
		// The colour items go into slots 0 to 15 in the order they were built. Any code that maps
		// a clicked slot back to a colour depends on this order staying the same.
		ccInventory.setItem(0, dark_red);
		ccInventory.setItem(1, red);
		ccInventory.setItem(2, gold);
		ccInventory.setItem(3, yellow);
		ccInventory.setItem(4, dark_green);
		ccInventory.setItem(5, green);
		ccInventory.setItem(6, aqua);
		ccInventory.setItem(7, dark_aqua);
		ccInventory.setItem(8, dark_blue);
		// Slot 9 is the first cell of the second row, so Blue starts the lower line.
		ccInventory.setItem(9, blue);
		ccInventory.setItem(10, light_purple);
		ccInventory.setItem(11, dark_purple);
		ccInventory.setItem(12, white);
		ccInventory.setItem(13, gray);
		ccInventory.setItem(14, dark_gray);
		ccInventory.setItem(15, black);
		// Reset and back take the last two slots, 16 and 17, which fills all eighteen slots.
		ccInventory.setItem(16, reset);
		ccInventory.setItem(17, back);
    	return ccInventory;
    }
}
