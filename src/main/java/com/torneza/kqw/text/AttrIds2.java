package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 属性索引 (R.attr)
 */
public final class AttrIds2 {

    private AttrIds2() {
    } // 防止实例化

    public static final int cpIndexBarNormalTextColor = R.attr.cpIndexBarNormalTextColor;
    public static final int cpIndexBarSelectedTextColor = R.attr.cpIndexBarSelectedTextColor;
    public static final int cpIndexBarTextSize = R.attr.cpIndexBarTextSize;
}
