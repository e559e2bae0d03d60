/*
 * Wires a CoordinatorLayout to an AppBarStateCallback. It disables pull-to-refresh on the
 * controller's refresh layout, then reports every offset change of each child AppBarLayout as two
 * flags: fully expanded and fully collapsed.
 */
package com.torneza.kqw.text;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarHelper {
    public static void setupCoordinator(View v, RefreshController o, AppBarStateCallback callback) {
        // Any Throwable is swallowed. If setup fails partway, refresh may already be disabled
        // while no listener is attached.
        try {
            if (v instanceof CoordinatorLayout) {
                o.getRefreshLayout().setRefreshEnabled(false);
                listenToAppBars((ViewGroup) v, callback);
            }
        } catch (Throwable ignored) {}
    }

    public static void listenToAppBars(ViewGroup coordinator, AppBarStateCallback callback) {
        // Every direct child AppBarLayout gets its own listener, so a coordinator with two app
        // bars reports to the callback twice.
        for (int i = coordinator.getChildCount() - 1; i >= 0; i--) {
            View child = coordinator.getChildAt(i);
            if (child instanceof AppBarLayout) {
                ((AppBarLayout) child).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBar, int offset) {
                        // Offset is 0 when fully expanded and goes down to minus the scroll range.
                        // With a range of 200: offset 0 gives (true, false), -200 gives (false,
                        // true), and -100 gives (false, false).
                        callback.onAppBarStateChanged(offset >= 0, appBar.getTotalScrollRange() + offset <= 0);
                    }
                });
            }
        }
    }
}
