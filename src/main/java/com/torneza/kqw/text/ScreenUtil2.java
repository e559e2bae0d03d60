/*
 * Reads the current display width in pixels from the context's resources.
 */
package com.torneza.kqw.text;

import android.content.Context;

public class ScreenUtil2 {

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
