package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 文字资源索引 (R.string)
 */
public final class InfoStrings {

    private InfoStrings() {
    } // 防止实例化

    public static final int empty_message = R.string.empty_message;
}
