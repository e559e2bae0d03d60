package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 布局资源索引 (R.layout)
 */
public final class ItemLayouts {

    private ItemLayouts() {
    } // 防止实例化

    public static final int d0 = R.layout.d0;
}
