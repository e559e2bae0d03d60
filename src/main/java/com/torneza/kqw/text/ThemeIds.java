package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 样式资源索引 (R.style)
 */
public final class ThemeIds {

    private ThemeIds() {
    } // 防止实例化

    public static final int LiveGiftDialog = R.style.LiveGiftDialog;
    public static final int common_dialog = R.style.common_dialog;
    public static final int dialog_bottom = R.style.dialog_bottom;
}
