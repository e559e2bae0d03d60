package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 布局资源索引 (R.layout)
 */
public final class LayoutRes2 {

    private LayoutRes2() {
    } // 防止实例化

    public static final int activityAuxiliaryLogin = R.layout.activityAuxiliaryLogin;
    public static final int activity_collection_note_list = R.layout.activity_collection_note_list;
    public static final int activity_comment_goods_detail_transaction = R.layout.activity_comment_goods_detail_transaction;
    public static final int activity_event_list = R.layout.activity_event_list;
    public static final int activity_foot_b_match = R.layout.activity_foot_b_match;
    public static final int activity_group_threshold = R.layout.activity_group_threshold;
    public static final int activity_group_threshold_container = R.layout.activity_group_threshold_container;
    public static final int activity_local_album_detail = R.layout.activity_local_album_detail;
    public static final int activity_related_match_news_list = R.layout.activity_related_match_news_list;
    public static final int b6 = R.layout.b6;
    public static final int cp = R.layout.cp;
    public static final int dialog_attention = R.layout.dialog_attention;
    public static final int dialog_delete_img = R.layout.dialog_delete_img;
    public static final int dialog_delete_micro_video = R.layout.dialog_delete_micro_video;
    public static final int dialog_info_share = R.layout.dialog_info_share;
    public static final int dialog_match_live_login = R.layout.dialog_match_live_login;
    public static final int dialog_micro_video_save = R.layout.dialog_micro_video_save;
    public static final int dialog_nobility_will_expire = R.layout.dialog_nobility_will_expire;
    public static final int dialog_option_picker = R.layout.dialog_option_picker;
    public static final int dialog_vote_edit = R.layout.dialog_vote_edit;
    public static final int fragmentBaseList = R.layout.fragmentBaseList;
    public static final int fragment_base_title = R.layout.fragment_base_title;
    public static final int fragment_personal_post = R.layout.fragment_personal_post;
    public static final int fragment_web = R.layout.fragment_web;
    public static final int i0 = R.layout.i0;
    public static final int infoFunctionView = R.layout.infoFunctionView;
    public static final int infoListItemView = R.layout.infoListItemView;
    public static final int info_list_zone_item_view = R.layout.info_list_zone_item_view;
    public static final int info_video_list_item_view = R.layout.info_video_list_item_view;
    public static final int info_video_list_zone_item_view = R.layout.info_video_list_zone_item_view;
    public static final int item_banner_large = R.layout.item_banner_large;
    public static final int item_banner_lucky_box = R.layout.item_banner_lucky_box;
    public static final int item_banner_small = R.layout.item_banner_small;
    public static final int item_chat_note = R.layout.item_chat_note;
    public static final int item_match_note = R.layout.item_match_note;
    public static final int item_tab = R.layout.item_tab;
    public static final int item_text_list = R.layout.item_text_list;
    public static final int item_vote_option = R.layout.item_vote_option;
    public static final int lk = R.layout.lk;
    public static final int m1 = R.layout.m1;
    public static final int nw = R.layout.nw;
    public static final int p2 = R.layout.p2;
    public static final int p3 = R.layout.p3;
    public static final int p4 = R.layout.p4;
    public static final int p7 = R.layout.p7;
    public static final int placeholder_info = R.layout.placeholder_info;
    public static final int placeholder_info_detail = R.layout.placeholder_info_detail;
    public static final int rankItemLayout = R.layout.rankItemLayout;
    public static final int suspension_window = R.layout.suspension_window;
    public static final int taskItem = R.layout.taskItem;
    public static final int toastCenter = R.layout.toastCenter;
    public static final int tw = R.layout.tw;
    public static final int u1 = R.layout.u1;
    public static final int vh = R.layout.vh;
    public static final int view_banner = R.layout.view_banner;
    public static final int view_info_detail_user_follow = R.layout.view_info_detail_user_follow;
    public static final int view_info_no_special = R.layout.view_info_no_special;
    public static final int view_material_label = R.layout.view_material_label;
    public static final int wc = R.layout.wc;
    public static final int ye = R.layout.ye;
    public static final int yf = R.layout.yf;
    public static final int ys = R.layout.ys;
    public static final int z1 = R.layout.z1;
}
