/*
 * Builds a disk cache factory whose directory is a subdirectory of the app's internal cache
 * directory. It passes the size and a directory provider to DiskCacheBuilder. Two constructors
 * fill in a default name, and one also fills in a default size.
 */
package com.torneza.kqw.text;

import android.content.Context;

import java.io.File;

/**
 * Disk cache located in a named subdirectory of the application's internal cache directory.
 */
public final class ImageDiskCacheFactory extends DiskCacheBuilder {

    public ImageDiskCacheFactory(Context context) {
        // 262144000 is 250 × 1024 × 1024.
        this(context, "image_manager_disk_cache", 262144000L);
    }

    public ImageDiskCacheFactory(Context context, long diskCacheSize) {
        this(context, "image_manager_disk_cache", diskCacheSize);
    }


    public ImageDiskCacheFactory(final Context context, final String name, long diskCacheSize) {
        super(new DirectoryProvider() {
            @Override
            public File getDirectory() {
                // The directory is resolved each time getDirectory is called, not in the
                // constructor, and the anonymous class keeps a reference to the context. If
                // getCacheDir() returns null, this returns null. A null name uses the cache
                // directory itself instead of a subdirectory.
                File cacheDirectory = context.getCacheDir();
                if (cacheDirectory == null) {
                    return null;
                }
                if (name != null) {
                    return new File(cacheDirectory, name);
                }
                return cacheDirectory;
            }
        }, diskCacheSize);
    }
}
