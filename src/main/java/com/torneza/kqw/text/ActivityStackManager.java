package com.torneza.kqw.text;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The stack of live activities, oldest first. BaseActivity adds and removes itself; initialize()
 * also tracks activities that do not extend it.
 */
public final class ActivityStackManager {
    private static final LinkedList<Activity> activities = new LinkedList<>();
    private static boolean initialized = false;

    private ActivityStackManager() {
    }

    /** Registers lifecycle callbacks so every activity of the process is tracked. */
    public static void initialize() {
        Application app = AppContext.getApp();
        if (app == null || initialized) {
            return;
        }
        initialized = true;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                removeActivity(activity);
            }
        });
    }

    public static synchronized void addActivity(Activity activity) {
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public static synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** The activity on top of the stack, or null when none is alive. */
    public static synchronized Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.getLast();
    }

    public static Activity currentActivity() {
        return getTopActivity();
    }

    /** Finishes every activity opened after the newest one of the given class. */
    public static synchronized void finishAbove(Class<? extends Activity> clazz) {
        int index = -1;
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass() == clazz) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        List<Activity> above = new ArrayList<>(activities.subList(index + 1, activities.size()));
        for (Activity activity : above) {
            activity.finish();
            activities.remove(activity);
        }
    }

    public static synchronized void finishAllActivities() {
        List<Activity> all = new ArrayList<>(activities);
        activities.clear();
        for (Activity activity : all) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public static void finishAllActivity() {
        finishAllActivities();
    }
}
