package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 字符串资源索引 (R.string)
 */
public final class StringIdRes {

    private StringIdRes() {
    } // 防止实例化

    public static final int input_prefix = R.string.input_prefix;
}
