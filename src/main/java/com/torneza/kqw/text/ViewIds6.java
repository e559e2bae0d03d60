package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 视图 id 索引 (R.id)
 */
public final class ViewIds6 {

    private ViewIds6() {
    } // 防止实例化

    public static final int listView = R.id.listView;
    public static final int popupContainer = R.id.popupContainer;
}
