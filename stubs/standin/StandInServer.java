// Stand-in of the Minecraft server for running the plug-in here, not a real server.
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads the plug-in that plugin.yml on the class path names, lets one player join, and hands the
 * plug-in that player's commands, clicks and chat lines, one line of standard input each.
 */
public class StandInServer implements Server {

    private final StandInPluginManager pluginManager = new StandInPluginManager();
    private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
    private final StandInSender console = new StandInSender("Console");

    public StandInServer() {
        Bukkit.setServer(this);
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        try {
            server.load();
        } catch (Exception e) {
            System.out.println("Could not load the plug-in: " + e);
            e.printStackTrace(System.out);
            System.exit(1);
        }
        StandInPlayer player = server.join("Steve", args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                if (line.startsWith("/")) {
                    server.dispatch(player, line.substring(1));
                } else if (line.startsWith("console ")) {
                    server.dispatch(server.getConsole(), line.substring("console ".length()));
                } else if (line.startsWith("click ")) {
                    server.click(player, Integer.parseInt(line.substring("click ".length()).trim()));
                } else {
                    System.out.println(server.chat(player, line));
                }
            } catch (RuntimeException e) {
                System.out.println("Error: " + e);
            }
        }
    }

    /**
     * Reads plugin.yml, creates the class that main: names, makes a command for each entry under
     * commands:, then enables the plug-in.
     */
    public JavaPlugin load() throws Exception {
        Map<String, Object> description;
        try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        Object declared = description.get("commands");
        if (declared instanceof Map) {
            for (Object name : ((Map<?, ?>) declared).keySet()) {
                // Only the command names are registered here, unlike Bukkit, which also registers
                // any aliases listed under each entry.
                commands.put(name.toString().toLowerCase(), new PluginCommand());
            }
        }
        // Only onEnable runs in this stub, unlike a real server, which calls onLoad before it.
        plugin.onEnable();
        System.out.println("[" + description.get("name") + "] " + description.get("name") + " v" + description.get("version") + " enabled");
        return plugin;
    }

    public StandInPlayer join(String name, String... permissions) {
        return new StandInPlayer(name, createInventory(null, 36, "Inventory"), permissions);
    }

    public StandInSender getConsole() {
        return console;
    }

    /**
     * Runs "command args" for the sender, through the command's executor.
     */
    public void dispatch(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().split(" +");
        PluginCommand command = getPluginCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command: " + words[0]);
            return;
        }
        command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    /**
     * A click on that slot of the inventory that the player has open, then whether it was cancelled.
     */
    public InventoryClickEvent click(Player player, int slot) {
        InventoryClickEvent event = new InventoryClickEvent(player, player.getOpenInventory().getTopInventory(), slot);
        pluginManager.callEvent(event);
        System.out.println("click on slot " + slot + (event.isCancelled() ? ": cancelled" : ": not cancelled"));
        return event;
    }

    /**
     * The line as the other players see it.
     */
    public String chat(StandInPlayer player, String message) {
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, message);
        pluginManager.callEvent(event);
        // The line is built with a fixed format even when the event is cancelled, unlike a real
        // server, which drops a cancelled chat event and formats the rest with getFormat and its
        // recipients.
        return "<" + player.getName() + "> " + event.getMessage();
    }

    public StandInPluginManager getPluginManager() {
        return pluginManager;
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    /**
     * The owner is ignored in both overloads, unlike Bukkit, where it becomes the inventory's
     * holder.
     */
    public Inventory createInventory(InventoryHolder owner, InventoryType type, String title) {
        return new StandInInventory(type.getDefaultSize(), title);
    }

    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        if (size % 9 != 0) {
            throw new IllegalArgumentException("Size must be a multiple of 9: " + size);
        }
        return new StandInInventory(size, title);
    }
}
