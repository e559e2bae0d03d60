package com.torneza.kqw.text;

import android.content.Context;
import android.util.TypedValue;

/**
 * dp to pixel conversions against a given context.
 */
public final class DimenUtil {
    private DimenUtil() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }
}
