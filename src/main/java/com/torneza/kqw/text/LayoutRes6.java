package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 布局资源索引 (R.layout)
 */
public final class LayoutRes6 {

    private LayoutRes6() {
    } // 防止实例化

    public static final int activityAlphaProtocolWebShadow = R.layout.activityAlphaProtocolWebShadow;
    public static final int activityProfileBase = R.layout.activityProfileBase;
    public static final int activity_at_my_follow = R.layout.activity_at_my_follow;
    public static final int activity_comment_detail = R.layout.activity_comment_detail;
    public static final int activity_crop_video_time = R.layout.activity_crop_video_time;
    public static final int activity_group_info_full = R.layout.activity_group_info_full;
    public static final int activity_label = R.layout.activity_label;
    public static final int activity_micro_video = R.layout.activity_micro_video;
    public static final int activity_reply_content_list = R.layout.activity_reply_content_list;
    public static final int c0 = R.layout.c0;
    public static final int c4 = R.layout.c4;
    public static final int c6 = R.layout.c6;
    public static final int c8 = R.layout.c8;
    public static final int cg = R.layout.cg;
    public static final int cm = R.layout.cm;
    public static final int cn = R.layout.cn;
    public static final int cq = R.layout.cq;
    public static final int ct = R.layout.ct;
    public static final int cw = R.layout.cw;
    public static final int cx = R.layout.cx;
    public static final int cz = R.layout.cz;
    public static final int fragment_club_basics = R.layout.fragment_club_basics;
    public static final int fragment_community_post_list = R.layout.fragment_community_post_list;
    public static final int fragment_home_information = R.layout.fragment_home_information;
    public static final int fragment_info_news = R.layout.fragment_info_news;
    public static final int fragment_info_news_list = R.layout.fragment_info_news_list;
    public static final int fragment_material = R.layout.fragment_material;
    public static final int fragment_material_list = R.layout.fragment_material_list;
    public static final int fragment_personal_tab = R.layout.fragment_personal_tab;
    public static final int fragment_personal_tabs = R.layout.fragment_personal_tabs;
    public static final int fragment_ranking = R.layout.fragment_ranking;
    public static final int fragment_topic_chat = R.layout.fragment_topic_chat;
    public static final int fragment_user_content = R.layout.fragment_user_content;
    public static final int grid_image_item = R.layout.grid_image_item;
    public static final int headRefreshShowView = R.layout.headRefreshShowView;
    public static final int headerAdStyleSetting = R.layout.headerAdStyleSetting;
    public static final int headerCirSel = R.layout.headerCirSel;
    public static final int i19 = R.layout.i19;
    public static final int i1c = R.layout.i1c;
    public static final int i1o = R.layout.i1o;
    public static final int ic2 = R.layout.ic2;
    public static final int ic3 = R.layout.ic3;
    public static final int icv = R.layout.icv;
    public static final int il1 = R.layout.il1;
    public static final int itemRanking = R.layout.itemRanking;
    public static final int item_chat_room = R.layout.item_chat_room;
    public static final int item_chat_room_page = R.layout.item_chat_room_page;
    public static final int item_community_block = R.layout.item_community_block;
    public static final int item_community_post = R.layout.item_community_post;
    public static final int item_date_header = R.layout.item_date_header;
    public static final int item_focus_list = R.layout.item_focus_list;
    public static final int item_info_date_header = R.layout.item_info_date_header;
    public static final int item_info_publish_img = R.layout.item_info_publish_img;
    public static final int item_label_letter = R.layout.item_label_letter;
    public static final int icn = R.layout.icn;
    public static final int icu = R.layout.icu;
    public static final int item_match_pager = R.layout.item_match_pager;
    public static final int item_material_buy = R.layout.item_material_buy;
    public static final int item_micro_video = R.layout.item_micro_video;
    public static final int item_ranking = R.layout.item_ranking;
    public static final int item_special_search = R.layout.item_special_search;
    public static final int layoutPhotoPick = R.layout.layoutPhotoPick;
    public static final int layoutPrivacyWebItem = R.layout.layoutPrivacyWebItem;
    public static final int layout_center_toast = R.layout.layout_center_toast;
    public static final int layout_publish_content = R.layout.layout_publish_content;
    public static final int layout_reply_skeleton = R.layout.layout_reply_skeleton;
    public static final int layout_skeleton = R.layout.layout_skeleton;
    public static final int layout_sku = R.layout.layout_sku;
    public static final int layout_topic_float = R.layout.layout_topic_float;
    public static final int listItemLayout = R.layout.listItemLayout;
    public static final int m2 = R.layout.m2;
    public static final int m3 = R.layout.m3;
    public static final int ma = R.layout.ma;
    public static final int mn = R.layout.mn;
    public static final int mult_state_tab_view = R.layout.mult_state_tab_view;
    public static final int mw = R.layout.mw;
    public static final int mx = R.layout.mx;
    public static final int mz = R.layout.mz;
    public static final int newsLayoutDefault = R.layout.newsLayoutDefault;
    public static final int newsLayoutMulti = R.layout.newsLayoutMulti;
    public static final int newsLayoutSecondary = R.layout.newsLayoutSecondary;
    public static final int newsLayoutSpecial = R.layout.newsLayoutSpecial;
    public static final int newsList = R.layout.newsList;
    public static final int news_detail_bottom_layout = R.layout.news_detail_bottom_layout;
    public static final int popup_report = R.layout.popup_report;
    public static final int q0 = R.layout.q0;
    public static final int qb = R.layout.qb;
    public static final int qv = R.layout.qv;
    public static final int ranking_rule_dialog = R.layout.ranking_rule_dialog;
    public static final int sc = R.layout.sc;
    public static final int sd = R.layout.sd;
    public static final int sectionHeader = R.layout.sectionHeader;
    public static final int sf = R.layout.sf;
    public static final int sg = R.layout.sg;
    public static final int v6 = R.layout.v6;
    public static final int view_banner = R.layout.view_banner;
    public static final int vo = R.layout.vo;
    public static final int vr = R.layout.vr;
    public static final int vs = R.layout.vs;
    public static final int vx = R.layout.vx;
    public static final int y4 = R.layout.y4;
    public static final int yc = R.layout.yc;
    public static final int yg = R.layout.yg;
    public static final int yi = R.layout.yi;
}
