/*
 * Gives int identifiers fixed names as public static final fields, and does nothing else. Most
 * fields carry a literal number in their declaration. The blank ones get theirs in the static
 * block. The fields after the constructor copy values from the project's R.drawable class. Java
 * inlines the literal-initialized fields into any class that reads them. The static-block fields
 * are read at run time, and their first read from outside initializes this class if that has not
 * happened yet.
 */
package com.torneza.kqw.text;

/**
 * Holds int identifiers, one per name, and nothing else. Values are distinct, and they rise in the
 * same order as the names are declared. A new entry should keep both rules, so that no two names
 * ever share an identifier. The e-sports style drawables at the end (MatchStyles, the match detail header and note button) were added later
 * and are set from R, not pinned numbers.
 */
public final class ResourceIds2 {
  /**
   * a0 holds the smallest literal in the class, including the static block, whose lowest value is
   * af's 2131230821. From here to zz the literals differ by 2131234072 minus 2131230727, which is
   * 3345. zz still sits 16249575 below Integer.MAX_VALUE (2147483647), so new numbers can keep
   * rising for a long way before an int would overflow into negatives.
   */
  public static final int a0 = 2131230727;

  public static final int a1 = 2131230728;

  public static final int a2 = 2131230729;

  public static final int a3 = 2131230730;

  public static final int a4 = 2131230731;

  public static final int a5 = 2131230732;

  public static final int a6 = 2131230733;

  public static final int a7 = 2131230734;

  public static final int a8 = 2131230735;

  public static final int a9 = 2131230736;

  /**
   * Names in the numbered part are declared in ascending character-code order: digits come first,
   * then the underscore, then lower-case letters. That puts ic9 before ic_anchor_un_yuyue3, and
   * ic_warning_white_48dp before ica, further down. Values rise in the same order. So where a new
   * name falls in this sort decides the interval its number has to fit in.
   */
  public static final int aa = 2131230737;

  public static final int ab = 2131230738;

  /**
   * Every abc_ name sits in one unbroken run, from here to abc_vector_test at 2131230817. That is
   * 79 declarations for 79 consecutive numbers, so no value inside the run is left for another
   * name that would sort among them.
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

  public static final int abc_star_black_48dp = 2131230802;

  public static final int abc_star_half_black_48dp = 2131230803;

  public static final int abc_switch_thumb_material = 2131230804;

  public static final int abc_switch_track_mtrl_alpha = 2131230805;

  public static final int abc_tab_indicator_material = 2131230806;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230807;

  public static final int abc_text_cursor_material = 2131230808;

  public static final int abc_text_select_handle_left_mtrl = 2131230809;

  public static final int abc_text_select_handle_middle_mtrl = 2131230810;

  public static final int abc_text_select_handle_right_mtrl = 2131230811;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230812;

  public static final int abc_textfield_default_mtrl_alpha = 2131230813;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230814;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230815;

  public static final int abc_textfield_search_material = 2131230816;

  /**
   * abc_vector_test closes the abc_ run. ab just before the run and ac just after it are also
   * adjacent numbers, so the run has no spare value at either end.
   */
  public static final int abc_vector_test = 2131230817;

  public static final int ac = 2131230818;

  public static final int ad = 2131230819;

  public static final int ae = 2131230820;

  /**
   * af has no initializer, which makes it a blank final. The static block must assign it exactly
   * once: Java rejects a second assignment, and it also rejects leaving the field unassigned. The
   * block sets it to 2131230821, the only number between ae (2131230820) and ag (2131230822), so
   * the rising order holds.
   */
  public static final int af;

  public static final int ag = 2131230822;

  public static final int ah = 2131230823;

  public static final int ai = 2131230824;

  public static final int aj = 2131230825;

  public static final int ak = 2131230826;

  /**
   * al is another blank final, set to 2131230827 between ak and am. Unlike its neighbours it is
   * not a constant expression. It therefore cannot be a switch case label or an annotation value,
   * and each read from another class fetches this field at run time instead of using an inlined
   * copy.
   */
  public static final int al;

  public static final int am = 2131230828;

  public static final int an = 2131230829;

  /**
   * anchor_hot_match_yuyue sits among the two-letter names because an is a prefix of it, and any
   * name starting anchor sorts before ao. Its value, 2131230830, is the next one after an's.
   */
  public static final int anchor_hot_match_yuyue = 2131230830;

  public static final int ao = 2131230831;

  public static final int ap = 2131230832;

  public static final int aq = 2131230833;

  public static final int ar = 2131230834;

  public static final int at = 2131230835;

  public static final int au = 2131230836;

  public static final int av = 2131230837;

  public static final int avd_hide_password = 2131230838;

  public static final int avd_show_password = 2131230839;

  public static final int aw = 2131230840;

  public static final int ax = 2131230841;

  public static final int ay = 2131230842;

  /**
   * az ends the names starting with a, at 2131230843. No literal holds 2131230844, the single
   * value between az and b0. So that is the only number a new name sorting between them could take
   * without breaking the rising order.
   */
  public static final int az = 2131230843;

  public static final int b0 = 2131230845;

  public static final int b1 = 2131230846;

  public static final int b2 = 2131230847;

  public static final int b3 = 2131230848;

  public static final int b4 = 2131230849;

  public static final int b5 = 2131230850;

  public static final int b6 = 2131230851;

  public static final int b7 = 2131230852;

  public static final int b8 = 2131230853;

  public static final int b9 = 2131230854;

  public static final int ba = 2131230855;

  /**
   * banner_indicator_normal and banner_indicator_selected take consecutive values between ba and
   * bb. Their place comes from the name sort, and normal comes first because n precedes s.
   */
  public static final int banner_indicator_normal = 2131230856;

  public static final int banner_indicator_selected = 2131230857;

  public static final int bb = 2131230858;

  public static final int bc = 2131230859;

  public static final int bd = 2131230860;

  public static final int be = 2131230861;

  public static final int bf = 2131230862;

  public static final int bg = 2131230863;

  /**
   * bg_toast_layout1 jumps from bg's 2131230863 to 2131230870. No literal holds the six values
   * 2131230864 through 2131230869, so only names sorting between bg and bg_toast_layout1 could use
   * them.
   */
  public static final int bg_toast_layout1 = 2131230870;

  public static final int bh = 2131230871;

  public static final int bi = 2131230872;

  public static final int bj = 2131230873;

  public static final int bk = 2131230874;

  public static final int bl = 2131230875;

  public static final int bm = 2131230876;

  public static final int bn = 2131230877;

  /**
   * No bo field exists, yet bn (2131230877) and bp (2131230878) are adjacent. A name absent from
   * the letter sequence does not mean an absent number, so gaps have to be read from the values.
   */
  public static final int bp = 2131230878;

  public static final int bq = 2131230879;

  public static final int br = 2131230880;

  public static final int bs = 2131230881;

  public static final int bt = 2131230882;

  public static final int btn_checkbox_checked_mtrl = 2131230883;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230884;

  public static final int btn_checkbox_unchecked_mtrl = 2131230885;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230886;

  /**
   * The four btn_checkbox_ names above fill 2131230883 to 2131230886. No literal holds 2131230887,
   * so btn_queding_chang_1 starts at 2131230888, and the btn_radio_ four continue without a break
   * to 2131230893.
   */
  public static final int btn_queding_chang_1 = 2131230888;

  public static final int btn_queding_chang_2 = 2131230889;

  public static final int btn_radio_off_mtrl = 2131230890;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230891;

  public static final int btn_radio_on_mtrl = 2131230892;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230893;

  public static final int bu = 2131230894;

  public static final int bv = 2131230895;

  public static final int bw = 2131230896;

  public static final int bx = 2131230897;

  /**
   * bz at 2131230898 is followed by c0 at 2131230900, the same one-value step seen between az and
   * b0. No literal holds 2131230899.
   */
  public static final int bz = 2131230898;

  public static final int c0 = 2131230900;

  /**
   * There is no c1 field, and no literal holds its slot in the numbers, 2131230901, so c0 and c2
   * differ by two.
   */
  public static final int c2 = 2131230902;

  /**
   * c3 is blank and gets 2131230903 in the static block, the value right after c2. There are no c4
   * or c5 fields, and no literal holds 2131230904 or 2131230905, which is why c6 starts at
   * 2131230906.
   */
  public static final int c3;

  public static final int c6 = 2131230906;

  /**
   * c7 is blank and is filled with 2131230907, between c6 and c8. Because its value comes from the
   * static block, reading c7 from another class reads this field at run time. The first such read
   * starts initialization of ResourceIds2 if it has not run yet.
   */
  public static final int c7;

  public static final int c8 = 2131230908;

  /**
   * c9 at 2131230909 and the first cast_ name at 2131230911 have 2131230910 between them, which no
   * literal holds. The cast_ names then rise one at a time.
   */
  public static final int c9 = 2131230909;

  public static final int cast_abc_scrubber_control_off_mtrl_alpha = 2131230911;

  public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 2131230912;

  public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 2131230913;

  public static final int cast_abc_scrubber_primary_mtrl_alpha = 2131230914;

  public static final int cast_album_art_placeholder = 2131230915;

  public static final int cast_album_art_placeholder_large = 2131230916;

  public static final int cast_expanded_controller_actionbar_bg_gradient_light = 2131230917;

  public static final int cast_expanded_controller_bg_gradient_light = 2131230918;

  public static final int cast_expanded_controller_live_indicator_drawable = 2131230919;

  public static final int cast_expanded_controller_seekbar_thumb = 2131230920;

  public static final int cast_expanded_controller_seekbar_track = 2131230921;

  public static final int cast_ic_expanded_controller_closed_caption = 2131230922;

  public static final int cast_ic_expanded_controller_forward30 = 2131230923;

  public static final int cast_ic_expanded_controller_mute = 2131230924;

  public static final int cast_ic_expanded_controller_pause = 2131230925;

  public static final int cast_ic_expanded_controller_play = 2131230926;

  public static final int cast_ic_expanded_controller_rewind30 = 2131230927;

  public static final int cast_ic_expanded_controller_skip_next = 2131230928;

  public static final int cast_ic_expanded_controller_skip_previous = 2131230929;

  public static final int cast_ic_expanded_controller_stop = 2131230930;

  public static final int cast_ic_mini_controller_closed_caption = 2131230931;

  public static final int cast_ic_mini_controller_forward30 = 2131230932;

  public static final int cast_ic_mini_controller_mute = 2131230933;

  public static final int cast_ic_mini_controller_pause = 2131230934;

  public static final int cast_ic_mini_controller_pause_large = 2131230935;

  public static final int cast_ic_mini_controller_play = 2131230936;

  public static final int cast_ic_mini_controller_play_large = 2131230937;

  public static final int cast_ic_mini_controller_rewind30 = 2131230938;

  public static final int cast_ic_mini_controller_skip_next = 2131230939;

  public static final int cast_ic_mini_controller_skip_prev = 2131230940;

  public static final int cast_ic_mini_controller_stop = 2131230941;

  public static final int cast_ic_mini_controller_stop_large = 2131230942;

  public static final int cast_ic_notification_0 = 2131230943;

  public static final int cast_ic_notification_1 = 2131230944;

  public static final int cast_ic_notification_2 = 2131230945;

  public static final int cast_ic_notification_connecting = 2131230946;

  public static final int cast_ic_notification_disconnect = 2131230947;

  public static final int cast_ic_notification_forward = 2131230948;

  public static final int cast_ic_notification_forward10 = 2131230949;

  public static final int cast_ic_notification_forward30 = 2131230950;

  public static final int cast_ic_notification_on = 2131230951;

  public static final int cast_ic_notification_pause = 2131230952;

  public static final int cast_ic_notification_play = 2131230953;

  public static final int cast_ic_notification_rewind = 2131230954;

  public static final int cast_ic_notification_rewind10 = 2131230955;

  public static final int cast_ic_notification_rewind30 = 2131230956;

  public static final int cast_ic_notification_skip_next = 2131230957;

  public static final int cast_ic_notification_skip_prev = 2131230958;

  public static final int cast_ic_notification_small_icon = 2131230959;

  public static final int cast_ic_notification_stop_live_stream = 2131230960;

  public static final int cast_ic_stop_circle_filled_grey600 = 2131230961;

  public static final int cast_ic_stop_circle_filled_white = 2131230962;

  public static final int cast_mini_controller_gradient_light = 2131230963;

  public static final int cast_mini_controller_progress_drawable = 2131230964;

  public static final int cast_skip_ad_label_border = 2131230965;

  /**
   * cast_tooltip_background closes the cast_ run at 2131230966. That run has 56 names for 56
   * consecutive numbers starting at 2131230911, so there is no room inside it.
   */
  public static final int cast_tooltip_background = 2131230966;

  /**
   * cb takes 2131230967, right after the cast_ run. There are no cc or cd fields, and no literal
   * holds 2131230968 or 2131230969, so ce lands on 2131230970.
   */
  public static final int cb = 2131230967;

  public static final int ce = 2131230970;

  /**
   * There are no cf or cg fields either, and 2131230971 and 2131230972 are held by no literal,
   * which puts ch at 2131230973. From ch to ck the values are consecutive again.
   */
  public static final int ch = 2131230973;

  public static final int ci = 2131230974;

  public static final int cj = 2131230975;

  public static final int ck = 2131230976;

  /**
   * color_dba46a sits five above ck, and no literal holds 2131230977 through 2131230980. It sorts
   * before comm_titlebar_back_normal because l comes before m. In turn, comm_ sorts before common_
   * because the underscore's code is lower than that of o.
   */
  public static final int color_dba46a = 2131230981;

  public static final int comm_titlebar_back_normal = 2131230982;

  public static final int common_corner_blue_3 = 2131230983;

  public static final int common_corner_red_3 = 2131230984;

  public static final int common_full_open_on_phone = 2131230985;

  public static final int common_google_signin_btn_icon_dark = 2131230986;

  public static final int common_google_signin_btn_icon_dark_focused = 2131230987;

  public static final int common_google_signin_btn_icon_dark_normal = 2131230988;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131230989;

  public static final int common_google_signin_btn_icon_disabled = 2131230990;

  public static final int common_google_signin_btn_icon_light = 2131230991;

  public static final int common_google_signin_btn_icon_light_focused = 2131230992;

  public static final int common_google_signin_btn_icon_light_normal = 2131230993;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131230994;

  public static final int common_google_signin_btn_text_dark = 2131230995;

  public static final int common_google_signin_btn_text_dark_focused = 2131230996;

  public static final int common_google_signin_btn_text_dark_normal = 2131230997;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131230998;

  public static final int common_google_signin_btn_text_disabled = 2131230999;

  public static final int common_google_signin_btn_text_light = 2131231000;

  public static final int common_google_signin_btn_text_light_focused = 2131231001;

  public static final int common_google_signin_btn_text_light_normal = 2131231002;

  public static final int common_google_signin_btn_text_light_normal_background = 2131231003;

  /**
   * cp takes 2131231004, directly after the eighteen common_ names that end at 2131231003. cp
   * through ct then stay consecutive up to 2131231008.
   */
  public static final int cp = 2131231004;

  public static final int cq = 2131231005;

  public static final int cr = 2131231006;

  public static final int cs = 2131231007;

  public static final int ct = 2131231008;

  /**
   * cv_bg_material skips two values after ct, since no literal holds 2131231009 or 2131231010. It
   * sorts before cw because v precedes w.
   */
  public static final int cv_bg_material = 2131231011;

  public static final int cw = 2131231012;

  /**
   * cx is blank and set to 2131231013, one above cw. There is no cy field and no literal holds
   * 2131231014, which puts cz at 2131231015.
   */
  public static final int cx;

  public static final int cz = 2131231015;

  /**
   * d0 at 2131231017 leaves 2131231016, between it and cz, held by no literal. This is the same
   * one-value step that appears where the b, c and e names begin.
   */
  public static final int d0 = 2131231017;

  public static final int d1 = 2131231018;

  public static final int d2 = 2131231019;

  public static final int d3 = 2131231020;

  public static final int d4 = 2131231021;

  /**
   * d5 is blank, and the static block gives it 2131231022, bridging d4 and d6. Deleting that
   * assignment would stop the class from compiling, because a blank static final must be
   * definitely assigned once static initialization finishes.
   */
  public static final int d5;

  public static final int d6 = 2131231023;

  public static final int d7 = 2131231024;

  public static final int d8 = 2131231025;

  public static final int d9 = 2131231026;

  /**
   * There is no da field, and db follows d9 by exactly one value, so, as with bo, an absent name
   * does not mean an absent number.
   */
  public static final int db = 2131231027;

  public static final int dc = 2131231028;

  public static final int dd = 2131231029;

  public static final int de = 2131231030;

  /**
   * The six design_ names take 2131231031 to 2131231036 in a row, between de and df.
   */
  public static final int design_bottom_navigation_item_background = 2131231031;

  public static final int design_fab_background = 2131231032;

  public static final int design_ic_visibility = 2131231033;

  public static final int design_ic_visibility_off = 2131231034;

  public static final int design_password_eye = 2131231035;

  public static final int design_snackbar_background = 2131231036;

  public static final int df = 2131231037;

  public static final int dg = 2131231038;

  public static final int dh = 2131231039;

  public static final int di = 2131231040;

  /**
   * divider_vertical_secondary_v3 sits at 2131231047, seven above di, with 2131231041 to
   * 2131231046 held by no literal. dj then skips 2131231048 as well, so two separate gaps surround
   * this one field.
   */
  public static final int divider_vertical_secondary_v3 = 2131231047;

  public static final int dj = 2131231049;

  public static final int dk = 2131231050;

  public static final int dl = 2131231051;

  public static final int dm = 2131231052;

  public static final int dn = 2131231053;

  public static final int dp = 2131231054;

  public static final int dq = 2131231055;

  public static final int dr = 2131231056;

  /**
   * drawableIndexView and drawableIndexViewBackground are the only numbered names with capital
   * letters. They still follow the character-code sort: dr, then drawableIndexView, then its
   * longer form, then ds. Their values, 2131231057 and 2131231058, are consecutive.
   */
  public static final int drawableIndexView = 2131231057;

  public static final int drawableIndexViewBackground = 2131231058;

  public static final int ds = 2131231059;

  public static final int dt = 2131231060;

  public static final int du = 2131231061;

  public static final int dv = 2131231062;

  public static final int dw = 2131231063;

  public static final int dx = 2131231064;

  public static final int dy = 2131231065;

  public static final int dz = 2131231066;

  /**
   * e0 at 2131231068 follows dz at 2131231066 and skips 2131231067. From e0 to ex, empty_drawable
   * included, the values then rise by exactly one per name.
   */
  public static final int e0 = 2131231068;

  public static final int e1 = 2131231069;

  public static final int e2 = 2131231070;

  public static final int e3 = 2131231071;

  public static final int e4 = 2131231072;

  public static final int e5 = 2131231073;

  public static final int e6 = 2131231074;

  public static final int e7 = 2131231075;

  public static final int e8 = 2131231076;

  public static final int e9 = 2131231077;

  public static final int ea = 2131231078;

  public static final int eb = 2131231079;

  public static final int ec = 2131231080;

  public static final int ed = 2131231081;

  public static final int ee = 2131231082;

  public static final int ef = 2131231083;

  public static final int eg = 2131231084;

  public static final int eh = 2131231085;

  public static final int ei = 2131231086;

  public static final int ej = 2131231087;

  public static final int ek = 2131231088;

  public static final int el = 2131231089;

  public static final int em = 2131231090;

  public static final int empty_drawable = 2131231091;

  public static final int en = 2131231092;

  public static final int eo = 2131231093;

  public static final int ep = 2131231094;

  /**
   * There is no eq field, but ep (2131231094) and er (2131231095) are adjacent values.
   */
  public static final int er = 2131231095;

  public static final int es = 2131231096;

  public static final int et = 2131231097;

  public static final int eu = 2131231098;

  public static final int ev = 2131231099;

  public static final int ew = 2131231100;

  public static final int ex = 2131231101;

  /**
   * The exo_ names run 79 in a row, from here to exo_styled_controls_vr at 2131231180, grouped by
   * the sort into ic_, icon_, legacy_controls_, notification_ and styled_controls_ sets. Another
   * exo_ name could not get a number inside this run, because every one is taken.
   */
  public static final int exo_edit_mode_logo = 2131231102;

  public static final int exo_ic_audiotrack = 2131231103;

  public static final int exo_ic_check = 2131231104;

  public static final int exo_ic_chevron_left = 2131231105;

  public static final int exo_ic_chevron_right = 2131231106;

  public static final int exo_ic_default_album_image = 2131231107;

  public static final int exo_ic_forward = 2131231108;

  public static final int exo_ic_fullscreen_enter = 2131231109;

  public static final int exo_ic_fullscreen_exit = 2131231110;

  public static final int exo_ic_pause_circle_filled = 2131231111;

  public static final int exo_ic_play_circle_filled = 2131231112;

  public static final int exo_ic_rewind = 2131231113;

  public static final int exo_ic_settings = 2131231114;

  public static final int exo_ic_skip_next = 2131231115;

  public static final int exo_ic_skip_previous = 2131231116;

  public static final int exo_ic_speed = 2131231117;

  public static final int exo_ic_subtitle_off = 2131231118;

  public static final int exo_ic_subtitle_on = 2131231119;

  public static final int exo_icon_circular_play = 2131231120;

  public static final int exo_icon_fastforward = 2131231121;

  public static final int exo_icon_fullscreen_enter = 2131231122;

  public static final int exo_icon_fullscreen_exit = 2131231123;

  public static final int exo_icon_next = 2131231124;

  public static final int exo_icon_pause = 2131231125;

  public static final int exo_icon_play = 2131231126;

  public static final int exo_icon_previous = 2131231127;

  public static final int exo_icon_repeat_all = 2131231128;

  public static final int exo_icon_repeat_off = 2131231129;

  public static final int exo_icon_repeat_one = 2131231130;

  public static final int exo_icon_rewind = 2131231131;

  public static final int exo_icon_shuffle_off = 2131231132;

