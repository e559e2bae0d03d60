/*
 * Keeps one shared list of lifecycle listeners and forwards pause, resume and destroy to each in
 * registration order. The instance is created lazily with double-checked locking on the volatile
 * field.
 */
package com.torneza.kqw.text;

import java.util.ArrayList;
import java.util.List;

public class ObserverRegistry {

    /**
     * A plain ArrayList: the same listener may be added twice and is then notified twice, and
     * remove drops only one occurrence.
     */
    public List<Listener> listeners = new ArrayList<>();

    public static volatile ObserverRegistry instance;

    public static ObserverRegistry getInstance() {
        if (instance == null) {
            synchronized (ObserverRegistry.class) {
                if (instance == null) {
                    instance = new ObserverRegistry();
                }
            }
        }
        return instance;
    }

    public void registerListener(Listener listener) {
        if (listeners != null) {
            listeners.add(listener);
        }
    }

    public void unRegisterListener(Listener listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    public void notifyDestroy() {
        if (listeners != null) {
            // A listener must not register or unregister inside its callback, since changing the
            // ArrayList during this for-each throws ConcurrentModificationException.
            for (Listener listener : listeners) {
                listener.onDestroy();
            }
        }
    }

    public void notifyPause() {
        if (listeners != null) {
            for (Listener listener : listeners) {
                listener.onPause();
            }
        }
    }

    public void notifyResume() {
        if (listeners != null) {
            for (Listener listener : listeners) {
                listener.onResume();
            }
        }
    }

    public interface Listener {
        void onPause();

        void onResume();

        void onDestroy();
    }


}
