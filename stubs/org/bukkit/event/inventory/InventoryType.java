// Stand-in of the Bukkit API for running the plug-in here, not the real Bukkit API.
package org.bukkit.event.inventory;

public enum InventoryType {
    DROPPER(9);

    private final int defaultSize;

    InventoryType(int defaultSize) {
        this.defaultSize = defaultSize;
    }

    public int getDefaultSize() {
        return defaultSize;
    }
}