  public static final int exo_icon_shuffle_on = 2131231133;

  public static final int exo_icon_stop = 2131231134;

  public static final int exo_icon_vr = 2131231135;

  public static final int exo_legacy_controls_fastforward = 2131231136;

  public static final int exo_legacy_controls_fullscreen_enter = 2131231137;

  public static final int exo_legacy_controls_fullscreen_exit = 2131231138;

  public static final int exo_legacy_controls_next = 2131231139;

  public static final int exo_legacy_controls_pause = 2131231140;

  public static final int exo_legacy_controls_play = 2131231141;

  public static final int exo_legacy_controls_previous = 2131231142;

  public static final int exo_legacy_controls_repeat_all = 2131231143;

  public static final int exo_legacy_controls_repeat_off = 2131231144;

  public static final int exo_legacy_controls_repeat_one = 2131231145;

  public static final int exo_legacy_controls_rewind = 2131231146;

  public static final int exo_legacy_controls_shuffle_off = 2131231147;

  public static final int exo_legacy_controls_shuffle_on = 2131231148;

  public static final int exo_legacy_controls_vr = 2131231149;

  public static final int exo_notification_fastforward = 2131231150;

  public static final int exo_notification_next = 2131231151;

  public static final int exo_notification_pause = 2131231152;

  public static final int exo_notification_play = 2131231153;

  public static final int exo_notification_previous = 2131231154;

  public static final int exo_notification_rewind = 2131231155;

  public static final int exo_notification_small_icon = 2131231156;

  public static final int exo_notification_stop = 2131231157;

  public static final int exo_rounded_rectangle = 2131231158;

  public static final int exo_styled_controls_audiotrack = 2131231159;

  public static final int exo_styled_controls_check = 2131231160;

  public static final int exo_styled_controls_fastforward = 2131231161;

  public static final int exo_styled_controls_fullscreen_enter = 2131231162;

  public static final int exo_styled_controls_fullscreen_exit = 2131231163;

  public static final int exo_styled_controls_next = 2131231164;

  public static final int exo_styled_controls_overflow_hide = 2131231165;

  public static final int exo_styled_controls_overflow_show = 2131231166;

  public static final int exo_styled_controls_pause = 2131231167;

  public static final int exo_styled_controls_play = 2131231168;

  public static final int exo_styled_controls_previous = 2131231169;

  public static final int exo_styled_controls_repeat_all = 2131231170;

  public static final int exo_styled_controls_repeat_off = 2131231171;

  public static final int exo_styled_controls_repeat_one = 2131231172;

  public static final int exo_styled_controls_rewind = 2131231173;

  public static final int exo_styled_controls_settings = 2131231174;

  public static final int exo_styled_controls_shuffle_off = 2131231175;

  public static final int exo_styled_controls_shuffle_on = 2131231176;

  public static final int exo_styled_controls_speed = 2131231177;

  public static final int exo_styled_controls_subtitle_off = 2131231178;

  public static final int exo_styled_controls_subtitle_on = 2131231179;

  public static final int exo_styled_controls_vr = 2131231180;

  public static final int ey = 2131231181;

  public static final int ez = 2131231182;

  /**
   * f0 is two above ez, at 2131231184, and no literal holds 2131231183.
   */
  public static final int f0 = 2131231184;

  public static final int f1 = 2131231185;

  public static final int f2 = 2131231186;

  public static final int f3 = 2131231187;

  public static final int f4 = 2131231188;

  public static final int f5 = 2131231189;

  public static final int f6 = 2131231190;

  public static final int f7 = 2131231191;

  public static final int f8 = 2131231192;

  public static final int f9 = 2131231193;

  public static final int fa = 2131231194;

  public static final int fb = 2131231195;

  public static final int fc = 2131231196;

  public static final int fd = 2131231197;

  public static final int fe = 2131231198;

  public static final int ff = 2131231199;

  public static final int fg = 2131231200;

  /**
   * There is no fh field, and fi follows fg by one. fm is absent in the same way, with fl and fn
   * adjacent and no number skipped.
   */
  public static final int fi = 2131231201;

  public static final int fj = 2131231202;

  public static final int fk = 2131231203;

  public static final int fl = 2131231204;

  public static final int fn = 2131231205;

  public static final int fo = 2131231206;

  public static final int fp = 2131231207;

  public static final int fq = 2131231208;

  public static final int fr = 2131231209;

  public static final int fs = 2131231210;

  public static final int ft = 2131231211;

  public static final int fu = 2131231212;

  public static final int fv = 2131231213;

  /**
   * fw is blank and assigned 2131231214 in the static block, one above fv and one below fx.
   */
  public static final int fw;

  public static final int fx = 2131231215;

  public static final int fy = 2131231216;

  public static final int fz = 2131231217;

  /**
   * g0 at 2131231219 skips 2131231218 after fz. No literal holds that number.
   */
  public static final int g0 = 2131231219;

  public static final int g1 = 2131231220;

  public static final int g2 = 2131231221;

  public static final int g3 = 2131231222;

  /**
   * There is no g4 field, and g3 (2131231222) and g5 (2131231223) are adjacent. gb, gd, ge, gg and
   * gt are absent in the same way, with no skipped number between their neighbours.
   */
  public static final int g5 = 2131231223;

  public static final int g6 = 2131231224;

  public static final int g7 = 2131231225;

  public static final int g8 = 2131231226;

  public static final int g9 = 2131231227;

  public static final int ga = 2131231228;

  public static final int gc = 2131231229;

  public static final int gf = 2131231230;

  public static final int gh = 2131231231;

  public static final int gi = 2131231232;

  public static final int gj = 2131231233;

  public static final int gk = 2131231234;

  public static final int gl = 2131231235;

  public static final int gm = 2131231236;

  public static final int gn = 2131231237;

  public static final int go = 2131231238;

  public static final int googleg_disabled_color_18 = 2131231239;

  public static final int googleg_standard_color_18 = 2131231240;

  public static final int gp = 2131231241;

  public static final int gq = 2131231242;

  public static final int gr = 2131231243;

  public static final int gs = 2131231244;

  public static final int gu = 2131231245;

  public static final int gv = 2131231246;

  public static final int gw = 2131231247;

  public static final int gx = 2131231248;

  public static final int gy = 2131231249;

  public static final int gz = 2131231250;

  /**
   * h is the only one-letter name and sorts between gz and i00. At 2131231251 it sits 39 below
   * i00, the widest step up to this point.
   */
  public static final int h = 2131231251;

  /**
   * i00 begins the i names at 2131231290, and no literal holds any of the 38 values from
   * 2131231252 through 2131231289. From here, three-character names starting with i fill most of
   * the range, and many of them are blanks set in the static block.
   */
  public static final int i00 = 2131231290;

  public static final int i01 = 2131231291;

  public static final int i02 = 2131231292;

  public static final int i03 = 2131231293;

  public static final int i04 = 2131231294;

  /**
   * i05 is blank and gets 2131231295 from the static block, between i04 and i06. i08 and i0a just
   * below are handled the same way, with 2131231298 and 2131231300.
   */
  public static final int i05;

  public static final int i06 = 2131231296;

  public static final int i07 = 2131231297;

  public static final int i08;

  public static final int i09 = 2131231299;

  public static final int i0a;

  public static final int i0b = 2131231301;

  public static final int i0c = 2131231302;

  public static final int i0d = 2131231303;

  public static final int i0e = 2131231304;

  public static final int i0f = 2131231305;

  public static final int i0g = 2131231306;

  /**
   * i0h, i0n and i0y are blanks set to 2131231307, 2131231313 and 2131231324. Each is exactly one
   * above the field declared before it, so the rising order holds even though no number appears on
   * these lines.
   */
  public static final int i0h;

  public static final int i0i = 2131231308;

  public static final int i0j = 2131231309;

  public static final int i0k = 2131231310;

  public static final int i0l = 2131231311;

  public static final int i0m = 2131231312;

  public static final int i0n;

  public static final int i0o = 2131231314;

  public static final int i0p = 2131231315;

  public static final int i0q = 2131231316;

  public static final int i0r = 2131231317;

  public static final int i0s = 2131231318;

  public static final int i0t = 2131231319;

  public static final int i0u = 2131231320;

  public static final int i0v = 2131231321;

  public static final int i0w = 2131231322;

  public static final int i0x = 2131231323;

  public static final int i0y;

  public static final int i0z = 2131231325;

  /**
   * i10 at 2131231327 skips 2131231326 after i0z. No literal holds that number.
   */
  public static final int i10 = 2131231327;

  public static final int i11 = 2131231328;

  public static final int i12 = 2131231329;

  public static final int i13 = 2131231330;

  public static final int i14 = 2131231331;

  public static final int i15 = 2131231332;

  public static final int i16 = 2131231333;

  public static final int i17 = 2131231334;

  public static final int i18 = 2131231335;

  /**
   * i19 is blank and is filled with 2131231336, between i18 (2131231335) and i1a (2131231337).
   */
  public static final int i19;

  public static final int i1a = 2131231337;

  public static final int i1b = 2131231338;

  public static final int i1c = 2131231339;

  public static final int i1d = 2131231340;

  public static final int i1e = 2131231341;

  public static final int i1f = 2131231342;

  public static final int i1g = 2131231343;

  public static final int i1h = 2131231344;

  public static final int i1i = 2131231345;

  public static final int i1j = 2131231346;

  public static final int i1k = 2131231347;

  public static final int i1l = 2131231348;

  public static final int i1m = 2131231349;

  public static final int i1n = 2131231350;

  public static final int i1o = 2131231351;

  public static final int i1p = 2131231352;

  public static final int i1q = 2131231353;

  public static final int i1r;

  public static final int i1s = 2131231355;

  public static final int i1t = 2131231356;

  public static final int i1u = 2131231357;

  public static final int i1v = 2131231358;

  public static final int i1w = 2131231359;

  public static final int i1x = 2131231360;

  public static final int i1y = 2131231361;

  public static final int i1z = 2131231362;

  /**
   * i2 sorts after i1z and before i20, because a name that is a prefix of another comes first. Its
   * value, 2131231363, falls directly between theirs, so this field takes no extra room in the
   * numbering.
   */
  public static final int i2 = 2131231363;

  public static final int i20 = 2131231364;

  public static final int i21 = 2131231365;

  public static final int i22 = 2131231366;

  public static final int i23;

  public static final int i24 = 2131231368;

  public static final int i25 = 2131231369;

  public static final int i26 = 2131231370;

  public static final int i27 = 2131231371;

  public static final int i28 = 2131231372;

  public static final int i29 = 2131231373;

  public static final int i2a = 2131231374;

  public static final int i2b = 2131231375;

  public static final int i2c = 2131231376;

  public static final int i2d = 2131231377;

  public static final int i2e = 2131231378;

  public static final int i2f = 2131231379;

  public static final int i2g = 2131231380;

  public static final int i2h = 2131231381;

  public static final int i2i = 2131231382;

  public static final int i2j = 2131231383;

  public static final int i2k;

  public static final int i2l = 2131231385;

  public static final int i2m = 2131231386;

  public static final int i2n = 2131231387;

  public static final int i2o = 2131231388;

  public static final int i2p = 2131231389;

  public static final int i2q = 2131231390;

  public static final int i2r = 2131231391;

  public static final int i2s = 2131231392;

  public static final int i2t = 2131231393;

  public static final int i2u = 2131231394;

  public static final int i2v = 2131231395;

  public static final int i2w = 2131231396;

  public static final int i2x = 2131231397;

  public static final int i2y = 2131231398;

  public static final int i2z = 2131231399;

  /**
   * i30 is blank, and the static block sets it to 2131231401. i2z above holds 2131231399, so
   * 2131231400 is held by no literal. Blank fields show their numbers only in the static block, so
   * checking the order here means looking there.
   */
  public static final int i30;

  public static final int i31;

  /**
   * i32 is one of only five numbered lines in the i3 names, with i3b, i3e, i3j and i3k. The other
   * i3 fields are blanks, assigned in declaration order in the static block.
   */
  public static final int i32 = 2131231403;

  /**
   * i33 through i3a are eight blanks, set to the consecutive values 2131231404 to 2131231411. That
   * is why i3b's 2131231412 follows them without a gap.
   */
  public static final int i33;

  public static final int i34;

  public static final int i35;

  public static final int i36;

  public static final int i37;

  public static final int i38;

  public static final int i39;

  public static final int i3a;

  public static final int i3b = 2131231412;

  public static final int i3c;

  public static final int i3d;

  /**
   * i3e's 2131231415 sits between the static values of i3d (2131231414) and i3f (2131231416).
   * Checking the rising order across this stretch means reading this line and the static block
   * together.
   */
  public static final int i3e = 2131231415;

  public static final int i3f;

  public static final int i3g;

  public static final int i3h;

  public static final int i3i;

  public static final int i3j = 2131231420;

  public static final int i3k = 2131231421;

  /**
   * From i3l to i3z, all fifteen fields are blank. The static block gives them 2131231422 to
   * 2131231436 in order, directly after i3k's 2131231421.
   */
  public static final int i3l;

  public static final int i3m;

  public static final int i3n;

  public static final int i3o;

  public static final int i3p;

  public static final int i3q;

  public static final int i3r;

  public static final int i3s;

  public static final int i3t;

  public static final int i3u;

  public static final int i3v;

  public static final int i3w;

  public static final int i3x;

  public static final int i3y;

  public static final int i3z;

  /**
   * i40 at 2131231438 comes after i3z's static value, 2131231436, and no literal holds 2131231437.
   */
  public static final int i40 = 2131231438;

  public static final int i41 = 2131231439;

  public static final int i42 = 2131231440;

  public static final int i43 = 2131231441;

  public static final int i44 = 2131231442;

  public static final int i45 = 2131231443;

  public static final int i46 = 2131231444;

  public static final int i47 = 2131231445;

  /**
   * i48 is blank and set to 2131231446, between i47 and i49.
   */
  public static final int i48;

  public static final int i49 = 2131231447;

  public static final int i4a = 2131231448;

  public static final int i4b = 2131231449;

  public static final int i4c = 2131231450;

  public static final int i4d = 2131231451;

  public static final int i4e = 2131231452;

  public static final int i4f = 2131231453;

  public static final int i4g = 2131231454;

  public static final int i4h = 2131231455;

  public static final int i4i = 2131231456;

  public static final int i4j = 2131231457;

  public static final int i4k = 2131231458;

  public static final int i4l = 2131231459;

  public static final int i4m = 2131231460;

  public static final int i4n = 2131231461;

  public static final int i4o = 2131231462;

  public static final int i4p = 2131231463;

  public static final int i4q = 2131231464;

  public static final int i4r = 2131231465;

  public static final int i4s = 2131231466;

  public static final int i4t = 2131231467;

  public static final int i4u = 2131231468;

  public static final int i4v = 2131231469;

  public static final int i4w = 2131231470;

  public static final int i4x = 2131231471;

  /**
   * There is no i4y field, and i4x and i4z are adjacent. There is no i50 field either, and no
   * literal holds 2131231473, so i51 starts at 2131231474.
   */
  public static final int i4z = 2131231472;

  public static final int i51 = 2131231474;

  public static final int i52 = 2131231475;

  public static final int i53 = 2131231476;

  public static final int i54 = 2131231477;

  public static final int i55 = 2131231478;

  /**
   * From here the i5 names skip several letters and digits (there is no i56, i59, i5b, i5i, i5k,
   * i5r, i5t, i5x or i5z). Even so, the values climb by exactly one per field, up to i5y at
   * 2131231499.
   */
  public static final int i57 = 2131231479;

  public static final int i58 = 2131231480;

  public static final int i5a = 2131231481;

  public static final int i5c = 2131231482;

  public static final int i5d = 2131231483;

  public static final int i5e = 2131231484;

  public static final int i5f = 2131231485;

  public static final int i5g = 2131231486;

  public static final int i5h = 2131231487;

  public static final int i5j = 2131231488;

  public static final int i5l = 2131231489;

  public static final int i5m = 2131231490;

  public static final int i5n = 2131231491;

  public static final int i5o = 2131231492;

  public static final int i5p = 2131231493;

  public static final int i5q = 2131231494;

  public static final int i5s = 2131231495;

  public static final int i5u = 2131231496;

  public static final int i5v = 2131231497;

  public static final int i5w = 2131231498;

  public static final int i5y = 2131231499;

  /**
   * i6 follows i5y at 2131231500 and comes before i60. It is placed the same prefix-first way as
   * i2.
   */
  public static final int i6 = 2131231500;

  public static final int i60 = 2131231501;

  public static final int i61 = 2131231502;

  /**
   * i62 is blank and set to 2131231503. The other i6 blanks, i6d, i6f, i6g, i6m, i6u and i6v, are
   * each set one above the field declared before them.
   */
  public static final int i62;

  public static final int i63 = 2131231504;

  public static final int i64 = 2131231505;

  public static final int i65 = 2131231506;

  public static final int i66 = 2131231507;

  public static final int i67 = 2131231508;

  public static final int i68 = 2131231509;

  public static final int i69 = 2131231510;

  public static final int i6a = 2131231511;

  public static final int i6b = 2131231512;

  public static final int i6c = 2131231513;

  public static final int i6d;

  public static final int i6e = 2131231515;

  public static final int i6f;

  public static final int i6g;

  public static final int i6h = 2131231518;

  public static final int i6i = 2131231519;

  public static final int i6j = 2131231520;

  public static final int i6k = 2131231521;

  public static final int i6l = 2131231522;

  public static final int i6m;

  public static final int i6n = 2131231524;

  public static final int i6o = 2131231525;

  public static final int i6p = 2131231526;

  public static final int i6q = 2131231527;

  public static final int i6r = 2131231528;

  public static final int i6s = 2131231529;

  public static final int i6t = 2131231530;

  public static final int i6u;

  public static final int i6v;

  public static final int i6w = 2131231533;

  public static final int i6x = 2131231534;

  public static final int i6y = 2131231535;

  public static final int i6z = 2131231536;

  /**
   * i70 at 2131231538 leaves 2131231537 after i6z held by no literal. Every i7 name has a number
   * written on its own line.
   */
  public static final int i70 = 2131231538;

  public static final int i71 = 2131231539;

  public static final int i72 = 2131231540;

  public static final int i73 = 2131231541;

  public static final int i74 = 2131231542;

  public static final int i75 = 2131231543;

  public static final int i76 = 2131231544;

  public static final int i77 = 2131231545;

  public static final int i78 = 2131231546;

  public static final int i79 = 2131231547;

  public static final int i7a = 2131231548;

  public static final int i7b = 2131231549;

  public static final int i7c = 2131231550;

  public static final int i7d = 2131231551;

  public static final int i7e = 2131231552;

  public static final int i7f = 2131231553;

  public static final int i7g = 2131231554;

  public static final int i7h = 2131231555;

  public static final int i7i = 2131231556;

  public static final int i7j = 2131231557;

  public static final int i7k = 2131231558;

  public static final int i7l = 2131231559;

  public static final int i7m = 2131231560;

  public static final int i7n = 2131231561;

  public static final int i7o = 2131231562;

  public static final int i7p = 2131231563;

  public static final int i7q = 2131231564;

  public static final int i7r = 2131231565;

  public static final int i7s = 2131231566;

  public static final int i7t = 2131231567;

  public static final int i7u = 2131231568;

  public static final int i7v = 2131231569;

  public static final int i7w = 2131231570;

  public static final int i7x = 2131231571;

  public static final int i7y = 2131231572;

  public static final int i7z = 2131231573;

  /**
   * i80 at 2131231575 leaves 2131231574 after i7z held by no literal. None of the i8 names is
   * blank.
   */
  public static final int i80 = 2131231575;

  public static final int i81 = 2131231576;

  public static final int i82 = 2131231577;

  public static final int i83 = 2131231578;

  public static final int i84 = 2131231579;

  public static final int i85 = 2131231580;

  public static final int i86 = 2131231581;

  public static final int i87 = 2131231582;

  public static final int i88 = 2131231583;

  public static final int i89 = 2131231584;

  public static final int i8a = 2131231585;

  public static final int i8b = 2131231586;

  public static final int i8c = 2131231587;

  public static final int i8d = 2131231588;

  public static final int i8e = 2131231589;

  public static final int i8f = 2131231590;

  public static final int i8g = 2131231591;

  public static final int i8h = 2131231592;

  public static final int i8i = 2131231593;

  public static final int i8j = 2131231594;

  public static final int i8k = 2131231595;

  public static final int i8l = 2131231596;

  public static final int i8m = 2131231597;

  public static final int i8n = 2131231598;

  public static final int i8o = 2131231599;

  public static final int i8p = 2131231600;

  public static final int i8q = 2131231601;

  public static final int i8r = 2131231602;

  public static final int i8s = 2131231603;

  public static final int i8t = 2131231604;

  public static final int i8u = 2131231605;

  public static final int i8v = 2131231606;

  public static final int i8w = 2131231607;

  public static final int i8x = 2131231608;

  public static final int i8y = 2131231609;

  public static final int i8z = 2131231610;

  /**
   * i90 is blank and set to 2131231612, two above i8z's 2131231610, so no literal holds
   * 2131231611. In the i9 names blanks outnumber numbered lines: only i91, i94, i9c, i9f, i9g,
   * i9l, i9m, i9u, i9v and i9y show their values here.
   */
  public static final int i90;

  public static final int i91 = 2131231613;

  public static final int i92;

  public static final int i93;

  public static final int i94 = 2131231616;

  public static final int i95;

  public static final int i96;

  public static final int i97;

  public static final int i98;

  public static final int i99;

  public static final int i9a;

  public static final int i9b;

  public static final int i9c = 2131231624;

  public static final int i9d;

  public static final int i9e;

  public static final int i9f = 2131231627;

  public static final int i9g = 2131231628;

  public static final int i9h;

  public static final int i9i;

  public static final int i9j;

  public static final int i9k;

  /**
   * The static block sets i9h to i9k to 2131231629 through 2131231632, so i9l's 2131231633
   * continues the count without a gap.
   */
  public static final int i9l = 2131231633;

  public static final int i9m = 2131231634;

