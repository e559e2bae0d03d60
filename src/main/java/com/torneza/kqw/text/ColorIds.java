package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 颜色资源索引 (R.color)
 */
public final class ColorIds {

    private ColorIds() {
    } // 防止实例化

    public static final int ACCENT = R.color.ACCENT;
    public static final int HINT = R.color.HINT;
    public static final int backgroundColor = R.color.backgroundColor;
    public static final int black = R.color.black;
    public static final int buttonTextDisabled = R.color.buttonTextDisabled;
    public static final int buttonTextEnabled = R.color.buttonTextEnabled;
    public static final int catalog_text = R.color.catalog_text;
    public static final int chat_input_text = R.color.chat_input_text;
    public static final int color_link = R.color.color_link;
    public static final int count_highlight = R.color.count_highlight;
    public static final int divider = R.color.divider;
    public static final int ef = R.color.ef;
    public static final int el = R.color.el;
    public static final int errorText = R.color.errorText;
    public static final int failureColor = R.color.failureColor;
    public static final int fv = R.color.fv;
    public static final int gs = R.color.gs;
    public static final int header_background = R.color.header_background;
    public static final int highlightColor = R.color.highlightColor;
    public static final int ig = R.color.ig;
    public static final int ik = R.color.ik;
    public static final int inputTextActive = R.color.inputTextActive;
    public static final int inputTextNormal = R.color.inputTextNormal;
    public static final int li = R.color.li;
    public static final int linkColor = R.color.linkColor;
    public static final int money_normal = R.color.money_normal;
    public static final int money_selected = R.color.money_selected;
    public static final int n5 = R.color.n5;
    public static final int n7 = R.color.n7;
    public static final int normalText = R.color.normalText;
    public static final int pickerCancel = R.color.pickerCancel;
    public static final int pickerNormal = R.color.pickerNormal;
    public static final int pickerSelected = R.color.pickerSelected;
    public static final int pickerSubmit = R.color.pickerSubmit;
    public static final int picker_cancel = R.color.picker_cancel;
    public static final int picker_submit = R.color.picker_submit;
    public static final int placeholder_background = R.color.placeholder_background;
    public static final int processColor = R.color.processColor;
    public static final int py = R.color.py;
    public static final int rk = R.color.rk;
    public static final int rule_highlight = R.color.rule_highlight;
    public static final int sendCodeDisabled = R.color.sendCodeDisabled;
    public static final int sendCodeEnabled = R.color.sendCodeEnabled;
    public static final int stat_sub_text = R.color.stat_sub_text;
    public static final int status_other_text = R.color.status_other_text;
    public static final int status_zero_text = R.color.status_zero_text;
    public static final int successColor = R.color.successColor;
    public static final int swipe_delete_bg = R.color.swipe_delete_bg;
    public static final int t = R.color.t;
    public static final int tabNormal = R.color.tabNormal;
    public static final int tabNormalNight = R.color.tabNormalNight;
    public static final int tabSelected = R.color.tabSelected;
    public static final int text_color = R.color.text_color;
    public static final int text_error = R.color.text_error;
    public static final int text_invalid = R.color.text_invalid;
    public static final int text_normal = R.color.text_normal;
    public static final int transparent = R.color.transparent;
    public static final int white = R.color.white;
    public static final int yq = R.color.yq;
    public static final int yxj_cf7f8fa = R.color.yxj_cf7f8fa;
    public static final int zg = R.color.zg;
    public static final int zr = R.color.zr;
}
