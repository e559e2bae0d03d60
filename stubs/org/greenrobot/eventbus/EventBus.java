/*
 * Stand-in for greenrobot EventBus (org.greenrobot.eventbus; the served 3.3.1 throws on register()
 * for a class without @Subscribe methods, and the app has none). register/unregister only record
 * the subscriber; no event is ever posted.
 */
package org.greenrobot.eventbus;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class EventBus {
    private static volatile EventBus defaultInstance;
    private final Set<Object> subscribers = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));

    public static EventBus getDefault() {
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new EventBus();
                }
            }
        }
        return defaultInstance;
    }

    public void register(Object subscriber) {
        subscribers.add(subscriber);
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }
}
