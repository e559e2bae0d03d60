package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 动画资源索引 (R.anim)
 */
public final class AnimRes2 {

    private AnimRes2() {
    } // 防止实例化

    public static final int pop_hide_right = R.anim.pop_hide_right;
}
