/*
 * Lets Glide reread an in-memory ByteBuffer: rewindAndGet resets the position to zero, so each
 * decoder pass starts from the first byte. The Factory wraps each buffer it is given.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferDataFetcher implements DataRewinder<ByteBuffer> {

  public final ByteBuffer buffer;

  public ByteBufferDataFetcher(final ByteBuffer buffer) {
    this.buffer = buffer;
  }

  @Override
  public void cleanup() {
    // Do nothing.
  }

  @Override
  @NonNull
  public ByteBuffer rewindAndGet() {
    ((Buffer) buffer).position(0);
    return buffer;
  }

  public static class Factory implements DataRewinder.Factory<ByteBuffer> {

    @NonNull
    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }

    @NonNull
    @Override
    public DataRewinder<ByteBuffer> build(final ByteBuffer buffer) {
      return new ByteBufferDataFetcher(buffer);
    }
  }
}
