package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 控件 id 索引 (R.id)
 */
public final class IdRes5 {

    private IdRes5() {
    } // 防止实例化

    public static final int excel_panel = R.id.excel_panel;
    public static final int iv_player_avatar = R.id.iv_player_avatar;
    public static final int placeholder_view = R.id.placeholder_view;
    public static final int tv_player_name = R.id.tv_player_name;
}
