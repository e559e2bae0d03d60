package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 动画资源索引 (R.anim)
 */
public final class AnimRes {

    private AnimRes() {
    } // 防止实例化

    public static final int anim_dianzan = R.anim.anim_dianzan;
    public static final int anim_exit = R.anim.anim_exit;
    public static final int info_dialog_exit = R.anim.info_dialog_exit;
}
