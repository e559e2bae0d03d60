package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 控件 id 索引 (R.id)
 */
public final class AnchorViewIds {

    private AnchorViewIds() {
    } // 防止实例化

    public static final int bannerPager = R.id.bannerPager;
    public static final int banner_close = R.id.banner_close;
    public static final int banner_view = R.id.banner_view;
    public static final int btn_load_more = R.id.btn_load_more;
    public static final int btn_media_action = R.id.btn_media_action;
    public static final int divider_line = R.id.divider_line;
    public static final int g2 = R.id.g2;
    public static final int igo = R.id.igo;
    public static final int im0 = R.id.im0;
    public static final int im6 = R.id.im6;
    public static final int im9 = R.id.im9;
    public static final int imb = R.id.imb;
    public static final int imf = R.id.imf;
    public static final int imi = R.id.imi;
    public static final int imk = R.id.imk;
    public static final int imr = R.id.imr;
    public static final int imx = R.id.imx;
    public static final int imz = R.id.imz;
    public static final int in0 = R.id.in0;
    public static final int in5 = R.id.in5;
    public static final int in6 = R.id.in6;
    public static final int in8 = R.id.in8;
    public static final int in9 = R.id.in9;
    public static final int ina = R.id.ina;
    public static final int inb = R.id.inb;
    public static final int ind = R.id.ind;
    public static final int info_list_item_view = R.id.info_list_item_view;
    public static final int info_video_list_item_view = R.id.info_video_list_item_view;
    public static final int ing = R.id.ing;
    public static final int inh = R.id.inh;
    public static final int ink = R.id.ink;
    public static final int inm = R.id.inm;
    public static final int inn = R.id.inn;
    public static final int ino = R.id.ino;
    public static final int inr = R.id.inr;
    public static final int inu = R.id.inu;
    public static final int inv = R.id.inv;
    public static final int iny = R.id.iny;
    public static final int inz = R.id.inz;
    public static final int iv_avatar = R.id.iv_avatar;
    public static final int iv_comment = R.id.iv_comment;
    public static final int iv_guest_team_logo = R.id.iv_guest_team_logo;
    public static final int iv_head = R.id.iv_head;
    public static final int iv_host_team_logo = R.id.iv_host_team_logo;
    public static final int iv_live_icon = R.id.iv_live_icon;
    public static final int iv_mark = R.id.iv_mark;
    public static final int iv_media = R.id.iv_media;
    public static final int iv_media_type = R.id.iv_media_type;
    public static final int iv_more = R.id.iv_more;
    public static final int iv_news_image = R.id.iv_news_image;
    public static final int iv_room_cover = R.id.iv_room_cover;
    public static final int iv_user_avatar = R.id.iv_user_avatar;
    public static final int iv_video_live = R.id.iv_video_live;
    public static final int left_panel = R.id.left_panel;
    public static final int ll_like = R.id.ll_like;
    public static final int luckyBoxEntry = R.id.luckyBoxEntry;
    public static final int n1 = R.id.n1;
    public static final int nf = R.id.nf;
    public static final int right_panel = R.id.right_panel;
    public static final int tab_layout = R.id.tab_layout;
    public static final int tv_appointment = R.id.appointment_button;
    public static final int tv_comment_count = R.id.tv_comment_count;
    public static final int tv_follow = R.id.tv_follow;
    public static final int tv_guest_team_name = R.id.tv_guest_team_name;
    public static final int tv_host_team_name = R.id.tv_host_team_name;
    public static final int tv_hot = R.id.tv_hot;
    public static final int tv_match_time = R.id.tv_match_time;
    public static final int tv_news_title = R.id.tv_news_title;
    public static final int tv_nick_name = R.id.tv_nick_name;
    public static final int tv_title = R.id.tv_title;
    public static final int tv_top = R.id.tv_top;
    public static final int tv_tournament_name = R.id.tv_tournament_name;
    public static final int tv_user_name = R.id.tv_user_name;
    public static final int vd = R.id.vd;
    public static final int view_envelope = R.id.view_envelope;
    public static final int view_item_extra = R.id.view_item_extra;
    public static final int view_pager = R.id.view_pager;
    public static final int w6 = R.id.w6;
}
