package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 布局资源索引 (R.layout)
 */
public final class LayoutRes {

    private LayoutRes() {
    } // 防止实例化

    public static final int baseNavActivity = R.layout.baseNavActivity;
    public static final int childItemLayout = R.layout.childItemLayout;
    public static final int commonRefreshHeader = R.layout.commonRefreshHeader;
    public static final int groupItemLayout = R.layout.groupItemLayout;
    public static final int jn = R.layout.jn;
}