  public static final int i9n;

  public static final int i9o;

  public static final int i9p;

  public static final int i9q;

  public static final int i9r;

  public static final int i9s;

  public static final int i9t;

  public static final int i9u = 2131231642;

  public static final int i9v = 2131231643;

  public static final int i9w;

  public static final int i9x;

  public static final int i9y = 2131231646;

  /**
   * i9z is blank and gets 2131231647, while ia0 holds 2131231649, so no literal holds 2131231648.
   */
  public static final int i9z;

  public static final int ia0 = 2131231649;

  public static final int ia1 = 2131231650;

  public static final int ia2 = 2131231651;

  public static final int ia3 = 2131231652;

  public static final int ia4 = 2131231653;

  public static final int ia5 = 2131231654;

  public static final int ia6 = 2131231655;

  public static final int ia7 = 2131231656;

  public static final int ia8 = 2131231657;

  public static final int ia9 = 2131231658;

  public static final int iaa = 2131231659;

  public static final int iab = 2131231660;

  public static final int iac = 2131231661;

  public static final int iad = 2131231662;

  public static final int iae = 2131231663;

  public static final int iaf = 2131231664;

  public static final int iag = 2131231665;

  public static final int iah = 2131231666;

  public static final int iai = 2131231667;

  public static final int iaj = 2131231668;

  public static final int iak = 2131231669;

  public static final int ial = 2131231670;

  public static final int iam = 2131231671;

  public static final int ian = 2131231672;

  public static final int iao = 2131231673;

  public static final int iap = 2131231674;

  public static final int iaq = 2131231675;

  public static final int iar = 2131231676;

  public static final int ias = 2131231677;

  public static final int iat = 2131231678;

  public static final int iau = 2131231679;

  public static final int iav = 2131231680;

  public static final int iaw = 2131231681;

  public static final int iax = 2131231682;

  public static final int iay = 2131231683;

  public static final int iaz = 2131231684;

  /**
   * ib sorts between iaz and ib0 and takes 2131231685, continuing the one-by-one count.
   */
  public static final int ib = 2131231685;

  public static final int ib0 = 2131231686;

  public static final int ib1 = 2131231687;

  /**
   * ib2, ibb and ibk are blanks set to 2131231688, 2131231697 and 2131231706. Each is one above
   * the numbered field before it.
   */
  public static final int ib2;

  public static final int ib3 = 2131231689;

  public static final int ib4 = 2131231690;

  public static final int ib5 = 2131231691;

  public static final int ib6 = 2131231692;

  public static final int ib7 = 2131231693;

  public static final int ib8 = 2131231694;

  public static final int ib9 = 2131231695;

  public static final int iba = 2131231696;

  public static final int ibb;

  public static final int ibc = 2131231698;

  public static final int ibd = 2131231699;

  public static final int ibe = 2131231700;

  public static final int ibf = 2131231701;

  public static final int ibg = 2131231702;

  public static final int ibh = 2131231703;

  public static final int ibi = 2131231704;

  public static final int ibj = 2131231705;

  public static final int ibk;

  public static final int ibl = 2131231707;

  public static final int ibm = 2131231708;

  public static final int ibn = 2131231709;

  /**
   * There is no ibo field, and ibn and ibp hold adjacent values.
   */
  public static final int ibp = 2131231710;

  public static final int ibq = 2131231711;

  public static final int ibr = 2131231712;

  public static final int ibs = 2131231713;

  public static final int ibt = 2131231714;

  public static final int ibu = 2131231715;

  public static final int ibv = 2131231716;

  public static final int ibw = 2131231717;

  public static final int ibx = 2131231718;

  public static final int iby = 2131231719;

  public static final int ibz = 2131231720;

  /**
   * ic0 at 2131231722 leaves 2131231721 after ibz held by no literal.
   */
  public static final int ic0 = 2131231722;

  public static final int ic1 = 2131231723;

  public static final int ic2 = 2131231724;

  public static final int ic3 = 2131231725;

  public static final int ic4 = 2131231726;

  public static final int ic5 = 2131231727;

  public static final int ic6 = 2131231728;

  public static final int ic7 = 2131231729;

  public static final int ic8 = 2131231730;

  public static final int ic9 = 2131231731;

  /**
   * The ic_ names sort after ic9 and before ica, because the underscore's code lies between those
   * of the digits and the letters. They take 2131231732 to 2131231803 without a break. After three
   * values held by no literal, they continue from 2131231807 to 2131231963.
   */
  public static final int ic_anchor_un_yuyue3 = 2131231732;

  public static final int ic_anchor_yuyue3 = 2131231733;

  public static final int ic_arrow_down_24dp = 2131231734;

  public static final int ic_arrow_drop_down_white_24dp = 2131231735;

  public static final int ic_audiotrack_dark = 2131231736;

  public static final int ic_audiotrack_light = 2131231737;

  public static final int ic_camera = 2131231738;

  public static final int ic_check_white_18dp = 2131231739;

  public static final int ic_check_white_48dp = 2131231740;

  public static final int ic_checked_checkbox = 2131231741;

  public static final int ic_clear_white_48dp = 2131231742;

  public static final int ic_cross = 2131231743;

  public static final int ic_danmu_close_select = 2131231744;

  public static final int ic_danmu_close_unselect = 2131231745;

  public static final int ic_danmu_rich_select = 2131231746;

  public static final int ic_danmu_rich_unselect = 2131231747;

  public static final int ic_danmu_simple_select = 2131231748;

  public static final int ic_danmu_simple_unselect = 2131231749;

  public static final int ic_dialog_close_dark = 2131231750;

  public static final int ic_dialog_close_light = 2131231751;

  public static final int ic_empty_dracula = 2131231752;

  public static final int ic_empty_zhihu = 2131231753;

  public static final int ic_error_outline_white_48dp = 2131231754;

  public static final int ic_flash_auto = 2131231755;

  public static final int ic_flash_off = 2131231756;

  public static final int ic_flash_on = 2131231757;

  public static final int ic_gif = 2131231758;

  /**
   * The sixteen ic_group_collapse_ names hold 2131231759 to 2131231774, and the sixteen
   * ic_group_expand_ names follow at 2131231775 to 2131231790. The two-digit suffixes keep text
   * order and numeric order the same: without the leading zero, 10 would sort before 2.
   */
  public static final int ic_group_collapse_00 = 2131231759;

  public static final int ic_group_collapse_01 = 2131231760;

  public static final int ic_group_collapse_02 = 2131231761;

  public static final int ic_group_collapse_03 = 2131231762;

  public static final int ic_group_collapse_04 = 2131231763;

  public static final int ic_group_collapse_05 = 2131231764;

  public static final int ic_group_collapse_06 = 2131231765;

  public static final int ic_group_collapse_07 = 2131231766;

  public static final int ic_group_collapse_08 = 2131231767;

  public static final int ic_group_collapse_09 = 2131231768;

  public static final int ic_group_collapse_10 = 2131231769;

  public static final int ic_group_collapse_11 = 2131231770;

  public static final int ic_group_collapse_12 = 2131231771;

  public static final int ic_group_collapse_13 = 2131231772;

  public static final int ic_group_collapse_14 = 2131231773;

  public static final int ic_group_collapse_15 = 2131231774;

  public static final int ic_group_expand_00 = 2131231775;

  public static final int ic_group_expand_01 = 2131231776;

  public static final int ic_group_expand_02 = 2131231777;

  public static final int ic_group_expand_03 = 2131231778;

  public static final int ic_group_expand_04 = 2131231779;

  public static final int ic_group_expand_05 = 2131231780;

  public static final int ic_group_expand_06 = 2131231781;

  public static final int ic_group_expand_07 = 2131231782;

  public static final int ic_group_expand_08 = 2131231783;

  public static final int ic_group_expand_09 = 2131231784;

  public static final int ic_group_expand_10 = 2131231785;

  public static final int ic_group_expand_11 = 2131231786;

  public static final int ic_group_expand_12 = 2131231787;

  public static final int ic_group_expand_13 = 2131231788;

  public static final int ic_group_expand_14 = 2131231789;

  public static final int ic_group_expand_15 = 2131231790;

  public static final int ic_img_sjgz_gif = 2131231791;

  public static final int ic_info_outline_white_48dp = 2131231792;

  public static final int ic_living_water_mark_match = 2131231793;

  /**
   * The ic_main_tab_ names pair a _normal and a _select entry for each of five middle words. In
   * each pair the _normal one is one value lower, because n sorts before s.
   */
  public static final int ic_main_tab_info_normal = 2131231794;

  public static final int ic_main_tab_info_select = 2131231795;

  public static final int ic_main_tab_live_normal = 2131231796;

  public static final int ic_main_tab_live_select = 2131231797;

  public static final int ic_main_tab_match_normal = 2131231798;

  public static final int ic_main_tab_match_select = 2131231799;

  public static final int ic_main_tab_material_normal = 2131231800;

  public static final int ic_main_tab_material_select = 2131231801;

  public static final int ic_main_tab_me_normal = 2131231802;

  public static final int ic_main_tab_me_select = 2131231803;

  /**
   * ic_media_pause_dark at 2131231807 leaves 2131231804 to 2131231806 after ic_main_tab_me_select
   * held by no literal.
   */
  public static final int ic_media_pause_dark = 2131231807;

  public static final int ic_media_pause_light = 2131231808;

  public static final int ic_media_play_dark = 2131231809;

  public static final int ic_media_play_light = 2131231810;

  public static final int ic_media_stop_dark = 2131231811;

  public static final int ic_media_stop_light = 2131231812;

  /**
   * Each of the 31 suffixes from 00 to 30 of ic_mr_button_connected_ has a _dark and a _light name
   * on adjacent values, dark first. They fill 2131231813 to 2131231874: 62 names for 62 numbers.
   */
  public static final int ic_mr_button_connected_00_dark = 2131231813;

  public static final int ic_mr_button_connected_00_light = 2131231814;

  public static final int ic_mr_button_connected_01_dark = 2131231815;

  public static final int ic_mr_button_connected_01_light = 2131231816;

  public static final int ic_mr_button_connected_02_dark = 2131231817;

  public static final int ic_mr_button_connected_02_light = 2131231818;

  public static final int ic_mr_button_connected_03_dark = 2131231819;

  public static final int ic_mr_button_connected_03_light = 2131231820;

  public static final int ic_mr_button_connected_04_dark = 2131231821;

  public static final int ic_mr_button_connected_04_light = 2131231822;

  public static final int ic_mr_button_connected_05_dark = 2131231823;

  public static final int ic_mr_button_connected_05_light = 2131231824;

  public static final int ic_mr_button_connected_06_dark = 2131231825;

  public static final int ic_mr_button_connected_06_light = 2131231826;

  public static final int ic_mr_button_connected_07_dark = 2131231827;

  public static final int ic_mr_button_connected_07_light = 2131231828;

  public static final int ic_mr_button_connected_08_dark = 2131231829;

  public static final int ic_mr_button_connected_08_light = 2131231830;

  public static final int ic_mr_button_connected_09_dark = 2131231831;

  public static final int ic_mr_button_connected_09_light = 2131231832;

  public static final int ic_mr_button_connected_10_dark = 2131231833;

  public static final int ic_mr_button_connected_10_light = 2131231834;

  public static final int ic_mr_button_connected_11_dark = 2131231835;

  public static final int ic_mr_button_connected_11_light = 2131231836;

  public static final int ic_mr_button_connected_12_dark = 2131231837;

  public static final int ic_mr_button_connected_12_light = 2131231838;

  public static final int ic_mr_button_connected_13_dark = 2131231839;

  public static final int ic_mr_button_connected_13_light = 2131231840;

  public static final int ic_mr_button_connected_14_dark = 2131231841;

  public static final int ic_mr_button_connected_14_light = 2131231842;

  public static final int ic_mr_button_connected_15_dark = 2131231843;

  public static final int ic_mr_button_connected_15_light = 2131231844;

  public static final int ic_mr_button_connected_16_dark = 2131231845;

  public static final int ic_mr_button_connected_16_light = 2131231846;

  public static final int ic_mr_button_connected_17_dark = 2131231847;

  public static final int ic_mr_button_connected_17_light = 2131231848;

  public static final int ic_mr_button_connected_18_dark = 2131231849;

  public static final int ic_mr_button_connected_18_light = 2131231850;

  public static final int ic_mr_button_connected_19_dark = 2131231851;

  public static final int ic_mr_button_connected_19_light = 2131231852;

  public static final int ic_mr_button_connected_20_dark = 2131231853;

  public static final int ic_mr_button_connected_20_light = 2131231854;

  public static final int ic_mr_button_connected_21_dark = 2131231855;

  public static final int ic_mr_button_connected_21_light = 2131231856;

  public static final int ic_mr_button_connected_22_dark = 2131231857;

  public static final int ic_mr_button_connected_22_light = 2131231858;

  public static final int ic_mr_button_connected_23_dark = 2131231859;

  public static final int ic_mr_button_connected_23_light = 2131231860;

  public static final int ic_mr_button_connected_24_dark = 2131231861;

  public static final int ic_mr_button_connected_24_light = 2131231862;

  public static final int ic_mr_button_connected_25_dark = 2131231863;

  public static final int ic_mr_button_connected_25_light = 2131231864;

  public static final int ic_mr_button_connected_26_dark = 2131231865;

  public static final int ic_mr_button_connected_26_light = 2131231866;

  public static final int ic_mr_button_connected_27_dark = 2131231867;

  public static final int ic_mr_button_connected_27_light = 2131231868;

  public static final int ic_mr_button_connected_28_dark = 2131231869;

  public static final int ic_mr_button_connected_28_light = 2131231870;

  public static final int ic_mr_button_connected_29_dark = 2131231871;

  public static final int ic_mr_button_connected_29_light = 2131231872;

  public static final int ic_mr_button_connected_30_dark = 2131231873;

  public static final int ic_mr_button_connected_30_light = 2131231874;

  /**
   * ic_mr_button_connecting_ repeats the same pattern on the next 62 values, 2131231875 to
   * 2131231936. connected sorts before connecting because d comes before i.
   */
  public static final int ic_mr_button_connecting_00_dark = 2131231875;

  public static final int ic_mr_button_connecting_00_light = 2131231876;

  public static final int ic_mr_button_connecting_01_dark = 2131231877;

  public static final int ic_mr_button_connecting_01_light = 2131231878;

  public static final int ic_mr_button_connecting_02_dark = 2131231879;

  public static final int ic_mr_button_connecting_02_light = 2131231880;

  public static final int ic_mr_button_connecting_03_dark = 2131231881;

  public static final int ic_mr_button_connecting_03_light = 2131231882;

  public static final int ic_mr_button_connecting_04_dark = 2131231883;

  public static final int ic_mr_button_connecting_04_light = 2131231884;

  public static final int ic_mr_button_connecting_05_dark = 2131231885;

  public static final int ic_mr_button_connecting_05_light = 2131231886;

  public static final int ic_mr_button_connecting_06_dark = 2131231887;

  public static final int ic_mr_button_connecting_06_light = 2131231888;

  public static final int ic_mr_button_connecting_07_dark = 2131231889;

  public static final int ic_mr_button_connecting_07_light = 2131231890;

  public static final int ic_mr_button_connecting_08_dark = 2131231891;

  public static final int ic_mr_button_connecting_08_light = 2131231892;

  public static final int ic_mr_button_connecting_09_dark = 2131231893;

  public static final int ic_mr_button_connecting_09_light = 2131231894;

  public static final int ic_mr_button_connecting_10_dark = 2131231895;

  public static final int ic_mr_button_connecting_10_light = 2131231896;

  public static final int ic_mr_button_connecting_11_dark = 2131231897;

  public static final int ic_mr_button_connecting_11_light = 2131231898;

  public static final int ic_mr_button_connecting_12_dark = 2131231899;

  public static final int ic_mr_button_connecting_12_light = 2131231900;

  public static final int ic_mr_button_connecting_13_dark = 2131231901;

  public static final int ic_mr_button_connecting_13_light = 2131231902;

  public static final int ic_mr_button_connecting_14_dark = 2131231903;

  public static final int ic_mr_button_connecting_14_light = 2131231904;

  public static final int ic_mr_button_connecting_15_dark = 2131231905;

  public static final int ic_mr_button_connecting_15_light = 2131231906;

  public static final int ic_mr_button_connecting_16_dark = 2131231907;

  public static final int ic_mr_button_connecting_16_light = 2131231908;

  public static final int ic_mr_button_connecting_17_dark = 2131231909;

  public static final int ic_mr_button_connecting_17_light = 2131231910;

  public static final int ic_mr_button_connecting_18_dark = 2131231911;

  public static final int ic_mr_button_connecting_18_light = 2131231912;

  public static final int ic_mr_button_connecting_19_dark = 2131231913;

  public static final int ic_mr_button_connecting_19_light = 2131231914;

  public static final int ic_mr_button_connecting_20_dark = 2131231915;

  public static final int ic_mr_button_connecting_20_light = 2131231916;

  public static final int ic_mr_button_connecting_21_dark = 2131231917;

  public static final int ic_mr_button_connecting_21_light = 2131231918;

  public static final int ic_mr_button_connecting_22_dark = 2131231919;

  public static final int ic_mr_button_connecting_22_light = 2131231920;

  public static final int ic_mr_button_connecting_23_dark = 2131231921;

  public static final int ic_mr_button_connecting_23_light = 2131231922;

  public static final int ic_mr_button_connecting_24_dark = 2131231923;

  public static final int ic_mr_button_connecting_24_light = 2131231924;

  public static final int ic_mr_button_connecting_25_dark = 2131231925;

  public static final int ic_mr_button_connecting_25_light = 2131231926;

  public static final int ic_mr_button_connecting_26_dark = 2131231927;

  public static final int ic_mr_button_connecting_26_light = 2131231928;

  public static final int ic_mr_button_connecting_27_dark = 2131231929;

  public static final int ic_mr_button_connecting_27_light = 2131231930;

  public static final int ic_mr_button_connecting_28_dark = 2131231931;

  public static final int ic_mr_button_connecting_28_light = 2131231932;

  public static final int ic_mr_button_connecting_29_dark = 2131231933;

  public static final int ic_mr_button_connecting_29_light = 2131231934;

  public static final int ic_mr_button_connecting_30_dark = 2131231935;

  public static final int ic_mr_button_connecting_30_light = 2131231936;

  public static final int ic_mr_button_disabled_dark = 2131231937;

  public static final int ic_mr_button_disabled_light = 2131231938;

  public static final int ic_mr_button_disconnected_dark = 2131231939;

  public static final int ic_mr_button_disconnected_light = 2131231940;

  public static final int ic_mr_button_grey = 2131231941;

  public static final int ic_mtrl_checked_circle = 2131231942;

  public static final int ic_mtrl_chip_checked_black = 2131231943;

  public static final int ic_mtrl_chip_checked_circle = 2131231944;

  public static final int ic_mtrl_chip_close_circle = 2131231945;

  public static final int ic_photo = 2131231946;

  public static final int ic_photo_camera_white_24dp = 2131231947;

  public static final int ic_play_circle_outline_white_48dp = 2131231948;

  public static final int ic_preview_radio_off = 2131231949;

  public static final int ic_preview_radio_on = 2131231950;

  public static final int ic_softkeybord2 = 2131231951;

  public static final int ic_unchecked_checkbox = 2131231952;

  public static final int ic_vol_mute = 2131231953;

  public static final int ic_vol_type_speaker_dark = 2131231954;

  public static final int ic_vol_type_speaker_group_dark = 2131231955;

  public static final int ic_vol_type_speaker_group_light = 2131231956;

  public static final int ic_vol_type_speaker_light = 2131231957;

  public static final int ic_vol_type_tv_dark = 2131231958;

  public static final int ic_vol_type_tv_light = 2131231959;

  public static final int ic_vol_unmute = 2131231960;

  public static final int ic_wallet_exchange = 2131231961;

  public static final int ic_warning_outline_white = 2131231962;

  public static final int ic_warning_white_48dp = 2131231963;

  /**
   * ica picks up the three-letter i names again at 2131231964, one above ic_warning_white_48dp,
   * the last ic_ name.
   */
  public static final int ica = 2131231964;

  public static final int icb = 2131231965;

  public static final int icc = 2131231966;

  public static final int icd = 2131231967;

  public static final int ice = 2131231968;

  public static final int icf = 2131231969;

  public static final int icg = 2131231970;

  public static final int ich = 2131231971;

  /**
   * There is no ici field, and ich (2131231971) and icj (2131231972) are adjacent.
   */
  public static final int icj = 2131231972;

  public static final int ick = 2131231973;

  public static final int icl = 2131231974;

  public static final int icm = 2131231975;

  public static final int icn = 2131231976;

  public static final int ico = 2131231977;

  /**
   * The nine icon_ names sit between ico and icp and take 2131231978 to 2131231986. They sort
   * after ico because ico is a prefix of icon.
   */
  public static final int icon_arrow_down = 2131231978;

  public static final int icon_arrow_up = 2131231979;

  public static final int icon_delete_normal = 2131231980;

  public static final int icon_guanzhu_2 = 2131231981;

  public static final int icon_huawei = 2131231982;

  public static final int icon_shxia_1 = 2131231983;

  public static final int icon_shxia_2 = 2131231984;

  public static final int icon_shxia_3 = 2131231985;

  public static final int icon_weibo = 2131231986;

  public static final int icp = 2131231987;

  public static final int icq = 2131231988;

  public static final int icr = 2131231989;

  public static final int ics = 2131231990;

  public static final int ict = 2131231991;

  public static final int icu = 2131231992;

  public static final int icv = 2131231993;

  public static final int icw = 2131231994;

  public static final int icx = 2131231995;

  public static final int icy = 2131231996;

  public static final int icz = 2131231997;

  /**
   * id0 follows icz directly, at 2131231998, with no number skipped. Several other names ending in
   * 0 start their run after a one-value step, but this one does not.
   */
  public static final int id0 = 2131231998;

