/*
 * Holds exactly one element as an immutable set: size is always 1, membership and hashing come
 * from that element alone, and the text form is the element between brackets.
 */
package com.torneza.kqw.text;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import javax.annotation.CheckForNull;

public final class SingleElementSet<E> extends ImmutableSet<E> {
  public final transient E element;

  public SingleElementSet(E element) {
    this.element = Preconditions.checkNotNull(element);
  }

  @Override
  public int size() {
    return 1;
  }

  @Override
  public boolean contains(@CheckForNull Object target) {
    // Delegates to the element's equals, so a null target returns false.
    return element.equals(target);
  }

  @Override
  public UnmodifiableIterator<E> iterator() {
    return Iterators.singletonIterator(element);
  }

  @Override
  public final int hashCode() {
    // Matches the set contract, since a set's hash is the sum of its elements' hashes and there is
    // only one.
    return element.hashCode();
  }

  @Override
  public String toString() {
    String elementToString = element.toString();
    // Capacity is the element's text length plus 2 for the brackets, so the builder never grows.
    return new StringBuilder(elementToString.length() + 2)
        .append('[')
        .append(elementToString)
        .append(']')
        .toString();
  }

  @Override
  boolean isPartialView() {
    return false;
  }

  @Override
  public ImmutableList<E> asList() {
    return ImmutableList.of(element);
  }

  @Override
  int copyIntoArray(Object[] dst, int offset) {
    // Writes the element at offset and returns the next free index, for example offset 3 gives 4.
    dst[offset] = element;
    return offset + 1;
  }
}
