/*
 * Caches the load path found for each combination of data, resource and transcode classes, so the
 * search only has to happen once per combination. Reads go through lookup, which borrows one
 * pooled TripleClassKey through buildKey, reads the map under its lock and then hands the key back
 * to the pool. Writes go through putCallback, which stores a freshly allocated key under the same
 * lock. A stored null is turned into EMPTY_ENTRY, and isEmptyCallback tests for that marker.
 */
package com.torneza.kqw.text;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Every access to the cache map is synchronized on the map itself, so one instance can be shared
 * between threads.
 */
public class DecodePathCache {

    // Stored for class combinations that are known to have no load path.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final LoadPath<?, ?, ?> EMPTY_ENTRY =
            new LoadPath(Object.class, Object.class, Object.class,
                    Collections.singletonList(new ResourceDecoder(Object.class, Object.class, Object.class,
                            Collections.<Object>emptyList(), new UnitTranscoder<>(), null)),
                    null);

    /**
     * Keys compare the three classes. Values are either a real LoadPath or EMPTY_ENTRY, never
     * null, because putCallback replaces null.
     */
    public final SimpleArrayMap<TripleClassKey, LoadPath<?, ?, ?>> cache = new SimpleArrayMap<>();
    // A single lookup key is reused between lookups to avoid allocations.
    public final AtomicReference<TripleClassKey> keyPool = new AtomicReference<>();

    /**
     * Returns null when the combination has never been stored, and EMPTY_ENTRY when it was stored
     * as having no path. Callers need isEmptyCallback to tell those two cases apart.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> lookup(
            Class<Data> dataClass, Class<TResource> resourceClass,
            Class<Transcode> transcodeClass) {
        LoadPath<Data, TResource, Transcode> result;
        TripleClassKey key = buildKey(dataClass, resourceClass, transcodeClass);
        synchronized (cache) {
            result = (LoadPath<Data, TResource, Transcode>) cache.get(key);
        }
        // The key goes back to the pool only after the map read is done. Keys stored in the map
        // are separate objects, so reusing this one later cannot change any stored entry.
        keyPool.set(key);

        return result;
    }

    public final TripleClassKey buildKey(
            Class<?> dataClass, Class<?> resourceClass,
            Class<?> transcodeClass) {
        // getAndSet(null) gives this caller sole use of the pooled key. If another thread is
        // holding it, the pool is empty and a new key is allocated, so two threads never change
        // the same key at once.
        TripleClassKey key = keyPool.getAndSet(null);
        if (key == null) {
            key = new TripleClassKey();
        }
        // The key is mutable and is overwritten here, which is why a pooled key must never be used
        // as a map entry.
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    public boolean isEmptyCallback(@Nullable LoadPath<?, ?, ?> path) {
        // The marker is used as the receiver, so a null argument still reaches equals without
        // throwing.
        return EMPTY_ENTRY.equals(path);
    }

    public void putCallback(
            Class<?> dataClass, Class<?> resourceClass,
            Class<?> transcodeClass, @Nullable LoadPath<?, ?, ?> path) {
        synchronized (cache) {
            // A new key is created here instead of one from buildKey, because the pooled key is
            // handed back and overwritten by later lookups. Turning null into EMPTY_ENTRY records
            // a known miss, so a later lookup returns the marker and not null.
            cache.put(new TripleClassKey(dataClass, resourceClass, transcodeClass),
                    path != null ? path : EMPTY_ENTRY);
        }
    }
}
