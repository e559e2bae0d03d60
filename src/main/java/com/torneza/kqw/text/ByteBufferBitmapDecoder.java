/*
 * Adapts a ByteBufferDownsampler to the ResourceDecoder2 interface by forwarding both calls to it.
 */
package com.torneza.kqw.text;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * An {@link ResourceDecoder2} that decodes {@link android.graphics.Bitmap}s from {@link
 * ByteBuffer}s using
 * {@link ByteBufferDownsampler}.
 */
public class ByteBufferBitmapDecoder implements ResourceDecoder2<ByteBuffer, Bitmap> {
  public final ByteBufferDownsampler decoder;

  public ByteBufferBitmapDecoder(ByteBufferDownsampler downsampler) {
    this.decoder = downsampler;
  }

  @Override
  public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) {
    // The options are ignored here; only the buffer contents decide whether this decoder claims
    // the source.
    return decoder.handles(source);
  }

  @Override
  public Resource2<Bitmap> decode(@NonNull ByteBuffer source, int width, int height,
                             @NonNull Options options)
      throws IOException {
    // Target size and options go straight to the downsampler, which produces the returned
    // Resource2.
    return decoder.decode(source, width, height, options);
  }
}
