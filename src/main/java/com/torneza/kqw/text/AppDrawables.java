package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 图片资源索引 (R.drawable)
 */
public final class AppDrawables {

    private AppDrawables() {
    } // 防止实例化

    public static final int bg_retry_button = R.drawable.bg_retry_button;
    public static final int c3 = R.drawable.c3;
    public static final int i6f = R.drawable.i6f;
    public static final int ic_empty_collection = R.drawable.ic_empty_collection;
    public static final int irs = R.drawable.irs;
    public static final int ixh = R.drawable.ixh;
    public static final int izb = R.drawable.izb;
    public static final int ph = R.drawable.ph;
    public static final int y0 = R.drawable.y0;
    public static final int y9 = R.drawable.y9;
    public static final int yk = R.drawable.yk;
    public static final int yt = R.drawable.yt;
}
