/*
 * A Glide model loader whose data is the model itself: buildLoadData keys the request by ObjectKey
 * and supplies a fetcher that returns the model at once. handles accepts any model. The factory's
 * build returns the shared loader singleton, and both singletons serve every type parameter
 * through unchecked casts, which erasure makes valid at runtime.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public class ObjectModelLoader<Model> implements ModelLoader<Model, Model> {

  public static final ObjectModelLoader<?> instance = new ObjectModelLoader<>();

  @SuppressWarnings("unchecked")
  public static <T> ObjectModelLoader<T> getFactory() {
    return (ObjectModelLoader<T>) instance;
  }

  @Deprecated
  public ObjectModelLoader() {
    // Do nothing.
  }

  @Override
  public ModelLoader.LoadData<Model> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
    // ObjectKey bases cache identity on the model's equals and hashCode, so equal models share
    // cache entries.
    return new ModelLoader.LoadData<>(
        new ObjectKey(model), new ObjectDataFetcher<>(model));
  }

  @Override
  public boolean handles(@NonNull Model model) {
    return true;
  }

  public static class ObjectLoaderFactory<Model> implements ModelLoaderFactory<Model, Model> {

    public static final ObjectLoaderFactory<?> instance = new ObjectLoaderFactory<>();

    @SuppressWarnings("unchecked")
    public static <T> ObjectLoaderFactory<T> getInstance() {
      return (ObjectLoaderFactory<T>) instance;
    }

    @Deprecated
    public ObjectLoaderFactory() {
      // Do nothing.
    }

    @NonNull
    @Override
    public ModelLoader<Model, Model> build(@NonNull MultiModelLoaderFactory multiFactory) {
      return ObjectModelLoader.getFactory();
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  public static class ObjectDataFetcher<Model> implements DataFetcher<Model> {
    public final Model model;

    public ObjectDataFetcher(Model model) {
      this.model = model;
    }

    /**
     * Delivers the model synchronously on the calling thread; there is no work to cancel or
     * release.
     */
    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Model> callback) {
      callback.onDataReady(model);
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
    public Class<Model> getDataClass() {
      // Reports the model's runtime class, which may be a subclass of the declared type.
      @SuppressWarnings("unchecked")
          Class<Model> result = (Class<Model>) model.getClass();
      return result;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      // LOCAL tells Glide the data did not come from the network.
      return DataSource.LOCAL;
    }
  }
}
