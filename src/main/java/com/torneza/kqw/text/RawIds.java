package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 音频资源索引 (R.raw)
 */
public final class RawIds {

    private RawIds() {
    } // 防止实例化

    public static final int f_goal_redcard = R.raw.f_goal_redcard;
}
