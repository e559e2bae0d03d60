package com.torneza.kqw.text;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Hooks the skin engine into the application (SkinManager2.install): every started activity
 * follows later skin changes. An activity that is not resumed when the skin changes is marked and
 * recreated when it comes back, a resumed one is recreated at once, so its views are inflated
 * again with the new skin.
 */
public class SkinInitializer implements Application.ActivityLifecycleCallbacks, SkinManagerBase.SkinObserver {

    public static SkinInitializer instance;

    public final Application application;
    public final Map<Activity, Boolean> pendingActivities = new WeakHashMap<>();
    public Activity resumedActivity;

    public SkinInitializer(Application application) {
        this.application = application;
    }

    /** Registers once per process; later calls return the first instance. */
    public static synchronized SkinInitializer initialize(Application application) {
        if (instance == null) {
            instance = new SkinInitializer(application);
            application.registerActivityLifecycleCallbacks(instance);
            SkinManager2 manager = SkinManager2.currentInstance();
            if (manager != null) {
                manager.addObserver(instance);
            }
        }
        return instance;
    }

    @Override
    public void updateSkin(SkinManagerBase observable, Object arg) {
        for (Activity activity : pendingActivities.keySet()) {
            pendingActivities.put(activity, Boolean.TRUE);
        }
        Activity current = resumedActivity;
        if (current != null && !current.isFinishing()) {
            pendingActivities.put(current, Boolean.FALSE);
            current.recreate();
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        pendingActivities.put(activity, Boolean.FALSE);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        resumedActivity = activity;
        if (Boolean.TRUE.equals(pendingActivities.get(activity))) {
            pendingActivities.put(activity, Boolean.FALSE);
            activity.recreate();
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        pendingActivities.remove(activity);
    }
}
