package com.torneza.kqw.text;

import java.util.Collection;
import java.util.Set;

/**
 * A {@link Collection} that can also be viewed as a {@link Set}.
 */
public interface SetBackedCollection<E>
    extends Collection<E> {

  /**
   * 将当前集合视为一个 {@link Set}。
   *
   * @return 当前集合作为set的视图
   */
  Set<E> asSet();

}
