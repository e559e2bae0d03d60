package com.torneza.kqw.text;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Start-up of the app's modules. The static init* steps run from Application and from the
 * splash screen (once the privacy policy is agreed); each records the module it set up. An
 * instance drives the launch decision the splash screen observes.
 */
public class AppInitializer {
    private static final String TAG = "AppInitializer";
    private static final String LAUNCH_CACHE_DIR = "launch";
    private static final Set<String> initializedModules = Collections.synchronizedSet(new LinkedHashSet<>());
    private static volatile boolean ready = false;

    private boolean started = false;

    /** Starts the launch check; AppStateManager publishes the result. */
    public void start() {
        started = true;
        AppStateManager.getInstance().init();
    }

    /** The splash screen no longer waits for the launch check. */
    public void release() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public static boolean isReady() {
        return ready;
    }

    public static void setReady(boolean value) {
        ready = value;
    }

    public static boolean isInitialized(String module) {
        return initializedModules.contains(module);
    }

    /** Removes what the launch left in the cache folder. */
    public static void clearStorage() {
        Context context = AppContext.get();
        if (context == null) {
            return;
        }
        File dir = new File(context.getCacheDir(), LAUNCH_CACHE_DIR);
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    private static void mark(String module) {
        if (initializedModules.add(module)) {
            Log.d(TAG, "init " + module);
        }
    }

    /** First step of Application.onCreate: the Application and the activity stack. */
    public static void initEarly(Application app) {
        AppContext.init(app);
        ActivityStackManager.initialize();
        mark("early");
    }

    public static void initLate(Application app) {
        mark("late");
    }

    public static void initLog(Application app) {
        mark("log");
    }

    public static void initPlugins(Application app) {
        mark("plugins");
    }

    public static void initLast(Application app) {
        mark("last");
    }

    public static void init(Application app) {
        AppContext.init(app);
        mark("sdk");
    }

    public static void initNetwork(Context context) {
        mark("network");
    }

    public static void initHttpSetup(Application app) {
        mark("http");
    }

    public static void initDebugOnly(Application app) {
        mark("debug");
    }

    public static void initAnalytics(Context context) {
        mark("analytics");
    }

    public static void initPush(Context context) {
        mark("push");
    }

    public static void initShare(Context context) {
        mark("share");
    }

    public static void initImageLoader(Context context) {
        mark("imageLoader");
    }

    public static void initCrashReporter(Application app) {
        mark("crashReporter");
    }

    public static void initStatistics(Context context) {
        mark("statistics");
    }

    public static void initWebView(Context context) {
        mark("webView");
    }

    public static void initNetworkSdk(Context context) {
        mark("networkSdk");
    }

    /**
     * Creates the IM client of the build's primary IM type (CacheService logs it in) and hands the
     * chat messages it receives to ChatMsgDispatcher, whose listener is the cache service.
     */
    public static void initIm(Context context) {
        ChatRoomManager.getInstance().initIm(AppConfig2.getPrimaryImType(), context);
        ImMessageManager.getInstance().addMessageListener(msg -> ChatMsgDispatcher.getInstance().dispatch(msg, 0, 0));
        mark("im");
    }

    public static void initMap(Context context) {
        mark("map");
    }

    public static void initLocation(Context context) {
        mark("location");
    }

    public static void initVideo(Context context) {
        mark("video");
    }
}
