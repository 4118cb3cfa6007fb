// Stand-in for Forge, not Forge: only what the mod calls.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus {
    private final List<Object[]> handlers = new ArrayList<>();
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    // A class registers its static @SubscribeEvent methods, an instance its instance ones.
    public void register(Object target) {
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == (type == target)) {
                handlers.add(new Object[] {type == target ? null : target, method});
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        listeners.add((Consumer<Object>) listener);
    }

    // Calls every handler whose parameter takes the event.
    public void post(Object event) throws ReflectiveOperationException {
        for (Object[] handler : handlers) {
            Method method = (Method) handler[1];
            // Handlers run in registration order, with no priorities as in Forge, and a handler's
            // exception arrives wrapped in InvocationTargetException.
            if (method.getParameterTypes()[0].isInstance(event)) method.invoke(handler[0], event);
        }
        for (Consumer<Object> listener : listeners) {
            try {//a listener's event type is not kept: one for another event throws ClassCastException
                listener.accept(event);
            } catch (ClassCastException notItsEvent) {
            }
        }
    }
}
