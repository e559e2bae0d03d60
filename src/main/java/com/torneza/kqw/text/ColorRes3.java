package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 颜色资源索引 (R.color)
 */
public final class ColorRes3 {

    private ColorRes3() {
    } // 防止实例化

    public static final int black = R.color.black;
    public static final int colorAccent = R.color.colorAccent;
    public static final int colorTextDisabled = R.color.colorTextDisabled;
    public static final int colorTextEnabled = R.color.colorTextEnabled;
    public static final int colorTextPrimary = R.color.colorTextPrimary;
    public static final int divider = R.color.divider;
    public static final int du = R.color.du;
    public static final int dz = R.color.dz;
    public static final int filter_text_color = R.color.filter_text_color;
    public static final int header_bg = R.color.header_bg;
    public static final int header_skin_bg = R.color.header_skin_bg;
    public static final int highlightColor = R.color.highlightColor;
    public static final int i5 = R.color.i5;
    public static final int ik = R.color.ik;
    public static final int input_hint_active = R.color.input_hint_active;
    public static final int input_hint_filled = R.color.input_hint_filled;
    public static final int input_hint_normal = R.color.input_hint_normal;
    public static final int iy = R.color.iy;
    public static final int label_checked = R.color.label_checked;
    public static final int label_normal = R.color.label_normal;
    public static final int ld = R.color.ld;
    public static final int levelTextMedia = R.color.levelTextMedia;
    public static final int levelTextPlayer = R.color.levelTextPlayer;
    public static final int levelTextSenior = R.color.levelTextSenior;
    public static final int li = R.color.li;
    public static final int login_highlight = R.color.login_highlight;
    public static final int lq = R.color.lq;
    public static final int lz = R.color.lz;
    public static final int n7 = R.color.n7;
    public static final int nightBar = R.color.nightBar;
    public static final int normal_text_day = R.color.normal_text_day;
    public static final int normal_text_night = R.color.normal_text_night;
    public static final int page_background = R.color.page_background;
    public static final int pf = R.color.pf;
    public static final int placeholderBackground = R.color.placeholderBackground;
    public static final int placeholder_background = R.color.placeholder_background;
    public static final int placeholder_bg = R.color.placeholder_bg;
    public static final int ro = R.color.ro;
    public static final int selected_text_day = R.color.selected_text_day;
    public static final int selected_text_night = R.color.selected_text_night;
    public static final int tab_bar_collapsed_bg = R.color.tab_bar_collapsed_bg;
    public static final int tab_text_normal = R.color.tab_text_normal;
    public static final int tab_text_selected = R.color.tab_text_selected;
    public static final int text_comment = R.color.text_comment;
    public static final int text_comment_hot = R.color.text_comment_hot;
    public static final int text_title = R.color.text_title;
    public static final int text_title_gray = R.color.text_title_gray;
    public static final int transparent = R.color.transparent;
    public static final int white = R.color.white;
    public static final int xq = R.color.xq;
    public static final int z7 = R.color.z7;
    public static final int zt = R.color.zt;
}
