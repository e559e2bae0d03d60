package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 颜色资源索引 (R.color)
 */
public final class Colors {

    private Colors() {
    } // 防止实例化

    public static final int ay = R.color.ay;
    public static final int colorPageBackground = R.color.colorPageBackground;
    public static final int colorTagText = R.color.colorTagText;
    public static final int dz = R.color.dz;
    public static final int jw = R.color.jw;
    public static final int op = R.color.op;
    public static final int pq = R.color.pq;
    public static final int shimmer_default = R.color.shimmer_default;
    public static final int transparent = R.color.transparent;
    public static final int white = R.color.white;
    public static final int xs = R.color.xs;
}
