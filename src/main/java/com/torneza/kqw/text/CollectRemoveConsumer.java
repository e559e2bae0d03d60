/*
 * Passes each position emitted by the id lookup to removeItem, which ignores -1 and out-of-range
 * positions.
 */
package com.torneza.kqw.text;

public class CollectRemoveConsumer implements ThrowingConsumer<Integer> {
    public final InfoNewsFragment3 fragment;

    public CollectRemoveConsumer(InfoNewsFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Integer position) throws Exception {
        fragment.removeItem(position);
    }
}
