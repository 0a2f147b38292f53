/*
 * Each event owns a listener list and one dynamic proxy of the listener interface, built at
 * construction, which passes every call on to the listeners in the live list. Listeners registered
 * after the invoker was fetched are still called.
 */
package me.telnero.catoapi.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Its invoker calls the listeners in order, up to the first that interrupts. */
public final class Event<T> {

    private final List<T> listeners = new ArrayList<>();
    private final T invoker;

    /** Created as {@code new Event<>()}: the empty array tells the listener type. */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public Event(T... typeOf) {
        Class<?> type = typeOf.getClass().getComponentType();
        invoker = (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
            (proxy, method, args) -> {
                for (T listener : listeners) {
                    Object result;
                    try {
                        result = method.invoke(listener, args);
                    } catch (InvocationTargetException e) {
                        // Rethrows the listener's own exception, not the reflection wrapper.
                        throw e.getCause();
                    }
                    if (result instanceof EventResult eventResult && eventResult.interrupts()) {
                        return eventResult;
                    }
                }
                // With no interrupt, methods returning EventResult answer PASS and void ones
                // answer null.
                return method.getReturnType() == EventResult.class ? EventResult.PASS : null;
            });
    }

    public void register(T listener) {
        listeners.add(listener);
    }

    public T invoker() {
        return invoker;
    }
}
