/*
 * Declares one final holder of public static final int fields, each a distinct value from
 * 0x7f12000d up to 0x7f1206ee, meant for other code to pass around as identifiers. Nothing here
 * computes or looks anything up, and no method reads the fields. Most fields are compile-time
 * constants, so javac copies their values into every class that reads them. Nine fields are blank
 * finals filled in by the static block at the end, so readers fetch those at run time and trigger
 * class initialization. Declaration order matches strictly rising values, but the values skip
 * numbers in many places, so one ID can never be derived from another by arithmetic.
 */
package com.torneza.kqw.text;

/**
 * String resource IDs.
 */
public final class StringResIds {

    /**
     * The only constructor is private and never called, so no instance ever exists; every field is
     * static and is reached through the class name.
     */
    private StringResIds() {}

    /**
     * Each field initialised with a literal like this one is a constant expression, so javac
     * writes the value itself, here 0x7f12000d, into any class that reads it. Changing a literal
     * here therefore has no effect on already compiled callers until they are recompiled. Such a
     * read also does not make the JVM initialise this class.
     */
    public static final int abc_action_bar_home_description = 0x7f12000d;

    public static final int abc_action_bar_up_description = 0x7f12000e;

    public static final int abc_action_menu_overflow_description = 0x7f12000f;

    public static final int abc_action_mode_done = 0x7f120010;

    public static final int abc_activity_chooser_view_see_all = 0x7f120011;

    public static final int abc_activitychooserview_choose_application = 0x7f120012;

    /**
     * Paired names such as abc_capital_off and abc_capital_on hold adjacent values (0x7f120013 and
     * 0x7f120014), but nothing enforces that pairing. Code choosing between them should name each
     * field rather than add one to the other.
     */
    public static final int abc_capital_off = 0x7f120013;

    public static final int abc_capital_on = 0x7f120014;

    public static final int abc_menu_alt_shortcut_label = 0x7f120015;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f120016;

    public static final int abc_menu_delete_shortcut_label = 0x7f120017;

    public static final int abc_menu_enter_shortcut_label = 0x7f120018;

    public static final int abc_menu_function_shortcut_label = 0x7f120019;

    public static final int abc_menu_meta_shortcut_label = 0x7f12001a;

    public static final int abc_menu_shift_shortcut_label = 0x7f12001b;

    public static final int abc_menu_space_shortcut_label = 0x7f12001c;

    public static final int abc_menu_sym_shortcut_label = 0x7f12001d;

    public static final int abc_prepend_shortcut_label = 0x7f12001e;

    public static final int abc_search_hint = 0x7f12001f;

    public static final int abc_searchview_description_clear = 0x7f120020;

    public static final int abc_searchview_description_query = 0x7f120021;

    public static final int abc_searchview_description_search = 0x7f120022;

    public static final int abc_searchview_description_submit = 0x7f120023;

    public static final int abc_searchview_description_voice = 0x7f120024;

    public static final int abc_shareactionprovider_share_with = 0x7f120025;

    public static final int abc_shareactionprovider_share_with_application = 0x7f120026;

    public static final int abc_toolbar_collapse_description = 0x7f120027;

    /**
     * The values are unique and rise with declaration order, but not one by one.
     * abc_toolbar_collapse_description is 0x7f120027 and action_settings is 0x7f120029, so
     * 0x7f120028 belongs to no field in this class. Loops that step from one ID to the next by
     * adding one would land on such unused values.
     */
    public static final int action_settings = 0x7f120029;

    public static final int album_name_all = 0x7f120033;

    public static final int androidx_startup = 0x7f120036;

    public static final int api_server_default = 0x7f120038;

    public static final int app_name = 0x7f120039;

    public static final int app_name_str = 0x7f12003a;

    public static final int appbar_scrolling_view_behavior = 0x7f12003b;

    public static final int authentication_required = 0x7f120040;

    /**
     * Fields with numeric-suffix names share the same rising sequence as the descriptive names.
     * This run starts at 0x7f120047 and goes up by one per field through 0x7f12004f, broken only
     * by the blank final that follows.
     */
    public static final int stringRes2131886151 = 0x7f120047;

    public static final int stringRes2131886152 = 0x7f120048;

    public static final int stringRes2131886153 = 0x7f120049;

    public static final int stringRes2131886154 = 0x7f12004a;

    public static final int stringRes2131886155 = 0x7f12004b;

    public static final int stringRes2131886156 = 0x7f12004c;

    public static final int stringRes2131886157 = 0x7f12004d;

    public static final int stringRes2131886158 = 0x7f12004e;

    public static final int stringRes2131886159 = 0x7f12004f;

    /**
     * Blank final with no initialiser. Java requires its single assignment in the static block,
     * where it receives 0x7f120050, which falls between the neighbours 0x7f12004f and 0x7f120051.
     * Because it is not a constant expression, it cannot be used as a switch case label or as an
     * annotation element value. Each read goes through the field and first causes StringResIds to
     * be initialised.
     */
    public static final int stringRes2131886160;

    public static final int stringRes2131886161 = 0x7f120051;

    /**
     * A descriptive name sits inside the numeric-suffix run without breaking the order. Its value,
     * 0x7f120052, follows stringRes2131886161 at 0x7f120051 and precedes stringRes2131886163 at
     * 0x7f120053.
     */
    public static final int banner_adapter_null_error = 0x7f120052;

    public static final int stringRes2131886163 = 0x7f120053;

    public static final int stringRes2131886164 = 0x7f120054;

    public static final int stringRes2131886165 = 0x7f120055;

    public static final int stringRes2131886166 = 0x7f120056;

    public static final int stringRes2131886167 = 0x7f120057;

    public static final int stringRes2131886168 = 0x7f120058;

    public static final int stringRes2131886169 = 0x7f120059;

    public static final int stringRes2131886170 = 0x7f12005a;

    /**
     * Second blank final, set to 0x7f12005b in the static block. It fills the slot between
     * 0x7f12005a and 0x7f12005c. Like all nine blank finals, it reads as an ordinary int once
     * initialisation has run, but it is never inlined into callers.
     */
    public static final int stringRes2131886171;

    public static final int stringRes2131886172 = 0x7f12005c;

    public static final int stringRes2131886173 = 0x7f12005d;

    public static final int stringRes2131886174 = 0x7f12005e;

    public static final int stringRes2131886175 = 0x7f12005f;

    /**
     * bottom_sheet_behavior, at 0x7f120060, again shows a descriptive field placed in value order
     * among the numeric-suffix fields around it.
     */
    public static final int bottom_sheet_behavior = 0x7f120060;

    public static final int stringRes2131886177 = 0x7f120061;

    public static final int stringRes2131886178 = 0x7f120062;

    public static final int stringRes2131886179 = 0x7f120063;

    /**
     * Two blank finals in a row, 0x7f120064 and 0x7f120065 from the static block. Together with
     * 0x7f120063 before and 0x7f120066 after, they keep this stretch contiguous. A switch over IDs
     * that includes them has to use if/else comparisons instead of case labels.
     */
    public static final int stringRes2131886180;

    public static final int stringRes2131886181;

    public static final int stringRes2131886182 = 0x7f120066;

    /**
     * The eight button_ fields hold one unbroken range, 0x7f120067 through 0x7f12006e. The
     * _default variants are separate values next to their base names (button_apply 0x7f120067,
     * button_apply_default 0x7f120068), not derived from them.
     */
    public static final int button_apply = 0x7f120067;

