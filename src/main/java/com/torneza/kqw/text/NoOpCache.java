/*
 * A ResourceCache2 that keeps nothing, so every lookup misses and callers must always load the
 * skin resource themselves.
 */
package com.torneza.kqw.text;

public class NoOpCache implements ResourceCache2 {
    @Override
    public void put(final String key, final SkinResource resource) {
        // No-op: Do not store any cached resources
    }

    @Override
    public SkinResource get(final String key) {
        // Always return null since there is no caching
        return null;
    }

    @Override
    public void release() {
        // No-op: No resources to release
    }
}