  /**
   * id1 is blank. It and the blanks idb, ide, idf and idl below are set in the static block to
   * 2131231999, 2131232008, 2131232011, 2131232012 and 2131232018.
   */
  public static final int id1;

  public static final int id2 = 2131232000;

  public static final int id3 = 2131232001;

  public static final int id4 = 2131232002;

  public static final int id5 = 2131232003;

  public static final int id6 = 2131232004;

  public static final int id7 = 2131232005;

  public static final int id8 = 2131232006;

  public static final int id9 = 2131232007;

  public static final int idb;

  public static final int idc = 2131232009;

  public static final int idd = 2131232010;

  public static final int ide;

  public static final int idf;

  public static final int idg = 2131232013;

  public static final int idh = 2131232014;

  public static final int idi = 2131232015;

  public static final int idj = 2131232016;

  public static final int idk = 2131232017;

  public static final int idl;

  public static final int idm = 2131232019;

  public static final int idn = 2131232020;

  public static final int ido = 2131232021;

  public static final int idp = 2131232022;

  public static final int idq = 2131232023;

  public static final int idr = 2131232024;

  public static final int ids = 2131232025;

  public static final int idt = 2131232026;

  public static final int idu = 2131232027;

  public static final int idv = 2131232028;

  public static final int idw = 2131232029;

  public static final int idx = 2131232030;

  public static final int idy = 2131232031;

  public static final int idz = 2131232032;

  /**
   * ie takes 2131232033, after idz and before ie0, whose static value is 2131232034.
   */
  public static final int ie = 2131232033;

  public static final int ie0;

  public static final int ie1 = 2131232035;

  public static final int ie2 = 2131232036;

  public static final int ie3 = 2131232037;

  public static final int ie4 = 2131232038;

  public static final int ie5;

  public static final int ie6;

  public static final int ie7 = 2131232041;

  /**
   * ie8 through ieb are four blanks set to 2131232042 to 2131232045, and iec's 2131232046 comes
   * right after them.
   */
  public static final int ie8;

  public static final int ie9;

  public static final int iea;

  public static final int ieb;

  public static final int iec = 2131232046;

  public static final int ied = 2131232047;

  public static final int iee = 2131232048;

  public static final int ief = 2131232049;

  public static final int ieg = 2131232050;

  public static final int ieh = 2131232051;

  public static final int iei;

  public static final int iej = 2131232053;

  public static final int iek;

  public static final int iel = 2131232055;

  public static final int iem = 2131232056;

  public static final int ien;

  public static final int ieo;

  public static final int iep = 2131232059;

  public static final int ieq = 2131232060;

  public static final int ier;

  public static final int ies = 2131232062;

  public static final int iet;

  public static final int ieu = 2131232064;

  public static final int iev = 2131232065;

  public static final int iew = 2131232066;

  public static final int iex;

  public static final int iey;

  public static final int iez = 2131232069;

  public static final int if0 = 2131232070;

  public static final int if1;

  public static final int if2 = 2131232072;

  public static final int if3 = 2131232073;

  public static final int if4;

  public static final int if5 = 2131232075;

  public static final int if6 = 2131232076;

  public static final int if7 = 2131232077;

  public static final int if8 = 2131232078;

  public static final int if9 = 2131232079;

  public static final int ifa = 2131232080;

  public static final int ifb = 2131232081;

  public static final int ifc;

  public static final int ifd = 2131232083;

  public static final int ife = 2131232084;

  public static final int iff;

  public static final int ifg = 2131232086;

  public static final int ifh = 2131232087;

  public static final int ifi = 2131232088;

  public static final int ifj = 2131232089;

  public static final int ifk = 2131232090;

  public static final int ifl;

  public static final int ifm = 2131232092;

  public static final int ifn = 2131232093;

  public static final int ifo = 2131232094;

  public static final int ifp = 2131232095;

  public static final int ifq = 2131232096;

  public static final int ifr = 2131232097;

  public static final int ifs = 2131232098;

  public static final int ift = 2131232099;

  public static final int ifu = 2131232100;

  public static final int ifv = 2131232101;

  public static final int ifw = 2131232102;

  public static final int ifx = 2131232103;

  public static final int ify = 2131232104;

  public static final int ifz = 2131232105;

  /**
   * ig sits at 2131232106. Most ig names after it are blank; ig2, ig3, ig7, ige, igj, igp, igq,
   * igs, igw and igx are the exceptions that show their numbers.
   */
  public static final int ig = 2131232106;

  public static final int ig0;

  public static final int ig1;

  public static final int ig2 = 2131232109;

  public static final int ig3 = 2131232110;

  public static final int ig4;

  public static final int ig5;

  public static final int ig6;

  public static final int ig7 = 2131232114;

  /**
   * ig8 to igd are six blanks set to 2131232115 through 2131232120, between ig7 at 2131232114 and
   * ige at 2131232121.
   */
  public static final int ig8;

  public static final int ig9;

  public static final int iga;

  public static final int igb;

  public static final int igc;

  public static final int igd;

  public static final int ige = 2131232121;

  public static final int igf;

  public static final int igg;

  public static final int igh;

  public static final int igi;

  public static final int igj = 2131232126;

  /**
   * igk to igo are five blanks set to 2131232127 through 2131232131, which closes the space up to
   * igp's 2131232132.
   */
  public static final int igk;

  public static final int igl;

  public static final int igm;

  public static final int ign;

  public static final int igo;

  public static final int igp = 2131232132;

  public static final int igq = 2131232133;

  public static final int igr;

  public static final int igs = 2131232135;

  public static final int igt;

  public static final int igu;

  public static final int igv;

  public static final int igw = 2131232139;

  public static final int igx = 2131232140;

  public static final int igy;

  public static final int igz;

  /**
   * ih at 2131232143 follows the static values of igy and igz, 2131232141 and 2131232142. Every ih
   * name after it has its number written on its own line.
   */
  public static final int ih = 2131232143;

  public static final int ih0 = 2131232144;

  public static final int ih1 = 2131232145;

  public static final int ih2 = 2131232146;

  public static final int ih3 = 2131232147;

  public static final int ih4 = 2131232148;

  public static final int ih5 = 2131232149;

  public static final int ih6 = 2131232150;

  public static final int ih7 = 2131232151;

  public static final int ih8 = 2131232152;

  public static final int ih9 = 2131232153;

  public static final int iha = 2131232154;

  public static final int ihb = 2131232155;

  public static final int ihc = 2131232156;

  public static final int ihd = 2131232157;

  public static final int ihe = 2131232158;

  public static final int ihf = 2131232159;

  public static final int ihg = 2131232160;

  public static final int ihh = 2131232161;

  public static final int ihi = 2131232162;

  public static final int ihj = 2131232163;

  public static final int ihk = 2131232164;

  public static final int ihl = 2131232165;

  public static final int ihm = 2131232166;

  /**
   * There is no ihn field, and ihm and iho are adjacent at 2131232166 and 2131232167.
   */
  public static final int iho = 2131232167;

  public static final int ihp = 2131232168;

  public static final int ihq = 2131232169;

  public static final int ihr = 2131232170;

  public static final int ihs = 2131232171;

  public static final int iht = 2131232172;

  public static final int ihu = 2131232173;

  public static final int ihv = 2131232174;

  public static final int ihw = 2131232175;

  public static final int ihx = 2131232176;

  public static final int ihy = 2131232177;

  public static final int ihz = 2131232178;

  public static final int ii = 2131232179;

  public static final int ii0 = 2131232180;

  public static final int ii1 = 2131232181;

  public static final int ii2 = 2131232182;

  public static final int ii3 = 2131232183;

  public static final int ii4;

  public static final int ii5 = 2131232185;

  public static final int ii6 = 2131232186;

  public static final int ii7 = 2131232187;

  public static final int ii8 = 2131232188;

  public static final int ii9 = 2131232189;

  public static final int iia = 2131232190;

  public static final int iib = 2131232191;

  public static final int iic = 2131232192;

  public static final int iid = 2131232193;

  public static final int iie = 2131232194;

  public static final int iif = 2131232195;

  public static final int iig = 2131232196;

  public static final int iih = 2131232197;

  public static final int iii = 2131232198;

  public static final int iij = 2131232199;

  public static final int iik = 2131232200;

  public static final int iil = 2131232201;

  public static final int iim;

  public static final int iin = 2131232203;

  public static final int iio = 2131232204;

  public static final int iip = 2131232205;

  public static final int iiq = 2131232206;

  public static final int iir = 2131232207;

  public static final int iis = 2131232208;

  public static final int iit = 2131232209;

  public static final int iiu = 2131232210;

  public static final int iiv = 2131232211;

  public static final int iiw = 2131232212;

  public static final int iix = 2131232213;

  public static final int iiy = 2131232214;

  /**
   * iiz is blank and set to 2131232215, while ij0 holds 2131232217, so no literal holds
   * 2131232216.
   */
  public static final int iiz;

  public static final int ij0 = 2131232217;

  public static final int ij1 = 2131232218;

  public static final int ij2 = 2131232219;

  public static final int ij3 = 2131232220;

  public static final int ij4 = 2131232221;

  public static final int ij5 = 2131232222;

  public static final int ij6 = 2131232223;

  public static final int ij7 = 2131232224;

  public static final int ij8 = 2131232225;

  public static final int ij9 = 2131232226;

  public static final int ija;

  public static final int ijb = 2131232228;

  public static final int ijc = 2131232229;

  public static final int ijd = 2131232230;

  public static final int ije = 2131232231;

  /**
   * There is no ijf field, and ije and ijg are adjacent at 2131232231 and 2131232232.
   */
  public static final int ijg = 2131232232;

  public static final int ijh = 2131232233;

  public static final int iji = 2131232234;

  public static final int ijj = 2131232235;

  public static final int ijk = 2131232236;

  public static final int ijl = 2131232237;

  public static final int ijm = 2131232238;

  public static final int ijn = 2131232239;

  public static final int ijo = 2131232240;

  public static final int ijp = 2131232241;

  public static final int ijq = 2131232242;

  public static final int ijr = 2131232243;

  public static final int ijs = 2131232244;

  public static final int ijt = 2131232245;

  public static final int iju = 2131232246;

  public static final int ijv = 2131232247;

  public static final int ijw = 2131232248;

  public static final int ijx = 2131232249;

  public static final int ijy = 2131232250;

  public static final int ijz = 2131232251;

  public static final int ik = 2131232252;

  public static final int ik0 = 2131232253;

  public static final int ik1 = 2131232254;

  public static final int ik2 = 2131232255;

  public static final int ik3 = 2131232256;

  public static final int ik4 = 2131232257;

  /**
   * There is no ik5 field, and ik4 and ik6 are adjacent at 2131232257 and 2131232258.
   */
  public static final int ik6 = 2131232258;

  public static final int ik7 = 2131232259;

  public static final int ik8 = 2131232260;

  public static final int ik9 = 2131232261;

  public static final int ika = 2131232262;

  public static final int ikb = 2131232263;

  public static final int ikc = 2131232264;

  public static final int ikd = 2131232265;

  public static final int ike = 2131232266;

  public static final int ikf = 2131232267;

  public static final int ikg = 2131232268;

  public static final int ikh = 2131232269;

  public static final int iki = 2131232270;

  public static final int ikj = 2131232271;

  public static final int ikk = 2131232272;

  public static final int ikl = 2131232273;

  public static final int ikm = 2131232274;

  public static final int ikn = 2131232275;

  public static final int iko = 2131232276;

  public static final int ikp = 2131232277;

  public static final int ikq = 2131232278;

  public static final int ikr = 2131232279;

  public static final int iks = 2131232280;

  public static final int ikt = 2131232281;

  public static final int iku = 2131232282;

  public static final int ikv = 2131232283;

  public static final int ikw = 2131232284;

  public static final int ikx = 2131232285;

  public static final int iky = 2131232286;

  public static final int ikz = 2131232287;

  /**
   * il0 at 2131232289 leaves 2131232288 after ikz held by no literal.
   */
  public static final int il0 = 2131232289;

  public static final int il1 = 2131232290;

  public static final int il2 = 2131232291;

  /**
   * il3, ilg, ill, ilp and ilq are blank, set to 2131232292, 2131232305, 2131232310, 2131232314
   * and 2131232315. Each is the next value after the field declared before it.
   */
  public static final int il3;

  public static final int il4 = 2131232293;

  public static final int il5 = 2131232294;

  public static final int il6 = 2131232295;

  public static final int il7 = 2131232296;

  public static final int il8 = 2131232297;

  public static final int il9 = 2131232298;

  public static final int ila = 2131232299;

  public static final int ilb = 2131232300;

  public static final int ilc = 2131232301;

  public static final int ild = 2131232302;

  public static final int ile = 2131232303;

  public static final int ilf = 2131232304;

  public static final int ilg;

  public static final int ilh = 2131232306;

  public static final int ili = 2131232307;

  public static final int ilj = 2131232308;

  public static final int ilk = 2131232309;

  public static final int ill;

  public static final int ilm = 2131232311;

  public static final int iln = 2131232312;

  public static final int ilo = 2131232313;

  public static final int ilp;

  public static final int ilq;

  public static final int ilr = 2131232316;

  public static final int ils = 2131232317;

  public static final int ilt = 2131232318;

  public static final int ilu = 2131232319;

  public static final int ilv = 2131232320;

  public static final int ilw = 2131232321;

  public static final int ilx = 2131232322;

  public static final int ily = 2131232323;

  public static final int ilz = 2131232324;

  /**
   * im0 at 2131232326 leaves 2131232325 after ilz held by no literal.
   */
  public static final int im0 = 2131232326;

  public static final int im1 = 2131232327;

  public static final int im2;

  public static final int im3;

  public static final int im4 = 2131232330;

  /**
   * im5 to imb are seven blanks set to 2131232331 through 2131232337, between im4's 2131232330 and
   * imc's 2131232338.
   */
  public static final int im5;

  public static final int im6;

  public static final int im7;

  public static final int im8;

  public static final int im9;

  public static final int ima;

  public static final int imb;

  public static final int imc = 2131232338;

  public static final int imd = 2131232339;

  public static final int ime;

  public static final int imf = 2131232341;

  /**
   * img_cast_screen_help sorts between imf and imh because g falls between f and h. It takes
   * 2131232342, one above imf. There is no img field of its own.
   */
  public static final int img_cast_screen_help = 2131232342;

  public static final int imh;

  public static final int imi = 2131232344;

  public static final int imj;

  public static final int imk;

  public static final int iml = 2131232347;

  public static final int imm = 2131232348;

  public static final int imn = 2131232349;

  public static final int imo = 2131232350;

  public static final int imp;

  public static final int imq;

  public static final int imr;

  public static final int ims;

  public static final int imt;

  public static final int imu = 2131232356;

  public static final int imv = 2131232357;

  public static final int imw;

  public static final int imx;

  public static final int imy = 2131232360;

  public static final int imz;

  /**
   * in0 follows imz's static 2131232361 directly, at 2131232362.
   */
  public static final int in0 = 2131232362;

  /**
   * There is no in1 field, and in0 and in2 are adjacent. inc, inf, inl and int are absent with no
   * number skipped either; int, being a reserved word in Java, could not name a field anyway.
   */
  public static final int in2 = 2131232363;

  public static final int in3 = 2131232364;

  public static final int in4 = 2131232365;

  public static final int in5 = 2131232366;

  public static final int in6 = 2131232367;

  public static final int in7 = 2131232368;

  public static final int in8 = 2131232369;

  public static final int in9 = 2131232370;

  public static final int ina = 2131232371;

  public static final int inb = 2131232372;

  public static final int ind = 2131232373;

  public static final int ine = 2131232374;

  public static final int ing = 2131232375;

  public static final int inh = 2131232376;

  public static final int ini = 2131232377;

  public static final int inj = 2131232378;

  public static final int ink = 2131232379;

  public static final int inm = 2131232380;

  public static final int inn = 2131232381;

  public static final int ino = 2131232382;

  public static final int inp = 2131232383;

  public static final int inq = 2131232384;

  public static final int inr = 2131232385;

  public static final int ins = 2131232386;

  public static final int inu = 2131232387;

  public static final int inv = 2131232388;

  public static final int inw = 2131232389;

  public static final int inx = 2131232390;

  public static final int iny = 2131232391;

  public static final int inz = 2131232392;

  /**
   * io0 at 2131232394 leaves 2131232393 after inz held by no literal. There is also no ioc field,
   * and iob and iod are adjacent.
   */
  public static final int io0 = 2131232394;

  public static final int io1 = 2131232395;

  public static final int io2 = 2131232396;

  public static final int io3 = 2131232397;

  public static final int io4 = 2131232398;

  public static final int io5 = 2131232399;

  public static final int io6 = 2131232400;

  public static final int io7 = 2131232401;

  public static final int io8 = 2131232402;

  public static final int io9 = 2131232403;

  public static final int ioa = 2131232404;

  public static final int iob = 2131232405;

  public static final int iod = 2131232406;

  public static final int ioe = 2131232407;

  public static final int iof = 2131232408;

  public static final int iog = 2131232409;

  public static final int ioh = 2131232410;

  public static final int ioi = 2131232411;

  public static final int ioj = 2131232412;

  public static final int iok = 2131232413;

  public static final int iol = 2131232414;

  public static final int iom = 2131232415;

  public static final int ion = 2131232416;

  public static final int ioo = 2131232417;

  public static final int iop = 2131232418;

  public static final int ioq = 2131232419;

  public static final int ior = 2131232420;

  public static final int ios = 2131232421;

  public static final int iot = 2131232422;

  public static final int iou = 2131232423;

  public static final int iov = 2131232424;

  public static final int iow = 2131232425;

  public static final int iox = 2131232426;

  public static final int ioy = 2131232427;

  public static final int ioz = 2131232428;

  /**
   * ip takes 2131232429, just before ip0. The ip blanks are ip0, ip2, ip7, ipb, ipe, ipi, ipj, ips
   * and ipx, each set one above the field before it.
   */
  public static final int ip = 2131232429;

  public static final int ip0;

  public static final int ip1 = 2131232431;

  public static final int ip2;

  public static final int ip3 = 2131232433;

  public static final int ip4 = 2131232434;

  public static final int ip5 = 2131232435;

  public static final int ip6 = 2131232436;

  public static final int ip7;

  public static final int ip8 = 2131232438;

  public static final int ip9 = 2131232439;

  public static final int ipa = 2131232440;

  public static final int ipb;

  public static final int ipc = 2131232442;

  public static final int ipd = 2131232443;

  public static final int ipe;

  public static final int ipf = 2131232445;

  public static final int ipg = 2131232446;

  public static final int iph = 2131232447;

  public static final int ipi;

  public static final int ipj;

  public static final int ipk = 2131232450;

  public static final int ipl = 2131232451;

  public static final int ipm = 2131232452;

  public static final int ipn = 2131232453;

  public static final int ipo = 2131232454;

  public static final int ipp = 2131232455;

  public static final int ipq = 2131232456;

  public static final int ipr = 2131232457;

  public static final int ips;

  /**
   * There is no ipt field, and ips's static 2131232458 and ipu's 2131232459 are adjacent.
   */
  public static final int ipu = 2131232459;

  public static final int ipv = 2131232460;

  public static final int ipw = 2131232461;

  public static final int ipx;

  public static final int ipy = 2131232463;

  public static final int ipz = 2131232464;

  /**
   * iq0 at 2131232466 leaves 2131232465 after ipz held by no literal.
   */
  public static final int iq0 = 2131232466;

  public static final int iq1;

  public static final int iq2 = 2131232468;

  public static final int iq3 = 2131232469;

  public static final int iq4;

  public static final int iq5 = 2131232471;

  public static final int iq6 = 2131232472;

  public static final int iq7 = 2131232473;

  public static final int iq8 = 2131232474;

  public static final int iq9 = 2131232475;

  public static final int iqa = 2131232476;

  public static final int iqb = 2131232477;

  public static final int iqc;

  public static final int iqd = 2131232479;

  public static final int iqe = 2131232480;

  public static final int iqf;

  public static final int iqg = 2131232482;

  public static final int iqh = 2131232483;

  public static final int iqi = 2131232484;

  public static final int iqj = 2131232485;

  public static final int iqk = 2131232486;

  public static final int iql;

  public static final int iqm;

  public static final int iqn = 2131232489;

  public static final int iqo = 2131232490;

  public static final int iqp = 2131232491;

  public static final int iqq = 2131232492;

  public static final int iqr = 2131232493;

  public static final int iqs = 2131232494;

  public static final int iqt = 2131232495;

  public static final int iqu = 2131232496;

  public static final int iqv = 2131232497;

  public static final int iqw = 2131232498;

  public static final int iqx = 2131232499;

  public static final int iqy = 2131232500;

  public static final int iqz = 2131232501;

  /**
   * ir takes 2131232502, between iqz and ir0. There is no ir1 field, and ir0 and ir2 are adjacent.
   */
  public static final int ir = 2131232502;

  public static final int ir0 = 2131232503;

  public static final int ir2 = 2131232504;

  public static final int ir3 = 2131232505;

  public static final int ir4 = 2131232506;

  public static final int ir5 = 2131232507;

  public static final int ir6 = 2131232508;

  public static final int ir7 = 2131232509;

  public static final int ir8 = 2131232510;

  public static final int ir9 = 2131232511;

  public static final int ira = 2131232512;

  public static final int irb = 2131232513;

  public static final int irc = 2131232514;

  public static final int ird = 2131232515;

  public static final int ire = 2131232516;

  public static final int irf = 2131232517;

  public static final int irg = 2131232518;

  public static final int irh = 2131232519;

  public static final int iri = 2131232520;

  public static final int irj = 2131232521;

  public static final int irk = 2131232522;

  public static final int irl = 2131232523;

  public static final int irm = 2131232524;

  public static final int irn = 2131232525;

  public static final int iro = 2131232526;

  public static final int irp;

  public static final int irq = 2131232528;

  public static final int irr = 2131232529;

  public static final int irs;

  public static final int irt = 2131232531;

  public static final int iru = 2131232532;

  public static final int irv = 2131232533;

  public static final int irw = 2131232534;

