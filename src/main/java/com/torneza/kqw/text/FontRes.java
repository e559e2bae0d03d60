package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 字体资源索引 (R.font)
 */
public final class FontRes {

    private FontRes() {
    } // 防止实例化

    public static final int din_alternate_bold = R.font.din_alternate_bold;
}