    public static final int button_apply_default = 0x7f120068;

    public static final int button_back = 0x7f120069;

    public static final int button_ok = 0x7f12006a;

    public static final int button_original = 0x7f12006b;

    public static final int button_preview = 0x7f12006c;

    public static final int button_sure = 0x7f12006d;

    public static final int button_sure_default = 0x7f12006e;

    public static final int stringRes2131886191 = 0x7f12006f;

    public static final int stringRes2131886192 = 0x7f120070;

    public static final int stringRes2131886193 = 0x7f120071;

    public static final int stringRes2131886194 = 0x7f120072;

    /**
     * A larger jump: stringRes2131886194 is 0x7f120072 and captcha_id_default is 0x7f12007f, so
     * thirteen values in between belong to no field here.
     */
    public static final int captcha_id_default = 0x7f12007f;

    /**
     * The cast_ fields form the longest early run, 52 consecutive values from 0x7f120080 to
     * 0x7f1200b3. The names inside it are sorted alphabetically, and the values rise with them.
     */
    public static final int cast_ad_label = 0x7f120080;

    public static final int cast_casting_to_device = 0x7f120081;

    public static final int cast_closed_captions = 0x7f120082;

    public static final int cast_closed_captions_unavailable = 0x7f120083;

    public static final int cast_connecting_to_device = 0x7f120084;

    public static final int cast_device_chooser_searching_for_devices = 0x7f120085;

    public static final int cast_device_chooser_title = 0x7f120086;

    public static final int cast_disconnect = 0x7f120087;

    public static final int cast_dynamic_group_name_format = 0x7f120088;

    public static final int cast_expanded_controller_ad_image_description = 0x7f120089;

    public static final int cast_expanded_controller_ad_in_progress = 0x7f12008a;

    public static final int cast_expanded_controller_background_image = 0x7f12008b;

    public static final int cast_expanded_controller_live_head_description = 0x7f12008c;

    public static final int cast_expanded_controller_live_stream_indicator = 0x7f12008d;

    public static final int cast_expanded_controller_loading = 0x7f12008e;

    public static final int cast_expanded_controller_skip_ad_label = 0x7f12008f;

    public static final int cast_expanded_controller_skip_ad_text = 0x7f120090;

    public static final int cast_forward = 0x7f120091;

    public static final int cast_forward_10 = 0x7f120092;

    public static final int cast_forward_30 = 0x7f120093;

    public static final int cast_intro_overlay_button_text = 0x7f120094;

    public static final int cast_invalid_stream_duration_text = 0x7f120095;

    public static final int cast_invalid_stream_position_text = 0x7f120096;

    public static final int cast_live_label = 0x7f120097;

    public static final int cast_mute = 0x7f120098;

    public static final int cast_notification_connected_message = 0x7f120099;

    public static final int cast_notification_connecting_message = 0x7f12009a;

    public static final int cast_notification_default_channel_name = 0x7f12009b;

    public static final int cast_notification_disconnect = 0x7f12009c;

    public static final int cast_pause = 0x7f12009d;

    public static final int cast_play = 0x7f12009e;

    public static final int cast_rewind = 0x7f12009f;

    public static final int cast_rewind_10 = 0x7f1200a0;

    public static final int cast_rewind_30 = 0x7f1200a1;

    public static final int cast_seek_bar = 0x7f1200a2;

    public static final int cast_skip_next = 0x7f1200a3;

    public static final int cast_skip_prev = 0x7f1200a4;

    public static final int cast_stop = 0x7f1200a5;

    public static final int cast_stop_live_stream = 0x7f1200a6;

    public static final int cast_tracks_chooser_dialog_audio = 0x7f1200a7;

    public static final int cast_tracks_chooser_dialog_cancel = 0x7f1200a8;

    public static final int cast_tracks_chooser_dialog_closed_captions = 0x7f1200a9;

    public static final int cast_tracks_chooser_dialog_default_track_name = 0x7f1200aa;

    public static final int cast_tracks_chooser_dialog_none = 0x7f1200ab;

    public static final int cast_tracks_chooser_dialog_ok = 0x7f1200ac;

    public static final int cast_tracks_chooser_dialog_subtitles = 0x7f1200ad;

    public static final int cast_unmute = 0x7f1200ae;

    public static final int cast_wifi_warning_description = 0x7f1200af;

    public static final int cast_wifi_warning_title = 0x7f1200b0;

    public static final int cast_zero_devices_found = 0x7f1200b1;

    public static final int cast_zero_devices_found_done_button_label = 0x7f1200b2;

    public static final int cast_zero_devices_learn_more_description = 0x7f1200b3;

    /**
     * After the cast_ run ends at 0x7f1200b3, the next value is 0x7f1200bb, a gap of eight. The
     * three character_counter_ fields then continue consecutively to 0x7f1200bd.
     */
    public static final int character_counter_content_description = 0x7f1200bb;

    public static final int character_counter_overflowed_content_description = 0x7f1200bc;

    public static final int character_counter_pattern = 0x7f1200bd;

    public static final int chip_text = 0x7f1200be;

    public static final int clear_text_end_icon_content_description = 0x7f1200c3;

    /**
     * Fifteen fields with the common_google_play_services_ prefix fill 0x7f1200c7 through
     * 0x7f1200d5 without gaps. The common_ names that follow continue straight on to 0x7f1200d8.
     */
    public static final int common_google_play_services_enable_button = 0x7f1200c7;

    public static final int common_google_play_services_enable_text = 0x7f1200c8;

    public static final int common_google_play_services_enable_title = 0x7f1200c9;

    public static final int common_google_play_services_install_button = 0x7f1200ca;

    public static final int common_google_play_services_install_text = 0x7f1200cb;

    public static final int common_google_play_services_install_title = 0x7f1200cc;

    public static final int common_google_play_services_notification_channel_name = 0x7f1200cd;

    public static final int common_google_play_services_notification_ticker = 0x7f1200ce;

    public static final int common_google_play_services_unknown_issue = 0x7f1200cf;

    public static final int common_google_play_services_unsupported_text = 0x7f1200d0;

    public static final int common_google_play_services_update_button = 0x7f1200d1;

    public static final int common_google_play_services_update_text = 0x7f1200d2;

    public static final int common_google_play_services_update_title = 0x7f1200d3;

    public static final int common_google_play_services_updating_text = 0x7f1200d4;

    public static final int common_google_play_services_wear_update_text = 0x7f1200d5;

    public static final int common_open_on_phone = 0x7f1200d6;

    public static final int common_signin_button_text = 0x7f1200d7;

    public static final int common_signin_button_text_long = 0x7f1200d8;

    public static final int copy = 0x7f1200d9;

    /**
     * From here the descriptive fields are sparse: crypto_default 0x7f1200dd, cv_app_name
     * 0x7f1200e2, default_notification_channel_name 0x7f1200f6 and display_default 0x7f1200fb each
     * skip several values.
     */
    public static final int crypto_default = 0x7f1200dd;

    public static final int cv_app_name = 0x7f1200e2;

    public static final int default_notification_channel_name = 0x7f1200f6;

    public static final int display_default = 0x7f1200fb;

