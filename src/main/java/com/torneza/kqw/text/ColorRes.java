package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 颜色资源索引 (R.color)
 */
public final class ColorRes {

    private ColorRes() {
    } // 防止实例化

    public static final int COLOR_ACCENT = R.color.COLOR_ACCENT;
    public static final int COLOR_DEFAULT = R.color.COLOR_DEFAULT;
    public static final int COLOR_HEADER = R.color.COLOR_HEADER;
    public static final int COLOR_TEXT_GRAY = R.color.COLOR_TEXT_GRAY;
    public static final int grayColor = R.color.grayColor;
    public static final int iv = R.color.iv;
    public static final int nightBackground = R.color.nightBackground;
    public static final int normalColor = R.color.normalColor;
    public static final int transparent = R.color.transparent;
    public static final int u2 = R.color.u2;
    public static final int white = R.color.white;
}
