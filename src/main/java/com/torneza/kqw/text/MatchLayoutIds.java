package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 布局资源索引 (R.layout)
 */
public final class MatchLayoutIds {

    private MatchLayoutIds() {
    } // 防止实例化

    public static final int activity_match_lib = R.layout.activity_match_lib;
    public static final int fragment_tabbed = R.layout.fragment_tabbed;
    public static final int activity_screen_display = R.layout.activity_screen_display;
    public static final int basket_integral_fragment = R.layout.basket_integral_fragment;
    public static final int emptyLayout = R.layout.emptyLayout;
    public static final int fragment_team_data = R.layout.fragment_team_data;
    public static final int headerLayout = R.layout.headerLayout;
    public static final int header_match_history = R.layout.header_match_history;
    public static final int header_match_lib = R.layout.header_match_lib;
    public static final int header_sticky_group = R.layout.header_sticky_group;
    public static final int if5 = R.layout.if5;
    public static final int if8 = R.layout.if8;
    public static final int ifa = R.layout.ifa;
    public static final int ifh = R.layout.ifh;
    public static final int ifn = R.layout.ifn;
    public static final int ify = R.layout.ify;
    public static final int ifz = R.layout.ifz;
    public static final int im0 = R.layout.im0;
    public static final int imb = R.layout.imb;
    public static final int integral_promotion_footer = R.layout.integral_promotion_footer;
    public static final int integral_promotion_item = R.layout.integral_promotion_item;
    public static final int iob = R.layout.iob;
    public static final int itemLayout = R.layout.itemLayout;
    public static final int item_data_tab_indicator = R.layout.item_data_tab_indicator;
    public static final int item_data_tracking = R.layout.item_data_tracking;
    public static final int item_data_tracking_list = R.layout.item_data_tracking_list;
    public static final int item_european_index = R.layout.item_european_index;
    public static final int item_hot_match = R.layout.item_hot_match;
    public static final int item_index = R.layout.item_index;
    public static final int item_index_header = R.layout.item_index_header;
    public static final int item_index_pre_match = R.layout.item_index_pre_match;
    public static final int item_match_history = R.layout.item_match_history;
    public static final int item_schedule_match = R.layout.item_schedule_match;
    public static final int item_set_odd_company = R.layout.item_set_odd_company;
    public static final int layout_index_head = R.layout.layout_index_head;
    public static final int layout_index_history_title = R.layout.layout_index_history_title;
    public static final int layout_odds_table = R.layout.layout_odds_table;
    public static final int layout_stat_table = R.layout.layout_stat_table;
    public static final int layout_stat_table_eight = R.layout.layout_stat_table_eight;
    public static final int league_point_empty = R.layout.league_point_empty;
    public static final int league_point_header = R.layout.league_point_header;
    public static final int league_point_item = R.layout.league_point_item;
    public static final int matchDetailFragment = R.layout.matchDetailFragment;
    public static final int match_header = R.layout.match_header;
    public static final int match_item = R.layout.match_item;
    public static final int selectorItem = R.layout.selectorItem;
    public static final int fragment_league_tab = R.layout.fragment_league_tab;
}
