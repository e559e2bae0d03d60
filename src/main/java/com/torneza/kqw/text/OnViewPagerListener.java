package com.torneza.kqw.text;

import android.view.View;

/** Page events of the full-screen paging video list. */
public interface OnViewPagerListener {

    /** The first page has been laid out. */
    void onInitComplete(View rootView);

    /** A page left the screen (isNext: the list moved on to the next page). */
    void onPageRelease(boolean isNext, int position, View rootView);

    /** A page became the current one (isBottom: it is the last page). */
    void onPageSelected(int position, boolean isBottom, View rootView);
}
