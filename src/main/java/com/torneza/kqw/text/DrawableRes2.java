/*
 * Holds int constants, each an ID named after a drawable, grouped by name prefix and listed in
 * ascending numeric order; two more fields copy their values from the app's R.drawable class. Code
 * elsewhere reads these static fields directly, so the class is never instantiated and carries no
 * state beyond the constants. Almost every field is a literal compile-time constant, while
 * ic_arrow_down_24dp is left blank at its declaration and filled by the static block, so it is
 * read at run time instead of being copied into callers.
 */
package com.torneza.kqw.text;

public final class DrawableRes2 {
    /**
     * Private so no instance can be created; every field is static and is reached through the
     * class name.
     */
    private DrawableRes2() {}

    /**
     * A static final int set to a literal is a constant expression, so javac copies the number
     * into each class that reads it; changing a value here reaches other classes only after they
     * are recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230739;
    public static final int abc_action_bar_item_background_material = 2131230740;
    public static final int abc_btn_borderless_material = 2131230741;
    public static final int abc_btn_check_material = 2131230742;
    public static final int abc_btn_check_material_anim = 2131230743;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230744;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230745;
    public static final int abc_btn_colored_material = 2131230746;
    public static final int abc_btn_default_mtrl_shape = 2131230747;
    public static final int abc_btn_radio_material = 2131230748;
    public static final int abc_btn_radio_material_anim = 2131230749;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230750;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230751;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230752;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230753;
    public static final int abc_cab_background_internal_bg = 2131230754;
    public static final int abc_cab_background_top_material = 2131230755;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230756;
    public static final int abc_control_background_material = 2131230757;
    public static final int abc_dialog_material_background = 2131230758;
    public static final int abc_edit_text_material = 2131230759;
    public static final int abc_ic_ab_back_material = 2131230760;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230761;
    public static final int abc_ic_clear_material = 2131230762;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230763;
    public static final int abc_ic_go_search_api_material = 2131230764;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230765;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230766;
    public static final int abc_ic_menu_overflow_material = 2131230767;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230768;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230769;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230770;
    public static final int abc_ic_search_api_material = 2131230771;
    public static final int abc_ic_voice_search_api_material = 2131230772;
    public static final int abc_item_background_holo_dark = 2131230773;
    public static final int abc_item_background_holo_light = 2131230774;
    public static final int abc_list_divider_material = 2131230775;
    public static final int abc_list_divider_mtrl_alpha = 2131230776;
    public static final int abc_list_focused_holo = 2131230777;
    public static final int abc_list_longpressed_holo = 2131230778;
    public static final int abc_list_pressed_holo_dark = 2131230779;
    public static final int abc_list_pressed_holo_light = 2131230780;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230781;
    public static final int abc_list_selector_background_transition_holo_light = 2131230782;
    public static final int abc_list_selector_disabled_holo_dark = 2131230783;
    public static final int abc_list_selector_disabled_holo_light = 2131230784;
    public static final int abc_list_selector_holo_dark = 2131230785;
    public static final int abc_list_selector_holo_light = 2131230786;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230787;
    public static final int abc_popup_background_mtrl_mult = 2131230788;
    public static final int abc_ratingbar_indicator_material = 2131230789;
    public static final int abc_ratingbar_material = 2131230790;
    public static final int abc_ratingbar_small_material = 2131230791;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230792;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230793;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230794;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230795;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230796;
    public static final int abc_seekbar_thumb_material = 2131230797;
    public static final int abc_seekbar_tick_mark_material = 2131230798;
    public static final int abc_seekbar_track_material = 2131230799;
    public static final int abc_spinner_mtrl_am_alpha = 2131230800;
    public static final int abc_spinner_textfield_background_material = 2131230801;
    /**
     * The sequence jumps from 2131230801 to 2131230804 here, and more gaps follow (2131230808 to
     * 2131230812, 2131230817 to 2131230883), so no ID can be worked out by adding one to its
     * neighbour; each value must be copied exactly.
     */
    public static final int abc_switch_thumb_material = 2131230804;
    public static final int abc_switch_track_mtrl_alpha = 2131230805;
    public static final int abc_tab_indicator_material = 2131230806;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230807;
    public static final int abc_text_cursor_material = 2131230808;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230812;
    public static final int abc_textfield_default_mtrl_alpha = 2131230813;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230814;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230815;
    public static final int abc_textfield_search_material = 2131230816;
    public static final int abc_vector_test = 2131230817;
    /**
     * This group starts at 2131230883, well past the last abc_ value of 2131230817; keep each
     * value exactly as given rather than renumbering to close the gap.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230883;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230884;
    public static final int btn_checkbox_unchecked_mtrl = 2131230885;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230886;
    public static final int btn_radio_off_mtrl = 2131230890;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230891;
    public static final int btn_radio_on_mtrl = 2131230892;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230893;
    /**
     * Declared without a value and assigned once in the static block below, so it is not a
     * constant expression: it cannot be a switch case label, is not inlined into callers, and
     * reading it triggers this class's static initialization.
     */
    public static final int ic_arrow_down_24dp;
    /**
     * The notification entries run consecutively from 2131233457 to 2131233468, twelve values with
     * no gaps.
     */
    public static final int notification_action_background = 2131233457;
    public static final int notification_bg = 2131233458;
    public static final int notification_bg_low = 2131233459;
    public static final int notification_bg_low_normal = 2131233460;
    public static final int notification_bg_low_pressed = 2131233461;
    public static final int notification_bg_normal = 2131233462;
    public static final int notification_bg_normal_pressed = 2131233463;
    public static final int notification_icon_background = 2131233464;
    public static final int notification_template_icon_bg = 2131233465;
    public static final int notification_template_icon_low_bg = 2131233466;
    public static final int notification_tile_bg = 2131233467;
    public static final int notify_panel_notification_icon_bg = 2131233468;
    /**
     * The last three values stand apart: 2131233545, then 2131233806 and 2131233807.
     */
    public static final int preference_list_divider_material = 2131233545;
    public static final int tooltip_frame_dark = 2131233806;
    public static final int tooltip_frame_light = 2131233807;

    static {
        // This is the only assignment of the blank final field; Java requires exactly one before
        // class initialization ends, or the class will not compile.
        ic_arrow_down_24dp = 2131231734;
    }

    /** Default pay channel logo and the agreement tip icon of the order detail screen (drawables of the app). */
    public static final int ic_logo_default = com.torneza.kqw.R.drawable.ic_logo_default;
    /**
     * Unlike the literals above, this field and ic_logo_default take their values from
     * com.torneza.kqw.R.drawable, so they follow that class rather than needing to be edited by
     * hand.
     */
    public static final int ic_agreement_tip = com.torneza.kqw.R.drawable.ic_agreement_tip;
}
