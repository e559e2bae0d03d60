package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 布局资源索引 (R.layout)
 */
public final class PreferenceLayoutIds {

    private PreferenceLayoutIds() {
    } // 防止实例化

    public static final int expand_button = R.layout.expand_button;
}
