package com.torneza.kqw.text;

import android.content.Context;

import java.io.File;

/**
 * Preparation the splash screen runs before its launch checks: the activity stack is tracked and
 * the launch cache folder exists.
 */
public final class AppStartup {
    private static final String LAUNCH_CACHE_DIR = "launch";

    private AppStartup() {
    }

    public static void prepare() {
        ActivityStackManager.initialize();
        Context context = AppContext.get();
        if (context != null) {
            File dir = new File(context.getCacheDir(), LAUNCH_CACHE_DIR);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
    }
}
