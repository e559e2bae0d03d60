package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 颜色资源索引 (R.color)
 */
public final class ColorRes7 {

    private ColorRes7() {
    } // 防止实例化

    public static final int appointment_disabled = R.color.appointment_disabled;
    public static final int appointment_enabled = R.color.appointment_enabled;
    public static final int black = R.color.black;
    public static final int color_disabled = R.color.color_disabled;
    public static final int color_enabled = R.color.color_enabled;
    public static final int color_follow = R.color.color_follow;
    public static final int color_followed = R.color.color_followed;
    public static final int color_negative = R.color.color_negative;
    public static final int color_neutral = R.color.color_neutral;
    public static final int color_positive = R.color.color_positive;
    public static final int envelope_border = R.color.envelope_border;
    public static final int gz = R.color.gz;
    public static final int input_hint_color = R.color.input_hint_color;
    public static final int login_highlight_color = R.color.login_highlight_color;
    public static final int nickname_highlight = R.color.nickname_highlight;
    public static final int o6 = R.color.o6;
    public static final int oh = R.color.oh;
    public static final int scan_status_bar = R.color.scan_status_bar;
    public static final int schedule_preview_bar = R.color.schedule_preview_bar;
    public static final int search_text_color = R.color.search_text_color;
    public static final int status_approved = R.color.status_approved;
    public static final int status_pending = R.color.status_pending;
    public static final int status_rejected = R.color.status_rejected;
    public static final int t1 = R.color.t1;
    public static final int transparent = R.color.transparent;
    public static final int white = R.color.white;
}