  public static final int irx = 2131232535;

  public static final int iry = 2131232536;

  public static final int irz = 2131232537;

  public static final int is0 = 2131232538;

  public static final int is1;

  public static final int is2 = 2131232540;

  public static final int is3 = 2131232541;

  public static final int is4 = 2131232542;

  public static final int is5;

  public static final int is6 = 2131232544;

  public static final int is7 = 2131232545;

  public static final int is8;

  public static final int is9 = 2131232547;

  public static final int isa;

  public static final int isb = 2131232549;

  /**
   * The two isb_ names sort between isb and isc and take 2131232550 and 2131232551. rounded comes
   * before square in the sort.
   */
  public static final int isb_indicator_rounded_corners = 2131232550;

  public static final int isb_indicator_square_corners = 2131232551;

  public static final int isc = 2131232552;

  public static final int isd = 2131232553;

  public static final int ise = 2131232554;

  public static final int isf = 2131232555;

  public static final int isg;

  public static final int ish;

  public static final int isi = 2131232558;

  public static final int isj = 2131232559;

  public static final int isk = 2131232560;

  /**
   * isl to iso are four blanks set to 2131232561 through 2131232564, between isk and isp.
   */
  public static final int isl;

  public static final int ism;

  public static final int isn;

  public static final int iso;

  public static final int isp = 2131232565;

  public static final int isq = 2131232566;

  public static final int isr = 2131232567;

  public static final int iss;

  public static final int ist = 2131232569;

  public static final int isu = 2131232570;

  public static final int isv = 2131232571;

  public static final int isw = 2131232572;

  public static final int isx = 2131232573;

  public static final int isy;

  public static final int isz;

  /**
   * it0 follows isz's static 2131232575, at 2131232576. In the it names, blanks and numbered lines
   * alternate closely. So for most numbered lines here, the neighbouring values are found in the
   * static block.
   */
  public static final int it0 = 2131232576;

  public static final int it1;

  public static final int it2 = 2131232578;

  public static final int it3 = 2131232579;

  public static final int it4;

  public static final int it5;

  public static final int it6;

  public static final int it7 = 2131232583;

  public static final int it8;

  public static final int it9 = 2131232585;

  public static final int ita;

  public static final int itb = 2131232587;

  public static final int itc;

  public static final int itd;

  public static final int ite = 2131232590;

  public static final int itf;

  public static final int itg;

  public static final int ith;

  public static final int iti = 2131232594;

  public static final int itj = 2131232595;

  public static final int itk = 2131232596;

  public static final int itl;

  public static final int itm;

  public static final int itn;

  public static final int ito;

  public static final int itp = 2131232601;

  public static final int itq = 2131232602;

  public static final int itr;

  /**
   * There is no its field, and itr's static 2131232603 and itt's 2131232604 are adjacent.
   */
  public static final int itt = 2131232604;

  public static final int itu;

  public static final int itv;

  public static final int itw = 2131232607;

  public static final int itx = 2131232608;

  public static final int ity;

  public static final int itz;

  /**
   * iu0 at 2131232612 leaves 2131232611, after itz's static value, held by no literal.
   */
  public static final int iu0 = 2131232612;

  public static final int iu1 = 2131232613;

  public static final int iu2 = 2131232614;

  public static final int iu3 = 2131232615;

  public static final int iu4 = 2131232616;

  public static final int iu5 = 2131232617;

  public static final int iu6 = 2131232618;

  public static final int iu7 = 2131232619;

  public static final int iu8 = 2131232620;

  public static final int iu9 = 2131232621;

  public static final int iua = 2131232622;

  public static final int iub = 2131232623;

  public static final int iuc = 2131232624;

  public static final int iud = 2131232625;

  public static final int iue = 2131232626;

  public static final int iug;

  public static final int iuh = 2131232628;

  public static final int iui = 2131232629;

  public static final int iuj = 2131232630;

  public static final int iuk = 2131232631;

  public static final int iul = 2131232632;

  /**
   * There is no ium field, and iul and iun are adjacent at 2131232632 and 2131232633.
   */
  public static final int iun = 2131232633;

  public static final int iuo = 2131232634;

  public static final int iup = 2131232635;

  public static final int iuq;

  public static final int iur = 2131232637;

  public static final int ius = 2131232638;

  public static final int iut = 2131232639;

  public static final int iuu = 2131232640;

  public static final int iuv = 2131232641;

  public static final int iuw = 2131232642;

  public static final int iux = 2131232643;

  public static final int iuy = 2131232644;

  public static final int iuz = 2131232645;

  /**
   * iv0 at 2131232647 leaves 2131232646 after iuz held by no literal. None of the iv names is
   * blank.
   */
  public static final int iv0 = 2131232647;

  public static final int iv1 = 2131232648;

  public static final int iv2 = 2131232649;

  public static final int iv3 = 2131232650;

  public static final int iv4 = 2131232651;

  public static final int iv5 = 2131232652;

  public static final int iv6 = 2131232653;

  public static final int iv7 = 2131232654;

  public static final int iv8 = 2131232655;

  public static final int iv9 = 2131232656;

  public static final int iva = 2131232657;

  public static final int ivb = 2131232658;

  public static final int ivc = 2131232659;

  public static final int ivd = 2131232660;

  public static final int ive = 2131232661;

  public static final int ivf = 2131232662;

  public static final int ivg = 2131232663;

  public static final int ivh = 2131232664;

  public static final int ivi = 2131232665;

  public static final int ivj = 2131232666;

  public static final int ivk = 2131232667;

  public static final int ivl = 2131232668;

  public static final int ivm = 2131232669;

  public static final int ivn = 2131232670;

  public static final int ivo = 2131232671;

  public static final int ivp = 2131232672;

  public static final int ivq = 2131232673;

  public static final int ivr = 2131232674;

  public static final int ivs = 2131232675;

  public static final int ivt = 2131232676;

  public static final int ivu = 2131232677;

  public static final int ivv = 2131232678;

  public static final int ivw = 2131232679;

  public static final int ivx = 2131232680;

  public static final int ivy = 2131232681;

  public static final int ivz = 2131232682;

  /**
   * iw takes 2131232683, just before iw0. The iw blanks are iw9, iwk and iwt. There is no iwx
   * field, and iww and iwy are adjacent.
   */
  public static final int iw = 2131232683;

  public static final int iw0 = 2131232684;

  public static final int iw1 = 2131232685;

  public static final int iw2 = 2131232686;

  public static final int iw3 = 2131232687;

  public static final int iw4 = 2131232688;

  public static final int iw5 = 2131232689;

  public static final int iw6 = 2131232690;

  public static final int iw7 = 2131232691;

  public static final int iw8 = 2131232692;

  public static final int iw9;

  public static final int iwa = 2131232694;

  public static final int iwb = 2131232695;

  public static final int iwc = 2131232696;

  public static final int iwd = 2131232697;

  public static final int iwe = 2131232698;

  public static final int iwf = 2131232699;

  public static final int iwg = 2131232700;

  public static final int iwh = 2131232701;

  public static final int iwi = 2131232702;

  public static final int iwj = 2131232703;

  public static final int iwk;

  public static final int iwl = 2131232705;

  public static final int iwm = 2131232706;

  public static final int iwn = 2131232707;

  public static final int iwo = 2131232708;

  public static final int iwp = 2131232709;

  public static final int iwq = 2131232710;

  public static final int iwr = 2131232711;

  public static final int iws = 2131232712;

  public static final int iwt;

  public static final int iwu = 2131232714;

  public static final int iwv = 2131232715;

  public static final int iww = 2131232716;

  public static final int iwy = 2131232717;

  public static final int iwz = 2131232718;

  public static final int ix = 2131232719;

  public static final int ix0 = 2131232720;

  public static final int ix1 = 2131232721;

  /**
   * There is no ix2 field, and ix1 and ix3's static 2131232722 are adjacent. ix7 and ixw are
   * absent in the same way. ixd, ixh, ixn, ixp to ixr, ixu, ixv and ixy are blanks.
   */
  public static final int ix3;

  public static final int ix4 = 2131232723;

  public static final int ix5 = 2131232724;

  public static final int ix6 = 2131232725;

  public static final int ix8 = 2131232726;

  public static final int ix9 = 2131232727;

  public static final int ixa = 2131232728;

  public static final int ixb = 2131232729;

  public static final int ixc = 2131232730;

  public static final int ixd;

  public static final int ixe = 2131232732;

  public static final int ixf = 2131232733;

  public static final int ixg = 2131232734;

  public static final int ixh;

  public static final int ixi = 2131232736;

  public static final int ixj = 2131232737;

  public static final int ixk = 2131232738;

  public static final int ixl = 2131232739;

  public static final int ixm = 2131232740;

  public static final int ixn;

  public static final int ixo = 2131232742;

  public static final int ixp;

  public static final int ixq;

  public static final int ixr;

  public static final int ixs = 2131232746;

  public static final int ixt = 2131232747;

  public static final int ixu;

  public static final int ixv;

  public static final int ixx = 2131232750;

  public static final int ixy;

  public static final int ixz = 2131232752;

  /**
   * iy0 at 2131232754 leaves 2131232753 after ixz held by no literal. There are no iy3, iyb or iyq
   * fields, yet their neighbours are adjacent values.
   */
  public static final int iy0 = 2131232754;

  public static final int iy1 = 2131232755;

  public static final int iy2 = 2131232756;

  public static final int iy4 = 2131232757;

  public static final int iy5 = 2131232758;

  public static final int iy6 = 2131232759;

  public static final int iy7 = 2131232760;

  public static final int iy8 = 2131232761;

  public static final int iy9 = 2131232762;

  public static final int iya = 2131232763;

  public static final int iyc = 2131232764;

  public static final int iyd = 2131232765;

  public static final int iye = 2131232766;

  public static final int iyf = 2131232767;

  public static final int iyg = 2131232768;

  public static final int iyh = 2131232769;

  public static final int iyi = 2131232770;

  public static final int iyj = 2131232771;

  public static final int iyk = 2131232772;

  public static final int iyl = 2131232773;

  public static final int iym = 2131232774;

  public static final int iyn = 2131232775;

  public static final int iyo = 2131232776;

  public static final int iyp = 2131232777;

  public static final int iyr = 2131232778;

  public static final int iys = 2131232779;

  public static final int iyt = 2131232780;

  public static final int iyu = 2131232781;

  public static final int iyv = 2131232782;

  public static final int iyw = 2131232783;

  public static final int iyx = 2131232784;

  public static final int iyy = 2131232785;

  public static final int iyz = 2131232786;

  /**
   * iz takes 2131232787, between iyz and iz0. There is no iz3 field, and iz2 and iz4 are adjacent.
   */
  public static final int iz = 2131232787;

  public static final int iz0 = 2131232788;

  public static final int iz1 = 2131232789;

  public static final int iz2 = 2131232790;

  public static final int iz4 = 2131232791;

  public static final int iz5 = 2131232792;

  public static final int iz6 = 2131232793;

  public static final int iz7 = 2131232794;

  public static final int iz8 = 2131232795;

  public static final int iz9 = 2131232796;

  public static final int iza = 2131232797;

  /**
   * izb is the last blank among the i names, set to 2131232798 between iza and izc.
   */
  public static final int izb;

  public static final int izc = 2131232799;

  public static final int izd = 2131232800;

  public static final int ize = 2131232801;

  public static final int izf = 2131232802;

  public static final int izg = 2131232803;

  public static final int izh = 2131232804;

  public static final int izi = 2131232805;

  public static final int izj = 2131232806;

  public static final int izk = 2131232807;

  public static final int izl = 2131232808;

  public static final int izm = 2131232809;

  public static final int izn = 2131232810;

  public static final int izo = 2131232811;

  public static final int izp = 2131232812;

  public static final int izq = 2131232813;

  public static final int izr = 2131232814;

  public static final int izs = 2131232815;

  public static final int izt = 2131232816;

  public static final int izu = 2131232817;

  public static final int izv = 2131232818;

  public static final int izw = 2131232819;

  public static final int izx = 2131232820;

  public static final int izy = 2131232821;

  public static final int izz = 2131232822;

  /**
   * j0 at 2131232824 leaves 2131232823 after izz held by no literal. There are no j2, j7 or jw
   * fields, and no number is skipped at those places.
   */
  public static final int j0 = 2131232824;

  public static final int j1 = 2131232825;

  public static final int j3 = 2131232826;

  public static final int j4 = 2131232827;

  public static final int j5 = 2131232828;

  public static final int j6 = 2131232829;

  public static final int j8 = 2131232830;

  public static final int j9 = 2131232831;

  public static final int ja = 2131232832;

  public static final int jb = 2131232833;

  public static final int jc = 2131232834;

  public static final int jd = 2131232835;

  public static final int je = 2131232836;

  public static final int jf = 2131232837;

  public static final int jg = 2131232838;

  public static final int jh = 2131232839;

  public static final int ji = 2131232840;

  public static final int jj = 2131232841;

  public static final int jk = 2131232842;

  public static final int jl = 2131232843;

  public static final int jm = 2131232844;

  public static final int jn = 2131232845;

  public static final int jo = 2131232846;

  public static final int jp = 2131232847;

  public static final int jq = 2131232848;

  public static final int jr = 2131232849;

  public static final int js = 2131232850;

  public static final int jt = 2131232851;

  public static final int ju = 2131232852;

  public static final int jv = 2131232853;

  public static final int jx = 2131232854;

  public static final int jy = 2131232855;

  public static final int jz = 2131232856;

  /**
   * The k names are sparse in values as well as in names. k1 at 2131232859 skips 2131232857 and
   * 2131232858 after jz, and further skips come before k4, k8, ka, kc, kf, kl, ku, ky and l0.
   */
  public static final int k1 = 2131232859;

  public static final int k4 = 2131232862;

  public static final int k5 = 2131232863;

  public static final int k8 = 2131232866;

  public static final int ka = 2131232868;

  public static final int kc = 2131232870;

  public static final int kd = 2131232871;

  public static final int kf = 2131232873;

  public static final int kg = 2131232874;

  /**
   * kl sits at 2131232878, four above kg, with 2131232875 to 2131232877 held by no literal. km, kn
   * and ko then follow one by one.
   */
  public static final int kl = 2131232878;

  public static final int km = 2131232879;

  public static final int kn = 2131232880;

  public static final int ko = 2131232881;

  /**
   * ku at 2131232887 leaves five values after ko, 2131232882 to 2131232886, held by no literal.
   */
  public static final int ku = 2131232887;

  public static final int kv = 2131232888;

  public static final int ky = 2131232891;

  /**
   * l0 at 2131232894 leaves 2131232892 and 2131232893 after ky held by no literal.
   */
  public static final int l0 = 2131232894;

  public static final int l1 = 2131232895;

  /**
   * l10 sorts after l1 and takes the next value, 2131232896. l10 to l1z then rise by one each, and
   * l2 and l3 follow at 2131232932 and 2131232933.
   */
  public static final int l10 = 2131232896;

  public static final int l11 = 2131232897;

  public static final int l12 = 2131232898;

  public static final int l13 = 2131232899;

  public static final int l14 = 2131232900;

  public static final int l15 = 2131232901;

  public static final int l16 = 2131232902;

  public static final int l17 = 2131232903;

  public static final int l18 = 2131232904;

  public static final int l19 = 2131232905;

  public static final int l1a = 2131232906;

  public static final int l1b = 2131232907;

  public static final int l1c = 2131232908;

  public static final int l1d = 2131232909;

  public static final int l1e = 2131232910;

  public static final int l1f = 2131232911;

  public static final int l1g = 2131232912;

  public static final int l1h = 2131232913;

  public static final int l1i = 2131232914;

  public static final int l1j = 2131232915;

  public static final int l1k = 2131232916;

  public static final int l1l = 2131232917;

  public static final int l1m = 2131232918;

  public static final int l1n = 2131232919;

  public static final int l1o = 2131232920;

  public static final int l1p = 2131232921;

  public static final int l1q = 2131232922;

  public static final int l1r = 2131232923;

  public static final int l1s = 2131232924;

  public static final int l1t = 2131232925;

  public static final int l1u = 2131232926;

  public static final int l1v = 2131232927;

  public static final int l1w = 2131232928;

  public static final int l1x = 2131232929;

  public static final int l1y = 2131232930;

  public static final int l1z = 2131232931;

  public static final int l2 = 2131232932;

  public static final int l3 = 2131232933;

  /**
   * l5 jumps to 2131232971, so no literal holds any of the 37 values from 2131232934 to 2131232970
   * after l3. There is no l4 field.
   */
  public static final int l5 = 2131232971;

  public static final int l6 = 2131232972;

  /**
   * l7 is blank and set to 2131232973, between l6 and l8.
   */
  public static final int l7;

  public static final int l8 = 2131232974;

  public static final int l9 = 2131232975;

  public static final int la = 2131232976;

  /**
   * launch_3 sorts between la and lb and takes 2131232977.
   */
  public static final int launch_3 = 2131232977;

  public static final int lb = 2131232978;

  public static final int lc = 2131232979;

  public static final int lc0 = 2131232980;

  public static final int lc1 = 2131232981;

  public static final int lc2 = 2131232982;

  public static final int lc3 = 2131232983;

  public static final int lc4 = 2131232984;

  public static final int lc5 = 2131232985;

  public static final int lc6 = 2131232986;

  public static final int lc7 = 2131232987;

  public static final int lc8 = 2131232988;

  public static final int lc9 = 2131232989;

  public static final int lca = 2131232990;

  public static final int lcb = 2131232991;

  public static final int lcc = 2131232992;

  public static final int lcd = 2131232993;

  public static final int lce = 2131232994;

  public static final int lcf = 2131232995;

  public static final int lcg = 2131232996;

  public static final int lch = 2131232997;

  public static final int lci = 2131232998;

  public static final int lcj = 2131232999;

  public static final int lck = 2131233000;

  public static final int lcl = 2131233001;

  public static final int lcm = 2131233002;

  public static final int lcn = 2131233003;

  public static final int lco = 2131233004;

  public static final int lcp = 2131233005;

  public static final int lcq = 2131233006;

  public static final int lcr = 2131233007;

  public static final int lcs = 2131233008;

  public static final int lct = 2131233009;

  public static final int lcu = 2131233010;

  public static final int lcv = 2131233011;

  public static final int lcw = 2131233012;

  public static final int lcx = 2131233013;

  public static final int lcy = 2131233014;

  public static final int lcz = 2131233015;

  public static final int ld = 2131233016;

  /**
   * left_icon at 2131233052 is 36 above ld, leaving 2131233017 to 2131233051 (35 values) held by
   * no literal. lf0 skips one more, 2131233053.
   */
  public static final int left_icon = 2131233052;

  public static final int lf0 = 2131233054;

  public static final int lf1 = 2131233055;

  public static final int lf2 = 2131233056;

  /**
   * lf3, lf7, lfm, lfp, lfq and lfw are not fields here. Skipped values appear at lf3's place
   * (2131233057), lf7's (2131233061), lfp and lfq's (2131233078 and 2131233079) and lfw's
   * (2131233085). lfm's place skips nothing, since lfl and lfn are adjacent.
   */
  public static final int lf4 = 2131233058;

  public static final int lf5 = 2131233059;

  public static final int lf6 = 2131233060;

  public static final int lf8 = 2131233062;

  public static final int lf9 = 2131233063;

  public static final int lfa = 2131233064;

  public static final int lfb = 2131233065;

  /**
   * lfc is blank and set to 2131233066, between lfb and lfd.
   */
  public static final int lfc;

  public static final int lfd = 2131233067;

  public static final int lfe = 2131233068;

  public static final int lff = 2131233069;

  public static final int lfg = 2131233070;

  public static final int lfh = 2131233071;

  public static final int lfi = 2131233072;

  public static final int lfj = 2131233073;

  public static final int lfk = 2131233074;

  public static final int lfl = 2131233075;

  public static final int lfn = 2131233076;

  public static final int lfo = 2131233077;

  public static final int lfr = 2131233080;

  public static final int lfs = 2131233081;

  public static final int lft = 2131233082;

  public static final int lfu = 2131233083;

  public static final int lfv = 2131233084;

  public static final int lfx = 2131233086;

  public static final int lfy = 2131233087;

  public static final int lfz = 2131233088;

  /**
   * lg takes 2131233089. The next field, lh, is at 2131233122, so no literal holds the 32 values
   * from 2131233090 to 2131233121.
   */
  public static final int lg = 2131233089;

  public static final int lh = 2131233122;

  public static final int li = 2131233123;

  public static final int lj = 2131233124;

  public static final int lk = 2131233125;

  /**
   * ll at 2131233126 comes before ll0. The ll blanks are ll4, ll7, llf, lli, llm, llp, llq and
   * llw, each set one above the field declared before it.
   */
  public static final int ll = 2131233126;

  public static final int ll0 = 2131233127;

  public static final int ll1 = 2131233128;

  public static final int ll2 = 2131233129;

  public static final int ll3 = 2131233130;

  public static final int ll4;

  public static final int ll5 = 2131233132;

  public static final int ll6 = 2131233133;

  public static final int ll7;

  public static final int ll8 = 2131233135;

  public static final int ll9 = 2131233136;

  public static final int lla = 2131233137;

  public static final int llb = 2131233138;

  public static final int llc = 2131233139;

  public static final int lld = 2131233140;

  public static final int lle = 2131233141;

  public static final int llf;

  public static final int llg = 2131233143;

  public static final int llh = 2131233144;

  public static final int lli;

  public static final int llj = 2131233146;

  public static final int llk = 2131233147;

  public static final int lll = 2131233148;

  public static final int llm;

  public static final int lln = 2131233150;

  public static final int llo = 2131233151;

  public static final int llp;

  public static final int llq;

  public static final int llr = 2131233154;

  public static final int lls = 2131233155;

  public static final int llt = 2131233156;

  public static final int llu = 2131233157;

  public static final int llv = 2131233158;

  public static final int llw;

  public static final int llx = 2131233160;

  public static final int lly = 2131233161;

  public static final int llz = 2131233162;

