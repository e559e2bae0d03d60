package com.torneza.kqw.text;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * ImageDecoder exists only from API 28, so callers must check the SDK level before creating this.
 */
@RequiresApi(api = Build.VERSION_CODES.P)
public final class ByteBufferBitmapDecoder2 implements ResourceDecoder2<ByteBuffer, Bitmap> {

    public final ImageSourceDecoder decoder;

    public ByteBufferBitmapDecoder2() {
        decoder = new ImageSourceDecoder();
    }

    /**
     * Accepts every buffer without inspecting it, so all format handling happens in decode.
     */
    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
        return true;
    }

    @Override
    public Resource2<Bitmap> decode(
            @NonNull ByteBuffer source, int width, int height, @NonNull Options options)
            throws IOException {
        ImageDecoder.Source imageSource = ImageDecoder.createSource(source);
        // Width, height and options pass unchanged to the shared ImageSourceDecoder.
        return decoder.decode(imageSource, width, height, options);
    }
}
