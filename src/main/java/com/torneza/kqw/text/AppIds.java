package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 控件 id 索引 (R.id)
 */
public final class AppIds {

    private AppIds() {
    } // 防止实例化

    public static final int b8 = R.id.b8;
    public static final int ban_pick_layout = R.id.ban_pick_layout;
    public static final int curve_layout = R.id.curve_layout;
    public static final int d = R.id.d;
    public static final int expand_toggle = R.id.expand_toggle;
    public static final int header_extra = R.id.header_extra;
    public static final int i1d = R.id.i1d;
    public static final int i23 = R.id.i23;
    public static final int i28 = R.id.i28;
    public static final int i2h = R.id.i2h;
    public static final int i2q = R.id.i2q;
    public static final int i2w = R.id.i2w;
    public static final int i71 = R.id.i71;
    public static final int i74 = R.id.i74;
    public static final int i75 = R.id.i75;
    public static final int i78 = R.id.i78;
    public static final int i7a = R.id.i7a;
    public static final int i7c = R.id.i7c;
    public static final int i7d = R.id.i7d;
    public static final int i7f = R.id.i7f;
    public static final int i7g = R.id.i7g;
    public static final int i7l = R.id.i7l;
    public static final int i7m = R.id.i7m;
    public static final int i7n = R.id.i7n;
    public static final int i7o = R.id.i7o;
    public static final int i7r = R.id.i7r;
    public static final int i7u = R.id.i7u;
    public static final int i7v = R.id.i7v;
    public static final int i7y = R.id.i7y;
    public static final int i7z = R.id.i7z;
    public static final int ie2 = R.id.ie2;
    public static final int iej = R.id.iej;
    public static final int ihj = R.id.ihj;
    public static final int ija = R.id.ija;
    public static final int ijo = R.id.ijo;
    public static final int iju = R.id.iju;
    public static final int ijv = R.id.ijv;
    public static final int ik5 = R.id.ik5;
    public static final int ik8 = R.id.ik8;
    public static final int ika = R.id.ika;
    public static final int iko = R.id.iko;
    public static final int ikv = R.id.ikv;
    public static final int itr = R.id.itr;
    public static final int iv_big_dragon = R.id.iv_big_dragon;
    public static final int iv_first_blood = R.id.iv_first_blood;
    public static final int iv_first_tower = R.id.iv_first_tower;
    public static final int iv_five_kill = R.id.iv_five_kill;
    public static final int iv_small_dragon = R.id.iv_small_dragon;
    public static final int iv_ten_kill = R.id.iv_ten_kill;
    public static final int iv_win_state = R.id.iv_win_state;
    public static final int iw0 = R.id.iw0;
    public static final int iw5 = R.id.iw5;
    public static final int iw6 = R.id.iw6;
    public static final int iw8 = R.id.iw8;
    public static final int iw9 = R.id.iw9;
    public static final int iwa = R.id.iwa;
    public static final int iwb = R.id.iwb;
    public static final int iwe = R.id.iwe;
    public static final int iwh = R.id.iwh;
    public static final int iwi = R.id.iwi;
    public static final int iwj = R.id.iwj;
    public static final int iwk = R.id.iwk;
    public static final int iwo = R.id.iwo;
    public static final int iwr = R.id.iwr;
    public static final int iws = R.id.iws;
    public static final int iwt = R.id.iwt;
    public static final int iwx = R.id.iwx;
    public static final int iwz = R.id.iwz;
    public static final int k = R.id.k;
    public static final int layout_big_dragon = R.id.layout_big_dragon;
    public static final int ll_center_select = R.id.ll_center_select;
    public static final int placeholder_view = R.id.placeholder_view;
    public static final int recent_percent_layout = R.id.recent_percent_layout;
    public static final int recycler_view = R.id.recycler_view;
    public static final int refresh_layout = R.id.refresh_layout;
    public static final int round_percent_layout = R.id.round_percent_layout;
    public static final int rw = R.id.rw;
    public static final int scroll_view = R.id.scroll_view;
    public static final int tv_center = R.id.tv_center;
    public static final int tv_center_select = R.id.tv_center_select;
    public static final int tv_duration = R.id.tv_duration;
    public static final int tv_header_title = R.id.tv_header_title;
    public static final int tv_left = R.id.tv_left;
    public static final int tv_right = R.id.tv_right;
    public static final int tv_score = R.id.tv_score;
    public static final int wi = R.id.wi;
    public static final int xk = R.id.xk;
}
