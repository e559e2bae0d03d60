package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 样式资源索引 (R.style)
 */
public final class AnimStyleRes {

    private AnimStyleRes() {
    } // 防止实例化

    public static final int common_dialog = R.style.common_dialog;
    public static final int dialog_bottom = R.style.dialog_bottom;
    public static final int skin_20242D_ccFFFFFF = R.style.skin_20242D_ccFFFFFF;
    public static final int skin_text_505B71_ccffffff = R.style.skin_text_505B71_ccffffff;
    public static final int skin_text_9BA7BD_66ffffff = R.style.skin_text_9BA7BD_66ffffff;
    public static final int skin_text_color_74829B_66FFFFFF = R.style.skin_text_color_74829B_66FFFFFF;
}
