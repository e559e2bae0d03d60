/*
 * Encodes a decoded Drawable resource to bytes, choosing an encoder from the drawable's runtime
 * class. A BitmapDrawable's bitmap is rewrapped as a BitmapResource tied to bitmapPool and passed
 * to bitmapEncoder. A GifDrawable resource goes to gifEncoder as is, and any other drawable yields
 * null.
 */
package com.torneza.kqw.text;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
  public final BitmapPool2 bitmapPool;
  public final ResourceTranscoder<Bitmap, byte[]> bitmapEncoder;
  public final ResourceTranscoder<GifDrawable, byte[]> gifEncoder;

  public DrawableBytesTranscoder(
      @NonNull BitmapPool2 bitmapPool,
      @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapEncoder,
      @NonNull ResourceTranscoder<GifDrawable, byte[]> gifEncoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapEncoder = bitmapEncoder;
    this.gifEncoder = gifEncoder;
  }

  @Nullable
  @Override
  public Resource2<byte[]> transcode(
      @NonNull Resource2<Drawable> toTranscode, @NonNull Options options) {
    Drawable drawable = toTranscode.get();
    if (drawable instanceof BitmapDrawable) {
      Resource2<Bitmap> bitmapResource =
          BitmapResource.create(((BitmapDrawable) drawable).getBitmap(), bitmapPool);
      return bitmapEncoder.transcode(bitmapResource, options);
    } else if (drawable instanceof GifDrawable) {
      return gifEncoder.transcode(asGifResource(toTranscode), options);
    } else {
      return null;
    }
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static Resource2<GifDrawable> asGifResource(@NonNull Resource2<Drawable> toTranscode) {
    // Java rejects a direct cast between these two generic types, so the value passes through
    // Resource2<?>; the unchecked result is sound only after transcode's instanceof GifDrawable
    // check.
    return (Resource2<GifDrawable>) (Resource2<?>) toTranscode;
  }
}
