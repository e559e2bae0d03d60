package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 布局资源索引 (R.layout)
 */
public final class Layouts {

    private Layouts() {
    } // 防止实例化

    public static final int activity_esport_setting = R.layout.activity_esport_setting;
    public static final int activity_news_jump_shell = R.layout.activity_news_jump_shell;
    public static final int activity_team_score_ranking = R.layout.activity_team_score_ranking;
    public static final int anchor_title_view = R.layout.anchor_title_view;
    public static final int cloudFeatureSettingLayout = R.layout.cloudFeatureSettingLayout;
    public static final int complaintsLayout = R.layout.complaintsLayout;
    public static final int conversationHeaderLayout = R.layout.conversationHeaderLayout;
    public static final int conversationItemLayout = R.layout.conversationItemLayout;
    public static final int emojiStoreLayout = R.layout.emojiStoreLayout;
    public static final int fragment_team_lineup = R.layout.fragment_team_lineup;
    public static final int fragment_team_stats = R.layout.fragment_team_stats;
    public static final int i4t = R.layout.i4t;
    public static final int item_row_1 = R.layout.item_row_1;
    public static final int news_prepare_view = R.layout.news_prepare_view;
    public static final int news_simple_mode_view = R.layout.news_simple_mode_view;
    public static final int news_title_view = R.layout.news_title_view;
    public static final int nx = R.layout.nx;
}
