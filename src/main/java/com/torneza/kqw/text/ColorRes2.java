package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 颜色资源索引 (R.color)
 */
public final class ColorRes2 {

    private ColorRes2() {
    } // 防止实例化

    public static final int avatar_border_normal = R.color.avatar_border_normal;
    public static final int avatar_border_selected = R.color.avatar_border_selected;
    public static final int badge_background = R.color.badge_background;
    public static final int badge_text = R.color.badge_text;
    public static final int bar_collapsed_bg = R.color.bar_collapsed_bg;
    public static final int count_highlight = R.color.count_highlight;
    public static final int d5 = R.color.d5;
    public static final int dayNormalText = R.color.dayNormalText;
    public static final int daySelectedText = R.color.daySelectedText;
    public static final int dn = R.color.dn;
    public static final int drop_down_text_normal = R.color.drop_down_text_normal;
    public static final int drop_down_text_selected = R.color.drop_down_text_selected;
    public static final int gk = R.color.gk;
    public static final int gy = R.color.gy;
    public static final int ig = R.color.ig;
    public static final int l7 = R.color.l7;
    public static final int ll = R.color.ll;
    public static final int lw = R.color.lw;
    public static final int match_status_live = R.color.match_status_live;
    public static final int nightNormalText = R.color.nightNormalText;
    public static final int nightSelectedText = R.color.nightSelectedText;
    public static final int night_background = R.color.night_background;
    public static final int picker_normal_day = R.color.picker_normal_day;
    public static final int picker_normal_night = R.color.picker_normal_night;
    public static final int picker_selected_day = R.color.picker_selected_day;
    public static final int picker_selected_night = R.color.picker_selected_night;
    public static final int player_name = R.color.player_name;
    public static final int player_name_normal = R.color.player_name_normal;
    public static final int player_name_selected = R.color.player_name_selected;
    public static final int r3 = R.color.r3;
    public static final int rank_text = R.color.rank_text;
    public static final int ranking_text_normal = R.color.ranking_text_normal;
    public static final int ranking_text_selected = R.color.ranking_text_selected;
    public static final int round_highlight_bg = R.color.round_highlight_bg;
    public static final int round_normal_bg = R.color.round_normal_bg;
    public static final int tab_selected = R.color.tab_selected;
    public static final int tab_text_unselected = R.color.tab_text_unselected;
    public static final int tab_unselected = R.color.tab_unselected;
    public static final int text_normal = R.color.text_normal;
    public static final int title_collapsed = R.color.title_collapsed;
    public static final int title_expanded = R.color.title_expanded;
    public static final int tn = R.color.tn;
    public static final int transparent = R.color.transparent;
    public static final int uq = R.color.uq;
    public static final int white = R.color.white;
}
