/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout): the states of a refresh layout.
 */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None(false, false),
    PullDownToRefresh(true, false),
    PullUpToLoad(false, true),
    PullDownCanceled(true, false),
    PullUpCanceled(false, true),
    ReleaseToRefresh(true, false),
    ReleaseToLoad(false, true),
    RefreshReleased(true, false),
    LoadReleased(false, true),
    Refreshing(true, false),
    Loading(false, true),
    RefreshFinish(true, false),
    LoadFinish(false, true);

    public final boolean isHeader;
    public final boolean isFooter;

    RefreshState(boolean isHeader, boolean isFooter) {
        this.isHeader = isHeader;
        this.isFooter = isFooter;
    }
}
