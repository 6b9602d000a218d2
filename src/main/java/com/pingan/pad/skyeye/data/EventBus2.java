/*
 * A singleton in-process event bus that routes each posted event by its class. Register reads a
 * subscriber's event type from the first type argument of its direct generic superclass. Post then
 * delivers to every set whose key class the event is an instance of. Delivery is synchronous on
 * the posting thread.
 */
package com.pingan.pad.skyeye.data;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventBus2 {
    private EventBus2() {
    }
    /**
     * Maps an event class to its subscribers. Copy-on-write sets let post iterate while register
     * adds to them.
     */
    private final ConcurrentMap<Class<?>, Set<Subscriber<?>>> subscribers =
            new ConcurrentHashMap<Class<?>,
                    Set<Subscriber<?>>>();

    public static EventBus2 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Class.toString yields "class a.B", and the prefix is stripped for Class.forName. An
     * interface type reads "interface a.B" and keeps that prefix, so the later forName call fails.
     */
    public static String typeName(final Type t) {
        if (t == null) return "";
        String st = t.toString();
        if (st.startsWith("class ")) {
            st = st.substring("class ".length());
        }
        return st;
    }

    public static Class<?> loadTypeClass(final Type t) throws ClassNotFoundException {
        String className = typeName(t);
        if (className == null || className.isEmpty()) {
            return null;
        }
        return Class.forName(className);
    }

    /**
     * Looks only at the direct superclass. A subscriber therefore has to extend a parameterized
     * class itself, for example an anonymous subclass. If the superclass isn't parameterized it
     * returns null.
     */
    public static Type[] getGenericTypeArguments(final Object o) {
        Class<ParameterizedType> ptClazz = ParameterizedType.class;
        Type genericSuperClassType = o.getClass().getGenericSuperclass();
        if (ptClazz.isAssignableFrom(genericSuperClassType.getClass())) {
            ParameterizedType type = (ParameterizedType) genericSuperClassType;
            return type.getActualTypeArguments();
        }
        return null;
    }

    /**
     * A set is created for the key even when the object isn't a Subscriber, and failures are
     * logged rather than thrown.
     */
    public void register(Object object) {
        if (object == null) return;
        try {
            Type[] typez = getGenericTypeArguments(object);
            if (typez == null || typez.length <= 0) {
                return;
            }
            Class<?> key = loadTypeClass(typez[0]);
            Set<Subscriber<?>> subscriberSet = subscribers.get(key);
            if (subscriberSet == null) {
                subscriberSet = new CopyOnWriteArraySet<Subscriber<?>>();
                subscribers.put(key, subscriberSet);
            }
            if (object instanceof Subscriber) {
                subscriberSet.add((Subscriber<?>) object);
            }
        } catch (Exception e) {
            Logger2.logThrowable(e);
        }
    }

    @SuppressWarnings("unchecked")
    public void post(Object event) {
        if (event == null) return;
        for (Map.Entry<Class<?>, Set<Subscriber<?>>> en : subscribers.entrySet()) {
            if (en.getKey().isAssignableFrom(event.getClass())) {
                Set<Subscriber<?>> vx = en.getValue();
                for (Subscriber<?> sx : vx) {
                    ((Subscriber<Object>) sx).onEvent(event);
                }
            }
        }
    }

    /**
     * Class initialisation builds INSTANCE on the first getInstance call and does so
     * thread-safely.
     */
    static class InstanceHolder {
        private static final EventBus2 INSTANCE = new EventBus2();
    }
}
