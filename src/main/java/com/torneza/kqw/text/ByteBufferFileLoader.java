package com.torneza.kqw.text;

import android.util.Log;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.dp4;
import com.torneza.kqw.text.ep4;
import com.torneza.kqw.text.lr0;
import com.torneza.kqw.text.nz;
import com.torneza.kqw.text.s45;
import com.torneza.kqw.text.sk5;
import com.torneza.kqw.text.vq0;
import com.torneza.kqw.text.wq4;
import com.torneza.kqw.text.zy4;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Loads a whole File into a ByteBuffer. b returns true, so every File is accepted.
 */
public class ByteBufferFileLoader implements dp4<File, ByteBuffer> {

  @Override
  public dp4.a<ByteBuffer> a(
      @NonNull File model, int width, int height, @NonNull s45 options) {
    return new dp4.a<>(new zy4(model), new FileFetcher(model));
  }

  @Override
  public boolean b(@NonNull File model) {
    return true;
  }

  public static final class FileFetcher implements vq0<ByteBuffer> {
    public final File file;

    public FileFetcher(File file) {
      this.file = file;
    }

    @Override
    public void e(@NonNull sk5 priority, @NonNull vq0.a<? super ByteBuffer> callback ) {
      try {
        ByteBuffer result = nz.a(file);
        // The read happens on the calling thread, and the full buffer is passed on in a single
        // call.
        callback.d(result);
      } catch (IOException e) {
        // Only logs when debug logging is on for this tag. The failure itself always goes to the
        // callback.
        if (Log.isLoggable("ByteBufferFileLoader", Log.DEBUG)) {
          Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
        }

        callback.c(e);
      }
    }

    /**
     * Nothing is held open after the read, so there is nothing to release.
     */
    @Override
    public void b() {
      // Do nothing.
    }

    /**
     * The read is synchronous, so it cannot be stopped partway.
     */
    @Override
    public void cancel() {
      // Do nothing.
    }

    @NonNull
    @Override
    public Class<ByteBuffer> a() {
      return ByteBuffer.class;
    }

    @NonNull
    @Override
    public lr0 getDataSource() {
      // Reported as local data, since it comes from a file on the device.
      return lr0.LOCAL;
    }
  }

  public static class Factory implements ep4<File, ByteBuffer> {

    @NonNull
    @Override
    public dp4<File, ByteBuffer> c(
        @NonNull wq4 multiFactory) {
      // The loader has no state, so each call returns a fresh one.
      return new ByteBufferFileLoader();
    }

    @Override
    public void a() {
      // Do nothing.
    }
  }
}
