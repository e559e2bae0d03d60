package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 字符串资源索引 (R.string)
 */
public final class PreferenceStringIds {

    private PreferenceStringIds() {
    } // 防止实例化

    public static final int expand_button_title = R.string.expand_button_title;
    public static final int summary_collapsed_preference_list = R.string.summary_collapsed_preference_list;
}
