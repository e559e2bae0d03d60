/*
 * Forwards each position found by a lookup to the fragment's removeNewsAt, which ignores negative
 * or out-of-range positions.
 */
package com.torneza.kqw.text;

public class RemoveNewsConsumer implements ThrowingConsumer<Integer> {
    public final NewsListFragment fragment;

    public RemoveNewsConsumer(NewsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Integer integer) throws Exception {
        NewsListFragment.removeNewsOf(fragment, integer);
    }
}
