/*
 * Holds a fixed list of keyed items behind ItemIndex; the single-value constructor wraps that
 * value in a one-item immutable list. isReady is true for an empty list or for one item that
 * reports itself constant, and toString prints the values only when there are any.
 */
package com.torneza.kqw.text;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class KeyframeAnimator<V, O> implements ItemIndex<V, O> {

  public final List<KeyedItem<V>> values;

  public KeyframeAnimator(V value) {
    this(Collections.singletonList(new KeyedItem<>(value)));
  }

  public KeyframeAnimator(List<KeyedItem<V>> values) {
    this.values = values;
  }

  @Override public List<KeyedItem<V>> getItems() {
    return values;
  }

  @Override public boolean isReady() {
    return values.isEmpty() || (values.size() == 1 && values.get(0).isConstant());
  }

  @Override public String toString() {
    final StringBuilder sb = new StringBuilder();
    if (!values.isEmpty()) {
      sb.append("values=").append(Arrays.toString(values.toArray()));
    }
    return sb.toString();
  }
}
