package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 布局资源索引 (R.layout)
 */
public final class CommunityLayoutIds {

    private CommunityLayoutIds() {
    } // 防止实例化

    public static final int circleHotItem = R.layout.circleHotItem;
}
