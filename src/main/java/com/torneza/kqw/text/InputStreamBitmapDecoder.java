/*
 * Decodes an InputStream into a Bitmap on API 28 and later. It reads the whole stream into a
 * ByteBuffer, wraps that in an ImageDecoder.Source and passes the work to ImageSourceDecoder with
 * the requested size and options.
 */
package com.torneza.kqw.text;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.io.InputStream;

/**
 * ImageDecoder is only available from API 28, which this annotation enforces at call sites.
 */
@RequiresApi(api = Build.VERSION_CODES.P)
public final class InputStreamBitmapDecoder implements ResourceDecoder2<InputStream, Bitmap> {
    public final ImageSourceDecoder decoder = new ImageSourceDecoder();

    @Override
    public Resource2<Bitmap> decode(
            @NonNull InputStream source, int width, int height, @NonNull Options options
    ) throws IOException {
        // The whole stream is loaded into memory first, because ImageDecoder.createSource needs a
        // ByteBuffer rather than a stream.
        java.nio.ByteBuffer buffer = FileUtils.toByteBuffer(source);
        ImageDecoder.Source iSource = ImageDecoder.createSource(buffer);
        return decoder.decode(iSource, width, height, options);
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options)
            throws IOException {
        // Every stream is claimed, so this decoder never defers to another one.
        return true;
    }
}
