package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 视图 id 索引 (R.id)
 */
public final class ViewIdRes {

    private ViewIdRes() {
    } // 防止实例化

    public static final int btn_exit = R.id.btn_exit;
    public static final int btn_hobby = R.id.btn_hobby;
    public static final int btn_horn = R.id.btn_horn;
    public static final int btn_send = R.id.btn_send;
    public static final int btn_vip = R.id.btn_vip;
    public static final int chat_container = R.id.chat_container;
    public static final int input_bar = R.id.input_bar;
    public static final int iv_banner = R.id.iv_banner;
    public static final int iv_input = R.id.iv_input;
    public static final int notice_container = R.id.notice_container;
    public static final int placeholder = R.id.placeholder;
    public static final int rl_about_me = R.id.rl_about_me;
    public static final int rv_about_me = R.id.rv_about_me;
    public static final int rv_marquee = R.id.rv_marquee;
    public static final int rv_messages = R.id.rv_messages;
    public static final int sv_empty = R.id.sv_empty;
    public static final int tv_about_me_count = R.id.tv_about_me_count;
    public static final int tv_input_hint = R.id.tv_input_hint;
    public static final int tv_new_message = R.id.tv_new_message;
    public static final int tv_notice = R.id.tv_notice;
}
