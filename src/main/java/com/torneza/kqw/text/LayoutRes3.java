package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 布局资源索引 (R.layout)
 */
public final class LayoutRes3 {

    private LayoutRes3() {
    } // 防止实例化

    public static final int activity_edit_pendant = R.layout.activity_edit_pendant;
    public static final int activity_follow_search = R.layout.activity_follow_search;
    public static final int activity_group_chain_list = R.layout.activity_group_chain_list;
    public static final int activity_hobby_choose = R.layout.activity_hobby_choose;
    public static final int activity_live_video = R.layout.activity_live_video;
    public static final int activity_n_schedule_preview = R.layout.activity_n_schedule_preview;
    public static final int activity_publish_dynamic = R.layout.activity_publish_dynamic;
    public static final int activity_search = R.layout.activity_search;
    public static final int activity_search_agent_page = R.layout.activity_search_agent_page;
    public static final int activity_take_picture = R.layout.activity_take_picture;
    public static final int d4 = R.layout.d4;
    public static final int dialog_anchor = R.layout.dialog_anchor;
    public static final int dialog_anchor_register = R.layout.dialog_anchor_register;
    public static final int dialog_anchor_register_gift = R.layout.dialog_anchor_register_gift;
    public static final int dialog_anchor_select = R.layout.dialog_anchor_select;
    public static final int dialog_delete_img = R.layout.dialog_delete_img;
    public static final int dialog_live_activities_invite = R.layout.dialog_live_activities_invite;
    public static final int dialog_live_chat_admin = R.layout.dialog_live_chat_admin;
    public static final int dialog_live_room_gesture = R.layout.dialog_live_room_gesture;
    public static final int dialog_lucky_box = R.layout.dialog_lucky_box;
    public static final int dialog_register_money = R.layout.dialog_register_money;
    public static final int dialog_register_money_alt = R.layout.dialog_register_money_alt;
    public static final int ee = R.layout.ee;
    public static final int es = R.layout.es;
    public static final int f0 = R.layout.f0;
    public static final int fq = R.layout.fq;
    public static final int fragmentAnchorList = R.layout.fragmentAnchorList;
    public static final int fragment_anchor_rank = R.layout.fragment_anchor_rank;
    public static final int fragment_anchor_reservation = R.layout.fragment_anchor_reservation;
    public static final int fragment_live_about = R.layout.fragment_live_about;
    public static final int fragment_live_chat = R.layout.fragment_live_chat;
    public static final int fragment_live_room = R.layout.fragment_live_room;
    public static final int header_anchor_info = R.layout.header_anchor_info;
    public static final int itemAnchorGroup = R.layout.itemAnchorGroup;
    public static final int itemAnchorList = R.layout.itemAnchorList;
    public static final int itemAnchorTitle = R.layout.itemAnchorTitle;
    public static final int item_bet_record = R.layout.item_bet_record;
    public static final int item_hot_match = R.layout.item_hot_match;
    public static final int item_hot_match_footer = R.layout.item_hot_match_footer;
    public static final int item_invite_reward = R.layout.item_invite_reward;
    public static final int item_live_search = R.layout.item_live_search;
    public static final int item_reservation_date_header = R.layout.item_reservation_date_header;
    public static final int item_search_popular = R.layout.item_search_popular;
    public static final int item_the_horn = R.layout.item_the_horn;
    public static final int jd = R.layout.jd;
    public static final int jv = R.layout.jv;
    public static final int jy = R.layout.jy;
    public static final int layout_anchor_hot = R.layout.layout_anchor_hot;
    public static final int layout_capture = R.layout.layout_capture;
    public static final int layout_live_follow = R.layout.layout_live_follow;
    public static final int layout_live_info_header = R.layout.layout_live_info_header;
    public static final int layout_live_recycler_view_header = R.layout.layout_live_recycler_view_header;
    public static final int r1 = R.layout.r1;
    public static final int rl = R.layout.rl;
    public static final int rp = R.layout.rp;
    public static final int view_anchor_ad = R.layout.view_anchor_ad;
    public static final int view_anchor_find_hot_item_footer = R.layout.view_anchor_find_hot_item_footer;
    public static final int view_anchor_find_hot_item_header = R.layout.view_anchor_find_hot_item_header;
    public static final int view_anchor_find_hot_item_reply = R.layout.view_anchor_find_hot_item_reply;
    public static final int view_anchor_match_type_tab = R.layout.view_anchor_match_type_tab;
    public static final int view_attention = R.layout.view_attention;
}
