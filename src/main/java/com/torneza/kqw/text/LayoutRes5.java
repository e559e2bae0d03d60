package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 布局资源索引 (R.layout)
 */
public final class LayoutRes5 {

    private LayoutRes5() {
    } // 防止实例化

    public static final int a2 = R.layout.a2;
    public static final int activitySendLog = R.layout.activitySendLog;
    public static final int activityVerifyCode = R.layout.activityVerifyCode;
    public static final int activityVisitorModeSetting = R.layout.activityVisitorModeSetting;
    public static final int activity_base_recycler_view = R.layout.activity_base_recycler_view;
    public static final int activity_gaming_schedule_nav = R.layout.activity_gaming_schedule_nav;
    public static final int activity_match_detail_esports = R.layout.activity_match_detail_esports;
    public static final int activity_team_data_detail = R.layout.activity_team_data_detail;
    public static final int af = R.layout.af;
    public static final int ax = R.layout.ax;
    public static final int cc = R.layout.cc;
    public static final int csLogLayout = R.layout.csLogLayout;
    public static final int dialogScoreEsportSetMatchRemain = R.layout.dialogScoreEsportSetMatchRemain;
    public static final int dialog_competition_drop_down = R.layout.dialog_competition_drop_down;
    public static final int dialog_esport_push = R.layout.dialog_esport_push;
    public static final int dialog_esport_set_push = R.layout.dialog_esport_set_push;
    public static final int dialog_esport_typesetting = R.layout.dialog_esport_typesetting;
    public static final int dialog_player_position_select = R.layout.dialog_player_position_select;
    public static final int dialog_score_ranking_select = R.layout.dialog_score_ranking_select;
    public static final int fragmentMemberList = R.layout.fragmentMemberList;
    public static final int fragment_battle_list = R.layout.fragment_battle_list;
    public static final int fragment_match_list = R.layout.fragment_match_list;
    public static final int fragment_match_tab = R.layout.fragment_match_tab;
    public static final int fragment_player_ranking = R.layout.fragment_player_ranking;
    public static final int fragment_refresh_list = R.layout.fragment_refresh_list;
    public static final int fragment_team_ranking = R.layout.fragment_team_ranking;
    public static final int hl = R.layout.hl;
    public static final int ht = R.layout.ht;
    public static final int hu = R.layout.hu;
    public static final int hy = R.layout.hy;
    public static final int itemBattleAway = R.layout.itemBattleAway;
    public static final int itemBattleHost = R.layout.itemBattleHost;
    public static final int item_battle = R.layout.item_battle;
    public static final int item_battle_empty = R.layout.item_battle_empty;
    public static final int item_competition_team = R.layout.item_competition_team;
    public static final int item_cs_player = R.layout.item_cs_player;
    public static final int item_dota_battle_info = R.layout.item_dota_battle_info;
    public static final int item_dota_battle_teams = R.layout.item_dota_battle_teams;
    public static final int item_drop_down_text = R.layout.item_drop_down_text;
    public static final int item_image_grid = R.layout.item_image_grid;
    public static final int item_match_achieve = R.layout.item_match_achieve;
    public static final int item_match_compact = R.layout.item_match_compact;
    public static final int item_match_result = R.layout.item_match_result;
    public static final int item_match_schedule = R.layout.item_match_schedule;
    public static final int item_match_time_header = R.layout.item_match_time_header;
    public static final int item_player_ranking_cell = R.layout.item_player_ranking_cell;
    public static final int item_player_ranking_column = R.layout.item_player_ranking_column;
    public static final int item_player_ranking_rank = R.layout.item_player_ranking_rank;
    public static final int item_player_rune = R.layout.item_player_rune;
    public static final int item_round = R.layout.item_round;
    public static final int item_score_ranking = R.layout.item_score_ranking;
    public static final int item_team_data_map = R.layout.item_team_data_map;
    public static final int item_team_data_map_child = R.layout.item_team_data_map_child;
    public static final int item_team_data_member = R.layout.item_team_data_member;
    public static final int kh = R.layout.kh;
    public static final int layout_dota_data_header = R.layout.layout_dota_data_header;
    public static final int layout_player_ranking_corner = R.layout.layout_player_ranking_corner;
    public static final int layout_team_data_graph_head = R.layout.layout_team_data_graph_head;
    public static final int layout_team_data_map_head = R.layout.layout_team_data_map_head;
    public static final int layout_team_data_member_head = R.layout.layout_team_data_member_head;
    public static final int ov = R.layout.ov;
    public static final int popup_match_more = R.layout.popup_match_more;
    public static final int teamHonorHeader = R.layout.teamHonorHeader;
    public static final int wheelPickerDialog = R.layout.wheelPickerDialog;
    public static final int item_dota_battle_row = R.layout.item_dota_battle_row;
    public static final int item_cs_map = R.layout.item_cs_map;
    public static final int item_dota_outs_header = R.layout.item_dota_outs_header;
    public static final int item_dota_outs_player = R.layout.item_dota_outs_player;
    public static final int item_cs_log = R.layout.item_cs_log;
    public static final int item_kog_header = R.layout.item_kog_header;
    public static final int item_kog_match = R.layout.item_kog_match;
    public static final int item_kog_league = R.layout.item_kog_league;
}
