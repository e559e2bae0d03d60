package com.torneza.kqw.text;

import android.content.Context;

/** dp/px conversions with the context's display density. */
public final class DensityUtil2 {
    private DensityUtil2() {
    }

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
