package com.torneza.kqw.text;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;

/**
 * Clears Glide's image caches (settings › clear cache): memory on the main thread, disk on a
 * background thread.
 */
public final class ImageCacheCleaner {

    private ImageCacheCleaner() {
    }

    public static void clearAll() {
        final Context context = appContext();
        if (context == null) {
            return;
        }
        Runnable clearMemory = () -> Glide.get(context).clearMemory();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            clearMemory.run();
        } else {
            new Handler(Looper.getMainLooper()).post(clearMemory);
        }
        new Thread(() -> Glide.get(context).clearDiskCache(), "image-cache-clear").start();
    }

    /** The application context (BaseApplication's), or null before the app is created. */
    private static Context appContext() {
        return com.torneza.kqw.u.common.baseapp.BaseApplication.getAppContext();
    }
}
