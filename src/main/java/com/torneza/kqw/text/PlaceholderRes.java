package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 图片资源索引 (R.drawable)
 */
public final class PlaceholderRes {

    private PlaceholderRes() {
    } // 防止实例化

    public static final int lv = R.drawable.lv;
}
