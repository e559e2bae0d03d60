package com.torneza.kqw.text;

import android.graphics.Path;

/**
 * Holder for a shared Path instance.
 */
public final class SharedPathHolder {
    /**
     * One Path is shared by all callers. It is mutable and has no locking, so each user's changes
     * are seen by every other.
     */
    public static final Path sharedPath = new Path();

    /**
     * Returns the shared Path instance.
     */
    public static final Path getSharedPath() {
        return sharedPath;
    }
}
