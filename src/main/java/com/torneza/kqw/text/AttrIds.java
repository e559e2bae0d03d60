package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 属性索引 (R.attr)
 */
public final class AttrIds {

    private AttrIds() {
    } // 防止实例化

    public static final int toolbarForeground = R.attr.toolbarForeground;
}
