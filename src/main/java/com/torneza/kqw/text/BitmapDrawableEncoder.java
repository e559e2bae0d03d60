/*
 * Encodes a BitmapDrawable by unwrapping its Bitmap and handing it to a wrapped Bitmap encoder, so
 * both the file writing and the encode strategy come from that delegate.
 */
package com.torneza.kqw.text;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * An {@link ResourceEncoder} that can encode {@link android.graphics.drawable.BitmapDrawable}s by
 * writing the underlying {@link android.graphics.Bitmap} to a file.
 */
public class BitmapDrawableEncoder implements ResourceEncoder<BitmapDrawable> {
    public final BitmapPool2 bitmapPool;
    public final ResourceEncoder<Bitmap> bitmapEncoder;

    public BitmapDrawableEncoder(BitmapPool2 bitmapPool, ResourceEncoder<Bitmap> bitmapEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
    }

    @Override
    @NonNull
    public EncodeStrategy getEncodeStrategy(@NonNull Options options) {
        return bitmapEncoder.getEncodeStrategy(options);
    }

    @Override
    public boolean encode(
            @NonNull Resource2<BitmapDrawable> data, @NonNull File file, @NonNull Options options) {
        // Wraps the drawable's bitmap in a BitmapResource tied to the shared pool, because the
        // delegate only accepts Bitmap resources; the delegate's boolean result is returned
        // unchanged.
        Resource2<Bitmap> bitmapResource = new BitmapResource(data.get().getBitmap(), bitmapPool);
        return bitmapEncoder.encode(bitmapResource, file, options);
    }
}
