package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 控件 id 索引 (R.id)
 */
public final class Ids {

    private Ids() {
    } // 防止实例化

    public static final int back = R.id.back;
    public static final int continue_play = R.id.continue_play;
    public static final int iv_anchor = R.id.iv_anchor;
    public static final int iv_coach_avatar = R.id.iv_coach_avatar;
    public static final int iv_follow = R.id.iv_follow;
    public static final int iv_more = R.id.iv_more;
    public static final int iv_share_screen = R.id.iv_share_screen;
    public static final int layout_center = R.id.layout_center;
    public static final int layout_follow = R.id.layout_follow;
    public static final int layout_landscape = R.id.layout_landscape;
    public static final int layout_loading = R.id.layout_loading;
    public static final int ll_coach = R.id.ll_coach;
    public static final int ll_lineup_content = R.id.ll_lineup_content;
    public static final int ll_season_tabs = R.id.ll_season_tabs;
    public static final int ll_slide = R.id.ll_slide;
    public static final int loading = R.id.loading;
    public static final int mute_button = R.id.mute_button;
    public static final int net_warning = R.id.net_warning;
    public static final int placeholder_view = R.id.placeholder_view;
    public static final int refresh_layout = R.id.refresh_layout;
    public static final int rv_left = R.id.rv_left;
    public static final int rv_right = R.id.rv_right;
    public static final int season_tab_bar = R.id.season_tab_bar;
    public static final int share_screen = R.id.share_screen;
    public static final int simple_mode_layout = R.id.simple_mode_layout;
    public static final int start_play = R.id.start_play;
    public static final int thumb = R.id.thumb;
    public static final int title = R.id.title;
    public static final int title_container = R.id.title_container;
    public static final int tv_coach_info = R.id.tv_coach_info;
    public static final int tv_coach_name = R.id.tv_coach_name;
    public static final int tv_coach_start = R.id.tv_coach_start;
    public static final int tv_coach_win_rate = R.id.tv_coach_win_rate;
    public static final int tv_follow = R.id.tv_follow;
    public static final int tv_loading = R.id.tv_loading;
    public static final int tv_name = R.id.tv_name;
}
