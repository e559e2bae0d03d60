/*
 * Center-crops bitmaps through a shared pool for an image-loading cache. The fixed key bytes are
 * fed into the cache digest so crops are cached separately from other transforms. Any two
 * instances compare equal and share one constant hash code, so they produce matching cache keys.
 */
package com.torneza.kqw.text;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class CenterCropTransform extends BitmapTransformBase {
    public static final byte[] keyBytes = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CacheKey.CHARSET);

    @Override
    public void updateDigest(@NonNull MessageDigest digest) {
        digest.update(keyBytes);
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool2 pool, @NonNull Bitmap toTransform, int outWidth,
                            int outHeight) {
        // The pool, source bitmap and target size are passed straight to the crop helper, which
        // returns the cropped bitmap.
        return BitmapCropUtils.centerCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropTransform;
    }

    @Override
    public int hashCode() {
        return -599754482;
    }
}
