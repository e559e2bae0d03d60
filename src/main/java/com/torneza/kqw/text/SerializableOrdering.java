/*
 * Wraps a Comparator in a serializable SortOrder and forwards every comparison to it. Equality,
 * hashCode and toString all go to the wrapped comparator, so two wrappers over equal comparators
 * compare equal and hash alike.
 */
package com.torneza.kqw.text;

import java.io.Serializable;
import java.util.Comparator;

import javax.annotation.CheckForNull;

public final class SerializableOrdering<T extends Object> extends SortOrder<T>
        implements Serializable {
    private static final long serialVersionUID = 0;

    public final Comparator<T> comparator;

    public SerializableOrdering(Comparator<T> comparator) {
        // The comparator goes through Checks.checkNotNull before being stored, and is never
        // reassigned afterward.
        this.comparator = Checks.checkNotNull(comparator);
    }

    @Override
    public int compare(T left, T right) {
        return comparator.compare(left, right);
    }

    @Override
    public boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SerializableOrdering) {
            SerializableOrdering<?> that = (SerializableOrdering<?>) object;
            // Only another SerializableOrdering can be equal; a bare Comparator with the same
            // logic is not.
            return this.comparator.equals(that.comparator);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return comparator.hashCode();
    }

    @Override
    public String toString() {
        return comparator.toString();
    }
}
