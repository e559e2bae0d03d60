/*
 * Stand-in for GSYVideoPlayer's CommonUtil density helper, relocated to com.mediaapp.player.text
 * (not served).
 */
package com.mediaapp.player.text;

import android.content.Context;

public class DensityUtil {

    public static int dipToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
