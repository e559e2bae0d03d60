package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 视图 id 索引 (R.id)
 */
public final class UserViewIds {

    private UserViewIds() {
    } // 防止实例化

    public static final int btn_follow = R.id.btn_follow;
    public static final int placeholder_view = R.id.placeholder_view;
    public static final int recycler_view = R.id.recycler_view;
    public static final int refresh_layout = R.id.refresh_layout;
}
