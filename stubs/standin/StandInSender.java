// Stand-in of the Minecraft server for running the plug-in here, not a real server.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.command.CommandSender;

/**
 * The console, and the base of the player. Each message is printed as it comes, and kept.
 */
public class StandInSender implements CommandSender {

    private final String name;
    private final Set<String> permissions;
    private final List<String> messages = new ArrayList<String>();

    public StandInSender(String name, String... permissions) {
        this.name = name;
        this.permissions = new HashSet<String>(Arrays.asList(permissions));
    }

    public String getName() {
        return name;
    }

    public List<String> getMessages() {
        return messages;
    }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[to " + name + "] " + message);
    }

    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }
}
