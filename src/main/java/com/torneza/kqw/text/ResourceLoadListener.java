package com.torneza.kqw.text;

import androidx.annotation.Nullable;

/**
 * Callbacks for the outcome of a resource load.
 *
 * @param <R> The type of the loaded resource.
 */
public interface ResourceLoadListener<R> {

  /**
   * Called when the load fails; the exception may be null.
   */
  boolean onError(@Nullable LoadException e, Object model, LoadTarget<R> target,
      boolean isFirstResource);

  boolean onResult(R resource, Object model, LoadTarget<R> target,
      DataSource2 dataSource, boolean isFirstResource);
}
