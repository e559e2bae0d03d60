package com.torneza.kqw.text;

import javax.inject.Provider;

/**
 * Caches the delegate's first result with double-checked locking, so later calls never reach the
 * delegate.
 */
@SuppressWarnings("unchecked")
public final class DoubleCheck<T> implements Provider<T>, Lazy<T> {
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider<T> delegate;
  /**
   * volatile makes the unlocked read in get see a fully published value.
   */
  public volatile Object instance = UNINITIALIZED;

  public DoubleCheck(Provider<T> delegate) {
    this.delegate = delegate;
  }

  @Override
  public T get() {
    // Reading into a local avoids a second volatile read on the fast path.
    Object localInstance = instance;
    if (localInstance == UNINITIALIZED) {
      synchronized (this) {
        localInstance = instance;
        if (localInstance == UNINITIALIZED) {
          localInstance = delegate.get();
          // If delegate.get() re-entered get and stored a value, the two results must be the same
          // object.
          instance = checkReentrant(instance, localInstance);
          /* The delegate is not needed any more. */
          delegate = null;
        }
      }
    }
    return (T) localInstance;
  }

  /** Returns a {@link Lazy} instance that caches the value from the given delegate. */
  public static <P extends Provider<T>, T> Lazy<T> lazy(P delegate) {
    // A Lazy already caches, so it is returned unwrapped.
    if (delegate instanceof Lazy) {
      return (Lazy<T>) delegate;
    }
    return new DoubleCheck<T>(Preconditions3.checkNotNull(delegate));
  }

  /** Returns a {@link Provider} instance that caches the value from the given delegate. */
  public static <P extends Provider<T>, T> Provider<T> provider(P delegate) {
    Preconditions3.checkNotNull(delegate);
    if (delegate instanceof DoubleCheck) {
      /* Already caching, so it is not wrapped again. */
      return delegate;
    }
    return new DoubleCheck<T>(delegate);
  }

  /**
   * Accepts newInstance when nothing was stored yet or when it is the same object already stored.
   */
  public static Object checkReentrant(Object instance, Object newInstance) {
    if (instance != UNINITIALIZED && instance != newInstance) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning "
              + "different results: "
              + instance
              + " & "
              + newInstance
              + ". This is likely "
              + "due to a circular dependency.");
    }
    return newInstance;
  }
}
