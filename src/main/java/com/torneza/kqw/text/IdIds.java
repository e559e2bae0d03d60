package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 控件 id 索引 (R.id)
 */
public final class IdIds {

    private IdIds() {
    } // 防止实例化

    public static final int fansTypeText = R.id.fansTypeText;
    public static final int followButton = R.id.followButton;
    public static final int headImage = R.id.headImage;
    public static final int levelImage = R.id.levelImage;
    public static final int nicknameText = R.id.nicknameText;
    public static final int noticeText = R.id.noticeText;
    public static final int profileText = R.id.profileText;
    public static final int refreshLayout = R.id.refreshLayout;
    public static final int tabContainer = R.id.tabContainer;
    public static final int tabSelector = R.id.tabSelector;
    public static final int viewPager = R.id.viewPager;
}
