/*
 * Wraps a SortOrder and compares in the opposite direction by passing the arguments swapped.
 * Reversing it again returns the wrapped order itself rather than a new wrapper. Equality, hashing
 * and toString are all derived from the wrapped order.
 */
package com.torneza.kqw.text;

import java.io.Serializable;

import javax.annotation.CheckForNull;

public final class ReverseOrdering<T> extends SortOrder<T> implements Serializable {

    private static final long serialVersionUID = 0L;

    public final SortOrder<? super T> forwardOrder;

    public ReverseOrdering(SortOrder<? super T> forwardOrder) {
        this.forwardOrder = Checks.requireNonNull(forwardOrder);
    }

    @Override
    public int compare(T a, T b) {
        return forwardOrder.compare(b, a);
    }

    @Override
    public <S extends T> SortOrder<S> reverse() {
        // Reversing twice gives back the original forward order object, with no extra layer of
        // wrapping.
        return (SortOrder<S>) forwardOrder;
    }

    @Override
    public boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReverseOrdering) {
            ReverseOrdering<?> that = (ReverseOrdering<?>) object;
            return this.forwardOrder.equals(that.forwardOrder);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Negating the wrapped hash keeps equal wrappers at equal hashes, since equals compares
        // only the wrapped orders.
        return -forwardOrder.hashCode();
    }

    @Override
    public String toString() {
        return forwardOrder + ".reverse()";
    }
}
