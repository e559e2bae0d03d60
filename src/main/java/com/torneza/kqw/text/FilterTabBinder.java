package com.torneza.kqw.text;

import android.view.View;
import android.widget.ImageView;

import com.torneza.kqw.p.ui.match.widget.MatchBasketFootBallTab;

/**
 * Pairs a list's filter icon with its tab bar: the two share one place in the header, so while
 * the icon shows the tab bar is hidden. The list swaps them later (hideFilterWithDelay and the
 * refresh runnable of MatchScheduleBaseFragment).
 */
public final class FilterTabBinder {
    public static final FilterTabBinder INSTANCE = new FilterTabBinder();

    private FilterTabBinder() {
    }

    public void bind(ImageView filterIcon, MatchBasketFootBallTab tabBar) {
        if (filterIcon == null || tabBar == null) {
            return;
        }
        if (filterIcon.getVisibility() == View.VISIBLE) {
            tabBar.setVisibility(View.GONE);
        }
    }
}
