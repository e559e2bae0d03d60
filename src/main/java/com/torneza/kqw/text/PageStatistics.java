package com.torneza.kqw.text;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Follows which activity is in front: every base activity records itself when it resumes, and
 * the registered listeners (the score pop-up) are told of the change, so they can move to it.
 */
public final class PageStatistics {

    private static final PageStatistics INSTANCE = new PageStatistics();
    private static final List<ActivityChangeListener> listeners = new ArrayList<>();

    private WeakReference<Activity> current = new WeakReference<>(null);

    private PageStatistics() {
    }

    public static PageStatistics getInstance() {
        return INSTANCE;
    }

    public static synchronized void register(ActivityChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static synchronized void unregister(ActivityChangeListener listener) {
        listeners.remove(listener);
    }

    /** The activity now in front; listeners hear of it when it differs from the last one. */
    public void recordPage(Activity activity) {
        if (activity == null || current.get() == activity) {
            return;
        }
        current = new WeakReference<>(activity);
        List<ActivityChangeListener> copy;
        synchronized (PageStatistics.class) {
            copy = new ArrayList<>(listeners);
        }
        for (ActivityChangeListener listener : copy) {
            listener.onActivityChanged(activity);
        }
    }

    public Activity getCurrentPage() {
        return current.get();
    }
}
