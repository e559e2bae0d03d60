package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 样式资源索引 (R.style)
 */
public final class StyleRes {

    private StyleRes() {
    } // 防止实例化

    public static final int AnimationArrowRight = R.style.AnimationArrowRight;
    public static final int common_dialog = R.style.common_dialog;
    public static final int dialog_bottom = R.style.dialog_bottom;
    public static final int style_skin_8c98b4_66ffffff = R.style.style_skin_8c98b4_66ffffff;
}
