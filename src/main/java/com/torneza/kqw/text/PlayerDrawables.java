package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 图片资源索引 (R.drawable)
 */
public final class PlayerDrawables {

    private PlayerDrawables() {
    } // 防止实例化

    public static final int ic_danmu_normal = R.drawable.ic_danmu_normal;
    public static final int ic_danmu_off = R.drawable.ic_danmu_off;
    public static final int ic_danmu_simple = R.drawable.ic_danmu_simple;
    public static final int start_button_paused = R.drawable.start_button_paused;
    public static final int start_button_playing = R.drawable.start_button_playing;
}
