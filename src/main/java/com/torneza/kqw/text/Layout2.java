package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 布局资源索引 (R.layout)
 */
public final class Layout2 {

    private Layout2() {
    } // 防止实例化

    public static final int activity_group_chat_remove_user = R.layout.activity_group_chat_remove_user;
    public static final int activity_group_info = R.layout.activity_group_info;
    public static final int activity_group_post_vote = R.layout.activity_group_post_vote;
    public static final int fragment_report = R.layout.fragment_report;
    public static final int i5r = R.layout.i5r;
    public static final int ihc = R.layout.ihc;
    public static final int itemTagSelect = R.layout.itemTagSelect;
}
