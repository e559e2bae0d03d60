/*
 * Builds a disk cache in a directory supplied later by a provider, so the directory is looked up
 * only when build runs. build returns null instead of a cache when no directory is given or it
 * cannot be created, and callers must handle that null.
 */
package com.torneza.kqw.text;

import java.io.File;

public class DiskCacheBuilder implements DiskCache.Factory {
    public final long maxSize;
    public final DirectoryProvider dirProvider;

    public interface DirectoryProvider{
        File getDirectory();
    }

    public DiskCacheBuilder(DirectoryProvider dirProvider, long maxSize) {
        this.maxSize = maxSize;
        this.dirProvider = dirProvider;
    }

    @Override
    public DiskCache build() {
        // The provider is asked on every build call, not once at construction.
        File diskDir = dirProvider.getDirectory();
        if (diskDir == null) {
            return null;
        }
        // The short-circuit skips mkdirs when the directory already exists; a path that exists as
        // a file also fails isDirectory and leads to mkdirs.
        if (!diskDir.isDirectory() && !diskDir.mkdirs()) {
            return null;
        }
        // maxSize is passed through unchanged; no range check is made here.
        return DiskLruCacheFactory.create(diskDir, maxSize);
    }
}