    /**
     * Numeric-suffix fields have gaps too. 0x7f12010e is followed by 0x7f120111, then 0x7f120119,
     * so the digits in these names skip exactly where the values do.
     */
    public static final int stringRes2131886350 = 0x7f12010e;

    public static final int stringRes2131886353 = 0x7f120111;

    public static final int stringRes2131886361 = 0x7f120119;

    public static final int stringRes2131886362 = 0x7f12011a;

    public static final int stringRes2131886364 = 0x7f12011c;

    public static final int stringRes2131886365 = 0x7f12011d;

    public static final int stringRes2131886370 = 0x7f120122;

    public static final int stringRes2131886371 = 0x7f120123;

    public static final int empty_text = 0x7f120124;

    /**
     * The error_ fields occupy the unbroken range 0x7f120129 to 0x7f120132. Related names such as
     * error_over_count and error_over_count_default are separate adjacent values.
     */
    public static final int error_file_type = 0x7f120129;

    public static final int error_icon_content_description = 0x7f12012a;

    public static final int error_no_video_activity = 0x7f12012b;

    public static final int error_over_count = 0x7f12012c;

    public static final int error_over_count_default = 0x7f12012d;

    public static final int error_over_original_count = 0x7f12012e;

    public static final int error_over_original_size = 0x7f12012f;

    public static final int error_over_quality = 0x7f120130;

    public static final int error_type_conflict = 0x7f120131;

    public static final int error_under_quality = 0x7f120132;

    /**
     * Blank final set to 0x7f120136 in the static block. It is the only value in this class
     * between error_under_quality at 0x7f120132 and exo_controls_cc_disabled_description at
     * 0x7f120139.
     */
    public static final int stringRes2131886390;
    /**
     * The exo_ fields run without gaps from 0x7f120139 to 0x7f12016d, 53 values in alphabetical
     * order of name. The next two fields, expand_button_title and
     * exposed_dropdown_menu_content_description, continue at 0x7f12016e and 0x7f12016f.
     */
    public static final int exo_controls_cc_disabled_description = 0x7f120139;

    public static final int exo_controls_cc_enabled_description = 0x7f12013a;

    public static final int exo_controls_custom_playback_speed = 0x7f12013b;

    public static final int exo_controls_fastforward_description = 0x7f12013c;

    public static final int exo_controls_fullscreen_enter_description = 0x7f12013d;

    public static final int exo_controls_fullscreen_exit_description = 0x7f12013e;

    public static final int exo_controls_hide = 0x7f12013f;

    public static final int exo_controls_next_description = 0x7f120140;

    public static final int exo_controls_overflow_hide_description = 0x7f120141;

    public static final int exo_controls_overflow_show_description = 0x7f120142;

    public static final int exo_controls_pause_description = 0x7f120143;

    public static final int exo_controls_play_description = 0x7f120144;

    public static final int exo_controls_playback_speed = 0x7f120145;

    public static final int exo_controls_previous_description = 0x7f120146;

    public static final int exo_controls_repeat_all_description = 0x7f120147;

    public static final int exo_controls_repeat_off_description = 0x7f120148;

    public static final int exo_controls_repeat_one_description = 0x7f120149;

    public static final int exo_controls_rewind_description = 0x7f12014a;

    public static final int exo_controls_seek_bar_description = 0x7f12014b;

    public static final int exo_controls_settings_description = 0x7f12014c;

    public static final int exo_controls_show = 0x7f12014d;

    public static final int exo_controls_shuffle_off_description = 0x7f12014e;

    public static final int exo_controls_shuffle_on_description = 0x7f12014f;

    public static final int exo_controls_stop_description = 0x7f120150;

    public static final int exo_controls_time_placeholder = 0x7f120151;

    public static final int exo_controls_vr_description = 0x7f120152;

    public static final int exo_download_completed = 0x7f120153;

    public static final int exo_download_description = 0x7f120154;

    public static final int exo_download_downloading = 0x7f120155;

    public static final int exo_download_failed = 0x7f120156;

    public static final int exo_download_notification_channel_name = 0x7f120157;

    public static final int exo_download_paused = 0x7f120158;

    public static final int exo_download_paused_for_network = 0x7f120159;

    public static final int exo_download_paused_for_wifi = 0x7f12015a;

    public static final int exo_download_removing = 0x7f12015b;

    public static final int exo_item_list = 0x7f12015c;

    public static final int exo_track_bitrate = 0x7f12015d;

    public static final int exo_track_mono = 0x7f12015e;

    public static final int exo_track_resolution = 0x7f12015f;

    public static final int exo_track_role_alternate = 0x7f120160;

    public static final int exo_track_role_closed_captions = 0x7f120161;

    public static final int exo_track_role_commentary = 0x7f120162;

    public static final int exo_track_role_supplementary = 0x7f120163;

    public static final int exo_track_selection_auto = 0x7f120164;

    public static final int exo_track_selection_none = 0x7f120165;

    public static final int exo_track_selection_title_audio = 0x7f120166;

    public static final int exo_track_selection_title_text = 0x7f120167;

    public static final int exo_track_selection_title_video = 0x7f120168;

    public static final int exo_track_stereo = 0x7f120169;

    public static final int exo_track_surround = 0x7f12016a;

    public static final int exo_track_surround_5_point_1 = 0x7f12016b;

    public static final int exo_track_surround_7_point_1 = 0x7f12016c;

    public static final int exo_track_unknown = 0x7f12016d;

    public static final int expand_button_title = 0x7f12016e;

    public static final int exposed_dropdown_menu_content_description = 0x7f12016f;

    /**
     * Two fab_transformation_ fields at 0x7f12017e and 0x7f12017f follow a gap of fourteen values
     * after 0x7f12016f.
     */
    public static final int fab_transformation_scrim_behavior = 0x7f12017e;

    public static final int fab_transformation_sheet_behavior = 0x7f12017f;

    /**
     * The seven three-letter day-name fields are spread through the class in alphabetical
     * position, not weekday order: fri 0x7f120191, mon 0x7f12043c, sat 0x7f1205af, sun 0x7f1205da,
     * thu 0x7f1205f3, tue 0x7f120606, wed 0x7f120671. Mapping a weekday index to one of them needs
     * an explicit table or switch, not an offset.
     */
    public static final int fri = 0x7f120191;

    public static final int gravity_center = 0x7f1201b6;

    public static final int gravity_left = 0x7f1201b7;

    public static final int gravity_right = 0x7f1201b8;

    /**
     * Six gt4_ fields share the contiguous range 0x7f1201ba to 0x7f1201bf. The gravity_ group
     * before them ends at 0x7f1201b8, leaving 0x7f1201b9 to no field.
     */
    public static final int gt4_device_not_supported = 0x7f1201ba;

    public static final int gt4_parameter_config_error = 0x7f1201bb;

    public static final int gt4_user_cancel = 0x7f1201bc;

    public static final int gt4_web_callback_error = 0x7f1201bd;

    public static final int gt4_web_view_load_error = 0x7f1201be;

    public static final int gt4_web_view_ssl_error = 0x7f1201bf;

    public static final int hello_blank_fragment = 0x7f1201d6;

    public static final int hello_world = 0x7f1201d7;

    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1201db;

    /**
     * The widest gap in the class: hide_bottom_view_on_scroll_behavior is 0x7f1201db and
     * icon_content_description is 0x7f120251, a difference of 0x76, or 118.
     */
    public static final int icon_content_description = 0x7f120251;

