// Stand-in.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.*;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
    public static class EventBus {
        private final Set<Method> handlers = new HashSet<>();
        public void register(Class<?> listener) { handlers.addAll(List.of(listener.getMethods())); }
        public void post(Object event) throws Exception {
            // Handlers run in HashSet order, with no event priority as on Forge's bus.
            for (Method handler : handlers) {
                if (handler.isAnnotationPresent(SubscribeEvent.class) && handler.getParameterTypes()[0].isInstance(event)) {
                    handler.invoke(null, event);
                }
            }
        }
    }
}
