/*
 * Smooth scroller whose vertical snap preference is SNAP_TO_START, so the target row comes to rest
 * at the top edge of the list instead of the nearest edge.
 */
package com.torneza.kqw.p.ui.detail.activity;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSnapScroller extends LinearSmoothScroller {

    public final WebNovelActivity activity;

    public TopSnapScroller(WebNovelActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
