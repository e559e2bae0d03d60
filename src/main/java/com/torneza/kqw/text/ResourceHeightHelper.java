package com.torneza.kqw.text;

import android.view.View;
import android.view.ViewGroup;

/**
 * Gives a view the height of a hairline divider: half a density-independent pixel, at least one
 * physical pixel (the title bar divider of BaseTitleFragment).
 */
public final class ResourceHeightHelper {

    private ResourceHeightHelper() {
    }

    public static void applyResourceHeight(View view) {
        if (view == null) {
            return;
        }
        int height = Math.max(1, Math.round(0.5f * view.getResources().getDisplayMetrics().density));
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        } else {
            params.height = height;
            view.setLayoutParams(params);
        }
    }
}
