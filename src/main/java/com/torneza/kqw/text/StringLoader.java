/*
 * Glide model loader that accepts strings holding paths or uris, turns each into a Uri and
 * delegates all loading to a Uri loader for the same data type. The three nested factories each
 * build such a loader for InputStream, ParcelFileDescriptor or AssetFileDescriptor by asking
 * Glide's MultiModelLoaderFactory for the matching Uri loader.
 */
package com.torneza.kqw.text;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.File;
import java.io.InputStream;

/** Loads an input stream from a string file path or uri. */
public class StringLoader<Data> implements ModelLoader<String, Data> {

  public final ModelLoader<Uri, Data> uriLoader;

  public StringLoader(ModelLoader<Uri, Data> uriLoader) {
    this.uriLoader = uriLoader;
  }

  @Nullable
  public static Uri parseUri(String model) {
    // Null and empty strings give null, which buildLoadData turns into no load.
    if (TextUtils.isEmpty(model)) {
      return null;
    } else if (model.charAt(0) == '/') {
      return fileToUri(model);
    }

    Uri uri = Uri.parse(model);
    String scheme = uri.getScheme();
    if (scheme == null) {
      uri = fileToUri(model);
    }
    return uri;
  }

  public static Uri fileToUri(String model) {
    return Uri.fromFile(new File(model));
  }

  @Override
  public boolean handles(@NonNull String model) {
    // Every string is accepted here; the real check is in buildLoadData, which returns null when
    // the string gives no uri or the Uri loader declines it.
    return true;
  }

  @Override
  public LoadData<Data> buildLoadData(
      @NonNull String model, int width, int height, @NonNull Options options) {

    @Nullable Uri uri = parseUri(model);
    if (uri == null || !uriLoader.handles(uri)) {
      return null;
    }
    return uriLoader.buildLoadData(uri, width, height, options);
  }

  /** Loads {@link InputStream}s from {@link String}s using an {@link Uri} loader. */
  public static class StreamFactory implements ModelLoaderFactory<String, InputStream> {
    @NonNull
    @Override
    public ModelLoader<String, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
      // The Uri loader is obtained once per build call and kept by the returned StringLoader for
      // all its loads.
      return new StringLoader<>(multiFactory.build(Uri.class, InputStream.class));
    }

    @Override
    public void clear() {
      // Do nothing.
    }
  }

  /** Loads {@link ParcelFileDescriptor}s from {@link String}s using an {@link Uri} loader. */
  public static class ParcelFileDescriptorFactory
      implements ModelLoaderFactory<String, ParcelFileDescriptor> {

    @NonNull
    @Override
    public ModelLoader<String, ParcelFileDescriptor> build(
        @NonNull MultiModelLoaderFactory multiFactory) {
      return new StringLoader<>(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
    }

    @Override
    public void clear() {
      // Do nothing.
    }
  }

  public static final class AssetFileDescriptorFactory
      implements ModelLoaderFactory<String, AssetFileDescriptor> {

    @Override
    public ModelLoader<String, AssetFileDescriptor> build(
        @NonNull MultiModelLoaderFactory multiFactory) {
      return new StringLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public void clear() {}
  }
}
