package com.torneza.kqw.text;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Comparator;
import java.util.Map;

/**
 * A Comparator with chainable helpers. Each derived order wraps this one rather than changing it.
 */
@SuppressWarnings({"unchecked", "ComparableType", "rawtypes"})
public abstract class SortOrder<T> implements Comparator<T> {

  /**
   * Returns the shared order on {@code Comparable} objects by their natural ordering.
   */
  @SuppressWarnings("unchecked")
  public static <C extends Comparable>  SortOrder<C> naturalOrder() {
    // One shared instance serves every Comparable type. It is cast through the raw type.
    return (SortOrder<C>) (SortOrder) NaturalSortOrder.INSTANCE;
  }


  public <T2 extends T> SortOrder<Map.Entry<T2, ?>> onKeys() {
    return onResultOf(Map.Entry::getKey);
  }

  // Returns a new wrapper on every call.
  public <S extends T> SortOrder<S> reverse() {

    return new ReverseOrdering<S>(this);
  }


  // Values of type F are compared by mapping each through function, then applying this order to
  // the results.
  public <F> SortOrder<F> onResultOf(MappingFunction<F, ? extends T> function) {
    return new ByFunctionSortOrder<>(function, this);
  }

  /**
   * Returns an immutable list containing the given elements, sorted by this order.
   */

  public <E extends T> ImmutableList<E> immutableSortedCopy(Iterable<E> iterable) {
    return ImmutableList.sortedCopyOf(this, iterable);
  }

  /**
   * Returns the given comparator as a {@code SortOrder}, wrapping it unless it already is one.
   */
  public static <T> SortOrder<T> wrap(final Comparator<T> comparator) {
    // Returns an existing SortOrder as is, to avoid wrapping it twice.
    return (comparator instanceof SortOrder) ? (SortOrder<T>) comparator : new ComparatorSortOrder<T>(comparator);
  }


  @CanIgnoreReturnValue
  @Override
  public abstract int compare(T left, T right);
}