    public static final int identifier_hiad_str_2 = 0x7f12026b;

    public static final int identifier_hiad_str_3 = 0x7f12026c;

    /**
     * ijkplayer_dummy at 0x7f1202ca comes 94 values after identifier_hiad_str_3 at 0x7f12026c. The
     * next field, at 0x7f120317, is another 77 values on.
     */
    public static final int ijkplayer_dummy = 0x7f1202ca;

    public static final int stringRes2131886871 = 0x7f120317;

    public static final int stringRes2131886875 = 0x7f12031b;

    public static final int indicator_color_error = 0x7f120322;

    public static final int stringRes2131886898 = 0x7f120332;

    public static final int item_view_role_description = 0x7f12033a;

    /**
     * jump_ad at 0x7f1203cc is followed by three numeric-suffix fields, 0x7f1203f7, 0x7f1203f8 and
     * 0x7f1203fc, whose name digits skip in step with the values.
     */
    public static final int jump_ad = 0x7f1203cc;

    public static final int stringRes2131887095 = 0x7f1203f7;

    public static final int stringRes2131887096 = 0x7f1203f8;

    public static final int stringRes2131887100 = 0x7f1203fc;

    public static final int language_default = 0x7f120400;

    public static final int stringRes2131887112 = 0x7f120408;

    /**
     * The three loading fields are consecutive, 0x7f12040e to 0x7f120410. Numeric-suffix fields
     * then take 0x7f120411, 0x7f120412 and 0x7f120417.
     */
    public static final int loading = 0x7f12040e;

    public static final int loading_go_auth = 0x7f12040f;

    public static final int loading_go_pay = 0x7f120410;

    public static final int stringRes2131887121 = 0x7f120411;

    public static final int stringRes2131887122 = 0x7f120412;

    public static final int stringRes2131887127 = 0x7f120417;

    public static final int material_slider_range_end = 0x7f120426;

    public static final int material_slider_range_start = 0x7f120427;

    /**
     * Name order here is by character code: '3' sorts before '_', so the six media3_ fields
     * (0x7f12042c to 0x7f120431) come before media_notification_channel_name at 0x7f120432, and
     * values keep rising with that order.
     */
    public static final int media3_controls_pause_description = 0x7f12042c;

    public static final int media3_controls_play_description = 0x7f12042d;

    public static final int media3_controls_seek_back_description = 0x7f12042e;

    public static final int media3_controls_seek_forward_description = 0x7f12042f;

    public static final int media3_controls_seek_to_next_description = 0x7f120430;

    public static final int media3_controls_seek_to_previous_description = 0x7f120431;

    public static final int media_notification_channel_name = 0x7f120432;

    public static final int mon = 0x7f12043c;

    /**
     * The mr_ fields fill 25 consecutive values, 0x7f120440 to 0x7f120458, directly after mon at
     * 0x7f12043c and a short gap.
     */
    public static final int mr_button_content_description = 0x7f120440;

    public static final int mr_cast_button_connected = 0x7f120441;

    public static final int mr_cast_button_connecting = 0x7f120442;

    public static final int mr_cast_button_disconnected = 0x7f120443;

    public static final int mr_cast_dialog_title_view_placeholder = 0x7f120444;

    public static final int mr_chooser_searching = 0x7f120445;

    public static final int mr_chooser_title = 0x7f120446;

    public static final int mr_controller_album_art = 0x7f120447;

    public static final int mr_controller_casting_screen = 0x7f120448;

    public static final int mr_controller_close_description = 0x7f120449;

    public static final int mr_controller_collapse_group = 0x7f12044a;

    public static final int mr_controller_disconnect = 0x7f12044b;

    public static final int mr_controller_expand_group = 0x7f12044c;

    public static final int mr_controller_no_info_available = 0x7f12044d;

    public static final int mr_controller_no_media_selected = 0x7f12044e;

    public static final int mr_controller_pause = 0x7f12044f;

    public static final int mr_controller_play = 0x7f120450;

    public static final int mr_controller_stop = 0x7f120451;

    public static final int mr_controller_stop_casting = 0x7f120452;

    public static final int mr_controller_volume_slider = 0x7f120453;

    public static final int mr_dialog_default_group_name = 0x7f120454;

    public static final int mr_dialog_groupable_header = 0x7f120455;

    public static final int mr_dialog_transferable_header = 0x7f120456;

    public static final int mr_system_route_name = 0x7f120457;

    public static final int mr_user_route_category_name = 0x7f120458;

    /**
     * Thirty-five mtrl_ fields occupy 0x7f12045b through 0x7f12047d with no gaps. The mtrl_picker_
     * names inside the run are also alphabetical.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f12045b;

    public static final int mtrl_chip_close_icon_content_description = 0x7f12045c;

    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f12045d;

    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f12045e;

    public static final int mtrl_picker_a11y_next_month = 0x7f12045f;

    public static final int mtrl_picker_a11y_prev_month = 0x7f120460;

    public static final int mtrl_picker_announce_current_selection = 0x7f120461;

    public static final int mtrl_picker_cancel = 0x7f120462;

    public static final int mtrl_picker_confirm = 0x7f120463;

    public static final int mtrl_picker_date_header_selected = 0x7f120464;

    public static final int mtrl_picker_date_header_title = 0x7f120465;

    public static final int mtrl_picker_date_header_unselected = 0x7f120466;

    public static final int mtrl_picker_day_of_week_column_header = 0x7f120467;

    public static final int mtrl_picker_invalid_format = 0x7f120468;

    public static final int mtrl_picker_invalid_format_example = 0x7f120469;

    public static final int mtrl_picker_invalid_format_use = 0x7f12046a;

    public static final int mtrl_picker_invalid_range = 0x7f12046b;

    public static final int mtrl_picker_navigate_to_year_description = 0x7f12046c;

    public static final int mtrl_picker_out_of_range = 0x7f12046d;

    public static final int mtrl_picker_range_header_only_end_selected = 0x7f12046e;

    public static final int mtrl_picker_range_header_only_start_selected = 0x7f12046f;

    public static final int mtrl_picker_range_header_selected = 0x7f120470;

    public static final int mtrl_picker_range_header_title = 0x7f120471;

    public static final int mtrl_picker_range_header_unselected = 0x7f120472;

    public static final int mtrl_picker_save = 0x7f120473;

    public static final int mtrl_picker_text_input_date_hint = 0x7f120474;

    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120475;

    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120476;

    public static final int mtrl_picker_text_input_day_abbr = 0x7f120477;

    public static final int mtrl_picker_text_input_month_abbr = 0x7f120478;

    public static final int mtrl_picker_text_input_year_abbr = 0x7f120479;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12047a;

    public static final int mtrl_picker_toggle_to_day_selection = 0x7f12047b;

    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f12047c;

    public static final int mtrl_picker_toggle_to_year_selection = 0x7f12047d;

    /**
     * Blank final set to 0x7f120485 in the static block. Seven values separate it from
     * mtrl_picker_toggle_to_year_selection at 0x7f12047d, and the run that follows continues from
     * 0x7f120486.
     */
    public static final int stringRes2131887237;

    public static final int stringRes2131887238 = 0x7f120486;

    public static final int stringRes2131887239 = 0x7f120487;

    public static final int stringRes2131887240 = 0x7f120488;

