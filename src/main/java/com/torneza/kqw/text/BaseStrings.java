package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 文字资源索引 (R.string)
 */
public final class BaseStrings {

    private BaseStrings() {
    } // 防止实例化

    public static final int input_strip_text = R.string.input_strip_text;
}
