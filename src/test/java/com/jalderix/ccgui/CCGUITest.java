package com.jalderix.ccgui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jalderix.ccgui.commands.Color;
import com.jalderix.ccgui.listeners.inventory;
import com.jalderix.ccgui.listeners.onChat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.Before;
import org.junit.Test;

import standin.StandInPlayer;
import standin.StandInServer;

/**
 * Each job of the plug-in, used as a player uses it, on the stand-in server that loads it from
 * plugin.yml.
 */
public class CCGUITest {

    private StandInServer server;
    private CCGUI plugin;
    private StandInPlayer player;

    /**
     * Runs before every test and builds a new server, so listeners registered by one test, such as
     * CancelAll, never reach the next. Steve is given chatcolor.use, the permission that
     * colorRefusesTheConsoleAndPlayersWithoutPermission shows the command needs.
     */
    @Before
    public void enable() throws Exception {
        server = new StandInServer();
        plugin = (CCGUI) server.load();
        player = server.join("Steve", "chatcolor.use");
    }

    private Inventory open() {
        // With nothing opened this is the player's own inventory, as
        // StandInPlayer.getOpenInventory falls back to it, so clicks made before any command land
        // there.
        return player.getOpenInventory().getTopInventory();
    }

    private String name(int slot) {
        // An empty slot makes getItem return null and this throw NullPointerException, so call it
        // only for slots the test expects to be filled.
        return open().getItem(slot).getItemMeta().getDisplayName();
    }

    /**
     * Opens the picker through the menu and clicks that slot of it.
     */
    private InventoryClickEvent pick(int slot) {
        // Each call starts again from the menu, so the slot is always one of the picker's: for
        // example 1 is Red, 16 is Reset and 17 is Go Back.
        server.dispatch(player, "color");
        server.click(player, 1);
        return server.click(player, slot);
    }

    /**
     * The names of the color lists that hold the player.
     */
    private List<String> listsHoldingPlayer() throws IllegalAccessException {
        List<String> lists = new ArrayList<String>();
        // Every public field of CCGUI is read as a List, so a public field of any other type would
        // make this throw ClassCastException; the order of getFields is not fixed by Java, so
        // compare only lists of at most one name.
        for (Field field : CCGUI.class.getFields()) {
            if (((List<?>) field.get(plugin)).contains(player.getUniqueId())) {
                lists.add(field.getName());
            }
        }
        return lists;
    }

    /**
     * Cancels every click before the click listener runs, as another plug-in may.
     */
    public static class CancelAll implements Listener {
        @EventHandler(priority = EventPriority.LOW)
        public void cancel(InventoryClickEvent event) {
            event.setCancelled(true);
        }
    }

    @Test
    public void enableSetsTheCommandExecutorAndRegistersBothListeners() {
        assertTrue(plugin.getCommand("color").getExecutor() instanceof Color);
        List<Listener> clicks = server.getPluginManager().getListeners(InventoryClickEvent.class);
        List<Listener> chats = server.getPluginManager().getListeners(AsyncPlayerChatEvent.class);
        // getListeners also counts handlers that take a supertype of the event, so a count of
        // exactly one means no other handler receives these clicks or chats.
        assertEquals(1, clicks.size());
        assertTrue(clicks.get(0) instanceof inventory);
        assertEquals(1, chats.size());
        assertTrue(chats.get(0) instanceof onChat);
    }