    public static final int stringRes2131887241 = 0x7f120489;

    public static final int stringRes2131887242 = 0x7f12048a;

    public static final int stringRes2131887243 = 0x7f12048b;

    public static final int stringRes2131887244 = 0x7f12048c;

    public static final int stringRes2131887245 = 0x7f12048d;

    public static final int stringRes2131887246 = 0x7f12048e;

    public static final int stringRes2131887247 = 0x7f12048f;

    public static final int stringRes2131887248 = 0x7f120490;

    public static final int stringRes2131887249 = 0x7f120491;

    public static final int stringRes2131887250 = 0x7f120492;

    public static final int stringRes2131887251 = 0x7f120493;

    public static final int stringRes2131887252 = 0x7f120494;

    public static final int stringRes2131887253 = 0x7f120495;

    public static final int stringRes2131887254 = 0x7f120496;

    public static final int stringRes2131887255 = 0x7f120497;

    public static final int stringRes2131887256 = 0x7f120498;

    /**
     * Blank final set to 0x7f120499, between 0x7f120498 and 0x7f12049a. Reading it from another
     * class is a real field access at run time, unlike its constant neighbours, which are inlined.
     */
    public static final int stringRes2131887257;

    public static final int stringRes2131887258 = 0x7f12049a;

    public static final int stringRes2131887259 = 0x7f12049b;

    /**
     * no, no_net, no_url and not_set take four consecutive values, 0x7f12049c to 0x7f12049f. The
     * run of numeric-suffix fields resumes right after at 0x7f1204a0.
     */
    public static final int no = 0x7f12049c;

    public static final int no_net = 0x7f12049d;

    public static final int no_url = 0x7f12049e;

    public static final int not_set = 0x7f12049f;

    public static final int stringRes2131887264 = 0x7f1204a0;

    public static final int stringRes2131887265 = 0x7f1204a1;

    public static final int stringRes2131887266 = 0x7f1204a2;

    public static final int stringRes2131887267 = 0x7f1204a3;

    public static final int stringRes2131887268 = 0x7f1204a4;

    public static final int stringRes2131887269 = 0x7f1204a5;

    public static final int stringRes2131887270 = 0x7f1204a6;

    public static final int stringRes2131887271 = 0x7f1204a7;

    public static final int stringRes2131887272 = 0x7f1204a8;

    public static final int stringRes2131887273 = 0x7f1204a9;

    /**
     * Blank final set to 0x7f1204aa, one past 0x7f1204a9. The next field starts at 0x7f1204d0, 38
     * values later, and its name digits jump the same way.
     */
    public static final int stringRes2131887274;

    public static final int stringRes2131887312 = 0x7f1204d0;

    public static final int stringRes2131887313 = 0x7f1204d1;

    public static final int stringRes2131887314 = 0x7f1204d2;

    public static final int stringRes2131887315 = 0x7f1204d3;

    public static final int stringRes2131887316 = 0x7f1204d4;

    public static final int stringRes2131887317 = 0x7f1204d5;

    public static final int stringRes2131887318 = 0x7f1204d6;

    public static final int stringRes2131887319 = 0x7f1204d7;

    public static final int stringRes2131887320 = 0x7f1204d8;

    /**
     * Last blank final in declaration order, set to 0x7f1204d9. It sits between 0x7f1204d8 and
     * 0x7f1204da, so this stretch stays contiguous only because the static block assigns it.
     */
    public static final int stringRes2131887321;

    public static final int stringRes2131887322 = 0x7f1204da;

    /**
     * password_toggle_content_description and the four path_ fields hold 0x7f1204db to 0x7f1204df.
     * They are plain constants like the rest, with no link to one another beyond their adjacent
     * values.
     */
    public static final int password_toggle_content_description = 0x7f1204db;

    public static final int path_password_eye = 0x7f1204dc;

    public static final int path_password_eye_mask_strike_through = 0x7f1204dd;

    public static final int path_password_eye_mask_visible = 0x7f1204de;

    public static final int path_password_strike_through = 0x7f1204df;

    public static final int stringRes2131887328 = 0x7f1204e0;

    public static final int stringRes2131887329 = 0x7f1204e1;

    public static final int stringRes2131887330 = 0x7f1204e2;

    public static final int stringRes2131887331 = 0x7f1204e3;

    public static final int stringRes2131887332 = 0x7f1204e4;

    public static final int stringRes2131887333 = 0x7f1204e5;

    public static final int stringRes2131887334 = 0x7f1204e6;

    /**
     * photo_grid_capture at 0x7f1204e7 sits between numeric-suffix fields 0x7f1204e6 and
     * 0x7f1204e8. After that the numbered series skips to 0x7f1204f1.
     */
    public static final int photo_grid_capture = 0x7f1204e7;

    public static final int stringRes2131887336 = 0x7f1204e8;

    public static final int stringRes2131887345 = 0x7f1204f1;

    public static final int stringRes2131887346 = 0x7f1204f2;

    public static final int stringRes2131887347 = 0x7f1204f3;

    public static final int stringRes2131887348 = 0x7f1204f4;

    public static final int stringRes2131887349 = 0x7f1204f5;

    public static final int stringRes2131887350 = 0x7f1204f6;

    public static final int stringRes2131887351 = 0x7f1204f7;

    public static final int stringRes2131887352 = 0x7f1204f8;

    public static final int stringRes2131887353 = 0x7f1204f9;

    public static final int preference_copied = 0x7f1204fa;

    public static final int stringRes2131887355 = 0x7f1204fb;

    /**
     * The ps_ fields form the longest run in the class: 76 consecutive values from 0x7f1204fc to
     * 0x7f120547. Count-style names such as ps_message_max_num and ps_min_img_num are still plain
     * IDs here and hold no counts.
     */
    public static final int ps_all_audio = 0x7f1204fc;

    public static final int ps_audio = 0x7f1204fd;

    public static final int ps_audio_empty = 0x7f1204fe;

    public static final int ps_audio_error = 0x7f1204ff;

    public static final int ps_camera = 0x7f120500;

    public static final int ps_camera_roll = 0x7f120501;

    public static final int ps_camera_roll_num = 0x7f120502;

    public static final int ps_cancel = 0x7f120503;

    public static final int ps_choose_limit_seconds = 0x7f120504;

    public static final int ps_choose_max_seconds = 0x7f120505;

    public static final int ps_choose_min_seconds = 0x7f120506;

    public static final int ps_completed = 0x7f120507;

    public static final int ps_confirm = 0x7f120508;

    public static final int ps_current_month = 0x7f120509;

    public static final int ps_current_week = 0x7f12050a;

    public static final int ps_data_exception = 0x7f12050b;

    public static final int ps_data_null = 0x7f12050c;

    public static final int ps_default_original_image = 0x7f12050d;

    public static final int ps_done = 0x7f12050e;

    public static final int ps_done_front_num = 0x7f12050f;

    public static final int ps_editor = 0x7f120510;

    public static final int ps_empty = 0x7f120511;

    public static final int ps_empty_audio_title = 0x7f120512;

    public static final int ps_empty_title = 0x7f120513;

    public static final int ps_error = 0x7f120514;

    public static final int ps_gif_tag = 0x7f120515;

    public static final int ps_go_setting = 0x7f120516;

    public static final int ps_jurisdiction = 0x7f120517;

