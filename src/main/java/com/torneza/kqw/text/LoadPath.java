/*
 * Tries a list of decoders in order against the same rewindable data and returns the first
 * non-null resource. Failures are collected in a list borrowed from a pool for the length of one
 * load. If no decoder succeeds, a GlideException carrying a copy of them is thrown.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Glide加载路径，按解码路径尝试解码并返回资源。
 */
public class LoadPath<Data, ResourceType, Transcode> {
    public final Class<Data> dataClass;
    public final List<? extends ResourceDecoder<Data, ResourceType, Transcode>> decodePaths;
    public final String failureDescription;
    public final Pools.Pool<List<Throwable>> listPool;

    public LoadPath(Class<Data> dataClass, Class<ResourceType> resourceClass,
             Class<Transcode> transcodeClass, List<ResourceDecoder<Data, ResourceType, Transcode>> decodePaths, Pools.Pool<List<Throwable>> listPool) {
        this.dataClass = dataClass;
        this.listPool = listPool;
        this.decodePaths = ListUtils.unmodifiableList(decodePaths);
        // Built once per path; for example, String, Bitmap and Drawable classes give "Failed
        // LoadPath{String->Bitmap->Drawable}".
        failureDescription = "Failed LoadPath{" + dataClass.getSimpleName() + "->" + resourceClass.getSimpleName() + "->" + transcodeClass.getSimpleName() + "}";
    }

    public Resource2<Transcode> load(com.bumptech.glide.load.data.DataRewinder<Data> rewinder,
                                    @NonNull Options options, int width, int height, ResourceDecoder.Callback<ResourceType> decodeCallback) throws GlideException {
        List<Throwable> throwables = ListUtils.checkList(listPool.acquire());
        try {
            return loadWithDecodePaths(rewinder, options, width, height, decodeCallback, throwables);
        } finally {
            // Released in finally so the list goes back to the pool on both success and failure.
            listPool.release(throwables);
        }
    }

    public final Resource2<Transcode> loadWithDecodePaths(com.bumptech.glide.load.data.DataRewinder<Data> rewinder,
                                                   @NonNull Options options,
                                                   int width, int height, ResourceDecoder.Callback<ResourceType> decodeCallback,
                                                   List<Throwable> exceptions) throws GlideException {
        final int size = decodePaths.size();
        Resource2<Transcode> result = null;
        for (int i = 0; i < size; i++) {
            ResourceDecoder<Data, ResourceType, Transcode> path = decodePaths.get(i);
            try {
                result = path.decode(rewinder, width, height, options, decodeCallback);
            } catch (GlideException e) {
                // A GlideException from one decoder is recorded and the next decoder is tried; any
                // other exception leaves the loop at once.
                exceptions.add(e);
            }
            // A decoder can also return null without throwing, and that too moves on to the next
            // one.
            if (result != null) {
                break;
            }
        }

        if (result == null) {
            // The list is copied because the pooled one is released after this returns. An empty
            // decoder list reaches this throw with no causes.
            throw new GlideException(failureDescription, new ArrayList<>(exceptions));
        }

        return result;
    }

    @Override
    public String toString() {
        return "LoadPath{" + "decodePaths=" + Arrays.toString(decodePaths.toArray()) + '}';
    }
}
