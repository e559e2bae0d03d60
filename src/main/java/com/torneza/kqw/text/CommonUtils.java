package com.torneza.kqw.text;

import android.content.Context;

import java.util.Collection;

/**
 * Small helpers of the ranking tables (ExcelBaseAdapter): an emptiness test for lists and a dp to
 * pixel conversion.
 */
public final class CommonUtils {

    /** True for a null or empty collection. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** dp to whole pixels, rounded to the nearest pixel, with the context's display density. */
    public static int dpToPx(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
