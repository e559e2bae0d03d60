package com.torneza.kqw.text;

import android.view.View;

/**
 * Base of the match detail and filter fragments: the content fragment base, whose guarded
 * clicks also reach onViewClick.
 */
public abstract class BaseFragment3 extends BaseFragment7 {

    @Override
    public void onClickView(View v) {
        onViewClick(v);
    }

    public void onViewClick(View v) {
    }

    // Actions of the filter pages, called by the screen that hosts them (IMEditorActivity) and
    // passed on by a page to its current tab (FilterTabsFragment).

    public void onDataRefresh() {
    }

    public void onSelectAll() {
    }

    public void onSelectNone() {
    }

    public void postFilterConfig() {
    }

    public void observeFilterData() {
    }

    public void onFilterConfirm() {
    }

    /**
     * The kind of filter page (0 tabs/leagues, 1 odds, 2 football odds, 3 countries): the pageCount
     * its FilterRefreshEvent carries, so the host screen applies only the events of its current page.
     */
    public int getCount() {
        return 0;
    }

    /** The id of the filter the page shows. */
    public int getCurrentFilterId() {
        return 0;
    }
}