  /**
   * ln at 2131233198 is 36 above llz, with 2131233163 to 2131233197 held by no literal. There is
   * no lm field.
   */
  public static final int ln = 2131233198;

  /**
   * lnp at 2131233221 leaves 22 values after ln held by no literal, and lo at 2131233231 leaves 9
   * more after lnp.
   */
  public static final int lnp = 2131233221;

  public static final int lo = 2131233231;

  /**
   * loading, loc, lock and lol sort between lo and lp by character code (a, then c, then ck, then
   * l) and take 2131233232 to 2131233235.
   */
  public static final int loading = 2131233232;

  public static final int loc = 2131233233;

  public static final int lock = 2131233234;

  public static final int lol = 2131233235;

  public static final int lp = 2131233236;

  public static final int lq = 2131233237;

  public static final int lr = 2131233238;

  public static final int ls = 2131233239;

  /**
   * There is no lt field, and ls and lu are adjacent. After lu the values jump: lv is 32 above lu,
   * lw is 34 above lv, and lz is 34 above ly.
   */
  public static final int lu = 2131233240;

  public static final int lv = 2131233272;

  public static final int lw = 2131233306;

  public static final int lx = 2131233307;

  public static final int ly = 2131233308;

  public static final int lz = 2131233342;

  /**
   * m0 is blank and set to 2131233344, which leaves 2131233343 after lz held by no literal. The
   * missing m1 skips no value, since m0 and m2 are adjacent. Before m6, however, no literal holds
   * 2131233347 or 2131233348.
   */
  public static final int m0;

  public static final int m2 = 2131233345;

  public static final int m3 = 2131233346;

  public static final int m6 = 2131233349;

  public static final int m7 = 2131233350;

  public static final int m9 = 2131233351;

  /**
   * The seven material_ic_ names take 2131233353 to 2131233359, right after 2131233352, which no
   * literal holds after m9.
   */
  public static final int material_ic_calendar_black_24dp = 2131233353;

  public static final int material_ic_clear_black_24dp = 2131233354;

  public static final int material_ic_edit_black_24dp = 2131233355;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131233356;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131233357;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131233358;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131233359;

  public static final int mb = 2131233360;

  /**
   * me sits at 2131233363, three above mb. The media3_ names follow from 2131233364 and sort
   * before media_session_service_notification_ic_music_note, because the digit 3 comes before the
   * underscore.
   */
  public static final int me = 2131233363;

  public static final int media3_icon_circular_play = 2131233364;

  public static final int media3_notification_pause = 2131233365;

  public static final int media3_notification_play = 2131233366;

  public static final int media3_notification_seek_back = 2131233367;

  public static final int media3_notification_seek_forward = 2131233368;

  public static final int media3_notification_seek_to_next = 2131233369;

  public static final int media3_notification_seek_to_previous = 2131233370;

  public static final int media3_notification_small_icon = 2131233371;

  public static final int media_session_service_notification_ic_music_note = 2131233372;

  /**
   * mh at 2131233375 leaves 2131233373 and 2131233374 after the media names held by no literal. mp
   * then leaves four values after mk, 2131233379 to 2131233382.
   */
  public static final int mh = 2131233375;

  public static final int mi = 2131233376;

  public static final int mj = 2131233377;

  public static final int mk = 2131233378;

  public static final int mp = 2131233383;

  public static final int mq = 2131233384;

  public static final int mr = 2131233385;

  /**
   * The 28 mr_ names, from mr_button_connected_dark to mr_vol_type_audiotrack_light, take the
   * consecutive values 2131233386 to 2131233413.
   */
  public static final int mr_button_connected_dark = 2131233386;

  public static final int mr_button_connected_light = 2131233387;

  public static final int mr_button_connecting_dark = 2131233388;

  public static final int mr_button_connecting_light = 2131233389;

  public static final int mr_button_dark = 2131233390;

  public static final int mr_button_dark_static = 2131233391;

  public static final int mr_button_light = 2131233392;

  public static final int mr_button_light_static = 2131233393;

  public static final int mr_cast_checkbox = 2131233394;

  public static final int mr_cast_group_seekbar_track = 2131233395;

  public static final int mr_cast_mute_button = 2131233396;

  public static final int mr_cast_route_seekbar_track = 2131233397;

  public static final int mr_cast_stop = 2131233398;

  public static final int mr_cast_thumb = 2131233399;

  public static final int mr_dialog_close_dark = 2131233400;

  public static final int mr_dialog_close_light = 2131233401;

  public static final int mr_dialog_material_background_dark = 2131233402;

  public static final int mr_dialog_material_background_light = 2131233403;

  public static final int mr_group_collapse = 2131233404;

  public static final int mr_group_expand = 2131233405;

  public static final int mr_media_pause_dark = 2131233406;

  public static final int mr_media_pause_light = 2131233407;

  public static final int mr_media_play_dark = 2131233408;

  public static final int mr_media_play_light = 2131233409;

  public static final int mr_media_stop_dark = 2131233410;

  public static final int mr_media_stop_light = 2131233411;

  public static final int mr_vol_type_audiotrack_dark = 2131233412;

  public static final int mr_vol_type_audiotrack_light = 2131233413;

  public static final int ms = 2131233414;

  public static final int mt = 2131233415;

  /**
   * The nine mtrl_ names take 2131233416 to 2131233424, between mt and mw. mw then skips
   * 2131233425 and 2131233426.
   */
  public static final int mtrl_dialog_background = 2131233416;

  public static final int mtrl_dropdown_arrow = 2131233417;

  public static final int mtrl_ic_arrow_drop_down = 2131233418;

  public static final int mtrl_ic_arrow_drop_up = 2131233419;

  public static final int mtrl_ic_cancel = 2131233420;

  public static final int mtrl_ic_error = 2131233421;

  public static final int mtrl_popupmenu_background = 2131233422;

  public static final int mtrl_popupmenu_background_dark = 2131233423;

  public static final int mtrl_tabs_default_indicator = 2131233424;

  public static final int mw = 2131233427;

  public static final int mx = 2131233428;

  public static final int mz = 2131233430;

  /**
   * n0 at 2131233432 leaves 2131233431 after mz held by no literal, and mz itself skipped
   * 2131233429 after mx.
   */
  public static final int n0 = 2131233432;

  public static final int n1 = 2131233433;

  public static final int n2 = 2131233434;

  public static final int n3 = 2131233435;

  public static final int n4 = 2131233436;

  public static final int n5 = 2131233437;

  public static final int n6 = 2131233438;

  public static final int n7 = 2131233439;

  public static final int n8 = 2131233440;

  public static final int n9 = 2131233441;

  public static final int na = 2131233442;

  public static final int navigation_empty_icon = 2131233443;

  public static final int nb = 2131233444;

  public static final int nc = 2131233445;

  public static final int nd = 2131233446;

  /**
   * There is no ne field, and nd and nf are adjacent.
   */
  public static final int nf = 2131233447;

  public static final int ng = 2131233448;

  public static final int nh = 2131233449;

  public static final int ni = 2131233450;

  public static final int nj = 2131233451;

  public static final int nk = 2131233452;

  public static final int nl = 2131233453;

  public static final int nm = 2131233454;

  public static final int nn = 2131233455;

  public static final int no = 2131233456;

  /**
   * The eleven notification_ names and notify_panel_notification_icon_bg fill 2131233457 to
   * 2131233468 without a break. notification sorts before notify because c comes before y.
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

  public static final int np = 2131233469;

  public static final int nq = 2131233470;

  public static final int nr = 2131233471;

  public static final int ns = 2131233472;

  public static final int nt = 2131233473;

  public static final int nu = 2131233474;

  public static final int nv = 2131233475;

  /**
   * nw is blank and set to 2131233476, between nv and nx.
   */
  public static final int nw;

  public static final int nx = 2131233477;

  public static final int ny = 2131233478;

  public static final int nz = 2131233479;

  /**
   * o0 at 2131233481 leaves 2131233480 after nz held by no literal. There is no or field, and oq
   * and os are adjacent.
   */
  public static final int o0 = 2131233481;

  public static final int o1 = 2131233482;

  public static final int o2 = 2131233483;

  public static final int o3 = 2131233484;

  public static final int o4 = 2131233485;

  public static final int o5 = 2131233486;

  public static final int o6 = 2131233487;

  public static final int o7 = 2131233488;

  public static final int o8 = 2131233489;

  public static final int o9 = 2131233490;

  public static final int oa = 2131233491;

  public static final int ob = 2131233492;

  public static final int oc = 2131233493;

  public static final int od = 2131233494;

  public static final int oe = 2131233495;

  public static final int of = 2131233496;

  public static final int og = 2131233497;

  public static final int oh = 2131233498;

  public static final int oi = 2131233499;

  public static final int oj = 2131233500;

  public static final int ok = 2131233501;

  public static final int ol = 2131233502;

  public static final int om = 2131233503;

  public static final int on = 2131233504;

  public static final int oo = 2131233505;

  public static final int op = 2131233506;

  public static final int oq = 2131233507;

  public static final int os = 2131233508;

  public static final int ot = 2131233509;

  public static final int ou = 2131233510;

  public static final int ov = 2131233511;

  public static final int ow = 2131233512;

  public static final int ox = 2131233513;

  public static final int oy = 2131233514;

  public static final int oz = 2131233515;

  /**
   * p0 at 2131233517 leaves 2131233516 after oz held by no literal.
   */
  public static final int p0 = 2131233517;

  public static final int p1 = 2131233518;

  public static final int p2 = 2131233519;

  public static final int p3 = 2131233520;

  public static final int p4 = 2131233521;

  public static final int p5 = 2131233522;

  public static final int p6 = 2131233523;

  public static final int p7 = 2131233524;

  public static final int p8 = 2131233525;

  public static final int p9 = 2131233526;

  public static final int pa = 2131233527;

  public static final int pb = 2131233528;

  public static final int pc = 2131233529;

  public static final int pd = 2131233530;

  public static final int pe = 2131233531;

  public static final int pf = 2131233532;

  public static final int pg = 2131233533;

  public static final int ph = 2131233534;

  public static final int pi = 2131233535;

  public static final int pj = 2131233536;

  public static final int pk = 2131233537;

  public static final int pl = 2131233538;

  public static final int pm = 2131233539;

  public static final int pn = 2131233540;

  public static final int po = 2131233541;

  public static final int pp = 2131233542;

  public static final int pq = 2131233543;

  public static final int pr = 2131233544;

  public static final int preference_list_divider_material = 2131233545;

  public static final int ps = 2131233546;

  /**
   * The 62 ps_ names run from 2131233547 to 2131233608 without a break, between ps and pt. ps
   * sorts first because it is their shared prefix.
   */
  public static final int ps_album_bg = 2131233547;

  public static final int ps_anim_progress = 2131233548;

  public static final int ps_audio_placeholder = 2131233549;

  public static final int ps_btn_left_bottom_selector = 2131233550;

  public static final int ps_btn_left_normal = 2131233551;

  public static final int ps_btn_left_select = 2131233552;

  public static final int ps_btn_right_bottom_selector = 2131233553;

  public static final int ps_btn_right_normal = 2131233554;

  public static final int ps_btn_right_select = 2131233555;

  public static final int ps_btn_selector = 2131233556;

  public static final int ps_cancel_default_bg = 2131233557;

  public static final int ps_checkbox_selector = 2131233558;

  public static final int ps_default_num_oval_normal = 2131233559;

  public static final int ps_default_num_oval_selected = 2131233560;

  public static final int ps_default_num_selector = 2131233561;

  public static final int ps_dialog_loading_bg = 2131233562;

  public static final int ps_dialog_shadow = 2131233563;

  public static final int ps_gif_tag = 2131233564;

  public static final int ps_ic_audio = 2131233565;

  public static final int ps_ic_audio_placeholder = 2131233566;

  public static final int ps_ic_audio_play = 2131233567;

  public static final int ps_ic_audio_play_cover = 2131233568;

  public static final int ps_ic_audio_stop = 2131233569;

  public static final int ps_ic_back = 2131233570;

  public static final int ps_ic_black_back = 2131233571;

  public static final int ps_ic_camera = 2131233572;

  public static final int ps_ic_default_arrow = 2131233573;

  public static final int ps_ic_delete = 2131233574;

  public static final int ps_ic_editor = 2131233575;

  public static final int ps_ic_fast_play = 2131233576;

  public static final int ps_ic_grey_arrow = 2131233577;

  public static final int ps_ic_no_data = 2131233578;

  public static final int ps_ic_normal = 2131233579;

  public static final int ps_ic_normal_back = 2131233580;

  public static final int ps_ic_placeholder = 2131233581;

  public static final int ps_ic_preview_selected = 2131233582;

  public static final int ps_ic_progress = 2131233583;

  public static final int ps_ic_seek_bar_thumb = 2131233584;

  public static final int ps_ic_selected = 2131233585;

  public static final int ps_ic_shadow_bg = 2131233586;

  public static final int ps_ic_slow_audio = 2131233587;

  public static final int ps_ic_trans_1px = 2131233588;

  public static final int ps_ic_video = 2131233589;

  public static final int ps_ic_video_play = 2131233590;

  public static final int ps_image_placeholder = 2131233591;

  public static final int ps_item_select_bg = 2131233592;

  public static final int ps_layer_progress = 2131233593;

  public static final int ps_num_oval = 2131233594;

  public static final int ps_orange_oval = 2131233595;

  public static final int ps_original_checkbox = 2131233596;

  public static final int ps_original_wechat_normal = 2131233597;

  public static final int ps_original_wechat_selected = 2131233598;

  public static final int ps_preview_checkbox_selector = 2131233599;

  public static final int ps_preview_gallery_bg = 2131233600;

  public static final int ps_preview_gallery_frame = 2131233601;

  public static final int ps_seek_bar_thumb_normal = 2131233602;

  public static final int ps_seek_bar_thumb_pressed = 2131233603;

  public static final int ps_select_complete_bg = 2131233604;

  public static final int ps_select_complete_normal_bg = 2131233605;

  public static final int ps_transparent_space = 2131233606;

  public static final int ps_view_normal = 2131233607;

  public static final int ps_view_press = 2131233608;

  public static final int pt = 2131233609;

  public static final int pu = 2131233610;

  public static final int pv = 2131233611;

  public static final int pw = 2131233612;

  public static final int px = 2131233613;

  public static final int py = 2131233614;

  public static final int pz = 2131233615;

  /**
   * quantum_ic_art_track_grey600_48 sits 32 above pz, leaving 2131233616 to 2131233646 held by no
   * literal. The 41 quantum_ic_ names then fill 2131233647 to 2131233687, and no other name in the
   * class starts with q.
   */
  public static final int quantum_ic_art_track_grey600_48 = 2131233647;

  public static final int quantum_ic_bigtop_updates_white_24 = 2131233648;

  public static final int quantum_ic_cast_connected_white_24 = 2131233649;

  public static final int quantum_ic_cast_white_36 = 2131233650;

  public static final int quantum_ic_clear_white_24 = 2131233651;

  public static final int quantum_ic_closed_caption_grey600_36 = 2131233652;

  public static final int quantum_ic_closed_caption_white_36 = 2131233653;

  public static final int quantum_ic_forward_10_white_24 = 2131233654;

  public static final int quantum_ic_forward_30_grey600_36 = 2131233655;

  public static final int quantum_ic_forward_30_white_24 = 2131233656;

  public static final int quantum_ic_forward_30_white_36 = 2131233657;

  public static final int quantum_ic_keyboard_arrow_down_white_36 = 2131233658;

  public static final int quantum_ic_pause_circle_filled_grey600_36 = 2131233659;

  public static final int quantum_ic_pause_circle_filled_white_36 = 2131233660;

  public static final int quantum_ic_pause_grey600_36 = 2131233661;

  public static final int quantum_ic_pause_grey600_48 = 2131233662;

  public static final int quantum_ic_pause_white_24 = 2131233663;

  public static final int quantum_ic_play_arrow_grey600_36 = 2131233664;

  public static final int quantum_ic_play_arrow_grey600_48 = 2131233665;

  public static final int quantum_ic_play_arrow_white_24 = 2131233666;

  public static final int quantum_ic_play_circle_filled_grey600_36 = 2131233667;

  public static final int quantum_ic_play_circle_filled_white_36 = 2131233668;

  public static final int quantum_ic_refresh_white_24 = 2131233669;

  public static final int quantum_ic_replay_10_white_24 = 2131233670;

  public static final int quantum_ic_replay_30_grey600_36 = 2131233671;

  public static final int quantum_ic_replay_30_white_24 = 2131233672;

  public static final int quantum_ic_replay_30_white_36 = 2131233673;

  public static final int quantum_ic_replay_white_24 = 2131233674;

  public static final int quantum_ic_skip_next_grey600_36 = 2131233675;

  public static final int quantum_ic_skip_next_white_24 = 2131233676;

  public static final int quantum_ic_skip_next_white_36 = 2131233677;

  public static final int quantum_ic_skip_previous_grey600_36 = 2131233678;

  public static final int quantum_ic_skip_previous_white_24 = 2131233679;

  public static final int quantum_ic_skip_previous_white_36 = 2131233680;

  public static final int quantum_ic_stop_grey600_36 = 2131233681;

  public static final int quantum_ic_stop_grey600_48 = 2131233682;

  public static final int quantum_ic_stop_white_24 = 2131233683;

  public static final int quantum_ic_volume_off_grey600_36 = 2131233684;

  public static final int quantum_ic_volume_off_white_36 = 2131233685;

  public static final int quantum_ic_volume_up_grey600_36 = 2131233686;

  public static final int quantum_ic_volume_up_white_36 = 2131233687;

  /**
   * r0 at 2131233694 leaves six values after the quantum_ run, 2131233688 to 2131233693, held by
   * no literal. There are no r3 or rb fields, and their neighbours are adjacent.
   */
  public static final int r0 = 2131233694;

  public static final int r1 = 2131233695;

  public static final int r2 = 2131233696;

  public static final int r4 = 2131233697;

  public static final int r5 = 2131233698;

  public static final int r6 = 2131233699;

  public static final int r7 = 2131233700;

  /**
   * r8 is blank and set to 2131233701, between r7 and r9.
   */
  public static final int r8;

  public static final int r9 = 2131233702;

  public static final int ra = 2131233703;

  public static final int rc = 2131233704;

  public static final int rd = 2131233705;

  public static final int re = 2131233706;

  public static final int rf = 2131233707;

  public static final int rg = 2131233708;

  public static final int rh = 2131233709;

  public static final int ri = 2131233710;

  public static final int rj = 2131233711;

  public static final int rk = 2131233712;

  public static final int rl = 2131233713;

  public static final int rm = 2131233714;

  public static final int rn = 2131233715;

  public static final int ro = 2131233716;

  public static final int rp = 2131233717;

  public static final int rq = 2131233718;

  public static final int rr = 2131233719;

  public static final int rs = 2131233720;

  public static final int rt = 2131233721;

  public static final int ru = 2131233722;

  public static final int rv = 2131233723;

  public static final int rw = 2131233724;

  public static final int rx = 2131233725;

  public static final int ry = 2131233726;

  public static final int rz = 2131233727;

  /**
   * scan_light at 2131233742 leaves 14 values after rz, 2131233728 to 2131233741, held by no
   * literal. No two-letter name starts with s.
   */
  public static final int scan_light = 2131233742;

  /**
   * selector_emoji_and_input2, selector_score, selector_white and shape_rounded_muted_8_v2 are
   * spread out. No literal holds 2131233743 to 2131233745, 2131233747, or 2131233750 to
   * 2131233755.
   */
  public static final int selector_emoji_and_input2 = 2131233746;

  public static final int selector_score = 2131233748;

  public static final int selector_white = 2131233749;

  public static final int shape_rounded_muted_8_v2 = 2131233756;

  /**
   * t0 at 2131233778 leaves 21 values after shape_rounded_muted_8_v2, 2131233757 to 2131233777,
   * held by no literal.
   */
  public static final int t0 = 2131233778;

  public static final int t1 = 2131233779;

  public static final int t2 = 2131233780;

  public static final int t3 = 2131233781;

  public static final int t4 = 2131233782;

  public static final int t5 = 2131233783;

  public static final int t6 = 2131233784;

  public static final int t7 = 2131233785;

  public static final int t8 = 2131233786;

  public static final int t9 = 2131233787;

  public static final int ta = 2131233788;

  public static final int tb = 2131233789;

  public static final int tc = 2131233790;

  public static final int td = 2131233791;

  public static final int te = 2131233792;

  /**
   * test_custom_background and test_level_drawable take 2131233793 and 2131233794, between te and
   * tf.
   */
  public static final int test_custom_background = 2131233793;

  public static final int test_level_drawable = 2131233794;

  public static final int tf = 2131233795;

  public static final int tg = 2131233796;

  public static final int th = 2131233797;

  public static final int ti = 2131233798;

  public static final int tj = 2131233799;

  public static final int tk = 2131233800;

  public static final int tl = 2131233801;

  public static final int tm = 2131233802;

  public static final int tn = 2131233803;

  public static final int to = 2131233804;

  /**
   * toast_frame and the two tooltip_frame_ names sort between to and tp, toa before too, at
   * 2131233805 to 2131233807.
   */
  public static final int toast_frame = 2131233805;

  public static final int tooltip_frame_dark = 2131233806;

  public static final int tooltip_frame_light = 2131233807;

  public static final int tp = 2131233808;

  public static final int tq = 2131233809;

  public static final int tr = 2131233810;

  /**
   * ts is blank and set to 2131233811, between tr and tt.
   */
  public static final int ts;

  public static final int tt = 2131233812;

  public static final int tu = 2131233813;

  public static final int tv = 2131233814;

  public static final int tw = 2131233815;

  public static final int tx = 2131233816;

  public static final int ty = 2131233817;

  public static final int tz = 2131233818;

  /**
   * u0 is blank and set to 2131233820, two above tz, so no literal holds 2131233819. The u blanks
   * are u0, u2, u7, ua, ub and ur. There are no u4, um or up fields, and no value is skipped at
   * those places.
   */
  public static final int u0;

