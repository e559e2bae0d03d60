package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 颜色资源索引 (R.color)
 */
public final class SkinColors {

    private SkinColors() {
    } // 防止实例化

    public static final int colorNightStatusBar = R.color.colorNightStatusBar;
}
