/*
 * Base for read-only iterators: subclasses supply hasNext and next, and the final remove always
 * throws UnsupportedOperationException.
 */
package com.torneza.kqw.text;

import com.google.errorprone.annotations.DoNotCall;

import java.util.Iterator;

public abstract class UnmodifiableIterator<E> implements Iterator<E> {

  /**
   * Always throws; the underlying data stays unmodified.
   */
  @DoNotCall("Always throws UnsupportedOperationException")
  @Deprecated
  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