    public static final int ps_know = 0x7f120518;

    public static final int ps_long_chart = 0x7f120519;

    public static final int ps_message_audio_max_num = 0x7f12051a;

    public static final int ps_message_max_num = 0x7f12051b;

    public static final int ps_message_video_max_num = 0x7f12051c;

    public static final int ps_min_audio_num = 0x7f12051d;

    public static final int ps_min_img_num = 0x7f12051e;

    public static final int ps_min_video_num = 0x7f12051f;

    public static final int ps_not_crop_data = 0x7f120520;

    public static final int ps_original_image = 0x7f120521;

    public static final int ps_pause_audio = 0x7f120522;

    public static final int ps_photograph = 0x7f120523;

    public static final int ps_play_audio = 0x7f120524;

    public static final int ps_please = 0x7f120525;

    public static final int ps_please_select = 0x7f120526;

    public static final int ps_preview = 0x7f120527;

    public static final int ps_preview_image_num = 0x7f120528;

    public static final int ps_preview_num = 0x7f120529;

    public static final int ps_prompt = 0x7f12052a;

    public static final int ps_prompt_audio_content = 0x7f12052b;

    public static final int ps_prompt_image_content = 0x7f12052c;

    public static final int ps_prompt_video_content = 0x7f12052d;

    public static final int ps_quit_audio = 0x7f12052e;

    public static final int ps_record_video = 0x7f12052f;

    public static final int ps_rule = 0x7f120530;

    public static final int ps_save_audio_error = 0x7f120531;

    public static final int ps_save_image_error = 0x7f120532;

    public static final int ps_save_success = 0x7f120533;

    public static final int ps_save_video_error = 0x7f120534;

    public static final int ps_select = 0x7f120535;

    public static final int ps_select_audio_max_second = 0x7f120536;

    public static final int ps_select_audio_min_second = 0x7f120537;

    public static final int ps_select_max_size = 0x7f120538;

    public static final int ps_select_min_size = 0x7f120539;

    public static final int ps_select_no_support = 0x7f12053a;

    public static final int ps_select_video_max_second = 0x7f12053b;

    public static final int ps_select_video_min_second = 0x7f12053c;

    public static final int ps_send = 0x7f12053d;

    public static final int ps_send_num = 0x7f12053e;

    public static final int ps_stop_audio = 0x7f12053f;

    public static final int ps_take_picture = 0x7f120540;

    public static final int ps_tape = 0x7f120541;

    public static final int ps_use_camera = 0x7f120542;

    public static final int ps_use_sound = 0x7f120543;

    public static final int ps_video_error = 0x7f120544;

    public static final int ps_video_toast = 0x7f120545;

    public static final int ps_warning = 0x7f120546;

    public static final int ps_webp_tag = 0x7f120547;

    public static final int stringRes2131887432 = 0x7f120548;

    public static final int stringRes2131887433 = 0x7f120549;

    /**
     * push_heartbeat_timer (0x7f12054a) and rc_heartbeat_timer (0x7f120582) have similar names but
     * are distinct values 56 apart. Code picking one must name it directly.
     */
    public static final int push_heartbeat_timer = 0x7f12054a;

    public static final int stringRes2131887435 = 0x7f12054b;

    public static final int stringRes2131887436 = 0x7f12054c;

    public static final int stringRes2131887437 = 0x7f12054d;

    public static final int stringRes2131887438 = 0x7f12054e;

    public static final int stringRes2131887439 = 0x7f12054f;

    /**
     * rationale_ask at 0x7f12057d comes 46 values after stringRes2131887439 at 0x7f12054f, and
     * rationale_ask_again follows at 0x7f12057e.
     */
    public static final int rationale_ask = 0x7f12057d;

    public static final int rationale_ask_again = 0x7f12057e;

    /**
     * The eleven rc_ fields run from 0x7f120581 to 0x7f12058b without gaps. Two values, 0x7f12057f
     * and 0x7f120580, between rationale_ask_again and this run belong to no field.
     */
    public static final int rc_heartbeat_acquire_time = 0x7f120581;

    public static final int rc_heartbeat_timer = 0x7f120582;

    public static final int rc_init_failed = 0x7f120583;

    public static final int rc_location_sharing_ended = 0x7f120584;

    public static final int rc_media_message_default_save_path = 0x7f120585;

    public static final int rc_notification_channel_name = 0x7f120586;

    public static final int rc_notification_new_msg = 0x7f120587;

    public static final int rc_notification_new_plural_msg = 0x7f120588;

    public static final int rc_notification_ticker_text = 0x7f120589;

    public static final int rc_quit_custom_service = 0x7f12058a;

    public static final int rc_receive_location_share_msg = 0x7f12058b;

    public static final int sat = 0x7f1205af;

    public static final int search_menu_title = 0x7f1205b4;

    /**
     * The srl_ fields take 17 consecutive values, 0x7f1205c2 to 0x7f1205d2. The footer group ends
     * at 0x7f1205ca and the header group starts at 0x7f1205cb, but this boundary is only a matter
     * of alphabetical order.
     */
    public static final int srl_component_falsify = 0x7f1205c2;

    public static final int srl_content_empty = 0x7f1205c3;

    public static final int srl_footer_failed = 0x7f1205c4;

    public static final int srl_footer_finish = 0x7f1205c5;

    public static final int srl_footer_loading = 0x7f1205c6;

    public static final int srl_footer_nothing = 0x7f1205c7;

    public static final int srl_footer_pulling = 0x7f1205c8;

    public static final int srl_footer_refreshing = 0x7f1205c9;

    public static final int srl_footer_release = 0x7f1205ca;

    public static final int srl_header_failed = 0x7f1205cb;

    public static final int srl_header_finish = 0x7f1205cc;

    public static final int srl_header_loading = 0x7f1205cd;

    public static final int srl_header_pulling = 0x7f1205ce;

    public static final int srl_header_refreshing = 0x7f1205cf;

    public static final int srl_header_release = 0x7f1205d0;

    public static final int srl_header_secondary = 0x7f1205d1;

    public static final int srl_header_update = 0x7f1205d2;

    /**
     * static_server_default (0x7f1205d5), api_server_default (0x7f120038) and url_static_default
     * (0x7f12062e) are three unrelated values despite their similar names, placed by alphabetical
     * order.
     */
    public static final int static_server_default = 0x7f1205d5;

    public static final int status_bar_notification_info_overflow = 0x7f1205d6;

    public static final int style_default = 0x7f1205d7;

    public static final int summary_collapsed_preference_list = 0x7f1205d9;

    public static final int sun = 0x7f1205da;

    /**
     * A run of eighteen numeric-suffix fields, 0x7f1205e1 to 0x7f1205f2, ending just before thu at
     * 0x7f1205f3.
     */
    public static final int stringRes2131887585 = 0x7f1205e1;

    public static final int stringRes2131887586 = 0x7f1205e2;

    public static final int stringRes2131887587 = 0x7f1205e3;

    public static final int stringRes2131887588 = 0x7f1205e4;

    public static final int stringRes2131887589 = 0x7f1205e5;

    public static final int stringRes2131887590 = 0x7f1205e6;

    public static final int stringRes2131887591 = 0x7f1205e7;

    public static final int stringRes2131887592 = 0x7f1205e8;

    public static final int stringRes2131887593 = 0x7f1205e9;

