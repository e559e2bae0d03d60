package com.torneza.kqw.text;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * dp to pixel conversions against the app's display metrics.
 */
public final class DensityUtils3 {
    private DensityUtils3() {
    }

    public static int dp2px(float dp) {
        Context context = AppContext.get();
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics()) + 0.5f);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }
}
