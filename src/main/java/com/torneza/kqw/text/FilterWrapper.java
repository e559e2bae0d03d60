/*
 * Calls the base accept and discards its answer, then decides each event by the wrapped source's
 * own filter result.
 */
package com.torneza.kqw.text;

public class FilterWrapper extends BaseFilter {

    public FilterWrapper(Source2<?> source) {
        super(source);
    }

    @Override
    public boolean accept(Event event) {
        super.accept(event);
        return source.filter(event);
    }

    @Override
    public String name() {
        return NameStrings.getSecondString();
    }

}
