package com.torneza.kqw.text;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen size in pixels.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    private static Resources resources() {
        Context context = AppContext.get();
        return context != null ? context.getResources() : Resources.getSystem();
    }

    public static int getScreenWidth() {
        return resources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidth(Context context) {
        Resources res = context != null ? context.getResources() : resources();
        return res.getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return resources().getDisplayMetrics().heightPixels;
    }
}
