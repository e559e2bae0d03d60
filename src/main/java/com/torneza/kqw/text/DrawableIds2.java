package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 图片资源索引 (R.drawable)
 */
public final class DrawableIds2 {

    private DrawableIds2() {
    } // 防止实例化

    public static final int tabSelectorBackground = R.drawable.tabSelectorBackground;
}
