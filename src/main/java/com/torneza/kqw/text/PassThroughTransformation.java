/*
 * Image transformation that returns its input resource unchanged. One shared instance serves every
 * type, and it adds nothing to the cache digest.
 */
package com.torneza.kqw.text;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class PassThroughTransformation<T> implements ImageTransformation<T> {

    public static final ImageTransformation<?> INSTANCE = new PassThroughTransformation<>();

    /**
     * The unchecked cast holds because the class keeps no state of type T.
     */
    @SuppressWarnings(value = "unchecked")
    @NonNull
    public static <T> PassThroughTransformation<T> of() {
        return (PassThroughTransformation<T>) INSTANCE;
    }

    /**
     * Ignores the target width and height and returns the same resource.
     */
    @NonNull
    @Override
    public Resource2<T> transform(@NonNull Context context, @NonNull Resource2<T> resource, int outWidth, int outHeight) {
        return resource;
    }

    /**
     * Writes no bytes, so it leaves the cache key unchanged.
     */
    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
    }
}
