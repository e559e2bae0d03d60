package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 图片资源索引 (R.drawable)
 */
public final class DrawableRes {

    private DrawableRes() {
    } // 防止实例化

    public static final int appointDisabledBg = R.drawable.appointDisabledBg;
    public static final int appointEnabledBg = R.drawable.appointEnabledBg;
    public static final int i9 = R.drawable.i9;
    public static final int placeholder = R.drawable.placeholder;
    public static final int w = R.drawable.w;
}
