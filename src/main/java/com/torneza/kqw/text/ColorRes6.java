package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 颜色资源索引 (R.color)
 */
public final class ColorRes6 {

    private ColorRes6() {
    } // 防止实例化

    public static final int a6 = R.color.a6;
    public static final int amount_text_default = R.color.amount_text_default;
    public static final int chat_content_keyboard_bg = R.color.chat_content_keyboard_bg;
    public static final int color_selected = R.color.color_selected;
    public static final int commentHotText = R.color.commentHotText;
    public static final int countdown_prefix = R.color.countdown_prefix;
    public static final int countdown_time = R.color.countdown_time;
    public static final int expertLabelText = R.color.expertLabelText;
    public static final int f6 = R.color.f6;
    public static final int gd = R.color.gd;
    public static final int gs = R.color.gs;
    public static final int k1 = R.color.k1;
    public static final int kh = R.color.kh;
    public static final int nightNavigationBar = R.color.nightNavigationBar;
    public static final int night_icon_tint = R.color.night_icon_tint;
    public static final int night_nav_bar = R.color.night_nav_bar;
    public static final int nobility_expire_text = R.color.nobility_expire_text;
    public static final int rw = R.color.rw;
    public static final int textGray = R.color.textGray;
    public static final int textMain = R.color.textMain;
    public static final int text_normal = R.color.text_normal;
    public static final int text_pressed = R.color.text_pressed;
    public static final int theme_color = R.color.theme_color;
    public static final int title_gray = R.color.title_gray;
    public static final int title_normal = R.color.title_normal;
    public static final int title_theme = R.color.title_theme;
    public static final int topTagText = R.color.topTagText;
    public static final int top_tag = R.color.top_tag;
    public static final int transparent = R.color.transparent;
    public static final int white = R.color.white;
}
