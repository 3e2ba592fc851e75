// Stand-in of the Minecraft server for running the plug-in here, not a real server.
package standin;

import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/**
 * The one player who has joined. An inventory that opens is printed: its name, then each filled
 * slot.
 */
public class StandInPlayer extends StandInSender implements Player {

    private final UUID uniqueId = UUID.randomUUID();
    private final Inventory own;
    private Inventory open;

    public StandInPlayer(String name, Inventory own, String... permissions) {
        super(name, permissions);
        this.own = own;
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    public InventoryView openInventory(Inventory inventory) {
        open = inventory;
        System.out.println("[" + getName() + " sees] " + inventory.getName());
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item != null) {
                String name = item.hasItemMeta() && item.getItemMeta().hasDisplayName() ? item.getItemMeta().getDisplayName() : "";
                System.out.println("  " + slot + ": " + item.getType() + " " + name);
            }
        }
        return getOpenInventory();
    }

    public void closeInventory() {
        open = null;
    }

    public InventoryView getOpenInventory() {
        final Inventory top = open != null ? open : own;
        return new InventoryView() {
            @Override
            public Inventory getTopInventory() {
                return top;
            }
        };
    }
}
