/*
 * Holds a flat table of public static final int identifiers for string entries; the class has no
 * methods and no instance state, so callers simply read a field by name. Most fields are
 * initialized where they are declared and are compile-time constants, so any class that reads one
 * gets the number copied into its own class file. Six fields are blank finals that get their
 * values in the static initializer at the end, so they are read from this class at run time. For
 * every stringRes field, the hexadecimal suffix of its name equals its value; for example,
 * 0x7f120047 is 2131886151.
 */
package com.torneza.kqw.text;

/**
 * String IDs (gen)
 * R.string 2
 */
public final class StringIds2 {
    /**
     * This private no-argument constructor is the only constructor, so no code outside the class
     * can create an instance. Every member is static, so an instance would hold no state of its
     * own anyway.
     */
    private StringIds2() {}

    /* entries (gen) */

    public static final int stringRes7f120047 = 2131886151;
    /**
     * The value follows the same scheme as the field above. 0x7f120000 is 2131886080 and 0x48 is
     * 72, so the value is 2131886080 + 72 = 2131886152, one more than its neighbour. These first
     * two fields come before the alphabetical run that follows, and that run starts lower, at
     * 2131886093. From that run onward, every value is larger than the one declared before it, and
     * neither of these two values appears again, so no two fields in the class share a value.
     */
    public static final int stringRes7f120048 = 2131886152;
    /** Abc Action Bar Home Description */
    public static final int abc_action_bar_home_description = 2131886093;
    /** Abc Action Bar Up Description */
    public static final int abc_action_bar_up_description = 2131886094;
    /** Abc Action Menu Overflow Description */
    public static final int abc_action_menu_overflow_description = 2131886095;
    /** Abc Action Mode Done */
    public static final int abc_action_mode_done = 2131886096;
    /** Abc Activity Chooser View See All */
    public static final int abc_activity_chooser_view_see_all = 2131886097;
    /** Abc Activitychooserview Choose Application */
    public static final int abc_activitychooserview_choose_application = 2131886098;
    /** Abc Capital Off */
    public static final int abc_capital_off = 2131886099;
    /** Abc Capital On */
    public static final int abc_capital_on = 2131886100;
    /** Abc Menu Alt Shortcut Label */
    public static final int abc_menu_alt_shortcut_label = 2131886101;
    /** Abc Menu Ctrl Shortcut Label */
    public static final int abc_menu_ctrl_shortcut_label = 2131886102;
    /** Abc Menu Delete Shortcut Label */
    public static final int abc_menu_delete_shortcut_label = 2131886103;
    /** Abc Menu Enter Shortcut Label */
    public static final int abc_menu_enter_shortcut_label = 2131886104;
    /** Abc Menu Function Shortcut Label */
    public static final int abc_menu_function_shortcut_label = 2131886105;
    /** Abc Menu Meta Shortcut Label */
    public static final int abc_menu_meta_shortcut_label = 2131886106;
    /** Abc Menu Shift Shortcut Label */
    public static final int abc_menu_shift_shortcut_label = 2131886107;
    /** Abc Menu Space Shortcut Label */
    public static final int abc_menu_space_shortcut_label = 2131886108;
    /** Abc Menu Sym Shortcut Label */
    public static final int abc_menu_sym_shortcut_label = 2131886109;
    /** Abc Prepend Shortcut Label */
    public static final int abc_prepend_shortcut_label = 2131886110;
    /** Abc Search Hint */
    public static final int abc_search_hint = 2131886111;
    /** Abc Searchview Description Clear */
    public static final int abc_searchview_description_clear = 2131886112;
    /** Abc Searchview Description Query */
    public static final int abc_searchview_description_query = 2131886113;
    /** Abc Searchview Description Search */
    public static final int abc_searchview_description_search = 2131886114;
    /** Abc Searchview Description Submit */
    public static final int abc_searchview_description_submit = 2131886115;
    /** Abc Searchview Description Voice */
    public static final int abc_searchview_description_voice = 2131886116;
    /** Abc Shareactionprovider Share With */
    public static final int abc_shareactionprovider_share_with = 2131886117;
    /** Abc Shareactionprovider Share With Application */
    public static final int abc_shareactionprovider_share_with_application = 2131886118;
    /** Abc Toolbar Collapse Description */
    public static final int abc_toolbar_collapse_description = 2131886119;
    /** Action Settings */
    public static final int action_settings = 2131886121;
    /** Album Name All */
    public static final int album_name_all = 2131886131;
    /** Androidx Startup */
    public static final int androidx_startup = 2131886134;
    /** Api Server Default */
    public static final int api_server_default = 2131886136;
    /** App Name */
    public static final int app_name = 2131886137;
    /** App Name Str */
    public static final int app_name_str = 2131886138;
    /** Appbar Scrolling View Behavior */
    public static final int appbar_scrolling_view_behavior = 2131886139;
    /** Authentication Required */
    public static final int authentication_required = 2131886144;
    /**
     * This field has no initializer, so it is a blank final that the static block at the end of
     * the class must assign exactly once. The compiler rejects the class if that assignment is
     * removed. The value it gets there is 2131886153, which is 0x7f120049. That value falls
     * between authentication_required (2131886144) and the next field (2131886154), so the
     * ascending order still holds.
     */
    public static final int stringRes7f120049;
    /**
     * From here the initialized fields run in consecutive order. Suffixes 0x4a through 0x51 give
     * values 2131886154 through 2131886161. The blank finals at 0x49 and 0x4e fill the two slots
     * that are not initialized here.
     */
    public static final int stringRes7f12004a = 2131886154;
    public static final int stringRes7f12004b = 2131886155;
    /**
     * A caller that reads this field gets 2131886156 copied into its own class file at compile
     * time, because an initialized static final int is a constant variable. If this number is
     * changed, such a caller keeps the old value until it is recompiled.
     */
    public static final int stringRes7f12004c = 2131886156;
    public static final int stringRes7f12004d = 2131886157;
    /**
     * This is the second blank final in this run. The static block gives it 2131886158, which is
     * 0x7f12004e, the exact slot between 2131886157 above and 2131886159 below. Unlike its
     * neighbours, it cannot be used as a case label in a switch, because case labels must be
     * constant expressions.
     */
    public static final int stringRes7f12004e;
    public static final int stringRes7f12004f = 2131886159;
    public static final int stringRes7f120050 = 2131886160;
    /**
     * This field ends the run at 0x51, which is 2131886161. banner_adapter_null_error comes next
     * at 2131886162, so the numbering continues through the named field without a gap.
     */
    public static final int stringRes7f120051 = 2131886161;
    /** Banner Adapter Null Error */
    public static final int banner_adapter_null_error = 2131886162;
    /**
     * The numbering resumes after banner_adapter_null_error at 0x53, which is 2131886163. It runs
     * without a break to 0x5f, which is 2131886175, giving 0x5f − 0x53 + 1 = 13 consecutive
     * fields.
     */
    public static final int stringRes7f120053 = 2131886163;
    public static final int stringRes7f120054 = 2131886164;
    public static final int stringRes7f120055 = 2131886165;
    public static final int stringRes7f120056 = 2131886166;
    public static final int stringRes7f120057 = 2131886167;
    /**
     * 0x58 is 88, so the value is 2131886080 + 88 = 2131886168. Each step in this run adds one to
     * both the suffix and the value.
     */
    public static final int stringRes7f120058 = 2131886168;
    public static final int stringRes7f120059 = 2131886169;
    public static final int stringRes7f12005a = 2131886170;
    public static final int stringRes7f12005b = 2131886171;
    public static final int stringRes7f12005c = 2131886172;
    public static final int stringRes7f12005d = 2131886173;
    public static final int stringRes7f12005e = 2131886174;
    public static final int stringRes7f12005f = 2131886175;
    /** Bottom Sheet Behavior */
    public static final int bottom_sheet_behavior = 2131886176;
    /**
     * The numbering picks up after bottom_sheet_behavior (2131886176) at 0x61, which is
     * 2131886177. It continues to 0x66, which is 2131886182.
     */
    public static final int stringRes7f120061 = 2131886177;
    public static final int stringRes7f120062 = 2131886178;
    public static final int stringRes7f120063 = 2131886179;
    public static final int stringRes7f120064 = 2131886180;
    public static final int stringRes7f120065 = 2131886181;
    /**
     * This field ends the run at 0x66, which is 2131886182. button_apply takes the very next
     * value, 2131886183.
     */
    public static final int stringRes7f120066 = 2131886182;
    /** Button Apply */
    public static final int button_apply = 2131886183;
    /** Button Apply Default */
    public static final int button_apply_default = 2131886184;
    /** Button Back */
    public static final int button_back = 2131886185;
    /** Button Ok */
    public static final int button_ok = 2131886186;
    /** Button Original */
    public static final int button_original = 2131886187;
    /** Button Preview */
    public static final int button_preview = 2131886188;
    /** Button Sure */
    public static final int button_sure = 2131886189;
    /** Button Sure Default */
    public static final int button_sure_default = 2131886190;
    /**
     * Four consecutive fields follow the button fields: suffixes 0x6f to 0x72, which are
     * 2131886191 to 2131886194. The next declared value is captcha_id_default at 2131886207, so no
     * field in this class holds any value from 2131886195 through 2131886206.
     */
    public static final int stringRes7f12006f = 2131886191;
    public static final int stringRes7f120070 = 2131886192;
    public static final int stringRes7f120071 = 2131886193;
    /**
     * This is the last of the four. 0x72 is 114, so the value is 2131886080 + 114 = 2131886194.
     */
    public static final int stringRes7f120072 = 2131886194;
    /** Captcha Id Default */
    public static final int captcha_id_default = 2131886207;
    /** Cast Ad Label */
    public static final int cast_ad_label = 2131886208;
    /** Cast Casting To Device */
    public static final int cast_casting_to_device = 2131886209;
    /** Cast Closed Captions */
    public static final int cast_closed_captions = 2131886210;
    /** Cast Closed Captions Unavailable */
    public static final int cast_closed_captions_unavailable = 2131886211;
    /** Cast Connecting To Device */
    public static final int cast_connecting_to_device = 2131886212;
    /** Cast Device Chooser Searching For Devices */
    public static final int cast_device_chooser_searching_for_devices = 2131886213;
    /** Cast Device Chooser Title */
    public static final int cast_device_chooser_title = 2131886214;
    /** Cast Disconnect */
    public static final int cast_disconnect = 2131886215;
    /** Cast Dynamic Group Name Format */
    public static final int cast_dynamic_group_name_format = 2131886216;
    /** Cast Expanded Controller Ad Image Description */
    public static final int cast_expanded_controller_ad_image_description = 2131886217;
    /** Cast Expanded Controller Ad In Progress */
    public static final int cast_expanded_controller_ad_in_progress = 2131886218;
    /** Cast Expanded Controller Background Image */
    public static final int cast_expanded_controller_background_image = 2131886219;
    /** Cast Expanded Controller Live Head Description */
    public static final int cast_expanded_controller_live_head_description = 2131886220;
    /** Cast Expanded Controller Live Stream Indicator */
    public static final int cast_expanded_controller_live_stream_indicator = 2131886221;
    /** Cast Expanded Controller Loading */
    public static final int cast_expanded_controller_loading = 2131886222;
    /** Cast Expanded Controller Skip Ad Label */
    public static final int cast_expanded_controller_skip_ad_label = 2131886223;
    /** Cast Expanded Controller Skip Ad Text */
    public static final int cast_expanded_controller_skip_ad_text = 2131886224;
    /** Cast Forward */
    public static final int cast_forward = 2131886225;
    /** Cast Forward 10 */
    public static final int cast_forward_10 = 2131886226;
    /** Cast Forward 30 */
    public static final int cast_forward_30 = 2131886227;
    /** Cast Intro Overlay Button Text */
    public static final int cast_intro_overlay_button_text = 2131886228;
    /** Cast Invalid Stream Duration Text */
    public static final int cast_invalid_stream_duration_text = 2131886229;
    /** Cast Invalid Stream Position Text */
    public static final int cast_invalid_stream_position_text = 2131886230;
    /** Cast Live Label */
    public static final int cast_live_label = 2131886231;
    /** Cast Mute */
    public static final int cast_mute = 2131886232;
    /** Cast Notification Connected Message */
    public static final int cast_notification_connected_message = 2131886233;
    /** Cast Notification Connecting Message */
    public static final int cast_notification_connecting_message = 2131886234;
    /** Cast Notification Default Channel Name */
    public static final int cast_notification_default_channel_name = 2131886235;
    /** Cast Notification Disconnect */
    public static final int cast_notification_disconnect = 2131886236;
    /** Cast Pause */
    public static final int cast_pause = 2131886237;
    /** Cast Play */
    public static final int cast_play = 2131886238;
    /** Cast Rewind */
    public static final int cast_rewind = 2131886239;
    /** Cast Rewind 10 */
    public static final int cast_rewind_10 = 2131886240;
    /** Cast Rewind 30 */
    public static final int cast_rewind_30 = 2131886241;
    /** Cast Seek Bar */
    public static final int cast_seek_bar = 2131886242;
    /** Cast Skip Next */
    public static final int cast_skip_next = 2131886243;
    /** Cast Skip Prev */
    public static final int cast_skip_prev = 2131886244;
    /** Cast Stop */
    public static final int cast_stop = 2131886245;
    /** Cast Stop Live Stream */
    public static final int cast_stop_live_stream = 2131886246;
    /** Cast Tracks Chooser Dialog Audio */
    public static final int cast_tracks_chooser_dialog_audio = 2131886247;
    /** Cast Tracks Chooser Dialog Cancel */
    public static final int cast_tracks_chooser_dialog_cancel = 2131886248;
    /** Cast Tracks Chooser Dialog Closed Captions */
    public static final int cast_tracks_chooser_dialog_closed_captions = 2131886249;
    /** Cast Tracks Chooser Dialog Default Track Name */
    public static final int cast_tracks_chooser_dialog_default_track_name = 2131886250;
    /** Cast Tracks Chooser Dialog None */
    public static final int cast_tracks_chooser_dialog_none = 2131886251;
    /** Cast Tracks Chooser Dialog Ok */
    public static final int cast_tracks_chooser_dialog_ok = 2131886252;
    /** Cast Tracks Chooser Dialog Subtitles */
    public static final int cast_tracks_chooser_dialog_subtitles = 2131886253;
    /** Cast Unmute */
    public static final int cast_unmute = 2131886254;
    /** Cast Wifi Warning Description */
    public static final int cast_wifi_warning_description = 2131886255;
    /** Cast Wifi Warning Title */
    public static final int cast_wifi_warning_title = 2131886256;
    /** Cast Zero Devices Found */
    public static final int cast_zero_devices_found = 2131886257;
    /** Cast Zero Devices Found Done Button Label */
    public static final int cast_zero_devices_found_done_button_label = 2131886258;
    /** Cast Zero Devices Learn More Description */
    public static final int cast_zero_devices_learn_more_description = 2131886259;
    /** Character Counter Content Description */
    public static final int character_counter_content_description = 2131886267;
    /** Character Counter Overflowed Content Description */
    public static final int character_counter_overflowed_content_description = 2131886268;
    /** Character Counter Pattern */
    public static final int character_counter_pattern = 2131886269;
    /** Chip Text */
    public static final int chip_text = 2131886270;
    /** Clear Text End Icon Content Description */
    public static final int clear_text_end_icon_content_description = 2131886275;
    /** Common Google Play Services Enable Button */
    public static final int common_google_play_services_enable_button = 2131886279;
    /** Common Google Play Services Enable Text */
    public static final int common_google_play_services_enable_text = 2131886280;
    /** Common Google Play Services Enable Title */
    public static final int common_google_play_services_enable_title = 2131886281;
    /** Common Google Play Services Install Button */
    public static final int common_google_play_services_install_button = 2131886282;
    /** Common Google Play Services Install Text */
    public static final int common_google_play_services_install_text = 2131886283;
    /** Common Google Play Services Install Title */
    public static final int common_google_play_services_install_title = 2131886284;
    /** Common Google Play Services Notification Channel Name */
    public static final int common_google_play_services_notification_channel_name = 2131886285;
    /** Common Google Play Services Notification Ticker */
    public static final int common_google_play_services_notification_ticker = 2131886286;
    /** Common Google Play Services Unknown Issue */
    public static final int common_google_play_services_unknown_issue = 2131886287;
    /** Common Google Play Services Unsupported Text */
    public static final int common_google_play_services_unsupported_text = 2131886288;
    /** Common Google Play Services Update Button */
    public static final int common_google_play_services_update_button = 2131886289;
    /** Common Google Play Services Update Text */
    public static final int common_google_play_services_update_text = 2131886290;
    /** Common Google Play Services Update Title */
    public static final int common_google_play_services_update_title = 2131886291;
    /** Common Google Play Services Updating Text */
    public static final int common_google_play_services_updating_text = 2131886292;
    /** Common Google Play Services Wear Update Text */
    public static final int common_google_play_services_wear_update_text = 2131886293;
    /** Common Open On Phone */
    public static final int common_open_on_phone = 2131886294;
    /** Common Signin Button Text */
    public static final int common_signin_button_text = 2131886295;
    /** Common Signin Button Text Long */
    public static final int common_signin_button_text_long = 2131886296;
    /** Copy */
    public static final int copy = 2131886297;
    /** Crypto Default */
    public static final int crypto_default = 2131886301;
    /** Cv App Name */
    public static final int cv_app_name = 2131886306;
    /** Default Notification Channel Name */
    public static final int default_notification_channel_name = 2131886326;
    /** Display Default */
    public static final int display_default = 2131886331;
    /**
     * This is the first field of a sparse group. 0x10e is 270, so the value is 2131886080 + 270 =
     * 2131886350, nineteen above display_default at 2131886331. The suffixes within the group
     * skip; for example, they go from 0x10e straight to 0x111, so no field here holds 2131886351
     * or 2131886352.
     */
    public static final int stringRes7f12010e = 2131886350;
    public static final int stringRes7f120111 = 2131886353;
    /**
     * 0x119 is 281, so the value is 2131886361, eight above the previous field's 2131886353
     * (0x111). The next field, 0x11a, follows it directly at 2131886362.
     */
    public static final int stringRes7f120119 = 2131886361;
    public static final int stringRes7f12011a = 2131886362;
    /**
     * 0x11c gives 2131886364. The suffix 0x11b is skipped, so a search by value for 2131886363
     * finds no field in this class.
     */
    public static final int stringRes7f12011c = 2131886364;
    public static final int stringRes7f12011d = 2131886365;
    /**
     * The last pair of this group, 0x122 and 0x123 (2131886370 and 2131886371), leads directly
     * into empty_text at 2131886372.
     */
    public static final int stringRes7f120122 = 2131886370;
    public static final int stringRes7f120123 = 2131886371;
    /** Empty Text */
    public static final int empty_text = 2131886372;
    /** Error File Type */
    public static final int error_file_type = 2131886377;
    /** Error Icon Content Description */
    public static final int error_icon_content_description = 2131886378;
    /** Error No Video Activity */
    public static final int error_no_video_activity = 2131886379;
    /** Error Over Count */
    public static final int error_over_count = 2131886380;
    /** Error Over Count Default */
    public static final int error_over_count_default = 2131886381;
    /** Error Over Original Count */
    public static final int error_over_original_count = 2131886382;
    /** Error Over Original Size */
    public static final int error_over_original_size = 2131886383;
    /** Error Over Quality */
    public static final int error_over_quality = 2131886384;
    /** Error Type Conflict */
    public static final int error_type_conflict = 2131886385;
    /** Error Under Quality */
    public static final int error_under_quality = 2131886386;
    /**
     * This is a blank final that the static block sets to 2131886389. That value falls between
     * error_under_quality (2131886386) and exo_controls_cc_disabled_description (2131886393).
     * Because the value is assigned only in the static initializer, reading this field from
     * another class makes StringIds2 initialize first. Reading the inlined constant fields never
     * does that.
     */
    public static final int stringRes7f120135;
    /** Exo Controls Cc Disabled Description */
    public static final int exo_controls_cc_disabled_description = 2131886393;
    /** Exo Controls Cc Enabled Description */
    public static final int exo_controls_cc_enabled_description = 2131886394;
    /** Exo Controls Custom Playback Speed */
    public static final int exo_controls_custom_playback_speed = 2131886395;
    /** Exo Controls Fastforward Description */
    public static final int exo_controls_fastforward_description = 2131886396;
    /** Exo Controls Fullscreen Enter Description */
    public static final int exo_controls_fullscreen_enter_description = 2131886397;
    /** Exo Controls Fullscreen Exit Description */
    public static final int exo_controls_fullscreen_exit_description = 2131886398;
    /** Exo Controls Hide */
    public static final int exo_controls_hide = 2131886399;
    /** Exo Controls Next Description */
    public static final int exo_controls_next_description = 2131886400;
    /** Exo Controls Overflow Hide Description */
    public static final int exo_controls_overflow_hide_description = 2131886401;
    /** Exo Controls Overflow Show Description */
    public static final int exo_controls_overflow_show_description = 2131886402;
    /** Exo Controls Pause Description */
    public static final int exo_controls_pause_description = 2131886403;
    /** Exo Controls Play Description */
    public static final int exo_controls_play_description = 2131886404;
    /** Exo Controls Playback Speed */
    public static final int exo_controls_playback_speed = 2131886405;
    /** Exo Controls Previous Description */
    public static final int exo_controls_previous_description = 2131886406;
    /** Exo Controls Repeat All Description */
    public static final int exo_controls_repeat_all_description = 2131886407;
    /** Exo Controls Repeat Off Description */
    public static final int exo_controls_repeat_off_description = 2131886408;
    /** Exo Controls Repeat One Description */
    public static final int exo_controls_repeat_one_description = 2131886409;
    /** Exo Controls Rewind Description */
    public static final int exo_controls_rewind_description = 2131886410;
    /** Exo Controls Seek Bar Description */
    public static final int exo_controls_seek_bar_description = 2131886411;
    /** Exo Controls Settings Description */
    public static final int exo_controls_settings_description = 2131886412;
    /** Exo Controls Show */
    public static final int exo_controls_show = 2131886413;
    /** Exo Controls Shuffle Off Description */
    public static final int exo_controls_shuffle_off_description = 2131886414;
    /** Exo Controls Shuffle On Description */
    public static final int exo_controls_shuffle_on_description = 2131886415;
    /** Exo Controls Stop Description */
    public static final int exo_controls_stop_description = 2131886416;
    /** Exo Controls Time Placeholder */
    public static final int exo_controls_time_placeholder = 2131886417;
    /** Exo Controls Vr Description */
    public static final int exo_controls_vr_description = 2131886418;
    /** Exo Download Completed */
    public static final int exo_download_completed = 2131886419;
    /** Exo Download Description */
    public static final int exo_download_description = 2131886420;
    /** Exo Download Downloading */
    public static final int exo_download_downloading = 2131886421;
    /** Exo Download Failed */
    public static final int exo_download_failed = 2131886422;
    /** Exo Download Notification Channel Name */
    public static final int exo_download_notification_channel_name = 2131886423;
    /** Exo Download Paused */
    public static final int exo_download_paused = 2131886424;
    /** Exo Download Paused For Network */
    public static final int exo_download_paused_for_network = 2131886425;
    /** Exo Download Paused For Wifi */
    public static final int exo_download_paused_for_wifi = 2131886426;
    /** Exo Download Removing */
    public static final int exo_download_removing = 2131886427;
    /** Exo Item List */
    public static final int exo_item_list = 2131886428;
    /** Exo Track Bitrate */
    public static final int exo_track_bitrate = 2131886429;
    /** Exo Track Mono */
    public static final int exo_track_mono = 2131886430;
    /** Exo Track Resolution */
    public static final int exo_track_resolution = 2131886431;
    /** Exo Track Role Alternate */
    public static final int exo_track_role_alternate = 2131886432;
    /** Exo Track Role Closed Captions */
    public static final int exo_track_role_closed_captions = 2131886433;
    /** Exo Track Role Commentary */
    public static final int exo_track_role_commentary = 2131886434;
    /** Exo Track Role Supplementary */
    public static final int exo_track_role_supplementary = 2131886435;
    /** Exo Track Selection Auto */
    public static final int exo_track_selection_auto = 2131886436;
    /** Exo Track Selection None */
    public static final int exo_track_selection_none = 2131886437;
    /** Exo Track Selection Title Audio */
    public static final int exo_track_selection_title_audio = 2131886438;
    /** Exo Track Selection Title Text */
    public static final int exo_track_selection_title_text = 2131886439;
    /** Exo Track Selection Title Video */
    public static final int exo_track_selection_title_video = 2131886440;
    /** Exo Track Stereo */
    public static final int exo_track_stereo = 2131886441;
    /** Exo Track Surround */
    public static final int exo_track_surround = 2131886442;
    /** Exo Track Surround 5 Point 1 */
    public static final int exo_track_surround_5_point_1 = 2131886443;
    /** Exo Track Surround 7 Point 1 */
    public static final int exo_track_surround_7_point_1 = 2131886444;
    /** Exo Track Unknown */
    public static final int exo_track_unknown = 2131886445;
    /** Expand Button Title */
    public static final int expand_button_title = 2131886446;
    /** Exposed Dropdown Menu Content Description */
    public static final int exposed_dropdown_menu_content_description = 2131886447;
    /**
     * This is a blank final given 2131886448, which is 0x7f120170 (0x170 is 368). That is one
     * above exposed_dropdown_menu_content_description at 2131886447. The next declared value is
     * fab_transformation_scrim_behavior at 2131886462.
     */
    public static final int stringRes7f120170;
    /** Fab Transformation Scrim Behavior */
    public static final int fab_transformation_scrim_behavior = 2131886462;
    /** Fab Transformation Sheet Behavior */
    public static final int fab_transformation_sheet_behavior = 2131886463;
    /** Fri */
    public static final int fri = 2131886481;
    /** Gravity Center */
    public static final int gravity_center = 2131886518;
    /** Gravity Left */
    public static final int gravity_left = 2131886519;
    /** Gravity Right */
    public static final int gravity_right = 2131886520;
    /** Gt4 Device Not Supported */
    public static final int gt4_device_not_supported = 2131886522;
    /** Gt4 Parameter Config Error */
    public static final int gt4_parameter_config_error = 2131886523;
    /** Gt4 User Cancel */
    public static final int gt4_user_cancel = 2131886524;
    /** Gt4 Web Callback Error */
    public static final int gt4_web_callback_error = 2131886525;
    /** Gt4 Web View Load Error */
    public static final int gt4_web_view_load_error = 2131886526;
    /** Gt4 Web View Ssl Error */
    public static final int gt4_web_view_ssl_error = 2131886527;
    /** Hello Blank Fragment */
    public static final int hello_blank_fragment = 2131886550;
    /** Hello World */
    public static final int hello_world = 2131886551;
    /** Hide Bottom View On Scroll Behavior */
    public static final int hide_bottom_view_on_scroll_behavior = 2131886555;
    /** Icon Content Description */
    public static final int icon_content_description = 2131886673;
    /** Identifier Hiad Str 2 */
    public static final int identifier_hiad_str_2 = 2131886699;
    /** Identifier Hiad Str 3 */
    public static final int identifier_hiad_str_3 = 2131886700;
    /** Ijkplayer Dummy */
    public static final int ijkplayer_dummy = 2131886794;
    /**
     * 0x317 is 791, so the value is 2131886871. It comes after ijkplayer_dummy at 2131886794, a
     * jump of 77 with no field declared in between.
     */
    public static final int stringRes7f120317 = 2131886871;
    /**
     * 0x31b gives 2131886875, four above the field before it. Only these two fields lie between
     * ijkplayer_dummy and indicator_color_error (2131886882).
     */
    public static final int stringRes7f12031b = 2131886875;
    /** Indicator Color Error */
    public static final int indicator_color_error = 2131886882;
    /**
     * This is the only field at 0x332, which is 2131886898. It lies between indicator_color_error
     * (2131886882) and item_view_role_description (2131886906).
     */
    public static final int stringRes7f120332 = 2131886898;
    /** Item View Role Description */
    public static final int item_view_role_description = 2131886906;
    /** Jump Ad */
    public static final int jump_ad = 2131887052;
    /**
     * 0x3f7 is 1015, so the value is 2131887095, the first value after jump_ad at 2131887052. This
     * field and the next are consecutive; the third field of the group skips ahead.
     */
    public static final int stringRes7f1203f7 = 2131887095;
    public static final int stringRes7f1203f8 = 2131887096;
    /**
     * 0x3fc gives 2131887100, four short of language_default at 2131887104. The suffixes 0x3f9
     * through 0x3fb have no field here.
     */
    public static final int stringRes7f1203fc = 2131887100;
    /** Language Default */
    public static final int language_default = 2131887104;
    /**
     * 0x408 is 1032, so the value is 2131886080 + 1032 = 2131887112. It is the only field between
     * language_default (2131887104) and loading (2131887118).
     */
    public static final int stringRes7f120408 = 2131887112;
    /** Loading */
    public static final int loading = 2131887118;
    /** Loading Go Auth */
    public static final int loading_go_auth = 2131887119;
    /** Loading Go Pay */
    public static final int loading_go_pay = 2131887120;
    /**
     * Three fields follow loading_go_pay (2131887120). 0x411 and 0x412 continue without a gap at
     * 2131887121 and 2131887122, and then 0x417 jumps to 2131887127.
     */
    public static final int stringRes7f120411 = 2131887121;
    public static final int stringRes7f120412 = 2131887122;
    /**
     * This is the last field before material_slider_range_end at 2131887142. No field in this
     * class holds any value from 2131887128 through 2131887141.
     */
    public static final int stringRes7f120417 = 2131887127;
    /** Material Slider Range End */
    public static final int material_slider_range_end = 2131887142;
    /** Material Slider Range Start */
    public static final int material_slider_range_start = 2131887143;
    /** Media3 Controls Pause Description */
    public static final int media3_controls_pause_description = 2131887148;
    /** Media3 Controls Play Description */
    public static final int media3_controls_play_description = 2131887149;
    /** Media3 Controls Seek Back Description */
    public static final int media3_controls_seek_back_description = 2131887150;
    /** Media3 Controls Seek Forward Description */
    public static final int media3_controls_seek_forward_description = 2131887151;
    /** Media3 Controls Seek To Next Description */
    public static final int media3_controls_seek_to_next_description = 2131887152;
    /** Media3 Controls Seek To Previous Description */
    public static final int media3_controls_seek_to_previous_description = 2131887153;
    /** Media Notification Channel Name */
    public static final int media_notification_channel_name = 2131887154;
    /** Mon */
    public static final int mon = 2131887164;
    /** Mr Button Content Description */
    public static final int mr_button_content_description = 2131887168;
    /** Mr Cast Button Connected */
    public static final int mr_cast_button_connected = 2131887169;
    /** Mr Cast Button Connecting */
    public static final int mr_cast_button_connecting = 2131887170;
    /** Mr Cast Button Disconnected */
    public static final int mr_cast_button_disconnected = 2131887171;
    /** Mr Cast Dialog Title View Placeholder */
    public static final int mr_cast_dialog_title_view_placeholder = 2131887172;
    /** Mr Chooser Searching */
    public static final int mr_chooser_searching = 2131887173;
    /** Mr Chooser Title */
    public static final int mr_chooser_title = 2131887174;
    /** Mr Controller Album Art */
    public static final int mr_controller_album_art = 2131887175;
    /** Mr Controller Casting Screen */
    public static final int mr_controller_casting_screen = 2131887176;
    /** Mr Controller Close Description */
    public static final int mr_controller_close_description = 2131887177;
    /** Mr Controller Collapse Group */
    public static final int mr_controller_collapse_group = 2131887178;
    /** Mr Controller Disconnect */
    public static final int mr_controller_disconnect = 2131887179;
    /** Mr Controller Expand Group */
    public static final int mr_controller_expand_group = 2131887180;
    /** Mr Controller No Info Available */
    public static final int mr_controller_no_info_available = 2131887181;
    /** Mr Controller No Media Selected */
    public static final int mr_controller_no_media_selected = 2131887182;
    /** Mr Controller Pause */
    public static final int mr_controller_pause = 2131887183;
    /** Mr Controller Play */
    public static final int mr_controller_play = 2131887184;
    /** Mr Controller Stop */
    public static final int mr_controller_stop = 2131887185;
    /** Mr Controller Stop Casting */
    public static final int mr_controller_stop_casting = 2131887186;
    /** Mr Controller Volume Slider */
    public static final int mr_controller_volume_slider = 2131887187;
    /** Mr Dialog Default Group Name */
    public static final int mr_dialog_default_group_name = 2131887188;
    /** Mr Dialog Groupable Header */
    public static final int mr_dialog_groupable_header = 2131887189;
    /** Mr Dialog Transferable Header */
    public static final int mr_dialog_transferable_header = 2131887190;
    /** Mr System Route Name */
    public static final int mr_system_route_name = 2131887191;
    /** Mr User Route Category Name */
    public static final int mr_user_route_category_name = 2131887192;
    /** Mtrl Badge Numberless Content Description */
    public static final int mtrl_badge_numberless_content_description = 2131887195;
    /** Mtrl Chip Close Icon Content Description */
    public static final int mtrl_chip_close_icon_content_description = 2131887196;
    /** Mtrl Exceed Max Badge Number Content Description */
    public static final int mtrl_exceed_max_badge_number_content_description = 2131887197;
    /** Mtrl Exceed Max Badge Number Suffix */
    public static final int mtrl_exceed_max_badge_number_suffix = 2131887198;
    /** Mtrl Picker A11Y Next Month */
    public static final int mtrl_picker_a11y_next_month = 2131887199;
    /** Mtrl Picker A11Y Prev Month */
    public static final int mtrl_picker_a11y_prev_month = 2131887200;
    /** Mtrl Picker Announce Current Selection */
    public static final int mtrl_picker_announce_current_selection = 2131887201;
    /** Mtrl Picker Cancel */
    public static final int mtrl_picker_cancel = 2131887202;
    /** Mtrl Picker Confirm */
    public static final int mtrl_picker_confirm = 2131887203;
    /** Mtrl Picker Date Header Selected */
    public static final int mtrl_picker_date_header_selected = 2131887204;
    /** Mtrl Picker Date Header Title */
    public static final int mtrl_picker_date_header_title = 2131887205;
    /** Mtrl Picker Date Header Unselected */
    public static final int mtrl_picker_date_header_unselected = 2131887206;
    /** Mtrl Picker Day Of Week Column Header */
    public static final int mtrl_picker_day_of_week_column_header = 2131887207;
    /** Mtrl Picker Invalid Format */
    public static final int mtrl_picker_invalid_format = 2131887208;
    /** Mtrl Picker Invalid Format Example */
    public static final int mtrl_picker_invalid_format_example = 2131887209;
    /** Mtrl Picker Invalid Format Use */
    public static final int mtrl_picker_invalid_format_use = 2131887210;
    /** Mtrl Picker Invalid Range */
    public static final int mtrl_picker_invalid_range = 2131887211;
    /** Mtrl Picker Navigate To Year Description */
    public static final int mtrl_picker_navigate_to_year_description = 2131887212;
    /** Mtrl Picker Out Of Range */
    public static final int mtrl_picker_out_of_range = 2131887213;
    /** Mtrl Picker Range Header Only End Selected */
    public static final int mtrl_picker_range_header_only_end_selected = 2131887214;
    /** Mtrl Picker Range Header Only Start Selected */
    public static final int mtrl_picker_range_header_only_start_selected = 2131887215;
    /** Mtrl Picker Range Header Selected */
    public static final int mtrl_picker_range_header_selected = 2131887216;
    /** Mtrl Picker Range Header Title */
    public static final int mtrl_picker_range_header_title = 2131887217;
    /** Mtrl Picker Range Header Unselected */
    public static final int mtrl_picker_range_header_unselected = 2131887218;
    /** Mtrl Picker Save */
    public static final int mtrl_picker_save = 2131887219;
    /** Mtrl Picker Text Input Date Hint */
    public static final int mtrl_picker_text_input_date_hint = 2131887220;
    /** Mtrl Picker Text Input Date Range End Hint */
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131887221;
    /** Mtrl Picker Text Input Date Range Start Hint */
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131887222;
    /** Mtrl Picker Text Input Day Abbr */
    public static final int mtrl_picker_text_input_day_abbr = 2131887223;
    /** Mtrl Picker Text Input Month Abbr */
    public static final int mtrl_picker_text_input_month_abbr = 2131887224;
    /** Mtrl Picker Text Input Year Abbr */
    public static final int mtrl_picker_text_input_year_abbr = 2131887225;
    /** Mtrl Picker Toggle To Calendar Input Mode */
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887226;
    /** Mtrl Picker Toggle To Day Selection */
    public static final int mtrl_picker_toggle_to_day_selection = 2131887227;
    /** Mtrl Picker Toggle To Text Input Mode */
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131887228;
    /** Mtrl Picker Toggle To Year Selection */
    public static final int mtrl_picker_toggle_to_year_selection = 2131887229;
    /**
     * This starts a run of 24 consecutive fields, from 0x485 to 0x49c, that is, 2131887237 to
     * 2131887260. The run begins eight above the last mtrl picker value, 2131887229. 0x485 is
     * 1157, and 2131886080 + 1157 = 2131887237.
     */
    public static final int stringRes7f120485 = 2131887237;
    public static final int stringRes7f120486 = 2131887238;
    public static final int stringRes7f120487 = 2131887239;
    public static final int stringRes7f120488 = 2131887240;
    public static final int stringRes7f120489 = 2131887241;
    public static final int stringRes7f12048a = 2131887242;
    public static final int stringRes7f12048b = 2131887243;
    public static final int stringRes7f12048c = 2131887244;
    public static final int stringRes7f12048d = 2131887245;
    public static final int stringRes7f12048e = 2131887246;
    public static final int stringRes7f12048f = 2131887247;
    public static final int stringRes7f120490 = 2131887248;
    /**
     * As a check in the middle of the run: 0x491 is 1169, and 2131886080 + 1169 = 2131887249,
     * which matches this value.
     */
    public static final int stringRes7f120491 = 2131887249;
    public static final int stringRes7f120492 = 2131887250;
    public static final int stringRes7f120493 = 2131887251;
    public static final int stringRes7f120494 = 2131887252;
    public static final int stringRes7f120495 = 2131887253;
    public static final int stringRes7f120496 = 2131887254;
    public static final int stringRes7f120497 = 2131887255;
    public static final int stringRes7f120498 = 2131887256;
    public static final int stringRes7f120499 = 2131887257;
    public static final int stringRes7f12049a = 2131887258;
    public static final int stringRes7f12049b = 2131887259;
    /**
     * This field ends the run at 0x49c, which is 2131887260. no_net continues at 2131887261 with
     * no gap.
     */
    public static final int stringRes7f12049c = 2131887260;
    /** No Net */
    public static final int no_net = 2131887261;
    /** No Url */
    public static final int no_url = 2131887262;
    /** Not Set */
    public static final int not_set = 2131887263;
    /**
     * Eleven consecutive fields, from 0x4a0 to 0x4aa (2131887264 to 2131887274), begin right after
     * not_set at 2131887263.
     */
    public static final int stringRes7f1204a0 = 2131887264;
    public static final int stringRes7f1204a1 = 2131887265;
    public static final int stringRes7f1204a2 = 2131887266;
    /**
     * 0x4a3 is 1187, so the value is 2131887267. Any class that reads it has 2131887267 inlined at
     * compile time.
     */
    public static final int stringRes7f1204a3 = 2131887267;
    public static final int stringRes7f1204a4 = 2131887268;
    public static final int stringRes7f1204a5 = 2131887269;
    public static final int stringRes7f1204a6 = 2131887270;
    public static final int stringRes7f1204a7 = 2131887271;
    public static final int stringRes7f1204a8 = 2131887272;
    public static final int stringRes7f1204a9 = 2131887273;
    /**
     * This is the last field of the run, at 0x4aa, which is 2131887274. The next field jumps to
     * 0x4d0, so no field in this class holds any value from 2131887275 through 2131887311.
     */
    public static final int stringRes7f1204aa = 2131887274;
    /**
     * 0x4d0 is 1232, so the value is 2131886080 + 1232 = 2131887312. This run continues to 0x4da,
     * which is 2131887322, and it includes one blank final at 0x4d9.
     */
    public static final int stringRes7f1204d0 = 2131887312;
    public static final int stringRes7f1204d1 = 2131887313;
    public static final int stringRes7f1204d2 = 2131887314;
    public static final int stringRes7f1204d3 = 2131887315;
    public static final int stringRes7f1204d4 = 2131887316;
    public static final int stringRes7f1204d5 = 2131887317;
    public static final int stringRes7f1204d6 = 2131887318;
    public static final int stringRes7f1204d7 = 2131887319;
    public static final int stringRes7f1204d8 = 2131887320;
    /**
     * This is a blank final; the static block assigns it 2131887321, which fills the slot between
     * 2131887320 above and 2131887322 below. Switch labels and annotation values cannot use it,
     * although they can use every initialized neighbour in this run.
     */
    public static final int stringRes7f1204d9;
    /**
     * This field closes the run at 0x4da. password_toggle_content_description follows at
     * 2131887323.
     */
    public static final int stringRes7f1204da = 2131887322;
    /** Password Toggle Content Description */
    public static final int password_toggle_content_description = 2131887323;
    /** Path Password Eye */
    public static final int path_password_eye = 2131887324;
    /** Path Password Eye Mask Strike Through */
    public static final int path_password_eye_mask_strike_through = 2131887325;
    /** Path Password Eye Mask Visible */
    public static final int path_password_eye_mask_visible = 2131887326;
    /** Path Password Strike Through */
    public static final int path_password_strike_through = 2131887327;
    /**
     * Seven consecutive fields, from 0x4e0 to 0x4e6 (2131887328 to 2131887334), lie between
     * path_password_strike_through (2131887327) and photo_grid_capture (2131887335).
     */
    public static final int stringRes7f1204e0 = 2131887328;
    public static final int stringRes7f1204e1 = 2131887329;
    public static final int stringRes7f1204e2 = 2131887330;
    public static final int stringRes7f1204e3 = 2131887331;
    public static final int stringRes7f1204e4 = 2131887332;
    public static final int stringRes7f1204e5 = 2131887333;
    public static final int stringRes7f1204e6 = 2131887334;
    /** Photo Grid Capture */
    public static final int photo_grid_capture = 2131887335;
    /**
     * 0x4e8 gives 2131887336, directly after photo_grid_capture. The next field skips to 0x4f1, so
     * no field holds any value from 2131887337 through 2131887344.
     */
    public static final int stringRes7f1204e8 = 2131887336;
    /**
     * 0x4f1 is 1265, so the value is 2131887345. Nine consecutive fields run from here to 0x4f9,
     * which is 2131887353, ending one below preference_copied.
     */
    public static final int stringRes7f1204f1 = 2131887345;
    public static final int stringRes7f1204f2 = 2131887346;
    public static final int stringRes7f1204f3 = 2131887347;
    public static final int stringRes7f1204f4 = 2131887348;
    public static final int stringRes7f1204f5 = 2131887349;
    /**
     * 0x4f6 is 1270, so the value is 2131886080 + 1270 = 2131887350.
     */
    public static final int stringRes7f1204f6 = 2131887350;
    public static final int stringRes7f1204f7 = 2131887351;
    public static final int stringRes7f1204f8 = 2131887352;
    public static final int stringRes7f1204f9 = 2131887353;
    /** Preference Copied */
    public static final int preference_copied = 2131887354;
    /**
     * This is the only field between preference_copied (2131887354) and ps_all_audio (2131887356).
     * Its suffix is 0x4fb, which is 2131887355.
     */
    public static final int stringRes7f1204fb = 2131887355;
    /** Ps All Audio */
    public static final int ps_all_audio = 2131887356;
    /** Ps Audio */
    public static final int ps_audio = 2131887357;
    /** Ps Audio Empty */
    public static final int ps_audio_empty = 2131887358;
    /** Ps Audio Error */
    public static final int ps_audio_error = 2131887359;
    /** Ps Camera */
    public static final int ps_camera = 2131887360;
    /** Ps Camera Roll */
    public static final int ps_camera_roll = 2131887361;
    /** Ps Camera Roll Num */
    public static final int ps_camera_roll_num = 2131887362;
    /** Ps Cancel */
    public static final int ps_cancel = 2131887363;
    /** Ps Choose Limit Seconds */
    public static final int ps_choose_limit_seconds = 2131887364;
    /** Ps Choose Max Seconds */
    public static final int ps_choose_max_seconds = 2131887365;
    /** Ps Choose Min Seconds */
    public static final int ps_choose_min_seconds = 2131887366;
    /** Ps Completed */
    public static final int ps_completed = 2131887367;
    /** Ps Confirm */
    public static final int ps_confirm = 2131887368;
    /** Ps Current Month */
    public static final int ps_current_month = 2131887369;
    /** Ps Current Week */
    public static final int ps_current_week = 2131887370;
    /** Ps Data Exception */
    public static final int ps_data_exception = 2131887371;
    /** Ps Data Null */
    public static final int ps_data_null = 2131887372;
    /** Ps Default Original Image */
    public static final int ps_default_original_image = 2131887373;
    /** Ps Done */
    public static final int ps_done = 2131887374;
    /** Ps Done Front Num */
    public static final int ps_done_front_num = 2131887375;
    /** Ps Editor */
    public static final int ps_editor = 2131887376;
    /** Ps Empty */
    public static final int ps_empty = 2131887377;
    /** Ps Empty Audio Title */
    public static final int ps_empty_audio_title = 2131887378;
    /** Ps Empty Title */
    public static final int ps_empty_title = 2131887379;
    /** Ps Error */
    public static final int ps_error = 2131887380;
    /** Ps Gif Tag */
    public static final int ps_gif_tag = 2131887381;
    /** Ps Go Setting */
    public static final int ps_go_setting = 2131887382;
    /** Ps Jurisdiction */
    public static final int ps_jurisdiction = 2131887383;
    /** Ps Know */
    public static final int ps_know = 2131887384;
    /** Ps Long Chart */
    public static final int ps_long_chart = 2131887385;
    /** Ps Message Audio Max Num */
    public static final int ps_message_audio_max_num = 2131887386;
    /** Ps Message Max Num */
    public static final int ps_message_max_num = 2131887387;
    /** Ps Message Video Max Num */
    public static final int ps_message_video_max_num = 2131887388;
    /** Ps Min Audio Num */
    public static final int ps_min_audio_num = 2131887389;
    /** Ps Min Img Num */
    public static final int ps_min_img_num = 2131887390;
    /** Ps Min Video Num */
    public static final int ps_min_video_num = 2131887391;
    /** Ps Not Crop Data */
    public static final int ps_not_crop_data = 2131887392;
    /** Ps Original Image */
    public static final int ps_original_image = 2131887393;
    /** Ps Pause Audio */
    public static final int ps_pause_audio = 2131887394;
    /** Ps Photograph */
    public static final int ps_photograph = 2131887395;
    /** Ps Play Audio */
    public static final int ps_play_audio = 2131887396;
    /** Ps Please */
    public static final int ps_please = 2131887397;
    /** Ps Please Select */
    public static final int ps_please_select = 2131887398;
    /** Ps Preview */
    public static final int ps_preview = 2131887399;
    /** Ps Preview Image Num */
    public static final int ps_preview_image_num = 2131887400;
    /** Ps Preview Num */
    public static final int ps_preview_num = 2131887401;
    /** Ps Prompt */
    public static final int ps_prompt = 2131887402;
    /** Ps Prompt Audio Content */
    public static final int ps_prompt_audio_content = 2131887403;
    /** Ps Prompt Image Content */
    public static final int ps_prompt_image_content = 2131887404;
    /** Ps Prompt Video Content */
    public static final int ps_prompt_video_content = 2131887405;
    /** Ps Quit Audio */
    public static final int ps_quit_audio = 2131887406;
    /** Ps Record Video */
    public static final int ps_record_video = 2131887407;
    /** Ps Rule */
    public static final int ps_rule = 2131887408;
    /** Ps Save Audio Error */
    public static final int ps_save_audio_error = 2131887409;
    /** Ps Save Image Error */
    public static final int ps_save_image_error = 2131887410;
    /** Ps Save Success */
    public static final int ps_save_success = 2131887411;
    /** Ps Save Video Error */
    public static final int ps_save_video_error = 2131887412;
    /** Ps Select */
    public static final int ps_select = 2131887413;
    /** Ps Select Audio Max Second */
    public static final int ps_select_audio_max_second = 2131887414;
    /** Ps Select Audio Min Second */
    public static final int ps_select_audio_min_second = 2131887415;
    /** Ps Select Max Size */
    public static final int ps_select_max_size = 2131887416;
    /** Ps Select Min Size */
    public static final int ps_select_min_size = 2131887417;
    /** Ps Select No Support */
    public static final int ps_select_no_support = 2131887418;
    /** Ps Select Video Max Second */
    public static final int ps_select_video_max_second = 2131887419;
    /** Ps Select Video Min Second */
    public static final int ps_select_video_min_second = 2131887420;
    /** Ps Send */
    public static final int ps_send = 2131887421;
    /** Ps Send Num */
    public static final int ps_send_num = 2131887422;
    /** Ps Stop Audio */
    public static final int ps_stop_audio = 2131887423;
    /** Ps Take Picture */
    public static final int ps_take_picture = 2131887424;
    /** Ps Tape */
    public static final int ps_tape = 2131887425;
    /** Ps Use Camera */
    public static final int ps_use_camera = 2131887426;
    /** Ps Use Sound */
    public static final int ps_use_sound = 2131887427;
    /** Ps Video Error */
    public static final int ps_video_error = 2131887428;
    /** Ps Video Toast */
    public static final int ps_video_toast = 2131887429;
    /** Ps Warning */
    public static final int ps_warning = 2131887430;
    /** Ps Webp Tag */
    public static final int ps_webp_tag = 2131887431;
    /**
     * Two fields, 0x548 and 0x549 (2131887432 and 2131887433), lie between ps_webp_tag
     * (2131887431) and push_heartbeat_timer (2131887434). 0x548 is 1352, and 2131886080 + 1352 =
     * 2131887432.
     */
    public static final int stringRes7f120548 = 2131887432;
    public static final int stringRes7f120549 = 2131887433;
    /** Push Heartbeat Timer */
    public static final int push_heartbeat_timer = 2131887434;
    /**
     * Five consecutive fields run from 0x54b to 0x54f (2131887435 to 2131887439). The next field,
     * rationale_ask, is 2131887485, so the 45 values from 2131887440 through 2131887484 have no
     * field here.
     */
    public static final int stringRes7f12054b = 2131887435;
    public static final int stringRes7f12054c = 2131887436;
    public static final int stringRes7f12054d = 2131887437;
    public static final int stringRes7f12054e = 2131887438;
    public static final int stringRes7f12054f = 2131887439;
    /** Rationale Ask */
    public static final int rationale_ask = 2131887485;
    /** Rationale Ask Again */
    public static final int rationale_ask_again = 2131887486;
    /** Rc Heartbeat Acquire Time */
    public static final int rc_heartbeat_acquire_time = 2131887489;
    /** Rc Heartbeat Timer */
    public static final int rc_heartbeat_timer = 2131887490;
    /** Rc Init Failed */
    public static final int rc_init_failed = 2131887491;
    /** Rc Location Sharing Ended */
    public static final int rc_location_sharing_ended = 2131887492;
    /** Rc Media Message Default Save Path */
    public static final int rc_media_message_default_save_path = 2131887493;
    /** Rc Notification Channel Name */
    public static final int rc_notification_channel_name = 2131887494;
    /** Rc Notification New Msg */
    public static final int rc_notification_new_msg = 2131887495;
    /** Rc Notification New Plural Msg */
    public static final int rc_notification_new_plural_msg = 2131887496;
    /** Rc Notification Ticker Text */
    public static final int rc_notification_ticker_text = 2131887497;
    /** Rc Quit Custom Service */
    public static final int rc_quit_custom_service = 2131887498;
    /** Rc Receive Location Share Msg */
    public static final int rc_receive_location_share_msg = 2131887499;
    /** Sat */
    public static final int sat = 2131887535;
    /** Search Menu Title */
    public static final int search_menu_title = 2131887540;
    /** Srl Component Falsify */
    public static final int srl_component_falsify = 2131887554;
    /** Srl Content Empty */
    public static final int srl_content_empty = 2131887555;
    /** Srl Footer Failed */
    public static final int srl_footer_failed = 2131887556;
    /** Srl Footer Finish */
    public static final int srl_footer_finish = 2131887557;
    /** Srl Footer Loading */
    public static final int srl_footer_loading = 2131887558;
    /** Srl Footer Nothing */
    public static final int srl_footer_nothing = 2131887559;
    /** Srl Footer Pulling */
    public static final int srl_footer_pulling = 2131887560;
    /** Srl Footer Refreshing */
    public static final int srl_footer_refreshing = 2131887561;
    /** Srl Footer Release */
    public static final int srl_footer_release = 2131887562;
    /** Srl Header Failed */
    public static final int srl_header_failed = 2131887563;
    /** Srl Header Finish */
    public static final int srl_header_finish = 2131887564;
    /** Srl Header Loading */
    public static final int srl_header_loading = 2131887565;
    /** Srl Header Pulling */
    public static final int srl_header_pulling = 2131887566;
    /** Srl Header Refreshing */
    public static final int srl_header_refreshing = 2131887567;
    /** Srl Header Release */
    public static final int srl_header_release = 2131887568;
    /** Srl Header Secondary */
    public static final int srl_header_secondary = 2131887569;
    /** Srl Header Update */
    public static final int srl_header_update = 2131887570;
    /** Static Server Default */
    public static final int static_server_default = 2131887573;
    /** Status Bar Notification Info Overflow */
    public static final int status_bar_notification_info_overflow = 2131887574;
    /** Style Default */
    public static final int style_default = 2131887575;
    /** Summary Collapsed Preference List */
    public static final int summary_collapsed_preference_list = 2131887577;
    /** Sun */
    public static final int sun = 2131887578;
    /**
     * Eighteen consecutive fields run from 0x5e1 to 0x5f2 (2131887585 to 2131887602). They start
     * seven above sun at 2131887578 and end one below thu.
     */
    public static final int stringRes7f1205e1 = 2131887585;
    public static final int stringRes7f1205e2 = 2131887586;
    public static final int stringRes7f1205e3 = 2131887587;
    public static final int stringRes7f1205e4 = 2131887588;
    public static final int stringRes7f1205e5 = 2131887589;
    public static final int stringRes7f1205e6 = 2131887590;
    public static final int stringRes7f1205e7 = 2131887591;
    public static final int stringRes7f1205e8 = 2131887592;
    public static final int stringRes7f1205e9 = 2131887593;
    public static final int stringRes7f1205ea = 2131887594;
    public static final int stringRes7f1205eb = 2131887595;
    public static final int stringRes7f1205ec = 2131887596;
    /**
     * 0x5ed is 1517, so the value is 2131886080 + 1517 = 2131887597.
     */
    public static final int stringRes7f1205ed = 2131887597;
    public static final int stringRes7f1205ee = 2131887598;
    public static final int stringRes7f1205ef = 2131887599;
    public static final int stringRes7f1205f0 = 2131887600;
    public static final int stringRes7f1205f1 = 2131887601;
    public static final int stringRes7f1205f2 = 2131887602;
    /** Thu */
    public static final int thu = 2131887603;
    /**
     * 0x5f4 gives 2131887604, which lies between thu (2131887603) and tips_not_wifi (2131887605).
     */
    public static final int stringRes7f1205f4 = 2131887604;
    /** Tips Not Wifi */
    public static final int tips_not_wifi = 2131887605;
    /** Tips Not Wifi Cancel */
    public static final int tips_not_wifi_cancel = 2131887606;
    /** Tips Not Wifi Confirm */
    public static final int tips_not_wifi_confirm = 2131887607;
    /** Title Settings Dialog */
    public static final int title_settings_dialog = 2131887608;
    /**
     * Six consecutive fields, from 0x5f9 to 0x5fe (2131887609 to 2131887614), lie between
     * title_settings_dialog (2131887608) and toast_message (2131887615).
     */
    public static final int stringRes7f1205f9 = 2131887609;
    public static final int stringRes7f1205fa = 2131887610;
    public static final int stringRes7f1205fb = 2131887611;
    public static final int stringRes7f1205fc = 2131887612;
    public static final int stringRes7f1205fd = 2131887613;
    public static final int stringRes7f1205fe = 2131887614;
    /** Toast Message */
    public static final int toast_message = 2131887615;
    /**
     * Six more fields, from 0x600 to 0x605 (2131887616 to 2131887621), lie between toast_message
     * and tue (2131887622). 0x600 is 1536, and 2131886080 + 1536 = 2131887616.
     */
    public static final int stringRes7f120600 = 2131887616;
    public static final int stringRes7f120601 = 2131887617;
    public static final int stringRes7f120602 = 2131887618;
    public static final int stringRes7f120603 = 2131887619;
    public static final int stringRes7f120604 = 2131887620;
    public static final int stringRes7f120605 = 2131887621;
    /** Tue */
    public static final int tue = 2131887622;
    /**
     * This group runs from 0x607 to 0x619 with one break: 0x60c is skipped. So the group has 18
     * fields for 19 suffixes, and it ends at 2131887641, right before the ucrop fields.
     */
    public static final int stringRes7f120607 = 2131887623;
    public static final int stringRes7f120608 = 2131887624;
    public static final int stringRes7f120609 = 2131887625;
    public static final int stringRes7f12060a = 2131887626;
    public static final int stringRes7f12060b = 2131887627;
    /**
     * 0x60d is 1549, so the value is 2131887629. The value 2131887628, which lies between this
     * field and the one above, has no field in this class.
     */
    public static final int stringRes7f12060d = 2131887629;
    public static final int stringRes7f12060e = 2131887630;
    public static final int stringRes7f12060f = 2131887631;
    public static final int stringRes7f120610 = 2131887632;
    /**
     * 0x611 is 1553, so the value is 2131886080 + 1553 = 2131887633.
     */
    public static final int stringRes7f120611 = 2131887633;
    public static final int stringRes7f120612 = 2131887634;
    public static final int stringRes7f120613 = 2131887635;
    public static final int stringRes7f120614 = 2131887636;
    public static final int stringRes7f120615 = 2131887637;
    public static final int stringRes7f120616 = 2131887638;
    public static final int stringRes7f120617 = 2131887639;
    public static final int stringRes7f120618 = 2131887640;
    public static final int stringRes7f120619 = 2131887641;
    /** Ucrop Error Input Data Is Absent */
    public static final int ucrop_error_input_data_is_absent = 2131887642;
    /** Ucrop Label Edit Photo */
    public static final int ucrop_label_edit_photo = 2131887643;
    /** Ucrop Label Original */
    public static final int ucrop_label_original = 2131887644;
    /** Ucrop Menu Crop */
    public static final int ucrop_menu_crop = 2131887645;
    /** Ucrop Mutate Exception Hint */
    public static final int ucrop_mutate_exception_hint = 2131887646;
    /**
     * Fifteen consecutive fields, from 0x61f to 0x62d (2131887647 to 2131887661), follow
     * ucrop_mutate_exception_hint (2131887646). They end one below url_static_default.
     */
    public static final int stringRes7f12061f = 2131887647;
    public static final int stringRes7f120620 = 2131887648;
    public static final int stringRes7f120621 = 2131887649;
    public static final int stringRes7f120622 = 2131887650;
    public static final int stringRes7f120623 = 2131887651;
    public static final int stringRes7f120624 = 2131887652;
    public static final int stringRes7f120625 = 2131887653;
    public static final int stringRes7f120626 = 2131887654;
    /**
     * 0x627 is 1575, so the value is 2131886080 + 1575 = 2131887655.
     */
    public static final int stringRes7f120627 = 2131887655;
    public static final int stringRes7f120628 = 2131887656;
    public static final int stringRes7f120629 = 2131887657;
    public static final int stringRes7f12062a = 2131887658;
    public static final int stringRes7f12062b = 2131887659;
    public static final int stringRes7f12062c = 2131887660;
    public static final int stringRes7f12062d = 2131887661;
    /** Url Static Default */
    public static final int url_static_default = 2131887662;
    /**
     * 0x62f gives 2131887663, right after url_static_default (2131887662). The next field skips
     * 0x630 and 0x631.
     */
    public static final int stringRes7f12062f = 2131887663;
    /**
     * 0x632 is 1586, so the value is 2131887666. Seven consecutive fields run to 0x638, which is
     * 2131887672, ten below v7_preference_off at 2131887682.
     */
    public static final int stringRes7f120632 = 2131887666;
    public static final int stringRes7f120633 = 2131887667;
    public static final int stringRes7f120634 = 2131887668;
    public static final int stringRes7f120635 = 2131887669;
    public static final int stringRes7f120636 = 2131887670;
    public static final int stringRes7f120637 = 2131887671;
    public static final int stringRes7f120638 = 2131887672;
    /** V7 Preference Off */
    public static final int v7_preference_off = 2131887682;
    /** V7 Preference On */
    public static final int v7_preference_on = 2131887683;
    /** Validate Default */
    public static final int validate_default = 2131887687;
    /**
     * Fifteen consecutive fields, from 0x662 to 0x670 (2131887714 to 2131887728), start 27 above
     * validate_default (2131887687) and end one below wed.
     */
    public static final int stringRes7f120662 = 2131887714;
    public static final int stringRes7f120663 = 2131887715;
    public static final int stringRes7f120664 = 2131887716;
    public static final int stringRes7f120665 = 2131887717;
    public static final int stringRes7f120666 = 2131887718;
    public static final int stringRes7f120667 = 2131887719;
    /**
     * 0x668 is 1640, so the value is 2131886080 + 1640 = 2131887720.
     */
    public static final int stringRes7f120668 = 2131887720;
    public static final int stringRes7f120669 = 2131887721;
    public static final int stringRes7f12066a = 2131887722;
    public static final int stringRes7f12066b = 2131887723;
    public static final int stringRes7f12066c = 2131887724;
    public static final int stringRes7f12066d = 2131887725;
    public static final int stringRes7f12066e = 2131887726;
    public static final int stringRes7f12066f = 2131887727;
    public static final int stringRes7f120670 = 2131887728;
    /** Wed */
    public static final int wed = 2131887729;
    /**
     * The largest group in the class starts here at 0x672, which is 2131887730, right after wed.
     * It runs to 0x6ab, which is 2131887787, with one suffix skipped (0x687). That gives 57
     * fields.
     */
    public static final int stringRes7f120672 = 2131887730;
    public static final int stringRes7f120673 = 2131887731;
    public static final int stringRes7f120674 = 2131887732;
    public static final int stringRes7f120675 = 2131887733;
    public static final int stringRes7f120676 = 2131887734;
    public static final int stringRes7f120677 = 2131887735;
    public static final int stringRes7f120678 = 2131887736;
    /**
     * 0x679 is 1657, so the value is 2131886080 + 1657 = 2131887737.
     */
    public static final int stringRes7f120679 = 2131887737;
    public static final int stringRes7f12067a = 2131887738;
    public static final int stringRes7f12067b = 2131887739;
    public static final int stringRes7f12067c = 2131887740;
    public static final int stringRes7f12067d = 2131887741;
    public static final int stringRes7f12067e = 2131887742;
    public static final int stringRes7f12067f = 2131887743;
    public static final int stringRes7f120680 = 2131887744;
    public static final int stringRes7f120681 = 2131887745;
    public static final int stringRes7f120682 = 2131887746;
    public static final int stringRes7f120683 = 2131887747;
    public static final int stringRes7f120684 = 2131887748;
    public static final int stringRes7f120685 = 2131887749;
    /**
     * 0x686 gives 2131887750, and the next field is 0x688. The value 2131887751 has no field in
     * this class.
     */
    public static final int stringRes7f120686 = 2131887750;
    public static final int stringRes7f120688 = 2131887752;
    public static final int stringRes7f120689 = 2131887753;
    public static final int stringRes7f12068a = 2131887754;
    public static final int stringRes7f12068b = 2131887755;
    public static final int stringRes7f12068c = 2131887756;
    public static final int stringRes7f12068d = 2131887757;
    public static final int stringRes7f12068e = 2131887758;
    public static final int stringRes7f12068f = 2131887759;
    public static final int stringRes7f120690 = 2131887760;
    public static final int stringRes7f120691 = 2131887761;
    public static final int stringRes7f120692 = 2131887762;
    public static final int stringRes7f120693 = 2131887763;
    public static final int stringRes7f120694 = 2131887764;
    public static final int stringRes7f120695 = 2131887765;
    public static final int stringRes7f120696 = 2131887766;
    public static final int stringRes7f120697 = 2131887767;
    /**
     * 0x698 is 1688, so the value is 2131886080 + 1688 = 2131887768.
     */
    public static final int stringRes7f120698 = 2131887768;
    public static final int stringRes7f120699 = 2131887769;
    public static final int stringRes7f12069a = 2131887770;
    public static final int stringRes7f12069b = 2131887771;
    public static final int stringRes7f12069c = 2131887772;
    public static final int stringRes7f12069d = 2131887773;
    public static final int stringRes7f12069e = 2131887774;
    public static final int stringRes7f12069f = 2131887775;
    public static final int stringRes7f1206a0 = 2131887776;
    public static final int stringRes7f1206a1 = 2131887777;
    public static final int stringRes7f1206a2 = 2131887778;
    public static final int stringRes7f1206a3 = 2131887779;
    public static final int stringRes7f1206a4 = 2131887780;
    public static final int stringRes7f1206a5 = 2131887781;
    public static final int stringRes7f1206a6 = 2131887782;
    public static final int stringRes7f1206a7 = 2131887783;
    public static final int stringRes7f1206a8 = 2131887784;
    public static final int stringRes7f1206a9 = 2131887785;
    public static final int stringRes7f1206aa = 2131887786;
    /**
     * This field ends the group at 0x6ab (1707), which is 2131887787. The next field jumps to
     * 0x6cc, so the 32 values from 2131887788 through 2131887819 have no field here.
     */
    public static final int stringRes7f1206ab = 2131887787;
    /**
     * This is the final group: 35 consecutive fields from 0x6cc to 0x6ee (2131887820 to
     * 2131887854). The blank final at 0x6d8 holds its place in the sequence.
     */
    public static final int stringRes7f1206cc = 2131887820;
    public static final int stringRes7f1206cd = 2131887821;
    public static final int stringRes7f1206ce = 2131887822;
    public static final int stringRes7f1206cf = 2131887823;
    public static final int stringRes7f1206d0 = 2131887824;
    public static final int stringRes7f1206d1 = 2131887825;
    public static final int stringRes7f1206d2 = 2131887826;
    public static final int stringRes7f1206d3 = 2131887827;
    public static final int stringRes7f1206d4 = 2131887828;
    public static final int stringRes7f1206d5 = 2131887829;
    public static final int stringRes7f1206d6 = 2131887830;
    public static final int stringRes7f1206d7 = 2131887831;
    /**
     * This is a blank final; the static block gives it 2131887832. That is 0x7f1206d8 (0x6d8 is
     * 1752), and it sits between 2131887831 and 2131887833. Another class that reads this field
     * reads it through this class at run time, rather than using a copied constant.
     */
    public static final int stringRes7f1206d8;
    public static final int stringRes7f1206d9 = 2131887833;
    public static final int stringRes7f1206da = 2131887834;
    public static final int stringRes7f1206db = 2131887835;
    public static final int stringRes7f1206dc = 2131887836;
    public static final int stringRes7f1206dd = 2131887837;
    public static final int stringRes7f1206de = 2131887838;
    public static final int stringRes7f1206df = 2131887839;
    /**
     * 0x6e0 is 1760, so the value is 2131886080 + 1760 = 2131887840.
     */
    public static final int stringRes7f1206e0 = 2131887840;
    public static final int stringRes7f1206e1 = 2131887841;
    public static final int stringRes7f1206e2 = 2131887842;
    public static final int stringRes7f1206e3 = 2131887843;
    public static final int stringRes7f1206e4 = 2131887844;
    public static final int stringRes7f1206e5 = 2131887845;
    public static final int stringRes7f1206e6 = 2131887846;
    public static final int stringRes7f1206e7 = 2131887847;
    public static final int stringRes7f1206e8 = 2131887848;
    public static final int stringRes7f1206e9 = 2131887849;
    public static final int stringRes7f1206ea = 2131887850;
    public static final int stringRes7f1206eb = 2131887851;
    public static final int stringRes7f1206ec = 2131887852;
    public static final int stringRes7f1206ed = 2131887853;
    /**
     * This is the last and largest value in the class, 2131887854 (0x6ee is 1774). Every field
     * declared after the first two holds a smaller value than this one.
     */
    public static final int stringRes7f1206ee = 2131887854;

