package com.torneza.kqw.text;

/**
 * Base of the team, ranking and title fragments (and of BaseFragment5): the content fragment base, loading at once
 * unless isAutoLoadEnabled turns it off (then on the first resume).
 */
public abstract class BaseFragment extends BaseFragment7 {

    public boolean isAutoLoadEnabled() {
        return true;
    }

    @Override
    public boolean shouldLoadOnInit() {
        return isAutoLoadEnabled();
    }

    /** See setRefreshOnNoMoreData. */
    public boolean refreshOnNoMoreData = false;

    /**
     * With it on, a list that reported "no more data" loads again after a pull-to-refresh: each
     * finished refresh clears the footer's no-more-data state (RankingFragment).
     */
    public void setRefreshOnNoMoreData(boolean enabled) {
        this.refreshOnNoMoreData = enabled;
    }

    @Override
    public void finishRefresh() {
        super.finishRefresh();
        if (refreshOnNoMoreData && getRefreshLayout() != null) {
            getRefreshLayout().resetNoMoreData();
        }
    }
}
