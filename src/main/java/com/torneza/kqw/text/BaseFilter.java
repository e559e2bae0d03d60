/*
 * Base of the filters that pass an event on to their source (FilterDelegate, FilterWrapper):
 * handle and accept answer for the filter itself, name tells the filters apart.
 */
package com.torneza.kqw.text;

public abstract class BaseFilter {

    public final Source2<?> source;

    public BaseFilter(Source2<?> source) {
        this.source = source;
    }

    /** Whether the filter itself handles the event; the base handles none. */
    public boolean handle(Event event) {
        return false;
    }

    /** Whether the filter itself lets the event through; the base lets none through. */
    public boolean accept(Event event) {
        return false;
    }

    public abstract String name();
}
