/*
 * Keeps one process-wide cache of Composition objects keyed by string, stored in an LruCache3
 * created with size 20. A null key reads as a miss and is ignored on put.
 */
package com.torneza.kqw.text;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

/**
 * Internal class that manages a cache of {@link Composition} instances keyed by string.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ResourceCache3 {
  public static final ResourceCache3 INSTANCE = new ResourceCache3();
  /**
   * The size argument 20 is fixed here and shared by every caller of INSTANCE.
   */
  public final LruCache3<String, Composition> cache = new LruCache3<>(20);

  @VisibleForTesting public ResourceCache3() {
  }

  public static ResourceCache3 getInstance() {
    return INSTANCE;
  }

  @Nullable
  public Composition getEntry(@Nullable String key) {
    if (key == null) {
      return null;
    }
    return cache.get(key);
  }

  public void putEntry(@Nullable String key, Composition composition) {
    if (key == null) {
      return;
    }
    cache.put(key, composition);
  }
}