    public static final int stringRes2131887594 = 0x7f1205ea;

    public static final int stringRes2131887595 = 0x7f1205eb;

    public static final int stringRes2131887596 = 0x7f1205ec;

    public static final int stringRes2131887597 = 0x7f1205ed;

    public static final int stringRes2131887598 = 0x7f1205ee;

    public static final int stringRes2131887599 = 0x7f1205ef;

    public static final int stringRes2131887600 = 0x7f1205f0;

    public static final int stringRes2131887601 = 0x7f1205f1;

    public static final int stringRes2131887602 = 0x7f1205f2;

    public static final int thu = 0x7f1205f3;

    public static final int stringRes2131887604 = 0x7f1205f4;

    /**
     * The three tips_not_wifi fields are consecutive, 0x7f1205f5 to 0x7f1205f7. The _cancel and
     * _confirm variants are separate IDs, not offsets from the base field.
     */
    public static final int tips_not_wifi = 0x7f1205f5;

    public static final int tips_not_wifi_cancel = 0x7f1205f6;

    public static final int tips_not_wifi_confirm = 0x7f1205f7;

    public static final int title_settings_dialog = 0x7f1205f8;

    public static final int stringRes2131887609 = 0x7f1205f9;

    public static final int stringRes2131887610 = 0x7f1205fa;

    public static final int stringRes2131887611 = 0x7f1205fb;

    public static final int stringRes2131887612 = 0x7f1205fc;

    public static final int stringRes2131887613 = 0x7f1205fd;

    /**
     * to (0x7f1205fe) and toast_message (0x7f1205ff) are adjacent because to sorts before toast,
     * not because they are related.
     */
    public static final int to = 0x7f1205fe;

    public static final int toast_message = 0x7f1205ff;

    public static final int stringRes2131887616 = 0x7f120600;

    public static final int stringRes2131887617 = 0x7f120601;

    public static final int stringRes2131887618 = 0x7f120602;

    public static final int stringRes2131887619 = 0x7f120603;

    public static final int stringRes2131887620 = 0x7f120604;

    public static final int stringRes2131887621 = 0x7f120605;

    public static final int tue = 0x7f120606;

    public static final int stringRes2131887623 = 0x7f120607;

    public static final int stringRes2131887624 = 0x7f120608;

    public static final int stringRes2131887625 = 0x7f120609;

    public static final int stringRes2131887626 = 0x7f12060a;

    public static final int stringRes2131887627 = 0x7f12060b;

    /**
     * The numbered series skips 0x7f12060c here: stringRes2131887627 is 0x7f12060b and
     * stringRes2131887629 is 0x7f12060d, so the name digits skip too.
     */
    public static final int stringRes2131887629 = 0x7f12060d;

    public static final int stringRes2131887630 = 0x7f12060e;

    public static final int stringRes2131887631 = 0x7f12060f;

    public static final int stringRes2131887632 = 0x7f120610;

    public static final int stringRes2131887633 = 0x7f120611;

    public static final int stringRes2131887634 = 0x7f120612;

    public static final int stringRes2131887635 = 0x7f120613;

    public static final int stringRes2131887636 = 0x7f120614;

    public static final int stringRes2131887637 = 0x7f120615;

    public static final int stringRes2131887638 = 0x7f120616;

    public static final int stringRes2131887639 = 0x7f120617;

    public static final int stringRes2131887640 = 0x7f120618;

    public static final int stringRes2131887641 = 0x7f120619;

    /**
     * Five ucrop_ fields hold 0x7f12061a to 0x7f12061e, followed directly by numeric-suffix fields
     * from 0x7f12061f.
     */
    public static final int ucrop_error_input_data_is_absent = 0x7f12061a;

    public static final int ucrop_label_edit_photo = 0x7f12061b;

    public static final int ucrop_label_original = 0x7f12061c;

    public static final int ucrop_menu_crop = 0x7f12061d;

    public static final int ucrop_mutate_exception_hint = 0x7f12061e;

    public static final int stringRes2131887647 = 0x7f12061f;

    public static final int stringRes2131887648 = 0x7f120620;

    public static final int stringRes2131887649 = 0x7f120621;

    public static final int stringRes2131887650 = 0x7f120622;

    public static final int stringRes2131887651 = 0x7f120623;

    public static final int stringRes2131887652 = 0x7f120624;

    public static final int stringRes2131887653 = 0x7f120625;

    public static final int stringRes2131887654 = 0x7f120626;

    public static final int stringRes2131887655 = 0x7f120627;

    public static final int stringRes2131887656 = 0x7f120628;

    public static final int stringRes2131887657 = 0x7f120629;

    public static final int stringRes2131887658 = 0x7f12062a;

    public static final int up = 0x7f12062b;

    public static final int stringRes2131887660 = 0x7f12062c;

    public static final int stringRes2131887661 = 0x7f12062d;

    public static final int url_static_default = 0x7f12062e;

    public static final int stringRes2131887663 = 0x7f12062f;

    /**
     * Two values, 0x7f120630 and 0x7f120631, lie between stringRes2131887663 at 0x7f12062f and
     * this field at 0x7f120632.
     */
    public static final int stringRes2131887666 = 0x7f120632;

    public static final int stringRes2131887667 = 0x7f120633;

    public static final int stringRes2131887668 = 0x7f120634;

    public static final int stringRes2131887669 = 0x7f120635;

    public static final int stringRes2131887670 = 0x7f120636;

    public static final int stringRes2131887671 = 0x7f120637;

    public static final int stringRes2131887672 = 0x7f120638;

    /**
     * v7_preference_off and v7_preference_on are adjacent (0x7f120642, 0x7f120643), ten values
     * after 0x7f120638.
     */
    public static final int v7_preference_off = 0x7f120642;

    public static final int v7_preference_on = 0x7f120643;

    public static final int validate_default = 0x7f120647;

    /**
     * After validate_default at 0x7f120647 the next value is 0x7f120662, a gap of 27, and the
     * numeric-suffix run then climbs by one to 0x7f120670.
     */
    public static final int stringRes2131887714 = 0x7f120662;

    public static final int stringRes2131887715 = 0x7f120663;

    public static final int stringRes2131887716 = 0x7f120664;

    public static final int stringRes2131887717 = 0x7f120665;

    public static final int stringRes2131887718 = 0x7f120666;

    public static final int stringRes2131887719 = 0x7f120667;

    public static final int stringRes2131887720 = 0x7f120668;

    public static final int stringRes2131887721 = 0x7f120669;

    public static final int stringRes2131887722 = 0x7f12066a;

    public static final int stringRes2131887723 = 0x7f12066b;

    public static final int stringRes2131887724 = 0x7f12066c;

    public static final int stringRes2131887725 = 0x7f12066d;

    public static final int stringRes2131887726 = 0x7f12066e;

    public static final int stringRes2131887727 = 0x7f12066f;

    public static final int stringRes2131887728 = 0x7f120670;

    public static final int wed = 0x7f120671;

    /**
     * Numbered run from 0x7f120672 that continues to 0x7f120686, skips 0x7f120687 at
     * stringRes2131887752, then runs on to 0x7f1206ab.
     */
    public static final int stringRes2131887730 = 0x7f120672;

    public static final int stringRes2131887731 = 0x7f120673;

    public static final int stringRes2131887732 = 0x7f120674;

