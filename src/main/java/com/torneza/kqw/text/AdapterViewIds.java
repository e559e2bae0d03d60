package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 控件 id 索引 (R.id)
 */
public final class AdapterViewIds {

    private AdapterViewIds() {
    } // 防止实例化

    public static final int i3u = R.id.i3u;
}
