package com.torneza.kqw.text;

import androidx.annotation.NonNull;

/**
 * Passes each model through unchanged as its own data, for any model type.
 */
public class ObjectModelLoader<Model> implements dp4<Model, Model> {

  public static final ObjectModelLoader<?> instance = new ObjectModelLoader<>();

  @SuppressWarnings("unchecked")
  public static <T> ObjectModelLoader<T> getFactory() {
    // The shared instance holds no state, so one object serves every type parameter through the
    // unchecked cast.
    return (ObjectModelLoader<T>) instance;
  }

  @Deprecated
  public ObjectModelLoader() {
    // Do nothing.
  }

  @Override
  public dp4.a<Model> a(@NonNull Model model, int width, int height, @NonNull s45 options) {
    return new dp4.a<>(
        new FileInputStreamFetcher(model), new ObjectDataFetcher<>(model));
  }

  @Override
  public boolean b(@NonNull Model model) {
    // Accepts every model, so this loader never declines one.
    return true;
  }

  public static class ObjectLoaderFactory<Model> implements ep4<Model, Model> {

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
    public dp4<Model, Model> c(wq4 multiFactory) {
      return ObjectModelLoader.getFactory();
    }

    @Override
    public void a() {
      // Do nothing.
    }
  }

  public static class ObjectDataFetcher<Model> implements vq0<Model> {
    public final Model model;

    public ObjectDataFetcher(Model model) {
      this.model = model;
    }

    @Override
    public void e(@NonNull sk5 priority, @NonNull vq0.a<? super Model> callback) {
      // Delivers the model immediately, so there is nothing to release on cleanup or cancel.
      callback.d(model);
    }

    @Override
    public void b() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @NonNull
    @Override
    public Class<Model> a() {
      // Taken from the runtime class of the model, so a null model would fail here.
      @SuppressWarnings("unchecked")
          Class<Model> result = (Class<Model>) model.getClass();
      return result;
    }

    @NonNull
    @Override
    public DataSource2 getDataSource() {
      return DataSource2.LOCAL;
    }
  }
}
