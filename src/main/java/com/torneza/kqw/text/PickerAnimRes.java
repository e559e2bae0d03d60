package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 动画资源索引 (R.anim)
 */
public final class PickerAnimRes {

    private PickerAnimRes() {
    } // 防止实例化

    public static final int pickerview_slide_in_bottom = R.anim.pickerview_slide_in_bottom;
    public static final int pickerview_slide_out_bottom = R.anim.pickerview_slide_out_bottom;
}
