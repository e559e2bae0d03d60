/*
 * Holds integer constants, one per name, with values rising in the same order as the names sort
 * alphabetically, mostly by one and with a few skipped values. Every constant but slide_in is
 * given its value inline; slide_in gets its value in the static initializer, which changes how
 * other classes read it.
 */
package com.torneza.kqw.text;

/**
 * Final with a private constructor, so it serves only as a holder for its static fields.
 */
public final class AnimResources {
    /**
     * Each inline value here is a compile-time constant, so javac copies it into every class that
     * reads it; changing a value means recompiling those readers too.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * The values jump from 2130771979 to 2130771982; no constant in this class holds the two
     * values in between.
     */
    public static final int anim_enter = 2130771982;
    public static final int anim_exit = 2130771983;
    public static final int anim_fade_in = 2130771984;
    public static final int anim_fade_out = 2130771985;
    public static final int anim_flipper_in = 2130771986;
    public static final int anim_flipper_out = 2130771987;
    public static final int anim_float_window_enter = 2130771988;
    public static final int anim_float_window_exit = 2130771989;
    public static final int anim_marquee_in = 2130771990;
    public static final int anim_marquee_out = 2130771991;
    public static final int anim_no = 2130771992;
    public static final int anim_popup_in = 2130771993;
    public static final int anim_popup_out = 2130771994;
    public static final int anim_slide_in_right = 2130771995;
    public static final int anim_slide_out_right = 2130771996;
    public static final int anim_tab_scale = 2130771997;
    /**
     * No constant holds 2130771998, so this one follows anim_tab_scale with a gap of two.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771999;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130772000;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130772001;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772002;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772003;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130772004;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130772005;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130772006;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772007;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772008;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772009;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772010;
    public static final int design_bottom_sheet_slide_in = 2130772011;
    public static final int design_bottom_sheet_slide_out = 2130772012;
    public static final int design_snackbar_in = 2130772013;
    public static final int design_snackbar_out = 2130772014;
    public static final int dialog_from_bottom_anim_in = 2130772015;
    public static final int dialog_from_bottom_anim_out = 2130772016;
    public static final int dialog_scale_anim_in = 2130772017;
    public static final int dialog_scale_anim_out = 2130772018;
    /**
     * The values skip 2130772019 and 2130772020 before this entry.
     */
    public static final int fragment_fast_out_extra_slow_in = 2130772021;
    public static final int info_dialog_enter = 2130772022;
    public static final int info_dialog_exit = 2130772023;
    public static final int mtrl_bottom_sheet_slide_in = 2130772024;
    public static final int mtrl_bottom_sheet_slide_out = 2130772025;
    public static final int mtrl_card_lowers_interpolator = 2130772026;
    /**
     * The values skip 2130772027 through 2130772030 before this entry.
     */
    public static final int pop_hide_center = 2130772031;
    public static final int pop_hide_down = 2130772032;
    public static final int pop_hide_left = 2130772033;
    public static final int pop_hide_right = 2130772034;
    public static final int pop_hide_up = 2130772035;
    public static final int pop_show_center = 2130772036;
    public static final int pop_show_down = 2130772037;
    public static final int pop_show_left = 2130772038;
    public static final int pop_show_right = 2130772039;
    public static final int pop_show_up = 2130772040;
    public static final int ps_anim_album_dismiss = 2130772041;
    public static final int ps_anim_album_show = 2130772042;
    public static final int ps_anim_alpha_enter = 2130772043;
    public static final int ps_anim_alpha_exit = 2130772044;
    public static final int ps_anim_anticipate_interpolator = 2130772045;
    public static final int ps_anim_down_out = 2130772046;
    public static final int ps_anim_enter = 2130772047;
    public static final int ps_anim_exit = 2130772048;
    public static final int ps_anim_fade_in = 2130772049;
    public static final int ps_anim_fade_out = 2130772050;
    public static final int ps_anim_fall_enter = 2130772051;
    public static final int ps_anim_layout_fall_enter = 2130772052;
    public static final int ps_anim_modal_in = 2130772053;
    public static final int ps_anim_modal_out = 2130772054;
    public static final int ps_anim_overshoot_interpolator = 2130772055;
    public static final int ps_anim_up_in = 2130772056;
    /**
     * A blank final is not a constant expression, so readers load it at run time, reading it first
     * initializes this class, and it cannot serve as a switch case label.
     */
    public static final int slide_in;
    /**
     * An inline constant again; its value follows slide_in's in the sequence.
     */
    public static final int slide_out = 2130772058;
    public static final int ucrop_loader_circle_path = 2130772059;
    public static final int ucrop_loader_circle_scale = 2130772060;
    public static final int user_pop_win_content_fade_in = 2130772061;
    public static final int user_pop_win_content_fade_out = 2130772062;

    static {
        // Runs once, at class initialization, and puts slide_in at 2130772057, between
        // ps_anim_up_in and slide_out.
        slide_in = 2130772057;
    }

    /**
     * Private and empty, so no instance can be created.
     */
    private AnimResources() {
    }
}
