package com.torneza.kqw.text;

import android.content.Context;

/**
 * Looks up a dimension resource by name; returns its pixel size, or 0 if it is not found.
 */
public class DimenUtils {
    public static int getDimenPx(Context context) {
        int resourceId = context.getResources().getIdentifier(StringsUtilX.StringUtilX3(),
                StringsUtilX.StringUtilX0(),
                StringsUtilX.StringUtilX6());
        // getIdentifier returns 0 when no resource matches, so only positive ids are looked up.
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /** dp in pixels (rounded), with the app's display density. */
    public static int dp2px(float dp) {
        return DensityUtil.dp2px(dp);
    }

    public static int dpToPx(float dp) {
        return DensityUtil.dp2px(dp);
    }

    public static int dp(float dp) {
        return DensityUtil.dp2px(dp);
    }

    public static int toPx(float dp) {
        return DensityUtil.dp2px(dp);
    }
}