    @Test
    public void colorOpensTheMenu() {
        server.dispatch(player, "color");
        assertEquals("ChatColor GUI -> Menu", open().getName());
        assertEquals(9, open().getSize());
        assertEquals(Material.PAINTING, open().getItem(1).getType());
        assertEquals("§aTo Chat Color Settings ->", name(1));
        assertEquals(Material.PAPER, open().getItem(3).getType());
        assertEquals("§bLanguage Switcher §8- §c§oCOMING SOON!", name(3));
        assertEquals(Material.ITEM_FRAME, open().getItem(7).getType());
        assertEquals("§aTo Chat Format Settings -> §8- §c§oCOMING SOON!", name(7));
        ItemStack head = open().getItem(4);
        SkullMeta headMeta = (SkullMeta) head.getItemMeta();
        assertEquals(Material.SKULL_ITEM, head.getType());
        // 3 is the damage value of SkullType.PLAYER, its position in that enum counted from
        // SKELETON as 0, so this is a player head.
        assertEquals(3, head.getDurability());
        assertEquals("SampleMaker", headMeta.getOwner());
        assertEquals("§6§lChat Color GUI", headMeta.getDisplayName());
        assertEquals(Arrays.asList("", "§8-", " §bAuthor: §7SampleMaker / SampleStudio", " §bVersion: 1.0.1",
                " §bPremium: §cfalse", "§8-"), headMeta.getLore());
    }

    @Test
    public void colorRefusesTheConsoleAndPlayersWithoutPermission() {
        server.dispatch(server.getConsole(), "color");
        assertEquals(Arrays.asList("§cConsole is not allowed to use this command!"), server.getConsole().getMessages());
        StandInPlayer guest = server.join("Alex");
        server.dispatch(guest, "color");
        assertEquals(Arrays.asList("§cYou do not have enough permissions to use this command."), guest.getMessages());
        // Nothing was opened for the guest, so the top inventory is still the guest's own, which
        // the test expects to be titled Inventory.
        assertEquals("Inventory", guest.getOpenInventory().getTopInventory().getName());
    }

    @Test
    public void menuSlotOneOpensThePicker() {
        server.dispatch(player, "color");
        assertTrue(server.click(player, 1).isCancelled());
        assertEquals("ChatColor GUI -> Choose Color", open().getName());
        assertEquals(18, open().getSize());
        // The picker holds 16 colour chestplates in slots 0 to 15, then Reset in 16 and Go Back in
        // 17.
        for (int slot = 0; slot < 16; slot++) {
            assertEquals(Material.LEATHER_CHESTPLATE, open().getItem(slot).getType());
        }
        assertEquals(Material.BARRIER, open().getItem(16).getType());
        assertEquals("§c§lReset Color", name(16));
        assertEquals(Material.PAPER, open().getItem(17).getType());
        assertEquals("§c<- Go Back", name(17));
    }

    @Test
    public void menuButtonsWithoutActionOnlyStay() {
        server.dispatch(player, "color");
        Inventory menu = open();
        for (int slot : new int[] {4, 3, 7}) {
            assertTrue(server.click(player, slot).isCancelled());
            // assertSame shows that the click opened nothing new, because each opening of the menu
            // builds a fresh inventory, as eachMenuCallGivesAFreshInventory checks.
            assertSame(menu, open());
        }
        assertTrue(player.getMessages().isEmpty());
    }

    @Test
    public void pickingAColourPutsThePlayerInItsListAlone() throws Exception {
        assertTrue(pick(1).isCancelled());
        // A one-element list means the pick added the player to red and left every other list
        // without them.
        assertEquals(Arrays.asList("red"), listsHoldingPlayer());
        assertEquals(Arrays.asList("§7Selected Color: §cRed"), player.getMessages());
    }

    @Test
    public void resetPutsThePlayerInTheResetListAlone() throws Exception {
        assertTrue(pick(16).isCancelled());
        assertEquals(Arrays.asList("reset"), listsHoldingPlayer());
        assertEquals(Arrays.asList("§cResetting Color..."), player.getMessages());
    }

    @Test
    public void goBackOpensTheMenuAgain() {
        assertTrue(pick(17).isCancelled());
        assertEquals("ChatColor GUI -> Menu", open().getName());
        assertEquals("§aTo Chat Color Settings ->", name(1));
    }

    @Test
    public void chatComesOutInThePickedColourAndUnchangedWithoutAPick() {
        // Without a pick, the ampersand code stays as typed. After Red is picked, the line starts
        // with §c and &l becomes §l, so the player's message is both coloured and translated.
        assertEquals("<Steve> hi &lthere", server.chat(player, "hi &lthere"));
        pick(1);
        assertEquals("<Steve> §chi §lthere", server.chat(player, "hi &lthere"));
    }