    // These few are assigned here, so they are not compile-time constants.
    static {
        // Static initializers run in textual order when the class is first initialized. This block
        // is the last member, so no static code above it reads the six fields, which would still
        // be 0 at that point. The value 2131886153 matches the 0x49 in the field's name:
        // 2131886080 + 73.
        stringRes7f120049 = 2131886153;
        // 2131886158 is 2131886080 + 78, which matches the suffix 0x4e.
        stringRes7f12004e = 2131886158;
        // 2131886389 is 2131886080 + 309, which matches 0x135. The compiler requires each blank
        // final in this block to be assigned exactly once, so a second assignment to any of the
        // six fails to compile.
        stringRes7f120135 = 2131886389;
        // 2131886448 is 2131886080 + 368, which matches 0x170.
        stringRes7f120170 = 2131886448;
        // 2131887321 is 2131886080 + 1241, which matches 0x4d9.
        stringRes7f1204d9 = 2131887321;
        // 2131887832 is 2131886080 + 1752, which matches 0x6d8. None of the six assignments reads
        // another field, so their order among themselves does not change any result.
        stringRes7f1206d8 = 2131887832;
    }

    /** Collection page of the e-sports lists (MatchListFragment7): set from R, not pinned numbers (so their suffixes are not their values). */
    public static final int stringResB2 = com.torneza.kqw.R.string.esport_collect_empty;
    public static final int stringResB7 = com.torneza.kqw.R.string.esport_go_collect;
}
