package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 布尔资源索引 (R.bool)
 */
public final class BoolResources {

    private BoolResources() {
    } // 防止实例化

    public static final int is_tablet = R.bool.is_tablet;
}