  public static final int u1 = 2131233821;

  public static final int u2;

  public static final int u3 = 2131233823;

  public static final int u5 = 2131233824;

  public static final int u6 = 2131233825;

  public static final int u7;

  public static final int u8 = 2131233827;

  public static final int u9 = 2131233828;

  public static final int ua;

  public static final int ub;

  public static final int uc = 2131233831;

  /**
   * The twelve ucrop_ names take 2131233832 to 2131233843, after uc and before ud.
   */
  public static final int ucrop_ic_angle = 2131233832;

  public static final int ucrop_ic_crop = 2131233833;

  public static final int ucrop_ic_cross = 2131233834;

  public static final int ucrop_ic_done = 2131233835;

  public static final int ucrop_ic_next = 2131233836;

  public static final int ucrop_ic_reset = 2131233837;

  public static final int ucrop_ic_rotate = 2131233838;

  public static final int ucrop_ic_scale = 2131233839;

  public static final int ucrop_shadow_upside = 2131233840;

  public static final int ucrop_vector_ic_crop = 2131233841;

  public static final int ucrop_vector_loader = 2131233842;

  public static final int ucrop_vector_loader_animated = 2131233843;

  public static final int ud = 2131233844;

  public static final int ue = 2131233845;

  public static final int uf = 2131233846;

  public static final int ug = 2131233847;

  public static final int uh = 2131233848;

  public static final int ui = 2131233849;

  public static final int uj = 2131233850;

  public static final int uk = 2131233851;

  public static final int ul = 2131233852;

  public static final int un = 2131233853;

  public static final int unlock = 2131233854;

  public static final int uo = 2131233855;

  public static final int uq = 2131233856;

  public static final int ur;

  public static final int us = 2131233858;

  public static final int ut = 2131233859;

  public static final int uu = 2131233860;

  public static final int uv = 2131233861;

  public static final int uw = 2131233862;

  public static final int ux = 2131233863;

  public static final int uy = 2131233864;

  public static final int uz = 2131233865;

  /**
   * The v names are sparse: v1 skips 2131233866 after uz, v4 skips two values, vc six, vf two, and
   * video_back three before it.
   */
  public static final int v1 = 2131233867;

  public static final int v4 = 2131233870;

  public static final int vc = 2131233877;

  public static final int vf = 2131233880;

  /**
   * The 29 video_ names fill 2131233884 to 2131233912. vl then skips 2131233913 and 2131233914.
   */
  public static final int video_back = 2131233884;

  public static final int video_backward_icon = 2131233885;

  public static final int video_brightness_6_white_36dp = 2131233886;

  public static final int video_click_error_selector = 2131233887;

  public static final int video_click_pause_selector = 2131233888;

  public static final int video_click_play_selector = 2131233889;

  public static final int video_dialog_progress = 2131233890;

  public static final int video_dialog_progress_bg = 2131233891;

  public static final int video_enlarge = 2131233892;

  public static final int video_error_normal = 2131233893;

  public static final int video_error_pressed = 2131233894;

  public static final int video_forward_icon = 2131233895;

  public static final int video_jump_btn_bg = 2131233896;

  public static final int video_loading = 2131233897;

  public static final int video_loading_bg = 2131233898;

  public static final int video_pause_normal = 2131233899;

  public static final int video_pause_pressed = 2131233900;

  public static final int video_play_normal = 2131233901;

  public static final int video_play_pressed = 2131233902;

  public static final int video_progress = 2131233903;

  public static final int video_seek_progress = 2131233904;

  public static final int video_seek_thumb = 2131233905;

  public static final int video_seek_thumb_normal = 2131233906;

  public static final int video_seek_thumb_pressed = 2131233907;

  public static final int video_shrink = 2131233908;

  public static final int video_small_close = 2131233909;

  public static final int video_title_bg = 2131233910;

  public static final int video_volume_icon = 2131233911;

  public static final int video_volume_progress_bg = 2131233912;

  public static final int vl = 2131233915;

  public static final int vm = 2131233916;

  /**
   * w0 at 2131233931 leaves 14 values after vm, 2131233917 to 2131233930, held by no literal. The
   * w names then run unbroken, 36 of them, to wz at 2131233966.
   */
  public static final int w0 = 2131233931;

  public static final int w1 = 2131233932;

  public static final int w2 = 2131233933;

  public static final int w3 = 2131233934;

  public static final int w4 = 2131233935;

  public static final int w5 = 2131233936;

  public static final int w6 = 2131233937;

  public static final int w7 = 2131233938;

  public static final int w8 = 2131233939;

  public static final int w9 = 2131233940;

  public static final int wa = 2131233941;

  public static final int wb = 2131233942;

  public static final int wc = 2131233943;

  public static final int wd = 2131233944;

  public static final int we = 2131233945;

  public static final int wf = 2131233946;

  public static final int wg = 2131233947;

  public static final int wh = 2131233948;

  public static final int wi = 2131233949;

  public static final int wj = 2131233950;

  public static final int wk = 2131233951;

  public static final int wl = 2131233952;

  public static final int wm = 2131233953;

  public static final int wn = 2131233954;

  public static final int wo = 2131233955;

  public static final int wp = 2131233956;

  public static final int wq = 2131233957;

  public static final int wr = 2131233958;

  public static final int ws = 2131233959;

  public static final int wt = 2131233960;

  public static final int wu = 2131233961;

  public static final int wv = 2131233962;

  public static final int ww = 2131233963;

  public static final int wx = 2131233964;

  public static final int wy = 2131233965;

  public static final int wz = 2131233966;

  /**
   * x0 at 2131233968 leaves 2131233967 after wz held by no literal. There are no xg or xr fields,
   * and their neighbours are adjacent.
   */
  public static final int x0 = 2131233968;

  public static final int x1 = 2131233969;

  public static final int x2 = 2131233970;

  public static final int x3 = 2131233971;

  public static final int x4 = 2131233972;

  public static final int x5 = 2131233973;

  public static final int x6 = 2131233974;

  public static final int x7 = 2131233975;

  public static final int x8 = 2131233976;

  public static final int x9 = 2131233977;

  public static final int xa = 2131233978;

  public static final int xb = 2131233979;

  public static final int xc = 2131233980;

  public static final int xd = 2131233981;

  public static final int xe = 2131233982;

  public static final int xf = 2131233983;

  public static final int xh = 2131233984;

  public static final int xi = 2131233985;

  public static final int xj = 2131233986;

  public static final int xk = 2131233987;

  public static final int xl = 2131233988;

  public static final int xm = 2131233989;

  public static final int xn = 2131233990;

  public static final int xo = 2131233991;

  public static final int xp = 2131233992;

  public static final int xq = 2131233993;

  public static final int xs = 2131233994;

  public static final int xt = 2131233995;

  public static final int xu = 2131233996;

  public static final int xv = 2131233997;

  public static final int xw = 2131233998;

  public static final int xx = 2131233999;

  public static final int xy = 2131234000;

  public static final int xz = 2131234001;

  /**
   * y0 is blank and set to 2131234003, leaving 2131234002 after xz held by no literal. There are
   * no ya, yb or yg fields. y9's static 2131234012 and yc's 2131234013 are adjacent, as are yf and
   * the static yh.
   */
  public static final int y0;

  public static final int y1 = 2131234004;

  public static final int y2 = 2131234005;

  public static final int y3 = 2131234006;

  public static final int y4 = 2131234007;

  public static final int y5 = 2131234008;

  public static final int y6 = 2131234009;

  /**
   * y7, y8 and y9 are three blanks set to 2131234010 through 2131234012. Counting y0, yh, yi, yk,
   * yp, yq and yt to yv, the y names have twelve blanks in all.
   */
  public static final int y7;

  public static final int y8;

  public static final int y9;

  public static final int yc = 2131234013;

  public static final int yd = 2131234014;

  public static final int ye = 2131234015;

  public static final int yf = 2131234016;

  public static final int yh;

  public static final int yi;

  public static final int yj = 2131234019;

  public static final int yk;

  public static final int yl = 2131234021;

  public static final int ym = 2131234022;

  public static final int yn = 2131234023;

  public static final int yo = 2131234024;

  public static final int yp;

  public static final int yq;

  public static final int yr = 2131234027;

  public static final int ys = 2131234028;

  public static final int yt;

  public static final int yu;

  public static final int yv;

  public static final int yw = 2131234032;

  public static final int yx = 2131234033;

  public static final int yy = 2131234034;

  public static final int yz = 2131234035;

  /**
   * z0 at 2131234037 leaves 2131234036 after yz held by no literal. The z names then rise by one
   * each, through zk's static value, up to zz.
   */
  public static final int z0 = 2131234037;

  public static final int z1 = 2131234038;

  public static final int z2 = 2131234039;

  public static final int z3 = 2131234040;

  public static final int z4 = 2131234041;

  public static final int z5 = 2131234042;

  public static final int z6 = 2131234043;

  public static final int z7 = 2131234044;

  public static final int z8 = 2131234045;

  public static final int z9 = 2131234046;

  public static final int za = 2131234047;

  public static final int zb = 2131234048;

  public static final int zc = 2131234049;

  public static final int zd = 2131234050;

  public static final int ze = 2131234051;

  public static final int zf = 2131234052;

  public static final int zg = 2131234053;

  public static final int zh = 2131234054;

  public static final int zi = 2131234055;

  public static final int zj = 2131234056;

  /**
   * zk is the last blank final in the class, set to 2131234057 between zj and zl.
   */
  public static final int zk;

  public static final int zl = 2131234058;

  public static final int zm = 2131234059;

  public static final int zn = 2131234060;

  public static final int zo = 2131234061;

  public static final int zp = 2131234062;

  public static final int zq = 2131234063;

  public static final int zr = 2131234064;

  public static final int zs = 2131234065;

  public static final int zt = 2131234066;

  public static final int zu = 2131234067;

  public static final int zv = 2131234068;

  public static final int zw = 2131234069;

  public static final int zx = 2131234070;

  public static final int zy = 2131234071;

  /**
   * zz holds the largest literal in the class. A new numbered name that sorts after zz needs a
   * value above 2131234072. Any name that sorts before zz must instead fit one of the numbers no
   * literal holds between its neighbours.
   */
  public static final int zz = 2131234072;

  static {
    // Constant fields have their values before this block runs. Static initializers then run in
    // textual order, so this block runs before the R-based fields declared after it get their
    // values. No statement here reads another field, so the order of statements within the block
    // does not change any result.
    af = 2131230821;
    al = 2131230827;
    c3 = 2131230903;
    c7 = 2131230907;
    cx = 2131231013;
    d5 = 2131231022;
    fw = 2131231214;
    i05 = 2131231295;
    i08 = 2131231298;
    i0a = 2131231300;
    i0h = 2131231307;
    i0n = 2131231313;
    i0y = 2131231324;
    i19 = 2131231336;
    i1r = 2131231354;
    i23 = 2131231367;
    i2k = 2131231384;
    i30 = 2131231401;
    i31 = 2131231402;
    // This run of eight, i33 to i3a, and the fifteen from i3l to i3z below are the two longest
    // unbroken stretches of static-block values. They cover 2131231404 to 2131231411 and
    // 2131231422 to 2131231436.
    i33 = 2131231404;
    i34 = 2131231405;
    i35 = 2131231406;
    i36 = 2131231407;
    i37 = 2131231408;
    i38 = 2131231409;
    i39 = 2131231410;
    i3a = 2131231411;
    i3c = 2131231413;
    i3d = 2131231414;
    i3f = 2131231416;
    i3g = 2131231417;
    i3h = 2131231418;
    i3i = 2131231419;
    i3l = 2131231422;
    i3m = 2131231423;
    i3n = 2131231424;
    i3o = 2131231425;
    i3p = 2131231426;
    i3q = 2131231427;
    i3r = 2131231428;
    i3s = 2131231429;
    i3t = 2131231430;
    i3u = 2131231431;
    i3v = 2131231432;
    i3w = 2131231433;
    i3x = 2131231434;
    i3y = 2131231435;
    i3z = 2131231436;
    i48 = 2131231446;
    i62 = 2131231503;
    i6d = 2131231514;
    i6f = 2131231516;
    i6g = 2131231517;
    i6m = 2131231523;
    i6u = 2131231531;
    i6v = 2131231532;
    // Read alone, the i9 assignments from here step by one except where a numbered field holds the
    // value in between. For example, i91 at 2131231613 sits between i90's 2131231612 and i92's
    // 2131231614.
    i90 = 2131231612;
    i92 = 2131231614;
    i93 = 2131231615;
    i95 = 2131231617;
    i96 = 2131231618;
    i97 = 2131231619;
    i98 = 2131231620;
    i99 = 2131231621;
    i9a = 2131231622;
    i9b = 2131231623;
    i9d = 2131231625;
    i9e = 2131231626;
    i9h = 2131231629;
    i9i = 2131231630;
    i9j = 2131231631;
    i9k = 2131231632;
    i9n = 2131231635;
    i9o = 2131231636;
    i9p = 2131231637;
    i9q = 2131231638;
    i9r = 2131231639;
    i9s = 2131231640;
    i9t = 2131231641;
    i9w = 2131231644;
    i9x = 2131231645;
    i9z = 2131231647;
    ib2 = 2131231688;
    ibb = 2131231697;
    ibk = 2131231706;
    // id1 gets 2131231999, and id2 above holds 2131232000, so the run of id values has no break at
    // the blank.
    id1 = 2131231999;
    idb = 2131232008;
    ide = 2131232011;
    idf = 2131232012;
    idl = 2131232018;
    ie0 = 2131232034;
    ie5 = 2131232039;
    ie6 = 2131232040;
    ie8 = 2131232042;
    ie9 = 2131232043;
    iea = 2131232044;
    ieb = 2131232045;
    iei = 2131232052;
    iek = 2131232054;
    ien = 2131232057;
    ieo = 2131232058;
    ier = 2131232061;
    iet = 2131232063;
    iex = 2131232067;
    iey = 2131232068;
    if1 = 2131232071;
    if4 = 2131232074;
    ifc = 2131232082;
    iff = 2131232085;
    ifl = 2131232091;
    // ig0 and ig1 get 2131232107 and 2131232108, directly after ig's 2131232106 and before ig2's
    // 2131232109.
    ig0 = 2131232107;
    ig1 = 2131232108;
    ig4 = 2131232111;
    ig5 = 2131232112;
    ig6 = 2131232113;
    ig8 = 2131232115;
    ig9 = 2131232116;
    iga = 2131232117;
    igb = 2131232118;
    igc = 2131232119;
    igd = 2131232120;
    igf = 2131232122;
    igg = 2131232123;
    igh = 2131232124;
    igi = 2131232125;
    igk = 2131232127;
    igl = 2131232128;
    igm = 2131232129;
    ign = 2131232130;
    igo = 2131232131;
    igr = 2131232134;
    igt = 2131232136;
    igu = 2131232137;
    igv = 2131232138;
    igy = 2131232141;
    // igz's 2131232142 is the last static value before ih's 2131232143.
    igz = 2131232142;
    ii4 = 2131232184;
    iim = 2131232202;
    iiz = 2131232215;
    ija = 2131232227;
    il3 = 2131232292;
    ilg = 2131232305;
    ill = 2131232310;
    ilp = 2131232314;
    ilq = 2131232315;
    // im2 and im3 get 2131232328 and 2131232329, directly after im1's 2131232327 and before im4's
    // 2131232330.
    im2 = 2131232328;
    im3 = 2131232329;
    im5 = 2131232331;
    im6 = 2131232332;
    im7 = 2131232333;
    im8 = 2131232334;
    im9 = 2131232335;
    ima = 2131232336;
    imb = 2131232337;
    ime = 2131232340;
    imh = 2131232343;
    imj = 2131232345;
    imk = 2131232346;
    imp = 2131232351;
    imq = 2131232352;
    imr = 2131232353;
    ims = 2131232354;
    imt = 2131232355;
    imw = 2131232358;
    imx = 2131232359;
    imz = 2131232361;
    // ip0 gets 2131232430, one above ip's 2131232429 and one below ip1's 2131232431.
    ip0 = 2131232430;
    ip2 = 2131232432;
    ip7 = 2131232437;
    ipb = 2131232441;
    ipe = 2131232444;
    ipi = 2131232448;
    ipj = 2131232449;
    ips = 2131232458;
    ipx = 2131232462;
    iq1 = 2131232467;
    iq4 = 2131232470;
    iqc = 2131232478;
    iqf = 2131232481;
    iql = 2131232487;
    iqm = 2131232488;
    irp = 2131232527;
    irs = 2131232530;
    is1 = 2131232539;
    is5 = 2131232543;
    is8 = 2131232546;
    isa = 2131232548;
    isg = 2131232556;
    ish = 2131232557;
    isl = 2131232561;
    ism = 2131232562;
    isn = 2131232563;
    iso = 2131232564;
    iss = 2131232568;
    isy = 2131232574;
    isz = 2131232575;
    // it1's 2131232577 sits between it0's 2131232576 and it2's 2131232578.
    it1 = 2131232577;
    it4 = 2131232580;
    it5 = 2131232581;
    it6 = 2131232582;
    it8 = 2131232584;
    ita = 2131232586;
    itc = 2131232588;
    itd = 2131232589;
    itf = 2131232591;
    itg = 2131232592;
    ith = 2131232593;
    itl = 2131232597;
    itm = 2131232598;
    itn = 2131232599;
    ito = 2131232600;
    itr = 2131232603;
    itu = 2131232605;
    itv = 2131232606;
    ity = 2131232609;
    itz = 2131232610;
    iug = 2131232627;
    iuq = 2131232636;
    // iw9, iwk and iwt get 2131232693, 2131232704 and 2131232713, each one above iw8, iwj and iws
    // respectively.
    iw9 = 2131232693;
    iwk = 2131232704;
    iwt = 2131232713;
    ix3 = 2131232722;
    ixd = 2131232731;
    ixh = 2131232735;
    ixn = 2131232741;
    ixp = 2131232743;
    ixq = 2131232744;
    ixr = 2131232745;
    ixu = 2131232748;
    ixv = 2131232749;
    ixy = 2131232751;
    izb = 2131232798;
    // From l7 on, the assignments belong to names starting with l, m, n, r, t, u, y and z. Their
    // values keep rising in this block's order, from 2131232973 here to 2131234057 at zk.
    l7 = 2131232973;
    lfc = 2131233066;
    ll4 = 2131233131;
    ll7 = 2131233134;
    llf = 2131233142;
    lli = 2131233145;
    llm = 2131233149;
    llp = 2131233152;
    llq = 2131233153;
    llw = 2131233159;
    // m0's 2131233344 is the only static value among the names starting with m.
    m0 = 2131233344;
    nw = 2131233476;
    r8 = 2131233701;
    ts = 2131233811;
    u0 = 2131233820;
    u2 = 2131233822;
    u7 = 2131233826;
    ua = 2131233829;
    ub = 2131233830;
    ur = 2131233857;
    // y0 to yv below are the twelve y blanks. Their values run from 2131234003 to 2131234031 and
    // skip the numbers that numbered y fields hold.
    y0 = 2131234003;
    y7 = 2131234010;
    y8 = 2131234011;
    y9 = 2131234012;
    yh = 2131234017;
    yi = 2131234018;
    yk = 2131234020;
    yp = 2131234025;
    yq = 2131234026;
    yt = 2131234029;
    yu = 2131234030;
    yv = 2131234031;
    // This assignment to zk ends the block. Java requires each blank final declared above to be
    // assigned exactly once here, so a blank field added without an assignment, or assigned twice,
    // stops the class from compiling.
    zk = 2131234057;
  }

  /**
   * The private constructor and the final class mean no code outside ResourceIds2 can create or
   * extend it. Since every field is static, an instance would hold nothing anyway.
   */
  private ResourceIds2() {}

