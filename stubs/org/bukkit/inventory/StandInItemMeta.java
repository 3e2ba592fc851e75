// Stand-in of the Bukkit API for running the plug-in here, not the real Bukkit API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * The meta that ItemStack hands out: a skull's for SKULL_ITEM, leather armour's for
 * LEATHER_CHESTPLATE, a plain one otherwise.
 */
class StandInItemMeta implements ItemMeta, Cloneable {

    private String displayName;
    private List<String> lore;
    private EnumSet<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);

    static StandInItemMeta forMaterial(Material type) {
        if (type == Material.SKULL_ITEM) {
            return new Skull();
        }
        if (type == Material.LEATHER_CHESTPLATE) {
            return new Leather();
        }
        return new StandInItemMeta();
    }

    StandInItemMeta copy() {
        try {
            StandInItemMeta copy = (StandInItemMeta) clone();
            copy.flags = flags.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    boolean isEmpty() {
        return displayName == null && lore == null && flags.isEmpty();
    }

    public boolean hasDisplayName() {
        return displayName != null;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    public List<String> getLore() {
        return lore == null ? null : new ArrayList<String>(lore);
    }

    public void setLore(List<String> lore) {
        this.lore = lore == null ? null : new ArrayList<String>(lore);
    }

    public void addItemFlags(ItemFlag... itemFlags) {
        for (ItemFlag flag : itemFlags) {
            flags.add(flag);
        }
    }

    static class Skull extends StandInItemMeta implements SkullMeta {

        private String owner;

        @Override
        boolean isEmpty() {
            return super.isEmpty() && owner == null;
        }

        public String getOwner() {
            return owner;
        }

        /**
         * Any name is accepted and true is always returned here, unlike Bukkit, which returns
         * false for a name longer than 16 characters.
         */
        public boolean setOwner(String owner) {
            this.owner = owner;
            return true;
        }
    }

    static class Leather extends StandInItemMeta implements LeatherArmorMeta {

        // undyed leather
        private static final Color DEFAULT_COLOR = Color.fromRGB(0xA06540);

        private Color color;

        @Override
        boolean isEmpty() {
            return super.isEmpty() && color == null;
        }

        public Color getColor() {
            return color == null ? DEFAULT_COLOR : color;
        }

        public void setColor(Color color) {
            this.color = color;
        }
    }
}
