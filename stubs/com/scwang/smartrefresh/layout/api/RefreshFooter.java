/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout): a load-more footer.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {

    /** Shows (or clears) the "no more data" state; returns true when the footer handles it. */
    boolean setNoMoreData(boolean noMoreData);
}
