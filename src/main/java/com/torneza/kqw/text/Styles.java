package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 样式资源索引 (R.style)
 */
public final class Styles {

    private Styles() {
    } // 防止实例化

    public static final int common_dialog = R.style.common_dialog;
}
