package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 布局资源索引 (R.layout)
 */
public final class ListLayoutIds {

    private ListLayoutIds() {
    } // 防止实例化

    public static final int emptyLayout = R.layout.emptyLayout;
    public static final int itemLayout = R.layout.itemLayout;
}
