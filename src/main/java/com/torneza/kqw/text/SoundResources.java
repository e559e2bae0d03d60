/*
 * Gathers fixed int constants for sound effects in one holder that cannot be instantiated, and
 * callers read them statically by name. All but one are compile-time constants. f_goal_ is a blank
 * final assigned in the static initializer when the class is first initialized.
 */
package com.torneza.kqw.text;

/**
 * @describe 音源管理
 */
public final class SoundResources {
    /**
     * Private so no instance can be created; only the static fields are used.
     */
    private SoundResources() {
    }
    //单节点
    public static final int single_node = 2131820570;
    public static final int b_goal_def = 2131820545;
    public static final int beep = 2131820548;
    public static final int t_goal_def = 2131820571;
    public static final int icon_star = 2131820568;
    //足球进球默认
    public static final int football_get_score_default = 2131820562;
    //足球进球角球
    public static final int f_goal_corners = 2131820551;
    //足球进球喇叭
    public static final int football_get_score_horn = 2131820563;
    //足球进球哨子
    public static final int football_get_score_whistle = 2131820565;
    public static final int f_goal_redcard = 2131820559;
    //点击音效
    public static final int ps_click_music = 2131820569;
    /**
     * Declared without a value, so it is not a compile-time constant and cannot be used where one
     * is required, such as a switch case label.
     */
    public static final int f_goal_;
    //足球进球赢
    public static final int football_get_score_win = 2131820566;
    //足球进球客场
    public static final int f_goal_guest = 2131820552;
    //篮球进球
    public static final int basket_get_score = 2131820547;
    public static final int football_get_score_broadcast = 2131820561;
    public static final int f_goal_opt5 = 2131820558;
    public static final int f_goal_opt1 = 2131820554;
    public static final int f_goal_opt4 = 2131820557;
    public static final int f_goal_opt3 = 2131820556;
    public static final int football_get_score_tum = 2131820564;
    public static final int f_goal_opt2 = 2131820555;
    //红牌
    public static final int f_redcard = 2131820560;
    //足球进球主队
    public static final int f_goal_host = 2131820553;
    //网球进球
    public static final int tennis = 2131820572;
    //棒球进球
    public static final int baseball = 2131820546;

    static {
        // This blank final must be assigned exactly once, and this is its only assignment.
        f_goal_ = 2131820550;
    }
}
