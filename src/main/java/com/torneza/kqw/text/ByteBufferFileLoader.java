/*
 * Glide model loader that turns any File into a ByteBuffer holding the file's whole contents.
 * buildLoadData pairs a cache key made from the File itself with a FileFetcher. Glide later calls
 * loadData on that fetcher, which reads the file and reports either the buffer or the IOException
 * through the callback. The Factory holds no state and makes a new loader on every build call.
 */
package com.torneza.kqw.text;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Loads a whole File into a ByteBuffer. handles returns true, so every File is accepted.
 */
public class ByteBufferFileLoader implements ModelLoader<File, ByteBuffer> {

  @Override
  public ModelLoader.LoadData<ByteBuffer> buildLoadData(
      @NonNull File model, int width, int height, @NonNull Options options) {
    // The key wraps the File object, so two requests for an equal File share one cache entry.
    return new ModelLoader.LoadData<>(new ObjectKey(model), new FileFetcher(model));
  }

  @Override
  public boolean handles(@NonNull File model) {
    return true;
  }

  public static final class FileFetcher implements DataFetcher<ByteBuffer> {
    public final File file;

    public FileFetcher(File file) {
      this.file = file;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super ByteBuffer> callback ) {
      try {
        // The read happens synchronously inside loadData, so cleanup and cancel have nothing in
        // flight to release or stop.
        ByteBuffer result = ByteBufferUtil.fromFile(file);
        callback.onDataReady(result);
      } catch (IOException e) {
        // The debug log is written only when the tag is loggable at DEBUG; the callback is told of
        // the failure either way.
        if (Log.isLoggable("ByteBufferFileLoader", Log.DEBUG)) {
          Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
        }

        callback.onLoadFailed(e);
      }
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @NonNull
    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }
  }

  public static class Factory implements ModelLoaderFactory<File, ByteBuffer> {

    @NonNull
    @Override
    public ModelLoader<File, ByteBuffer> build(
        @NonNull MultiModelLoaderFactory multiFactory) {
      return new ByteBufferFileLoader();
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
