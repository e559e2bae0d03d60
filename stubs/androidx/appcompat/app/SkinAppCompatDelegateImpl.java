/*
 * Stand-in for skin-support-appcompat (androidx.appcompat.app.SkinAppCompatDelegateImpl): hands out
 * one AppCompatDelegate per activity (the plain appcompat delegate; no skin inflater), dropped
 * when the activity is destroyed.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Map;
import java.util.WeakHashMap;

public final class SkinAppCompatDelegateImpl {

    private static final Map<Activity, AppCompatDelegate> sDelegateMap = new WeakHashMap<>();
    private static Application sWatchedApplication;

    private SkinAppCompatDelegateImpl() {
    }

    public static AppCompatDelegate get(Activity activity, AppCompatCallback callback) {
        synchronized (sDelegateMap) {
            AppCompatDelegate delegate = sDelegateMap.get(activity);
            if (delegate == null) {
                delegate = AppCompatDelegate.create(activity, callback);
                sDelegateMap.put(activity, delegate);
                watch(activity.getApplication());
            }
            return delegate;
        }
    }

    private static void watch(Application application) {
        if (application == null || application == sWatchedApplication) {
            return;
        }
        sWatchedApplication = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (sDelegateMap) {
                    sDelegateMap.remove(activity);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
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
        });
    }
}
