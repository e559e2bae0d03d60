/*
 * Event filter that first lets BaseFilter process each event and ignores that result, then returns
 * whatever the wrapped source's handleEvent reports; its name comes from StringPool.
 */
package com.torneza.kqw.text;

public class FilterDelegate extends BaseFilter {

    public FilterDelegate(Source2<?> source) {
        super(source);
    }

    @Override
    public boolean handle(Event event) {
        super.handle(event);
        return source.handleEvent(event);
    }

    @Override
    public String name() {
        return StringPool.getFifthString();
    }

}
