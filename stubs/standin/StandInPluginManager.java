// Stand-in of the Minecraft server for running the plug-in here, not a real server.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class StandInPluginManager implements PluginManager {

    /**
     * Each registered @EventHandler method, with the listener it is called on.
     */
    private final List<Method> methods = new ArrayList<Method>();
    private final List<Listener> listeners = new ArrayList<Listener>();

    /**
     * The plugin argument is ignored here, while Bukkit refuses to register events for a disabled
     * plugin and throws.
     */
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                methods.add(method);
                listeners.add(listener);
            }
        }
    }

    public void callEvent(Event event) {
        for (EventPriority priority : EventPriority.values()) {
            for (int i = 0; i < methods.size(); i++) {
                Method method = methods.get(i);
                if (method.getAnnotation(EventHandler.class).priority() == priority
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listeners.get(i), event);
                    } catch (InvocationTargetException e) {
                        // Here a handler's exception stops the event and fails the caller, whereas
                        // Bukkit logs it and goes on to the next handler.
                        throw new RuntimeException("Could not pass " + event.getClass().getSimpleName() + " to " + method, e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }

    /**
     * The listeners that have a method for that event type.
     */
    public List<Listener> getListeners(Class<? extends Event> type) {
        List<Listener> found = new ArrayList<Listener>();
        for (int i = 0; i < methods.size(); i++) {
            if (methods.get(i).getParameterTypes()[0].isAssignableFrom(type)) {
                found.add(listeners.get(i));
            }
        }
        return found;
    }
}