  /** E-sports match styles (MatchStyles): drawables set from R, not pinned numbers. */
  public static final int bg_team1 = com.torneza.kqw.R.drawable.bg_team1;
  /**
   * From here, each field reads the R.drawable field of the same name, so its number is whatever R
   * holds and need not follow the rising order above. If the R field is a constant variable this
   * one is too, and Java inlines it into readers. Otherwise it is set during class initialization,
   * after the static block.
   */
  public static final int bg_team1_dota = com.torneza.kqw.R.drawable.bg_team1_dota;
  public static final int bg_team1_dota_selected = com.torneza.kqw.R.drawable.bg_team1_dota_selected;
  public static final int bg_team1_selected = com.torneza.kqw.R.drawable.bg_team1_selected;
  public static final int bg_team2 = com.torneza.kqw.R.drawable.bg_team2;
  public static final int bg_team2_selected = com.torneza.kqw.R.drawable.bg_team2_selected;
  /**
   * The fifteen ic_achieve_alt_ names are sorted among themselves, from first_blood to
   * ten_kill_dota, and each reads the R field with the same name.
   */
  public static final int ic_achieve_alt_first_blood = com.torneza.kqw.R.drawable.ic_achieve_alt_first_blood;
  public static final int ic_achieve_alt_first_dominate = com.torneza.kqw.R.drawable.ic_achieve_alt_first_dominate;
  public static final int ic_achieve_alt_first_five_round = com.torneza.kqw.R.drawable.ic_achieve_alt_first_five_round;
  public static final int ic_achieve_alt_first_nashor = com.torneza.kqw.R.drawable.ic_achieve_alt_first_nashor;
  public static final int ic_achieve_alt_first_round_win = com.torneza.kqw.R.drawable.ic_achieve_alt_first_round_win;
  public static final int ic_achieve_alt_first_small_dragon = com.torneza.kqw.R.drawable.ic_achieve_alt_first_small_dragon;
  public static final int ic_achieve_alt_first_ten_round = com.torneza.kqw.R.drawable.ic_achieve_alt_first_ten_round;
  public static final int ic_achieve_alt_first_tower = com.torneza.kqw.R.drawable.ic_achieve_alt_first_tower;
  public static final int ic_achieve_alt_first_tower_dota = com.torneza.kqw.R.drawable.ic_achieve_alt_first_tower_dota;
  public static final int ic_achieve_alt_first_tyrant = com.torneza.kqw.R.drawable.ic_achieve_alt_first_tyrant;
  public static final int ic_achieve_alt_five_kill = com.torneza.kqw.R.drawable.ic_achieve_alt_five_kill;
  public static final int ic_achieve_alt_five_kill_dota = com.torneza.kqw.R.drawable.ic_achieve_alt_five_kill_dota;
  public static final int ic_achieve_alt_sixteen_round_win = com.torneza.kqw.R.drawable.ic_achieve_alt_sixteen_round_win;
  public static final int ic_achieve_alt_ten_kill = com.torneza.kqw.R.drawable.ic_achieve_alt_ten_kill;
  public static final int ic_achieve_alt_ten_kill_dota = com.torneza.kqw.R.drawable.ic_achieve_alt_ten_kill_dota;
  /**
   * From here, each base ic_achieve_ name appears with _day and _night forms, with the base name
   * first. The _dota forms sort inside their parent's group, so first_tower_dota and its day and
   * night forms come between first_tower_day and first_tower_night.
   */
  public static final int ic_achieve_first_blood = com.torneza.kqw.R.drawable.ic_achieve_first_blood;
  public static final int ic_achieve_first_blood_day = com.torneza.kqw.R.drawable.ic_achieve_first_blood_day;
  public static final int ic_achieve_first_blood_night = com.torneza.kqw.R.drawable.ic_achieve_first_blood_night;
  public static final int ic_achieve_first_dominate = com.torneza.kqw.R.drawable.ic_achieve_first_dominate;
  public static final int ic_achieve_first_dominate_day = com.torneza.kqw.R.drawable.ic_achieve_first_dominate_day;
  public static final int ic_achieve_first_dominate_night = com.torneza.kqw.R.drawable.ic_achieve_first_dominate_night;
  public static final int ic_achieve_first_five_round = com.torneza.kqw.R.drawable.ic_achieve_first_five_round;
  public static final int ic_achieve_first_five_round_day = com.torneza.kqw.R.drawable.ic_achieve_first_five_round_day;
  public static final int ic_achieve_first_five_round_night = com.torneza.kqw.R.drawable.ic_achieve_first_five_round_night;
  public static final int ic_achieve_first_nashor = com.torneza.kqw.R.drawable.ic_achieve_first_nashor;
  public static final int ic_achieve_first_nashor_day = com.torneza.kqw.R.drawable.ic_achieve_first_nashor_day;
  public static final int ic_achieve_first_nashor_night = com.torneza.kqw.R.drawable.ic_achieve_first_nashor_night;
  public static final int ic_achieve_first_round_win = com.torneza.kqw.R.drawable.ic_achieve_first_round_win;
  public static final int ic_achieve_first_round_win_day = com.torneza.kqw.R.drawable.ic_achieve_first_round_win_day;
  public static final int ic_achieve_first_round_win_night = com.torneza.kqw.R.drawable.ic_achieve_first_round_win_night;
  public static final int ic_achieve_first_small_dragon = com.torneza.kqw.R.drawable.ic_achieve_first_small_dragon;
  public static final int ic_achieve_first_small_dragon_day = com.torneza.kqw.R.drawable.ic_achieve_first_small_dragon_day;
  public static final int ic_achieve_first_small_dragon_night = com.torneza.kqw.R.drawable.ic_achieve_first_small_dragon_night;
  public static final int ic_achieve_first_ten_round = com.torneza.kqw.R.drawable.ic_achieve_first_ten_round;
  public static final int ic_achieve_first_ten_round_day = com.torneza.kqw.R.drawable.ic_achieve_first_ten_round_day;
  public static final int ic_achieve_first_ten_round_night = com.torneza.kqw.R.drawable.ic_achieve_first_ten_round_night;
  public static final int ic_achieve_first_tower = com.torneza.kqw.R.drawable.ic_achieve_first_tower;
  public static final int ic_achieve_first_tower_day = com.torneza.kqw.R.drawable.ic_achieve_first_tower_day;
  public static final int ic_achieve_first_tower_dota = com.torneza.kqw.R.drawable.ic_achieve_first_tower_dota;
  public static final int ic_achieve_first_tower_dota_day = com.torneza.kqw.R.drawable.ic_achieve_first_tower_dota_day;
  public static final int ic_achieve_first_tower_dota_night = com.torneza.kqw.R.drawable.ic_achieve_first_tower_dota_night;
  public static final int ic_achieve_first_tower_night = com.torneza.kqw.R.drawable.ic_achieve_first_tower_night;
  public static final int ic_achieve_first_tyrant = com.torneza.kqw.R.drawable.ic_achieve_first_tyrant;
  public static final int ic_achieve_first_tyrant_day = com.torneza.kqw.R.drawable.ic_achieve_first_tyrant_day;
  public static final int ic_achieve_first_tyrant_night = com.torneza.kqw.R.drawable.ic_achieve_first_tyrant_night;
  public static final int ic_achieve_five_kill = com.torneza.kqw.R.drawable.ic_achieve_five_kill;
  public static final int ic_achieve_five_kill_day = com.torneza.kqw.R.drawable.ic_achieve_five_kill_day;
  public static final int ic_achieve_five_kill_dota = com.torneza.kqw.R.drawable.ic_achieve_five_kill_dota;
  public static final int ic_achieve_five_kill_dota_day = com.torneza.kqw.R.drawable.ic_achieve_five_kill_dota_day;
  public static final int ic_achieve_five_kill_dota_night = com.torneza.kqw.R.drawable.ic_achieve_five_kill_dota_night;
  public static final int ic_achieve_five_kill_night = com.torneza.kqw.R.drawable.ic_achieve_five_kill_night;
  /**
   * The fifteen ic_achieve_selected_ names match the fifteen ic_achieve_alt_ suffixes one for one,
   * in the same order. They sort between five_kill_night and sixteen_round_win because se comes
   * before si.
   */
  public static final int ic_achieve_selected_first_blood = com.torneza.kqw.R.drawable.ic_achieve_selected_first_blood;
  public static final int ic_achieve_selected_first_dominate = com.torneza.kqw.R.drawable.ic_achieve_selected_first_dominate;
  public static final int ic_achieve_selected_first_five_round = com.torneza.kqw.R.drawable.ic_achieve_selected_first_five_round;
  public static final int ic_achieve_selected_first_nashor = com.torneza.kqw.R.drawable.ic_achieve_selected_first_nashor;
  public static final int ic_achieve_selected_first_round_win = com.torneza.kqw.R.drawable.ic_achieve_selected_first_round_win;
  public static final int ic_achieve_selected_first_small_dragon = com.torneza.kqw.R.drawable.ic_achieve_selected_first_small_dragon;
  public static final int ic_achieve_selected_first_ten_round = com.torneza.kqw.R.drawable.ic_achieve_selected_first_ten_round;
  public static final int ic_achieve_selected_first_tower = com.torneza.kqw.R.drawable.ic_achieve_selected_first_tower;
  public static final int ic_achieve_selected_first_tower_dota = com.torneza.kqw.R.drawable.ic_achieve_selected_first_tower_dota;
  public static final int ic_achieve_selected_first_tyrant = com.torneza.kqw.R.drawable.ic_achieve_selected_first_tyrant;
  public static final int ic_achieve_selected_five_kill = com.torneza.kqw.R.drawable.ic_achieve_selected_five_kill;
  public static final int ic_achieve_selected_five_kill_dota = com.torneza.kqw.R.drawable.ic_achieve_selected_five_kill_dota;
  public static final int ic_achieve_selected_sixteen_round_win = com.torneza.kqw.R.drawable.ic_achieve_selected_sixteen_round_win;
  public static final int ic_achieve_selected_ten_kill = com.torneza.kqw.R.drawable.ic_achieve_selected_ten_kill;
  public static final int ic_achieve_selected_ten_kill_dota = com.torneza.kqw.R.drawable.ic_achieve_selected_ten_kill_dota;
  public static final int ic_achieve_sixteen_round_win = com.torneza.kqw.R.drawable.ic_achieve_sixteen_round_win;
  public static final int ic_achieve_sixteen_round_win_day = com.torneza.kqw.R.drawable.ic_achieve_sixteen_round_win_day;
  public static final int ic_achieve_sixteen_round_win_night = com.torneza.kqw.R.drawable.ic_achieve_sixteen_round_win_night;
  public static final int ic_achieve_ten_kill = com.torneza.kqw.R.drawable.ic_achieve_ten_kill;
  public static final int ic_achieve_ten_kill_day = com.torneza.kqw.R.drawable.ic_achieve_ten_kill_day;
  public static final int ic_achieve_ten_kill_dota = com.torneza.kqw.R.drawable.ic_achieve_ten_kill_dota;
  public static final int ic_achieve_ten_kill_dota_day = com.torneza.kqw.R.drawable.ic_achieve_ten_kill_dota_day;
  public static final int ic_achieve_ten_kill_dota_night = com.torneza.kqw.R.drawable.ic_achieve_ten_kill_dota_night;
  public static final int ic_achieve_ten_kill_night = com.torneza.kqw.R.drawable.ic_achieve_ten_kill_night;
  /**
   * ic_achieve_unselected_first_blood is the only unselected name here. The other fourteen
   * suffixes have selected and alt forms but no unselected form.
   */
  public static final int ic_achieve_unselected_first_blood = com.torneza.kqw.R.drawable.ic_achieve_unselected_first_blood;
  /**
   * The ic_event_ names come in style1 and style2 pairs for 1, 2, 3, 6, 7, 10, 15, 16, 40, 41, 51,
   * 61 and 62. They are sorted as text, and a digit sorts before the underscore, so 10, 15 and 16
   * come before 1, and 61 and 62 come before 6.
   */
  public static final int ic_event_10_style1 = com.torneza.kqw.R.drawable.ic_event_10_style1;
  public static final int ic_event_10_style2 = com.torneza.kqw.R.drawable.ic_event_10_style2;
  public static final int ic_event_15_style1 = com.torneza.kqw.R.drawable.ic_event_15_style1;
  public static final int ic_event_15_style2 = com.torneza.kqw.R.drawable.ic_event_15_style2;
  public static final int ic_event_16_style1 = com.torneza.kqw.R.drawable.ic_event_16_style1;
  public static final int ic_event_16_style2 = com.torneza.kqw.R.drawable.ic_event_16_style2;
  public static final int ic_event_1_style1 = com.torneza.kqw.R.drawable.ic_event_1_style1;
  public static final int ic_event_1_style2 = com.torneza.kqw.R.drawable.ic_event_1_style2;
  public static final int ic_event_2_style1 = com.torneza.kqw.R.drawable.ic_event_2_style1;
  public static final int ic_event_2_style2 = com.torneza.kqw.R.drawable.ic_event_2_style2;
  public static final int ic_event_3_style1 = com.torneza.kqw.R.drawable.ic_event_3_style1;
  public static final int ic_event_3_style2 = com.torneza.kqw.R.drawable.ic_event_3_style2;
  public static final int ic_event_40_style1 = com.torneza.kqw.R.drawable.ic_event_40_style1;
  public static final int ic_event_40_style2 = com.torneza.kqw.R.drawable.ic_event_40_style2;
  public static final int ic_event_41_style1 = com.torneza.kqw.R.drawable.ic_event_41_style1;
  public static final int ic_event_41_style2 = com.torneza.kqw.R.drawable.ic_event_41_style2;
  public static final int ic_event_51_style1 = com.torneza.kqw.R.drawable.ic_event_51_style1;
  public static final int ic_event_51_style2 = com.torneza.kqw.R.drawable.ic_event_51_style2;
  public static final int ic_event_61_style1 = com.torneza.kqw.R.drawable.ic_event_61_style1;
  public static final int ic_event_61_style2 = com.torneza.kqw.R.drawable.ic_event_61_style2;
  public static final int ic_event_62_style1 = com.torneza.kqw.R.drawable.ic_event_62_style1;
  public static final int ic_event_62_style2 = com.torneza.kqw.R.drawable.ic_event_62_style2;
  public static final int ic_event_6_style1 = com.torneza.kqw.R.drawable.ic_event_6_style1;
  public static final int ic_event_6_style2 = com.torneza.kqw.R.drawable.ic_event_6_style2;
  public static final int ic_event_7_style1 = com.torneza.kqw.R.drawable.ic_event_7_style1;
  public static final int ic_event_7_style2 = com.torneza.kqw.R.drawable.ic_event_7_style2;
  /**
   * Six ic_game_ names follow in name order, each reading the R field of the same name.
   */
  public static final int ic_game_all_ball = com.torneza.kqw.R.drawable.ic_game_all_ball;
  public static final int ic_game_cs = com.torneza.kqw.R.drawable.ic_game_cs;
  public static final int ic_game_dota = com.torneza.kqw.R.drawable.ic_game_dota;
  public static final int ic_game_hot_ball = com.torneza.kqw.R.drawable.ic_game_hot_ball;
  public static final int ic_game_kog = com.torneza.kqw.R.drawable.ic_game_kog;
  public static final int ic_game_lol = com.torneza.kqw.R.drawable.ic_game_lol;
  /**
   * ic_marker1 and ic_marker2 each have an _other and a _type1 form, while ic_marker3 has only
   * _type1. In each pair, _other sorts first because o precedes t.
   */
  public static final int ic_marker1_other = com.torneza.kqw.R.drawable.ic_marker1_other;
  public static final int ic_marker1_type1 = com.torneza.kqw.R.drawable.ic_marker1_type1;
  public static final int ic_marker2_other = com.torneza.kqw.R.drawable.ic_marker2_other;
  public static final int ic_marker2_type1 = com.torneza.kqw.R.drawable.ic_marker2_type1;
  public static final int ic_marker3_type1 = com.torneza.kqw.R.drawable.ic_marker3_type1;
  /**
   * The tag_ names pair team1 and team2 for first_five_round, first_round_win, first_ten_round and
   * sixteen_round_win, the same four suffixes that appear among the ic_achieve_ names above.
   */
  public static final int tag_first_five_round_team1 = com.torneza.kqw.R.drawable.tag_first_five_round_team1;
  public static final int tag_first_five_round_team2 = com.torneza.kqw.R.drawable.tag_first_five_round_team2;
  public static final int tag_first_round_win_team1 = com.torneza.kqw.R.drawable.tag_first_round_win_team1;
  public static final int tag_first_round_win_team2 = com.torneza.kqw.R.drawable.tag_first_round_win_team2;
  public static final int tag_first_ten_round_team1 = com.torneza.kqw.R.drawable.tag_first_ten_round_team1;
  public static final int tag_first_ten_round_team2 = com.torneza.kqw.R.drawable.tag_first_ten_round_team2;
  public static final int tag_sixteen_round_win_team1 = com.torneza.kqw.R.drawable.tag_sixteen_round_win_team1;
  public static final int tag_sixteen_round_win_team2 = com.torneza.kqw.R.drawable.tag_sixteen_round_win_team2;
  /**
   * From bg_header_cs on, the tail no longer follows the name sort. These bg_header_ names come
   * after tag_ names, and bg_header_dota is declared well below its siblings.
   */
  public static final int bg_header_cs = com.torneza.kqw.R.drawable.bg_header_cs;
  public static final int bg_header_default = com.torneza.kqw.R.drawable.bg_header_default;
  public static final int bg_header_kog = com.torneza.kqw.R.drawable.bg_header_kog;
  public static final int bg_header_lol = com.torneza.kqw.R.drawable.bg_header_lol;
  public static final int ic_league_arrow_down = com.torneza.kqw.R.drawable.ic_league_arrow_down;
  public static final int ic_league_arrow_up = com.torneza.kqw.R.drawable.ic_league_arrow_up;
  /**
   * ic_note_add, ic_note_added and ic_note_full are three separate R fields. In this class nothing
   * links them beyond the shared prefix.
   */
  public static final int ic_note_add = com.torneza.kqw.R.drawable.ic_note_add;
  public static final int ic_note_added = com.torneza.kqw.R.drawable.ic_note_added;
  public static final int ic_note_full = com.torneza.kqw.R.drawable.ic_note_full;

  /** The placeholder of an icon still loading (the rune icons of RuneAdapter), set from R outside the numbering. */
  public static final int placeholderResId = com.torneza.kqw.R.drawable.ic_image_placeholder;
  /**
   * Every field in the tail except placeholderResId keeps the name of the R field it reads, so a
   * search by R name finds it here. placeholderResId reads ic_image_placeholder under a different
   * name.
   */
  public static final int ic_record_zero = com.torneza.kqw.R.drawable.ic_record_zero;
  public static final int ic_record_nonzero = com.torneza.kqw.R.drawable.ic_record_nonzero;
  public static final int bg_recent_records = com.torneza.kqw.R.drawable.bg_recent_records;
  /**
   * The ic_lol_rank_ names are declared first to fifth by place, not in name order. Each tail
   * value comes from R, so a field's position here does not affect its value.
   */
  public static final int ic_lol_rank_first = com.torneza.kqw.R.drawable.ic_lol_rank_first;
  public static final int ic_lol_rank_second = com.torneza.kqw.R.drawable.ic_lol_rank_second;
  public static final int ic_lol_rank_third = com.torneza.kqw.R.drawable.ic_lol_rank_third;
  public static final int ic_lol_rank_fourth = com.torneza.kqw.R.drawable.ic_lol_rank_fourth;
  public static final int ic_lol_rank_fifth = com.torneza.kqw.R.drawable.ic_lol_rank_fifth;
  public static final int ic_team_logo_placeholder = com.torneza.kqw.R.drawable.ic_team_logo_placeholder;
  public static final int bg_tab_selected = com.torneza.kqw.R.drawable.bg_tab_selected;
  public static final int bg_tab_unselected = com.torneza.kqw.R.drawable.bg_tab_unselected;
  /**
   * ic_reason1 to ic_reason4 each have a camp1 and a camp2 form, eight fields in all, declared in
   * name order.
   */
  public static final int ic_reason1_camp1 = com.torneza.kqw.R.drawable.ic_reason1_camp1;
  public static final int ic_reason1_camp2 = com.torneza.kqw.R.drawable.ic_reason1_camp2;
  public static final int ic_reason2_camp1 = com.torneza.kqw.R.drawable.ic_reason2_camp1;
  public static final int ic_reason2_camp2 = com.torneza.kqw.R.drawable.ic_reason2_camp2;
  public static final int ic_reason3_camp1 = com.torneza.kqw.R.drawable.ic_reason3_camp1;
  public static final int ic_reason3_camp2 = com.torneza.kqw.R.drawable.ic_reason3_camp2;
  public static final int ic_reason4_camp1 = com.torneza.kqw.R.drawable.ic_reason4_camp1;
  public static final int ic_reason4_camp2 = com.torneza.kqw.R.drawable.ic_reason4_camp2;
  public static final int ic_round_separator = com.torneza.kqw.R.drawable.ic_round_separator;
  public static final int ic_follow = com.torneza.kqw.R.drawable.ic_follow;
  public static final int ic_followed = com.torneza.kqw.R.drawable.ic_followed;
  public static final int ic_team_name = com.torneza.kqw.R.drawable.ic_team_name;
  public static final int ic_region = com.torneza.kqw.R.drawable.ic_region;
  public static final int ic_player_age = com.torneza.kqw.R.drawable.ic_player_age;
  public static final int ic_total_earnings = com.torneza.kqw.R.drawable.ic_total_earnings;
  /**
   * ic_back_dark and ic_back_light are the only dark and light pair in the tail, while the
   * numbered part has many, such as the ic_mr_button_ ones.
   */
  public static final int ic_back_dark = com.torneza.kqw.R.drawable.ic_back_dark;
  public static final int ic_back_light = com.torneza.kqw.R.drawable.ic_back_light;
  public static final int tab_indicator_collapsed = com.torneza.kqw.R.drawable.tab_indicator_collapsed;
  public static final int tab_indicator_expanded = com.torneza.kqw.R.drawable.tab_indicator_expanded;
  public static final int bg_tab_layout_expanded = com.torneza.kqw.R.drawable.bg_tab_layout_expanded;
  /**
   * With bg_header_dota, the bg_header_ fields cover cs, default, kog, lol and dota. The bg_tabs_
   * fields just below cover dota, cs, lol and kog, which is the same set without default.
   */
  public static final int bg_header_dota = com.torneza.kqw.R.drawable.bg_header_dota;
  public static final int bg_tabs_dota = com.torneza.kqw.R.drawable.bg_tabs_dota;
  public static final int bg_tabs_cs = com.torneza.kqw.R.drawable.bg_tabs_cs;
  public static final int bg_tabs_lol = com.torneza.kqw.R.drawable.bg_tabs_lol;
  public static final int bg_tabs_kog = com.torneza.kqw.R.drawable.bg_tabs_kog;
  public static final int ic_position_arrow = com.torneza.kqw.R.drawable.ic_position_arrow;
  public static final int bg_cell = com.torneza.kqw.R.drawable.bg_cell;
  public static final int bg_cell_last_row = com.torneza.kqw.R.drawable.bg_cell_last_row;
  /**
   * ic_sort_normal, ic_sort_first and ic_sort_second are declared in that order, not in name
   * order.
   */
  public static final int ic_sort_normal = com.torneza.kqw.R.drawable.ic_sort_normal;
  public static final int ic_sort_first = com.torneza.kqw.R.drawable.ic_sort_first;
  public static final int ic_sort_second = com.torneza.kqw.R.drawable.ic_sort_second;
  /**
   * ic_rank_first to ic_rank_third cover three places, while the ic_lol_rank_ fields above cover
   * five. The two sets are separate fields reading separate R names.
   */
  public static final int ic_rank_first = com.torneza.kqw.R.drawable.ic_rank_first;
  public static final int ic_rank_second = com.torneza.kqw.R.drawable.ic_rank_second;
  /**
   * ic_rank_third is the last field. A new R-based field can go anywhere in this tail, since
   * position does not change its value, but a new literal number has to fit the sorted, rising
   * part above.
   */
  public static final int ic_rank_third = com.torneza.kqw.R.drawable.ic_rank_third;
}
