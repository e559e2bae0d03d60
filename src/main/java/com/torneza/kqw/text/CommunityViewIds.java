package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 控件 id 索引 (R.id)
 */
public final class CommunityViewIds {

    private CommunityViewIds() {
    } // 防止实例化

    public static final int circleHotIcon = R.id.circleHotIcon;
    public static final int circleHotName = R.id.circleHotName;
    public static final int placeholderBackground = R.id.placeholderBackground;
}
