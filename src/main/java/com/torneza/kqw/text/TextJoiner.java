/*
 * Joins the string forms of a sequence of objects with a fixed separator, writing into any
 * Appendable or building a new String. Every overload funnels into the generic appendTo. It writes
 * the first part and then a separator plus part for each remaining one, so no separator comes
 * before the first part or after the last.
 */
package com.torneza.kqw.text;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

import javax.annotation.CheckForNull;

public class TextJoiner {
    public final String separator;

    public static TextJoiner ofChar(final char delimiter) {
        return new TextJoiner(String.valueOf(delimiter));
    }

    public static TextJoiner ofString(String delimiter) {
        return new TextJoiner(delimiter);
    }

    public TextJoiner(String separator) {
        this.separator = Checks.notNull(separator);
    }

    @CanIgnoreReturnValue
    public <A extends Appendable> A appendTo(A appendable, Iterator<? extends Object> parts)
            throws IOException {
        Checks.notNull(appendable);
        // Empty input appends nothing. Parts a, b, c with separator ", " give "a, b, c".
        if (parts.hasNext()) {
            appendable.append(toCharSequence(parts.next()));
            while (parts.hasNext()) {
                appendable.append(separator);
                appendable.append(toCharSequence(parts.next()));
            }
        }
        return appendable;
    }

    public final String join(Iterator<? extends Object> parts) {
        return appendTo(new StringBuilder(), parts).toString();
    }
    @CanIgnoreReturnValue
    public final StringBuilder appendTo(StringBuilder builder, Iterable<? extends Object> parts) {
        return appendTo(builder, parts.iterator());
    }

    @CanIgnoreReturnValue
    public final StringBuilder appendTo(StringBuilder builder, Iterator<? extends Object> parts) {
        // StringBuilder.append never throws IOException, so the checked exception is rethrown as
        // an AssertionError.
        try {
            appendTo((Appendable) builder, parts);
        } catch (IOException impossible) {
            throw new AssertionError(impossible);
        }
        return builder;
    }

    public final String join(Iterable<? extends Object> parts) {
        return join(parts.iterator());
    }

    /**
     * A null part throws NullPointerException rather than becoming "null". CharSequence parts are
     * appended as they are.
     */
    public CharSequence toCharSequence(@CheckForNull Object part) {
        Objects.requireNonNull(part);
        return (part instanceof CharSequence) ? (CharSequence) part : part.toString();
    }
}
