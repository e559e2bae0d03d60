/*
 * Adapts a source iterator lazily: each next() pulls one source element and returns transform
 * applied to it, while hasNext and remove act directly on the source.
 */
package com.torneza.kqw.text;

import java.util.Iterator;

/**
 * A transforming {@code Iterator} that transforms each element of a source iterator.
 */
public abstract class BaseEntryMapper<F, T> implements Iterator<T> {
  public final Iterator<? extends F> source;

  public BaseEntryMapper(Iterator<? extends F> source) {
    this.source = Checks.checkNotNull(source);
  }

  /** The transformation to apply. */
  public abstract T transform(F from);

  @Override
  public final boolean hasNext() {
    return source.hasNext();
  }

  @Override
  public final T next() {
    return transform(source.next());
  }

  @Override
  public final void remove() {
    // Removes the last element returned by the source, so it depends on the source's own remove
    // support.
    source.remove();
  }
}
