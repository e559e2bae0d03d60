package com.torneza.kqw.text;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Sizes and clears the app's cache folders: the size of a file or folder, a readable size text,
 * and deleting a folder's content. clearCache empties the app cache folder and the cache root set
 * with setRootPath.
 */
public final class CacheManager {
    public static final CacheManager instance = new CacheManager();

    private String rootPath;

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        return instance;
    }

    public synchronized void setRootPath(String path) {
        rootPath = path;
    }

    public synchronized String getRootPath() {
        return rootPath;
    }

    /** Bytes of a file, or of everything in a folder. */
    public long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileSize(child);
            }
        }
        return size;
    }

    public long getDirSize(String path) {
        return path == null ? 0L : getFileSize(new File(path));
    }

    /** Deletes everything inside the folder (the folder itself stays). */
    public void clearDirectory(File dir) {
        if (dir == null || !dir.exists()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                clearDirectory(child);
            }
            child.delete();
        }
    }

    public void clearCache() {
        Context context = AppContext.get();
        if (context != null) {
            clearDirectory(context.getCacheDir());
        }
        String root = getRootPath();
        if (root != null) {
            clearDirectory(new File(root));
        }
    }

    /** A size such as "0B", "12.3KB", "4.5MB" or "1.2GB". */
    public String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        double kb = bytes / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.US, "%.1fKB", kb);
        }
        double mb = kb / 1024.0;
        if (mb < 1024) {
            return String.format(Locale.US, "%.1fMB", mb);
        }
        return String.format(Locale.US, "%.1fGB", mb / 1024.0);
    }
}