    @Test
    public void clicksElsewhereAreLeftAloneAndEmptySlotsChangeNothing() throws Exception {
        // With nothing open, slot 0 belongs to the player's own inventory, and the plug-in leaves
        // that click uncancelled.
        assertFalse(server.click(player, 0).isCancelled());
        server.getPluginManager().registerEvents(new CancelAll(), plugin);
        // From here on, every click reaches the plug-in already cancelled.
        assertTrue(server.click(player, 0).isCancelled());
        server.dispatch(player, "color");
        Inventory menu = open();
        // Menu slot 0 holds no item, so getCurrentItem gives null; the click must neither open
        // another inventory nor pick a colour.
        server.click(player, 0);
        assertSame(menu, open());
        assertTrue(listsHoldingPlayer().isEmpty());
        assertTrue(player.getMessages().isEmpty());
    }

    @Test
    public void colorTurnsAmpersandCodesIntoSectionSigns() {
        // &L becomes §l because the code is lower-cased; & followed by a space, or by z, is not a
        // code and is kept unchanged.
        assertEquals("§cRed §lbold & &z §r", plugin.color("&cRed &Lbold & &z &r"));
    }

    @Test
    public void aSecondPickReplacesTheFirst() throws Exception {
        pick(1);
        // The picker is still open after pick(1), so slot 2, Gold, is clicked on it directly.
        server.click(player, 2);
        assertEquals(Arrays.asList("gold"), listsHoldingPlayer());
        // Only §6 leads the line, so the earlier red choice was removed and does not add its own
        // code.
        assertEquals("<Steve> §6hi", server.chat(player, "hi"));
    }

    @Test
    public void aResetAfterAPickLeavesNoCode() {
        pick(1);
        server.click(player, 16);
        // After the reset no colour code leads the line, yet &l is still turned into §l.
        assertEquals("<Steve> hi §lthere", server.chat(player, "hi &lthere"));
    }

    @Test
    public void everyPickerItemKeepsItsOwnNameAndColour() {
        String[] names = {"§4Dark Red", "§cRed", "§6Gold", "§eYellow", "§2Dark Green", "§aGreen", "§bAqua",
                "§3Dark Aqua", "§1Dark Blue", "§9Blue", "§dLight Purple", "§5Dark Purple", "§fWhite", "§7Gray",
                "§8Dark Gray", "§0Black"};
        int[] colours = {0xAA0000, 0xFF5555, 0xFFAA00, 0xFFFF55, 0x00AA00, 0x55FF55, 0x55FFFF, 0x00AAAA,
                0x0000AA, 0x5555FF, 0xFF55FF, 0xAA00AA, 0xFFFFFF, 0xAAAAAA, 0x555555, 0x000000};
        server.dispatch(player, "color");
        server.click(player, 1);
        // names and colours are indexed like the slots, so slot 0 must carry the first name, Dark
        // Red, and the first RGB value.
        for (int slot = 0; slot < 16; slot++) {
            LeatherArmorMeta meta = (LeatherArmorMeta) open().getItem(slot).getItemMeta();
            assertEquals(names[slot], meta.getDisplayName());
            assertEquals(colours[slot], meta.getColor().asRGB());
        }
    }

    @Test
    public void eachMenuCallGivesAFreshInventory() {
        server.dispatch(player, "color");
        Inventory menu = open();
        // Emptying a slot of an inventory that is already open must not carry over, because the
        // menu and the picker are each built anew when opened.
        menu.setItem(1, null);
        server.dispatch(player, "color");
        assertNotSame(menu, open());
        assertEquals("§aTo Chat Color Settings ->", name(1));
        server.click(player, 1);
        open().setItem(0, null);
        server.dispatch(player, "color");
        server.click(player, 1);
        // Slot 0 was emptied in the previous picker, yet it holds Dark Red again, so the picker is
        // rebuilt too.
        assertEquals("§4Dark Red", name(0));
    }
}
