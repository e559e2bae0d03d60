package com.torneza.kqw.text;

import android.content.Context;

import java.io.File;

/**
 * The folder the app keeps its own cached files in (downloads, images, logs): "cache" under the
 * app's external files, or under its internal files when there is no external storage.
 */
public final class CacheRootProvider {
    private static final CacheRootProvider INSTANCE = new CacheRootProvider();

    private CacheRootProvider() {
    }

    public static CacheRootProvider getInstance() {
        return INSTANCE;
    }

    public String getPath() {
        Context context = AppContext.get();
        if (context == null) {
            return null;
        }
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, "cache");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
