/*
 * The source behind a filter (BaseFilter): it answers whether it handles an event and whether
 * it lets an event through.
 */
package com.torneza.kqw.text;

public interface Source2<T> {

    boolean handleEvent(Event event);

    boolean filter(Event event);
}
