/*
 * Subscriber for position lookups after a news item is collected: for any index that arrives, it
 * asks the fragment's view model to load a page, and does nothing while the model is null.
 */
package com.torneza.kqw.text;

public class ReloadConsumer implements ThrowingConsumer<Integer> {
    public final NewsListFragment fragment;

    public ReloadConsumer(NewsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Integer integer) throws Exception {
        if (NewsListFragment.getViewModelOf(fragment) != null) {
            NewsListFragment.getViewModelOf(fragment).loadPage();
        }
    }
}
