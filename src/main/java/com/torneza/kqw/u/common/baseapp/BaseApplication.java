package com.torneza.kqw.u.common.baseapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import com.tencent.mmkv.MMKV;
import com.torneza.kqw.text.ActivityClassProvider;
import com.torneza.kqw.text.AppContext;
import com.torneza.kqw.text.Prefs;
import com.torneza.kqw.text.SpUtils;

/**
 * Base of the app's Application: keeps the process-wide instance, tells whether this is the main
 * process, runs the subclass configuration hooks and reports when the app goes to the background.
 */
public abstract class BaseApplication extends Application {

    private static BaseApplication instance;

    /** True when running in the app's own (main) process rather than a ":xxx" sub-process. */
    public boolean isMainProcess = true;

    /** Activities started and not yet stopped; 0 means the app is in the background. */
    private int startedActivities = 0;

    /** The activity last resumed, for helpers that need a window but are given no context. */
    private WeakReference<Activity> topActivity = new WeakReference<>(null);

    public static BaseApplication getInstance() {
        return instance;
    }

    public static BaseApplication getApp() {
        return instance;
    }

    public static Context getAppContext() {
        return instance == null ? null : instance.getApplicationContext();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The static context and the key-value stores (PrefsStore on MMKV, SpUtils, Prefs) are ready
        // before any subclass hook or screen reads them.
        AppContext.init(this);
        MMKV.initialize(this);
        SpUtils.init(this);
        Prefs.init(this);
        isMainProcess = checkMainProcess();
        onInitConfig();
        configureHttp();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                if (startedActivities++ == 0) {
                    onAppForeground();
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                if (startedActivities > 0 && --startedActivities == 0) {
                    onAppBackground();
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                if (topActivity.get() == activity) {
                    topActivity = new WeakReference<>(null);
                }
            }
        });
    }

    private boolean checkMainProcess() {
        String processName = null;
        try {
            processName = Application.getProcessName();
        } catch (Throwable ignored) {
        }
        return processName == null || processName.equals(getPackageName());
    }

    /** The activity last resumed and not yet destroyed, or null. */
    @Nullable
    public Activity getTopActivity() {
        return topActivity.get();
    }

    /** True while at least one activity of the app is started. */
    public boolean isAppForeground() {
        return startedActivities > 0;
    }

    /** Theme applied to the app's screens. */
    public abstract int getThemeResId();

    /** Names of the app-module activities opened by class name from the base modules. */
    public abstract ActivityClassProvider getAppDelegate();

    /** Called first in onCreate, before the network set-up. */
    public void onInitConfig() {
    }

    /** Sets up the HTTP client; called in onCreate after onInitConfig. */
    public void configureHttp() {
    }

    public boolean isNetworkDebug() {
        return false;
    }

    public boolean isTestMode() {
        return false;
    }

    public boolean isBuildFlagEnabled() {
        return false;
    }

    /** App variant (1-4) that selects the per-variant ids; 1 unless a subclass says otherwise. */
    public int getAppType() {
        return 1;
    }

    /** Time stamp sent with requests, in milliseconds. */
    public long getTimestamp() {
        return System.currentTimeMillis();
    }

    /** The last started activity was stopped. */
    public void onAppBackground() {
    }

    /** The first activity was started after being in the background. */
    public void onAppForeground() {
    }
}