    public static final int stringRes2131887733 = 0x7f120675;

    public static final int stringRes2131887734 = 0x7f120676;

    public static final int stringRes2131887735 = 0x7f120677;

    public static final int stringRes2131887736 = 0x7f120678;

    public static final int stringRes2131887737 = 0x7f120679;

    public static final int stringRes2131887738 = 0x7f12067a;

    public static final int stringRes2131887739 = 0x7f12067b;

    public static final int stringRes2131887740 = 0x7f12067c;

    public static final int stringRes2131887741 = 0x7f12067d;

    public static final int stringRes2131887742 = 0x7f12067e;

    public static final int stringRes2131887743 = 0x7f12067f;

    public static final int stringRes2131887744 = 0x7f120680;

    public static final int stringRes2131887745 = 0x7f120681;

    public static final int stringRes2131887746 = 0x7f120682;

    public static final int stringRes2131887747 = 0x7f120683;

    public static final int stringRes2131887748 = 0x7f120684;

    public static final int stringRes2131887749 = 0x7f120685;

    public static final int stringRes2131887750 = 0x7f120686;

    public static final int stringRes2131887752 = 0x7f120688;

    public static final int stringRes2131887753 = 0x7f120689;

    public static final int stringRes2131887754 = 0x7f12068a;

    public static final int stringRes2131887755 = 0x7f12068b;

    public static final int stringRes2131887756 = 0x7f12068c;

    public static final int stringRes2131887757 = 0x7f12068d;

    public static final int stringRes2131887758 = 0x7f12068e;

    public static final int stringRes2131887759 = 0x7f12068f;

    public static final int stringRes2131887760 = 0x7f120690;

    public static final int stringRes2131887761 = 0x7f120691;

    public static final int stringRes2131887762 = 0x7f120692;

    public static final int stringRes2131887763 = 0x7f120693;

    public static final int stringRes2131887764 = 0x7f120694;

    public static final int stringRes2131887765 = 0x7f120695;

    public static final int stringRes2131887766 = 0x7f120696;

    public static final int stringRes2131887767 = 0x7f120697;

    public static final int stringRes2131887768 = 0x7f120698;

    public static final int stringRes2131887769 = 0x7f120699;

    public static final int stringRes2131887770 = 0x7f12069a;

    public static final int stringRes2131887771 = 0x7f12069b;

    public static final int stringRes2131887772 = 0x7f12069c;

    public static final int stringRes2131887773 = 0x7f12069d;

    public static final int stringRes2131887774 = 0x7f12069e;

    public static final int stringRes2131887775 = 0x7f12069f;

    public static final int stringRes2131887776 = 0x7f1206a0;

    public static final int stringRes2131887777 = 0x7f1206a1;

    public static final int stringRes2131887778 = 0x7f1206a2;

    public static final int stringRes2131887779 = 0x7f1206a3;

    public static final int stringRes2131887780 = 0x7f1206a4;

    public static final int stringRes2131887781 = 0x7f1206a5;

    public static final int stringRes2131887782 = 0x7f1206a6;

    public static final int stringRes2131887783 = 0x7f1206a7;

    public static final int stringRes2131887784 = 0x7f1206a8;

    public static final int stringRes2131887785 = 0x7f1206a9;

    public static final int stringRes2131887786 = 0x7f1206aa;

    public static final int stringRes2131887787 = 0x7f1206ab;

    /**
     * The final run starts 33 values after 0x7f1206ab and climbs by one from 0x7f1206cc to
     * 0x7f1206ee.
     */
    public static final int stringRes2131887820 = 0x7f1206cc;

    public static final int stringRes2131887821 = 0x7f1206cd;

    public static final int stringRes2131887822 = 0x7f1206ce;

    public static final int stringRes2131887823 = 0x7f1206cf;

    public static final int stringRes2131887824 = 0x7f1206d0;

    public static final int stringRes2131887825 = 0x7f1206d1;

    public static final int stringRes2131887826 = 0x7f1206d2;

    public static final int stringRes2131887827 = 0x7f1206d3;

    public static final int stringRes2131887828 = 0x7f1206d4;

    public static final int stringRes2131887829 = 0x7f1206d5;

    public static final int stringRes2131887830 = 0x7f1206d6;

    public static final int stringRes2131887831 = 0x7f1206d7;

    public static final int stringRes2131887832 = 0x7f1206d8;

    public static final int stringRes2131887833 = 0x7f1206d9;

    public static final int stringRes2131887834 = 0x7f1206da;

    public static final int stringRes2131887835 = 0x7f1206db;

    public static final int stringRes2131887836 = 0x7f1206dc;

    public static final int stringRes2131887837 = 0x7f1206dd;

    public static final int stringRes2131887838 = 0x7f1206de;

    public static final int stringRes2131887839 = 0x7f1206df;

    public static final int stringRes2131887840 = 0x7f1206e0;

    public static final int stringRes2131887841 = 0x7f1206e1;

    public static final int stringRes2131887842 = 0x7f1206e2;

    public static final int stringRes2131887843 = 0x7f1206e3;

    public static final int stringRes2131887844 = 0x7f1206e4;

    public static final int stringRes2131887845 = 0x7f1206e5;

    public static final int stringRes2131887846 = 0x7f1206e6;

    public static final int stringRes2131887847 = 0x7f1206e7;

    public static final int stringRes2131887848 = 0x7f1206e8;

    public static final int stringRes2131887849 = 0x7f1206e9;

    public static final int stringRes2131887850 = 0x7f1206ea;

    public static final int stringRes2131887851 = 0x7f1206eb;

    public static final int stringRes2131887852 = 0x7f1206ec;

    public static final int stringRes2131887853 = 0x7f1206ed;

    /**
     * Largest value in the class, 0x7f1206ee. Every value here lies in 0x7f12000d to 0x7f1206ee
     * and fits in a positive int.
     */
    public static final int stringRes2131887854 = 0x7f1206ee;

    // Assigned at class initialization, so these are not compile-time constants.
    /**
     * The no-data text of the live room's contribution list (AnchorListFragment); not one of the
     * numbered ids above, so it is read from R.
     */
    public static final int noData = com.torneza.kqw.R.string.no_data;

    /** The loading text of the ticket-to-diamond exchange (ExchangeFragment); read from R. */
    public static final int exchanging = com.torneza.kqw.R.string.exchanging;

    static {
        // These nine assignments run once, when the JVM initialises StringResIds, which happens on
        // the first read of any blank final or other non-constant static access. Each blank final
        // must be assigned exactly once: deleting an assignment or adding a second one here fails
        // compilation. Since no assignment reads another field, their order within the block does
        // not matter.
        stringRes2131886160 = 0x7f120050;
        stringRes2131886171 = 0x7f12005b;
        stringRes2131886180 = 0x7f120064;
        stringRes2131886181 = 0x7f120065;
        // Gives 0x7f120136 to the blank final declared just before the exo_ fields, keeping the
        // rising order of values that declaration order shows.
        stringRes2131886390 = 0x7f120136;
        stringRes2131887237 = 0x7f120485;
        stringRes2131887257 = 0x7f120499;
        stringRes2131887274 = 0x7f1204aa;
        // Last assignment, 0x7f1204d9. After this line finishes, every field holds its final
        // value, and later reads never see a different one.
        stringRes2131887321 = 0x7f1204d9;
    }
}
