/*
 * Holds about three thousand named int constants and nothing else: no method reads, computes or
 * changes them, so any behaviour tied to these numbers lives in code that refers to the names.
 * Every value is a literal in the 2131230727 to 2131234072 range, and the values rise in
 * declaration order, so no two names share a number. Because each field is a static final int set
 * from a literal, Java treats it as a compile-time constant. The value is copied into every class
 * that uses the name, which also lets these names serve as switch case labels. The named fields
 * after the private constructor were added later: they are set from R (or from ResourceIds2), not
 * pinned literals.
 */
package com.torneza.kqw.text;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated and is only ever reached through its static fields. Each field is public, static
 * and final: any class can read it without an instance, and no code can assign it a new value at
 * run time. Editing a literal here changes the number only in classes that are compiled again
 * afterwards, because those classes hold copied values rather than a live link to this field.
 */
public final class DrawableRes4 {
  /**
   * This is the smallest value in the class, and every later field holds a larger number. The
   * first twelve names, drawableA0 through drawableAb, take 2131230727 through 2131230738 with no
   * gaps between them.
   */
  public static final int drawableA0=2131230727;

  public static final int drawableA1=2131230728;

  public static final int drawableA2=2131230729;

  public static final int drawableA3=2131230730;

  public static final int drawableA4=2131230731;

  public static final int drawableA5=2131230732;

  public static final int drawableA6=2131230733;

  public static final int drawableA7=2131230734;

  public static final int drawableA8=2131230735;

  public static final int drawableA9=2131230736;

  public static final int drawableAa=2131230737;

  public static final int drawableAb=2131230738;

  /**
   * The abc_ prefixed names continue straight on from drawableAb, with 2131230738 followed by
   * 2131230739. A change of name prefix therefore does not mark any break in the numbering. This
   * run of names ends at abc_vector_test with 2131230817, and drawableAc then takes 2131230818.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=2131230739;

  public static final int abc_action_bar_item_background_material=2131230740;

  public static final int abc_btn_borderless_material=2131230741;

  public static final int abc_btn_check_material=2131230742;

  public static final int abc_btn_check_material_anim=2131230743;

  public static final int abc_btn_check_to_on_mtrl_000=2131230744;

  public static final int abc_btn_check_to_on_mtrl_015=2131230745;

  public static final int abc_btn_colored_material=2131230746;

  public static final int abc_btn_default_mtrl_shape=2131230747;

  public static final int abc_btn_radio_material=2131230748;

  public static final int abc_btn_radio_material_anim=2131230749;

  public static final int abc_btn_radio_to_on_mtrl_000=2131230750;

  public static final int abc_btn_radio_to_on_mtrl_015=2131230751;

  public static final int abc_btn_switch_to_on_mtrl_00001=2131230752;

  public static final int abc_btn_switch_to_on_mtrl_00012=2131230753;

  public static final int abc_cab_background_internal_bg=2131230754;

  public static final int abc_cab_background_top_material=2131230755;

  public static final int abc_cab_background_top_mtrl_alpha=2131230756;

  public static final int abc_control_background_material=2131230757;

  public static final int abc_dialog_material_background=2131230758;

  public static final int abc_edit_text_material=2131230759;

  public static final int abc_ic_ab_back_material=2131230760;

  public static final int abc_ic_arrow_drop_right_black_24dp=2131230761;

  public static final int abc_ic_clear_material=2131230762;

  public static final int abc_ic_commit_search_api_mtrl_alpha=2131230763;

  public static final int abc_ic_go_search_api_material=2131230764;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=2131230765;

  public static final int abc_ic_menu_cut_mtrl_alpha=2131230766;

  public static final int abc_ic_menu_overflow_material=2131230767;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=2131230768;

  public static final int abc_ic_menu_selectall_mtrl_alpha=2131230769;

  public static final int abc_ic_menu_share_mtrl_alpha=2131230770;

  public static final int abc_ic_search_api_material=2131230771;

  public static final int abc_ic_voice_search_api_material=2131230772;

  public static final int abc_item_background_holo_dark=2131230773;

  public static final int abc_item_background_holo_light=2131230774;

  public static final int abc_list_divider_material=2131230775;

  public static final int abc_list_divider_mtrl_alpha=2131230776;

  public static final int abc_list_focused_holo=2131230777;

  public static final int abc_list_longpressed_holo=2131230778;

  public static final int abc_list_pressed_holo_dark=2131230779;

  public static final int abc_list_pressed_holo_light=2131230780;

  public static final int abc_list_selector_background_transition_holo_dark=2131230781;

  public static final int abc_list_selector_background_transition_holo_light=2131230782;

  public static final int abc_list_selector_disabled_holo_dark=2131230783;

  public static final int abc_list_selector_disabled_holo_light=2131230784;

  public static final int abc_list_selector_holo_dark=2131230785;

  public static final int abc_list_selector_holo_light=2131230786;

  public static final int abc_menu_hardkey_panel_mtrl_mult=2131230787;

  public static final int abc_popup_background_mtrl_mult=2131230788;

  public static final int abc_ratingbar_indicator_material=2131230789;

  public static final int abc_ratingbar_material=2131230790;

  public static final int abc_ratingbar_small_material=2131230791;

  public static final int abc_scrubber_control_off_mtrl_alpha=2131230792;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=2131230793;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=2131230794;

  public static final int abc_scrubber_primary_mtrl_alpha=2131230795;

  public static final int abc_scrubber_track_mtrl_alpha=2131230796;

  public static final int abc_seekbar_thumb_material=2131230797;

  public static final int abc_seekbar_tick_mark_material=2131230798;

  public static final int abc_seekbar_track_material=2131230799;

  public static final int abc_spinner_mtrl_am_alpha=2131230800;

  public static final int abc_spinner_textfield_background_material=2131230801;

  public static final int abc_star_black_48dp=2131230802;

  public static final int abc_star_half_black_48dp=2131230803;

  public static final int abc_switch_thumb_material=2131230804;

  public static final int abc_switch_track_mtrl_alpha=2131230805;

  public static final int abc_tab_indicator_material=2131230806;

  public static final int abc_tab_indicator_mtrl_alpha=2131230807;

  public static final int abc_text_cursor_material=2131230808;

  public static final int abc_text_select_handle_left_mtrl=2131230809;

  public static final int abc_text_select_handle_middle_mtrl=2131230810;

  public static final int abc_text_select_handle_right_mtrl=2131230811;

  public static final int abc_textfield_activated_mtrl_alpha=2131230812;

  public static final int abc_textfield_default_mtrl_alpha=2131230813;

  public static final int abc_textfield_search_activated_mtrl_alpha=2131230814;

  public static final int abc_textfield_search_default_mtrl_alpha=2131230815;

  public static final int abc_textfield_search_material=2131230816;

  public static final int abc_vector_test=2131230817;

  /**
   * The short drawableA names resume here without a gap after the prefixed run. Name order and
   * value order agree, but the letters and digits in the names carry no arithmetic link to the
   * values.
   */
  public static final int drawableAc=2131230818;

  public static final int drawableAd=2131230819;

  public static final int drawableAe=2131230820;

  public static final int drawableAf=2131230821;

  public static final int drawableAg=2131230822;

  public static final int drawableAh=2131230823;

  public static final int drawableAi=2131230824;

  public static final int drawableAj=2131230825;

  public static final int drawableAk=2131230826;

  public static final int drawableAl=2131230827;

  public static final int drawableAm=2131230828;

  public static final int drawableAn=2131230829;

  /**
   * This single prefixed name sits between drawableAn and drawableAo and takes the very next
   * value, 2131230830. That shows that the name style can change between neighbouring entries
   * while the numbering stays continuous.
   */
  public static final int anchor_hot_match_yuyue=2131230830;

  public static final int drawableAo=2131230831;

  public static final int drawableAp=2131230832;

  public static final int drawableAq=2131230833;

  public static final int drawableAr=2131230834;

  /**
   * The name jumps from drawableAr to drawableAt, yet the value goes up by exactly one, from
   * 2131230834 to 2131230835. A missing name in the letter sequence never means a skipped number.
   */
  public static final int drawableAt=2131230835;

  public static final int drawableAu=2131230836;

  public static final int drawableAv=2131230837;

  public static final int avd_hide_password=2131230838;

  public static final int avd_show_password=2131230839;

  public static final int drawableAw=2131230840;

  public static final int drawableAx=2131230841;

  public static final int drawableAy=2131230842;

  public static final int drawableAz=2131230843;

  /**
   * This is the first place where the numbering skips a value: drawableAz holds 2131230843 and
   * drawableB0 holds 2131230845, so 2131230844 is not used by any field in this class. Any code
   * that iterates over the numeric range cannot assume every integer maps to a name here.
   */
  public static final int drawableB0=2131230845;

  public static final int drawableB1=2131230846;

  public static final int drawableB2=2131230847;

  public static final int drawableB3=2131230848;

  public static final int drawableB4=2131230849;

  public static final int drawableB5=2131230850;

  public static final int drawableB6=2131230851;

  public static final int drawableB7=2131230852;

  public static final int drawableB8=2131230853;

  public static final int drawableB9=2131230854;

  public static final int drawableBa=2131230855;

  public static final int banner_indicator_normal=2131230856;

  public static final int banner_indicator_selected=2131230857;

  public static final int drawableBb=2131230858;

  public static final int drawableBc=2131230859;

  public static final int drawableBd=2131230860;

  public static final int drawableBe=2131230861;

  public static final int drawableBf=2131230862;

  public static final int drawableBg=2131230863;

  /**
   * Three prefixed names in a row each leave unused numbers between them. drawableBg is 2131230863
   * and this one is 2131230865, skipping 864. The next is 2131230867, skipping 866.
   * bg_toast_layout1 is 2131230870, skipping 868 and 869. drawableBh then continues at 2131230871.
   */
  public static final int bg_index_yanpan_title=2131230865;

  public static final int bg_match_lib_ranks_2=2131230867;

  public static final int bg_toast_layout1=2131230870;

  public static final int drawableBh=2131230871;

  public static final int drawableBi=2131230872;

  public static final int drawableBj=2131230873;

  public static final int drawableBk=2131230874;

  public static final int drawableBl=2131230875;

  public static final int drawableBm=2131230876;

  public static final int drawableBn=2131230877;

  /**
   * drawableBn is 2131230877 and drawableBp is 2131230878, so the absent name between them costs
   * no number. The same holds for drawableBx at 2131230897 and drawableBz at 2131230898.
   */
  public static final int drawableBp=2131230878;

  public static final int drawableBq=2131230879;

  public static final int drawableBr=2131230880;

  public static final int drawableBs=2131230881;

  public static final int drawableBt=2131230882;

  /**
   * This run of btn_ names takes eleven consecutive values, 2131230883 through 2131230893, and the
   * short names resume at 2131230894.
   */
  public static final int btn_checkbox_checked_mtrl=2131230883;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2131230884;

  public static final int btn_checkbox_unchecked_mtrl=2131230885;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2131230886;

  public static final int btn_m_liveoranim=2131230887;

  public static final int btn_queding_chang_1=2131230888;

  public static final int btn_queding_chang_2=2131230889;

  public static final int btn_radio_off_mtrl=2131230890;

  public static final int btn_radio_off_to_on_mtrl_animation=2131230891;

  public static final int btn_radio_on_mtrl=2131230892;

  public static final int btn_radio_on_to_off_mtrl_animation=2131230893;

  public static final int drawableBu=2131230894;

  public static final int drawableBv=2131230895;

  public static final int drawableBw=2131230896;

  public static final int drawableBx=2131230897;

  public static final int drawableBz=2131230898;

  /**
   * drawableBz is 2131230898 and drawableC0 is 2131230900, leaving 2131230899 unused. drawableC2
   * then sits at 2131230902 after another single skipped value, 2131230901.
   */
  public static final int drawableC0=2131230900;

  public static final int drawableC2=2131230902;

  public static final int drawableC3=2131230903;

  /**
   * drawableC3 is 2131230903 and drawableC6 is 2131230906, so two values are skipped here,
   * 2131230904 and 2131230905. In this stretch the missing names and the missing numbers happen to
   * line up one for one, but elsewhere they do not.
   */
  public static final int drawableC6=2131230906;

  public static final int drawableC7=2131230907;

  public static final int drawableC8=2131230908;

  public static final int drawableC9=2131230909;

  /**
   * The cast_ prefixed run starts one value after drawableC9, skipping 2131230910. It then runs
   * without gaps from 2131230911 to cast_tooltip_background at 2131230966, 56 consecutive values.
   */
  public static final int cast_abc_scrubber_control_off_mtrl_alpha=2131230911;

  public static final int cast_abc_scrubber_control_to_pressed_mtrl_000=2131230912;

  public static final int cast_abc_scrubber_control_to_pressed_mtrl_005=2131230913;

  public static final int cast_abc_scrubber_primary_mtrl_alpha=2131230914;

  public static final int cast_album_art_placeholder=2131230915;

  public static final int cast_album_art_placeholder_large=2131230916;

  public static final int cast_expanded_controller_actionbar_bg_gradient_light=2131230917;

  public static final int cast_expanded_controller_bg_gradient_light=2131230918;

  public static final int cast_expanded_controller_live_indicator_drawable=2131230919;

  public static final int cast_expanded_controller_seekbar_thumb=2131230920;

  public static final int cast_expanded_controller_seekbar_track=2131230921;

  public static final int cast_ic_expanded_controller_closed_caption=2131230922;

  public static final int cast_ic_expanded_controller_forward30=2131230923;

  public static final int cast_ic_expanded_controller_mute=2131230924;

  public static final int cast_ic_expanded_controller_pause=2131230925;

  public static final int cast_ic_expanded_controller_play=2131230926;

  public static final int cast_ic_expanded_controller_rewind30=2131230927;

  public static final int cast_ic_expanded_controller_skip_next=2131230928;

  public static final int cast_ic_expanded_controller_skip_previous=2131230929;

  public static final int cast_ic_expanded_controller_stop=2131230930;

  public static final int cast_ic_mini_controller_closed_caption=2131230931;

  public static final int cast_ic_mini_controller_forward30=2131230932;

  public static final int cast_ic_mini_controller_mute=2131230933;

  public static final int cast_ic_mini_controller_pause=2131230934;

  public static final int cast_ic_mini_controller_pause_large=2131230935;

  public static final int cast_ic_mini_controller_play=2131230936;

  public static final int cast_ic_mini_controller_play_large=2131230937;

  public static final int cast_ic_mini_controller_rewind30=2131230938;

  public static final int cast_ic_mini_controller_skip_next=2131230939;

  public static final int cast_ic_mini_controller_skip_prev=2131230940;

  public static final int cast_ic_mini_controller_stop=2131230941;

  public static final int cast_ic_mini_controller_stop_large=2131230942;

  /**
   * The numeric suffixes _0, _1 and _2 map to 2131230943, 2131230944 and 2131230945. Here the
   * suffix and the offset from the first entry agree, but only because the three sit next to each
   * other in the list.
   */
  public static final int cast_ic_notification_0=2131230943;

  public static final int cast_ic_notification_1=2131230944;

  public static final int cast_ic_notification_2=2131230945;

  public static final int cast_ic_notification_connecting=2131230946;

  public static final int cast_ic_notification_disconnect=2131230947;

  public static final int cast_ic_notification_forward=2131230948;

  public static final int cast_ic_notification_forward10=2131230949;

  public static final int cast_ic_notification_forward30=2131230950;

  public static final int cast_ic_notification_on=2131230951;

  public static final int cast_ic_notification_pause=2131230952;

  public static final int cast_ic_notification_play=2131230953;

  public static final int cast_ic_notification_rewind=2131230954;

  public static final int cast_ic_notification_rewind10=2131230955;

  public static final int cast_ic_notification_rewind30=2131230956;

  public static final int cast_ic_notification_skip_next=2131230957;

  public static final int cast_ic_notification_skip_prev=2131230958;

  public static final int cast_ic_notification_small_icon=2131230959;

  public static final int cast_ic_notification_stop_live_stream=2131230960;

  public static final int cast_ic_stop_circle_filled_grey600=2131230961;

  public static final int cast_ic_stop_circle_filled_white=2131230962;

  public static final int cast_mini_controller_gradient_light=2131230963;

  public static final int cast_mini_controller_progress_drawable=2131230964;

  public static final int cast_skip_ad_label_border=2131230965;

  public static final int cast_tooltip_background=2131230966;

  public static final int drawableCb=2131230967;

  /**
   * drawableCb is 2131230967 and drawableCe is 2131230970, skipping two values. drawableCh at
   * 2131230973 skips another two.
   */
  public static final int drawableCe=2131230970;

  public static final int drawableCh=2131230973;

  public static final int drawableCi=2131230974;

  public static final int drawableCj=2131230975;

  public static final int drawableCk=2131230976;

  /**
   * drawableCk holds 2131230976 and this field holds 2131230981, so four values in a row,
   * 2131230977 through 2131230980, belong to no name in this class. The letters in the name have
   * no bearing on the number, which is assigned like every other.
   */
  public static final int color_dba46a=2131230981;

  public static final int comm_titlebar_back_normal=2131230982;

  public static final int common_corner_blue_3=2131230983;

  public static final int common_corner_red_3=2131230984;

  public static final int common_full_open_on_phone=2131230985;

  /**
   * This group of eighteen related names occupies 2131230986 through 2131231003 with no gaps,
   * ending just before drawableCp at 2131231004.
   */
  public static final int common_google_signin_btn_icon_dark=2131230986;

  public static final int common_google_signin_btn_icon_dark_focused=2131230987;

  public static final int common_google_signin_btn_icon_dark_normal=2131230988;

  public static final int common_google_signin_btn_icon_dark_normal_background=2131230989;

  public static final int common_google_signin_btn_icon_disabled=2131230990;

  public static final int common_google_signin_btn_icon_light=2131230991;

  public static final int common_google_signin_btn_icon_light_focused=2131230992;

  public static final int common_google_signin_btn_icon_light_normal=2131230993;

  public static final int common_google_signin_btn_icon_light_normal_background=2131230994;

  public static final int common_google_signin_btn_text_dark=2131230995;

  public static final int common_google_signin_btn_text_dark_focused=2131230996;

  public static final int common_google_signin_btn_text_dark_normal=2131230997;

  public static final int common_google_signin_btn_text_dark_normal_background=2131230998;

  public static final int common_google_signin_btn_text_disabled=2131230999;

  public static final int common_google_signin_btn_text_light=2131231000;

  public static final int common_google_signin_btn_text_light_focused=2131231001;

  public static final int common_google_signin_btn_text_light_normal=2131231002;

  public static final int common_google_signin_btn_text_light_normal_background=2131231003;

  public static final int drawableCp=2131231004;

  public static final int drawableCq=2131231005;

  public static final int drawableCr=2131231006;

  public static final int drawableCs=2131231007;

  public static final int drawableCt=2131231008;

  /**
   * drawableCt is 2131231008 and cv_bg_material is 2131231011, leaving 2131231009 and 2131231010
   * unused.
   */
  public static final int cv_bg_material=2131231011;

  public static final int drawableCw=2131231012;

  public static final int drawableCx=2131231013;

  public static final int drawableCz=2131231015;

  /**
   * drawableCz is 2131231015 and drawableD0 is 2131231017, another single skipped value at
   * 2131231016. drawableD9 at 2131231026 is followed directly by drawableDb at 2131231027, so the
   * missing name here costs no number.
   */
  public static final int drawableD0=2131231017;

  public static final int drawableD1=2131231018;

  public static final int drawableD2=2131231019;

  public static final int drawableD3=2131231020;

  public static final int drawableD4=2131231021;

  public static final int drawableD5=2131231022;

  public static final int drawableD6=2131231023;

  public static final int drawableD7=2131231024;

  public static final int drawableD8=2131231025;

  public static final int drawableD9=2131231026;

  public static final int drawableDb=2131231027;

  public static final int drawableDc=2131231028;

  public static final int drawableDd=2131231029;

  public static final int drawableDe=2131231030;

  public static final int design_bottom_navigation_item_background=2131231031;

  public static final int design_fab_background=2131231032;

  public static final int design_ic_visibility=2131231033;

  public static final int design_ic_visibility_off=2131231034;

  public static final int design_password_eye=2131231035;

  public static final int design_snackbar_background=2131231036;

  public static final int drawableDf=2131231037;

  public static final int drawableDg=2131231038;

  public static final int drawableDh=2131231039;

  public static final int drawableDi=2131231040;

  /**
   * The gap before this field is the widest so far: drawableDi holds 2131231040 and this field
   * 2131231047, so six values, 2131231041 through 2131231046, are unused.
   */
  public static final int divider_vertical_secondary_v3=2131231047;

  public static final int drawableDj=2131231049;

  public static final int drawableDk=2131231050;

  public static final int drawableDl=2131231051;

  public static final int drawableDm=2131231052;

  public static final int drawableDn=2131231053;

  public static final int drawableDp=2131231054;

  public static final int drawableDq=2131231055;

  public static final int drawableDr=2131231056;

  /**
   * These two long names sit in the middle of the short drawableD series and take 2131231057 and
   * 2131231058, consecutive with the neighbours drawableDr and drawableDs. Their spelling does not
   * change how they are numbered.
   */
  public static final int drawableIndexView=2131231057;

  public static final int drawableIndexViewBackground=2131231058;

  public static final int drawableDs=2131231059;

  public static final int drawableDt=2131231060;

  public static final int drawableDu=2131231061;

  public static final int drawableDv=2131231062;

  public static final int drawableDw=2131231063;

  public static final int drawableDx=2131231064;

  public static final int drawableDy=2131231065;

  public static final int drawableDz=2131231066;

  /**
   * drawableDz is 2131231066 and drawableE0 is 2131231068, so 2131231067 is unused. At most of the
   * switches from a name ending in z to one ending in 0, the value jumps by two instead of one.
   */
  public static final int drawableE0=2131231068;

  public static final int drawableE1=2131231069;

  public static final int drawableE2=2131231070;

  public static final int drawableE3=2131231071;

  public static final int drawableE4=2131231072;

  public static final int drawableE5=2131231073;

  public static final int drawableE6=2131231074;

  public static final int drawableE7=2131231075;

  public static final int drawableE8=2131231076;

  public static final int drawableE9=2131231077;

  public static final int drawableEa=2131231078;

  public static final int drawableEb=2131231079;

  public static final int drawableEc=2131231080;

  public static final int drawableEd=2131231081;

  public static final int drawableEe=2131231082;

  public static final int drawableEf=2131231083;

  public static final int drawableEg=2131231084;

  public static final int drawableEh=2131231085;

  public static final int drawableEi=2131231086;

  public static final int drawableEj=2131231087;

  public static final int drawableEk=2131231088;

  public static final int drawableEl=2131231089;

  public static final int drawableEm=2131231090;

  public static final int empty_drawable=2131231091;

  public static final int drawableEn=2131231092;

  public static final int drawableEo=2131231093;

  public static final int drawableEp=2131231094;

  public static final int drawableEr=2131231095;

  public static final int drawableEs=2131231096;

  public static final int drawableEt=2131231097;

  public static final int drawableEu=2131231098;

  public static final int drawableEv=2131231099;

  public static final int drawableEw=2131231100;

  public static final int drawableEx=2131231101;

  /**
   * The exo_ prefixed entries run without a gap from 2131231102 to exo_styled_controls_vr at
   * 2131231180, which is 79 consecutive values.
   */
  public static final int exo_edit_mode_logo=2131231102;

  public static final int exo_ic_audiotrack=2131231103;

  public static final int exo_ic_check=2131231104;

  public static final int exo_ic_chevron_left=2131231105;

  public static final int exo_ic_chevron_right=2131231106;

  public static final int exo_ic_default_album_image=2131231107;

  public static final int exo_ic_forward=2131231108;

  public static final int exo_ic_fullscreen_enter=2131231109;

  public static final int exo_ic_fullscreen_exit=2131231110;

  public static final int exo_ic_pause_circle_filled=2131231111;

  public static final int exo_ic_play_circle_filled=2131231112;

  public static final int exo_ic_rewind=2131231113;

  public static final int exo_ic_settings=2131231114;

  public static final int exo_ic_skip_next=2131231115;

  public static final int exo_ic_skip_previous=2131231116;

  public static final int exo_ic_speed=2131231117;

  public static final int exo_ic_subtitle_off=2131231118;

  public static final int exo_ic_subtitle_on=2131231119;

  public static final int exo_icon_circular_play=2131231120;

  public static final int exo_icon_fastforward=2131231121;

  public static final int exo_icon_fullscreen_enter=2131231122;

  public static final int exo_icon_fullscreen_exit=2131231123;

  public static final int exo_icon_next=2131231124;

  public static final int exo_icon_pause=2131231125;

  public static final int exo_icon_play=2131231126;

  public static final int exo_icon_previous=2131231127;

  public static final int exo_icon_repeat_all=2131231128;

  public static final int exo_icon_repeat_off=2131231129;

  public static final int exo_icon_repeat_one=2131231130;

  public static final int exo_icon_rewind=2131231131;

  public static final int exo_icon_shuffle_off=2131231132;

  public static final int exo_icon_shuffle_on=2131231133;

  public static final int exo_icon_stop=2131231134;

  public static final int exo_icon_vr=2131231135;

  public static final int exo_legacy_controls_fastforward=2131231136;

  public static final int exo_legacy_controls_fullscreen_enter=2131231137;

  public static final int exo_legacy_controls_fullscreen_exit=2131231138;

  public static final int exo_legacy_controls_next=2131231139;

  public static final int exo_legacy_controls_pause=2131231140;

  public static final int exo_legacy_controls_play=2131231141;

  public static final int exo_legacy_controls_previous=2131231142;

  public static final int exo_legacy_controls_repeat_all=2131231143;

  public static final int exo_legacy_controls_repeat_off=2131231144;

  public static final int exo_legacy_controls_repeat_one=2131231145;

  public static final int exo_legacy_controls_rewind=2131231146;

  public static final int exo_legacy_controls_shuffle_off=2131231147;

  public static final int exo_legacy_controls_shuffle_on=2131231148;

  public static final int exo_legacy_controls_vr=2131231149;

  public static final int exo_notification_fastforward=2131231150;

  public static final int exo_notification_next=2131231151;

  public static final int exo_notification_pause=2131231152;

  public static final int exo_notification_play=2131231153;

  public static final int exo_notification_previous=2131231154;

  public static final int exo_notification_rewind=2131231155;

  public static final int exo_notification_small_icon=2131231156;

  public static final int exo_notification_stop=2131231157;

  public static final int exo_rounded_rectangle=2131231158;

  public static final int exo_styled_controls_audiotrack=2131231159;

  public static final int exo_styled_controls_check=2131231160;

  public static final int exo_styled_controls_fastforward=2131231161;

  public static final int exo_styled_controls_fullscreen_enter=2131231162;

  public static final int exo_styled_controls_fullscreen_exit=2131231163;

  public static final int exo_styled_controls_next=2131231164;

  public static final int exo_styled_controls_overflow_hide=2131231165;

  public static final int exo_styled_controls_overflow_show=2131231166;

  public static final int exo_styled_controls_pause=2131231167;

  public static final int exo_styled_controls_play=2131231168;

  public static final int exo_styled_controls_previous=2131231169;

  public static final int exo_styled_controls_repeat_all=2131231170;

  public static final int exo_styled_controls_repeat_off=2131231171;

  public static final int exo_styled_controls_repeat_one=2131231172;

  public static final int exo_styled_controls_rewind=2131231173;

  public static final int exo_styled_controls_settings=2131231174;

  public static final int exo_styled_controls_shuffle_off=2131231175;

  public static final int exo_styled_controls_shuffle_on=2131231176;

  public static final int exo_styled_controls_speed=2131231177;

  public static final int exo_styled_controls_subtitle_off=2131231178;

  public static final int exo_styled_controls_subtitle_on=2131231179;

  public static final int exo_styled_controls_vr=2131231180;

  public static final int drawableEy=2131231181;

  public static final int drawableEz=2131231182;

  /**
   * drawableEz is 2131231182 and drawableF0 is 2131231184, again leaving one number, 2131231183,
   * unused where the name moves from z to 0.
   */
  public static final int drawableF0=2131231184;

  public static final int drawableF1=2131231185;

  public static final int drawableF2=2131231186;

  public static final int drawableF3=2131231187;

  public static final int drawableF4=2131231188;

  public static final int drawableF5=2131231189;

  public static final int drawableF6=2131231190;

  public static final int drawableF7=2131231191;

  public static final int drawableF8=2131231192;

  public static final int drawableF9=2131231193;

  public static final int drawableFa=2131231194;

  public static final int drawableFb=2131231195;

  public static final int drawableFc=2131231196;

  public static final int drawableFd=2131231197;

  public static final int drawableFe=2131231198;

  public static final int drawableFf=2131231199;

  public static final int drawableFg=2131231200;

  public static final int drawableFi=2131231201;

  public static final int drawableFj=2131231202;

  public static final int drawableFk=2131231203;

  public static final int drawableFl=2131231204;

  public static final int drawableFn=2131231205;

  public static final int drawableFo=2131231206;

  public static final int drawableFp=2131231207;

  public static final int drawableFq=2131231208;

  public static final int drawableFr=2131231209;

  public static final int drawableFs=2131231210;

  public static final int drawableFt=2131231211;

  public static final int drawableFu=2131231212;

  public static final int drawableFv=2131231213;

  public static final int drawableFw=2131231214;

  public static final int drawableFx=2131231215;

  public static final int drawableFy=2131231216;

  public static final int drawableFz=2131231217;

  /**
   * The same single skipped value appears where drawableFz at 2131231217 gives way to drawableG0
   * at 2131231219.
   */
  public static final int drawableG0=2131231219;

  public static final int drawableG1=2131231220;

  public static final int drawableG2=2131231221;

  public static final int drawableG3=2131231222;

  public static final int drawableG5=2131231223;

  public static final int drawableG6=2131231224;

  public static final int drawableG7=2131231225;

  public static final int drawableG8=2131231226;

  public static final int drawableG9=2131231227;

  public static final int drawableGa=2131231228;

  public static final int drawableGc=2131231229;

  public static final int drawableGf=2131231230;

  public static final int drawableGh=2131231231;

  public static final int drawableGi=2131231232;

  public static final int drawableGj=2131231233;

  public static final int drawableGk=2131231234;

  public static final int drawableGl=2131231235;

  public static final int drawableGm=2131231236;

  public static final int drawableGn=2131231237;

  public static final int drawableGo=2131231238;

  public static final int googleg_disabled_color_18=2131231239;

  public static final int googleg_standard_color_18=2131231240;

  public static final int drawableGp=2131231241;

  public static final int drawableGq=2131231242;

  public static final int drawableGr=2131231243;

  public static final int drawableGs=2131231244;

  public static final int drawableGu=2131231245;

  public static final int drawableGv=2131231246;

  public static final int drawableGw=2131231247;

  public static final int drawableGx=2131231248;

  public static final int drawableGy=2131231249;

  public static final int drawableGz=2131231250;

  /**
   * drawableH is the only name with the single letter H, and it stands right before the long
   * drawableI series.
   */
  public static final int drawableH=2131231251;

  /**
   * drawableH holds 2131231251 and drawableI00 holds 2131231290, so thirty-eight values,
   * 2131231252 through 2131231289, have no name in this class. Such jumps are not spread evenly,
   * so code must not work out a name's value from its place in the list.
   */
  public static final int drawableI00=2131231290;

  public static final int drawableI01=2131231291;

  public static final int drawableI02=2131231292;

  public static final int drawableI03=2131231293;

  public static final int drawableI04=2131231294;

  public static final int drawableI05=2131231295;

  public static final int drawableI06=2131231296;

  public static final int drawableI07=2131231297;

  public static final int drawableI08=2131231298;

  public static final int drawableI09=2131231299;

  public static final int drawableI0a=2131231300;

  public static final int drawableI0b=2131231301;

  public static final int drawableI0c=2131231302;

  public static final int drawableI0d=2131231303;

  public static final int drawableI0e=2131231304;

  public static final int drawableI0f=2131231305;

  public static final int drawableI0g=2131231306;

  public static final int drawableI0h=2131231307;

  public static final int drawableI0i=2131231308;

  public static final int drawableI0j=2131231309;

  public static final int drawableI0k=2131231310;

  public static final int drawableI0l=2131231311;

  public static final int drawableI0m=2131231312;

  public static final int drawableI0n=2131231313;

  public static final int drawableI0o=2131231314;

  public static final int drawableI0p=2131231315;

  public static final int drawableI0q=2131231316;

  public static final int drawableI0r=2131231317;

  public static final int drawableI0s=2131231318;

  public static final int drawableI0t=2131231319;

  public static final int drawableI0u=2131231320;

  public static final int drawableI0v=2131231321;

  public static final int drawableI0w=2131231322;

  public static final int drawableI0x=2131231323;

  public static final int drawableI0y=2131231324;

  public static final int drawableI0z=2131231325;

  public static final int drawableI10=2131231327;

  public static final int drawableI11=2131231328;

  public static final int drawableI12=2131231329;

  public static final int drawableI13=2131231330;

  public static final int drawableI14=2131231331;

  public static final int drawableI15=2131231332;

  public static final int drawableI16=2131231333;

  public static final int drawableI17=2131231334;

  public static final int drawableI18=2131231335;

  public static final int drawableI19=2131231336;

  public static final int drawableI1a=2131231337;

  public static final int drawableI1b=2131231338;

  public static final int drawableI1c=2131231339;

  public static final int drawableI1d=2131231340;

  public static final int drawableI1e=2131231341;

  public static final int drawableI1f=2131231342;

  public static final int drawableI1g=2131231343;

  public static final int drawableI1h=2131231344;

  public static final int drawableI1i=2131231345;

  public static final int drawableI1j=2131231346;

  public static final int drawableI1k=2131231347;

  public static final int drawableI1l=2131231348;

  public static final int drawableI1m=2131231349;

  public static final int drawableI1n=2131231350;

  public static final int drawableI1o=2131231351;

  public static final int drawableI1p=2131231352;

  public static final int drawableI1q=2131231353;

  public static final int drawableI1r=2131231354;

  public static final int drawableI1s=2131231355;

  public static final int drawableI1t=2131231356;

  public static final int drawableI1u=2131231357;

  public static final int drawableI1v=2131231358;

  public static final int drawableI1w=2131231359;

  public static final int drawableI1x=2131231360;

  public static final int drawableI1y=2131231361;

  public static final int drawableI1z=2131231362;

  /**
   * drawableI2 and drawableI20 differ by a single character in name and by one in value,
   * 2131231363 against 2131231364. A mistyped reference would still compile and pick a different
   * entry.
   */
  public static final int drawableI2=2131231363;

  public static final int drawableI20=2131231364;

  public static final int drawableI21=2131231365;

  public static final int drawableI22=2131231366;

  public static final int drawableI23=2131231367;

  public static final int drawableI24=2131231368;

  public static final int drawableI25=2131231369;

  public static final int drawableI26=2131231370;

  public static final int drawableI27=2131231371;

  public static final int drawableI28=2131231372;

  public static final int drawableI29=2131231373;

  public static final int drawableI2a=2131231374;

  public static final int drawableI2b=2131231375;

  public static final int drawableI2c=2131231376;

  public static final int drawableI2d=2131231377;

  public static final int drawableI2e=2131231378;

  public static final int drawableI2f=2131231379;

  public static final int drawableI2g=2131231380;

  public static final int drawableI2h=2131231381;

  public static final int drawableI2i=2131231382;

  public static final int drawableI2j=2131231383;

  public static final int drawableI2k=2131231384;

  public static final int drawableI2l=2131231385;

  public static final int drawableI2m=2131231386;

  public static final int drawableI2n=2131231387;

  public static final int drawableI2o=2131231388;

  public static final int drawableI2p=2131231389;

  public static final int drawableI2q=2131231390;

  public static final int drawableI2r=2131231391;

  public static final int drawableI2s=2131231392;

  public static final int drawableI2t=2131231393;

  public static final int drawableI2u=2131231394;

  public static final int drawableI2v=2131231395;

  public static final int drawableI2w=2131231396;

  public static final int drawableI2x=2131231397;

  public static final int drawableI2y=2131231398;

  public static final int drawableI2z=2131231399;

  public static final int drawableI30=2131231401;

  public static final int drawableI31=2131231402;

  public static final int drawableI32=2131231403;

  public static final int drawableI33=2131231404;

  public static final int drawableI34=2131231405;

  public static final int drawableI35=2131231406;

  public static final int drawableI36=2131231407;

  public static final int drawableI37=2131231408;

  public static final int drawableI38=2131231409;

  public static final int drawableI39=2131231410;

  public static final int drawableI3a=2131231411;

  public static final int drawableI3b=2131231412;

  public static final int drawableI3c=2131231413;

  public static final int drawableI3d=2131231414;

  public static final int drawableI3e=2131231415;

  public static final int drawableI3f=2131231416;

  public static final int drawableI3g=2131231417;

  public static final int drawableI3h=2131231418;

  public static final int drawableI3i=2131231419;

  public static final int drawableI3j=2131231420;

  public static final int drawableI3k=2131231421;

  public static final int drawableI3l=2131231422;

  public static final int drawableI3m=2131231423;

  public static final int drawableI3n=2131231424;

  public static final int drawableI3o=2131231425;

  public static final int drawableI3p=2131231426;

  public static final int drawableI3q=2131231427;

  public static final int drawableI3r=2131231428;

  public static final int drawableI3s=2131231429;

  public static final int drawableI3t=2131231430;

  public static final int drawableI3u=2131231431;

  public static final int drawableI3v=2131231432;

  public static final int drawableI3w=2131231433;

  public static final int drawableI3x=2131231434;

  public static final int drawableI3y=2131231435;

  public static final int drawableI3z=2131231436;

  public static final int drawableI40=2131231438;

  public static final int drawableI41=2131231439;

  public static final int drawableI42=2131231440;

  public static final int drawableI43=2131231441;

  public static final int drawableI44=2131231442;

  public static final int drawableI45=2131231443;

  public static final int drawableI46=2131231444;

  public static final int drawableI47=2131231445;

  public static final int drawableI48=2131231446;

  public static final int drawableI49=2131231447;

  public static final int drawableI4a=2131231448;

  public static final int drawableI4b=2131231449;

  public static final int drawableI4c=2131231450;

  public static final int drawableI4d=2131231451;

  public static final int drawableI4e=2131231452;

  public static final int drawableI4f=2131231453;

  public static final int drawableI4g=2131231454;

  public static final int drawableI4h=2131231455;

  public static final int drawableI4i=2131231456;

  public static final int drawableI4j=2131231457;

  public static final int drawableI4k=2131231458;

  public static final int drawableI4l=2131231459;

  public static final int drawableI4m=2131231460;

  public static final int drawableI4n=2131231461;

  public static final int drawableI4o=2131231462;

  public static final int drawableI4p=2131231463;

  public static final int drawableI4q=2131231464;

  public static final int drawableI4r=2131231465;

  public static final int drawableI4s=2131231466;

  public static final int drawableI4t=2131231467;

  public static final int drawableI4u=2131231468;

  public static final int drawableI4v=2131231469;

  public static final int drawableI4w=2131231470;

  public static final int drawableI4x=2131231471;

  /**
   * From drawableI4x onward the names skip letters and digits freely, such as I4y, I50 and I56,
   * while the values mostly stay consecutive. drawableI4x to drawableI4z goes from 2131231471 to
   * 2131231472, and drawableI4z to drawableI51 goes from 2131231472 to 2131231474.
   */
  public static final int drawableI4z=2131231472;

  public static final int drawableI51=2131231474;

  public static final int drawableI52=2131231475;

  public static final int drawableI53=2131231476;

  public static final int drawableI54=2131231477;

  public static final int drawableI55=2131231478;

  public static final int drawableI57=2131231479;

  public static final int drawableI58=2131231480;

  public static final int drawableI5a=2131231481;

  public static final int drawableI5c=2131231482;

  public static final int drawableI5d=2131231483;

  public static final int drawableI5e=2131231484;

  public static final int drawableI5f=2131231485;

  public static final int drawableI5g=2131231486;

  public static final int drawableI5h=2131231487;

  public static final int drawableI5j=2131231488;

  public static final int drawableI5l=2131231489;

  public static final int drawableI5m=2131231490;

  public static final int drawableI5n=2131231491;

  public static final int drawableI5o=2131231492;

  public static final int drawableI5p=2131231493;

  public static final int drawableI5q=2131231494;

  public static final int drawableI5s=2131231495;

  public static final int drawableI5u=2131231496;

  public static final int drawableI5v=2131231497;

  public static final int drawableI5w=2131231498;

  public static final int drawableI5y=2131231499;

  /**
   * drawableI6 is 2131231500 and drawableI60 is 2131231501. As with drawableI2, the short name
   * fills the slot that elsewhere is left unused between the z and 0 entries, here between
   * drawableI5y at 2131231499 and drawableI60.
   */
  public static final int drawableI6=2131231500;

  public static final int drawableI60=2131231501;

  public static final int drawableI61=2131231502;

  public static final int drawableI62=2131231503;

  public static final int drawableI63=2131231504;

  public static final int drawableI64=2131231505;

  public static final int drawableI65=2131231506;

  public static final int drawableI66=2131231507;

  public static final int drawableI67=2131231508;

  public static final int drawableI68=2131231509;

  public static final int drawableI69=2131231510;

  public static final int drawableI6a=2131231511;

  public static final int drawableI6b=2131231512;

  public static final int drawableI6c=2131231513;

  public static final int drawableI6d=2131231514;

  public static final int drawableI6e=2131231515;

  public static final int drawableI6f=2131231516;

  public static final int drawableI6g=2131231517;

  public static final int drawableI6h=2131231518;

  public static final int drawableI6i=2131231519;

  public static final int drawableI6j=2131231520;

  public static final int drawableI6k=2131231521;

  public static final int drawableI6l=2131231522;

  public static final int drawableI6m=2131231523;

  public static final int drawableI6n=2131231524;

  public static final int drawableI6o=2131231525;

  public static final int drawableI6p=2131231526;

  public static final int drawableI6q=2131231527;

  public static final int drawableI6r=2131231528;

  public static final int drawableI6s=2131231529;

  public static final int drawableI6t=2131231530;

  public static final int drawableI6u=2131231531;

  public static final int drawableI6v=2131231532;

  public static final int drawableI6w=2131231533;

  public static final int drawableI6x=2131231534;

  public static final int drawableI6y=2131231535;

  public static final int drawableI6z=2131231536;

  public static final int drawableI70=2131231538;

  public static final int drawableI71=2131231539;

  public static final int drawableI72=2131231540;

  public static final int drawableI73=2131231541;

  public static final int drawableI74=2131231542;

  public static final int drawableI75=2131231543;

  public static final int drawableI76=2131231544;

  public static final int drawableI77=2131231545;

  public static final int drawableI78=2131231546;

  public static final int drawableI79=2131231547;

  public static final int drawableI7a=2131231548;

  public static final int drawableI7b=2131231549;

  public static final int drawableI7c=2131231550;

  public static final int drawableI7d=2131231551;

  public static final int drawableI7e=2131231552;

  public static final int drawableI7f=2131231553;

  public static final int drawableI7g=2131231554;

  public static final int drawableI7h=2131231555;

  public static final int drawableI7i=2131231556;

  public static final int drawableI7j=2131231557;

  public static final int drawableI7k=2131231558;

  public static final int drawableI7l=2131231559;

  public static final int drawableI7m=2131231560;

  public static final int drawableI7n=2131231561;

  public static final int drawableI7o=2131231562;

  public static final int drawableI7p=2131231563;

  public static final int drawableI7q=2131231564;

  public static final int drawableI7r=2131231565;

  public static final int drawableI7s=2131231566;

  public static final int drawableI7t=2131231567;

  public static final int drawableI7u=2131231568;

  public static final int drawableI7v=2131231569;

  public static final int drawableI7w=2131231570;

  public static final int drawableI7x=2131231571;

  public static final int drawableI7y=2131231572;

  public static final int drawableI7z=2131231573;

  public static final int drawableI80=2131231575;

  public static final int drawableI81=2131231576;

  public static final int drawableI82=2131231577;

  public static final int drawableI83=2131231578;

  public static final int drawableI84=2131231579;

  public static final int drawableI85=2131231580;

  public static final int drawableI86=2131231581;

  public static final int drawableI87=2131231582;

  public static final int drawableI88=2131231583;

  public static final int drawableI89=2131231584;

  public static final int drawableI8a=2131231585;

  public static final int drawableI8b=2131231586;

  public static final int drawableI8c=2131231587;

  public static final int drawableI8d=2131231588;

  public static final int drawableI8e=2131231589;

  public static final int drawableI8f=2131231590;

  public static final int drawableI8g=2131231591;

  public static final int drawableI8h=2131231592;

  public static final int drawableI8i=2131231593;

  public static final int drawableI8j=2131231594;

  public static final int drawableI8k=2131231595;

  public static final int drawableI8l=2131231596;

  public static final int drawableI8m=2131231597;

  public static final int drawableI8n=2131231598;

  public static final int drawableI8o=2131231599;

  public static final int drawableI8p=2131231600;

  public static final int drawableI8q=2131231601;

  public static final int drawableI8r=2131231602;

  public static final int drawableI8s=2131231603;

  public static final int drawableI8t=2131231604;

  public static final int drawableI8u=2131231605;

  public static final int drawableI8v=2131231606;

  public static final int drawableI8w=2131231607;

  public static final int drawableI8x=2131231608;

  public static final int drawableI8y=2131231609;

  public static final int drawableI8z=2131231610;

  public static final int drawableI90=2131231612;

  public static final int drawableI91=2131231613;

  public static final int drawableI92=2131231614;

  public static final int drawableI93=2131231615;

  public static final int drawableI94=2131231616;

  public static final int drawableI95=2131231617;

  public static final int drawableI96=2131231618;

  public static final int drawableI97=2131231619;

  public static final int drawableI98=2131231620;

  public static final int drawableI99=2131231621;

  public static final int drawableI9a=2131231622;

  public static final int drawableI9b=2131231623;

  public static final int drawableI9c=2131231624;

  public static final int drawableI9d=2131231625;

  public static final int drawableI9e=2131231626;

  public static final int drawableI9f=2131231627;

  public static final int drawableI9g=2131231628;

  public static final int drawableI9h=2131231629;

  public static final int drawableI9i=2131231630;

  public static final int drawableI9j=2131231631;

  public static final int drawableI9k=2131231632;

  public static final int drawableI9l=2131231633;

  public static final int drawableI9m=2131231634;

  public static final int drawableI9n=2131231635;

  public static final int drawableI9o=2131231636;

  public static final int drawableI9p=2131231637;

  public static final int drawableI9q=2131231638;

  public static final int drawableI9r=2131231639;

  public static final int drawableI9s=2131231640;

  public static final int drawableI9t=2131231641;

  public static final int drawableI9u=2131231642;

  public static final int drawableI9v=2131231643;

  public static final int drawableI9w=2131231644;

  public static final int drawableI9x=2131231645;

  public static final int drawableI9y=2131231646;

  public static final int drawableI9z=2131231647;

  public static final int drawableIa0=2131231649;

  public static final int drawableIa1=2131231650;

  public static final int drawableIa2=2131231651;

  public static final int drawableIa3=2131231652;

  public static final int drawableIa4=2131231653;

  public static final int drawableIa5=2131231654;

  public static final int drawableIa6=2131231655;

  public static final int drawableIa7=2131231656;

  public static final int drawableIa8=2131231657;

  public static final int drawableIa9=2131231658;

  public static final int drawableIaa=2131231659;

  public static final int drawableIab=2131231660;

  public static final int drawableIac=2131231661;

  public static final int drawableIad=2131231662;

  public static final int drawableIae=2131231663;

  public static final int drawableIaf=2131231664;

  public static final int drawableIag=2131231665;

  public static final int drawableIah=2131231666;

  public static final int drawableIai=2131231667;

  public static final int drawableIaj=2131231668;

  public static final int drawableIak=2131231669;

  public static final int drawableIal=2131231670;

  public static final int drawableIam=2131231671;

  public static final int drawableIan=2131231672;

  public static final int drawableIao=2131231673;

  public static final int drawableIap=2131231674;

  public static final int drawableIaq=2131231675;

  public static final int drawableIar=2131231676;

  public static final int drawableIas=2131231677;

  public static final int drawableIat=2131231678;

  public static final int drawableIau=2131231679;

  public static final int drawableIav=2131231680;

  public static final int drawableIaw=2131231681;

  public static final int drawableIax=2131231682;

  public static final int drawableIay=2131231683;

  public static final int drawableIaz=2131231684;

  public static final int drawableIb=2131231685;

  public static final int drawableIb0=2131231686;

  public static final int drawableIb1=2131231687;

  public static final int drawableIb2=2131231688;

  public static final int drawableIb3=2131231689;

  public static final int drawableIb4=2131231690;

  public static final int drawableIb5=2131231691;

  public static final int drawableIb6=2131231692;

  public static final int drawableIb7=2131231693;

  public static final int drawableIb8=2131231694;

  public static final int drawableIb9=2131231695;

  public static final int drawableIba=2131231696;

  public static final int drawableIbb=2131231697;

  public static final int drawableIbc=2131231698;

  public static final int drawableIbd=2131231699;

  public static final int drawableIbe=2131231700;

  public static final int drawableIbf=2131231701;

  public static final int drawableIbg=2131231702;

  public static final int drawableIbh=2131231703;

  public static final int drawableIbi=2131231704;

  public static final int drawableIbj=2131231705;

  public static final int drawableIbk=2131231706;

  public static final int drawableIbl=2131231707;

  public static final int drawableIbm=2131231708;

  public static final int drawableIbn=2131231709;

  public static final int drawableIbp=2131231710;

  public static final int drawableIbq=2131231711;

  public static final int drawableIbr=2131231712;

  public static final int drawableIbs=2131231713;

  public static final int drawableIbt=2131231714;

  public static final int drawableIbu=2131231715;

  public static final int drawableIbv=2131231716;

  public static final int drawableIbw=2131231717;

  public static final int drawableIbx=2131231718;

  public static final int drawableIby=2131231719;

  public static final int drawableIbz=2131231720;

  public static final int drawableIc0=2131231722;

  public static final int drawableIc1=2131231723;

  public static final int drawableIc2=2131231724;

  public static final int drawableIc3=2131231725;

  public static final int drawableIc4=2131231726;

  public static final int drawableIc5=2131231727;

  public static final int drawableIc6=2131231728;

  public static final int drawableIc7=2131231729;

  public static final int drawableIc8=2131231730;

  public static final int drawableIc9=2131231731;

  /**
   * The ic_ prefixed names begin at 2131231732 directly after drawableIc9 at 2131231731 and carry
   * on without gaps for well over two hundred entries.
   */
  public static final int ic_anchor_un_yuyue3=2131231732;

  public static final int ic_anchor_yuyue3=2131231733;

  public static final int ic_arrow_down_24dp=2131231734;

  public static final int ic_arrow_drop_down_white_24dp=2131231735;

  public static final int ic_audiotrack_dark=2131231736;

  public static final int ic_audiotrack_light=2131231737;

  public static final int ic_camera=2131231738;

  public static final int ic_check_white_18dp=2131231739;

  public static final int ic_check_white_48dp=2131231740;

  public static final int ic_checked_checkbox=2131231741;

  public static final int ic_clear_white_48dp=2131231742;

  public static final int ic_cross=2131231743;

  public static final int ic_danmu_close_select=2131231744;

  public static final int ic_danmu_close_unselect=2131231745;

  public static final int ic_danmu_rich_select=2131231746;

  public static final int ic_danmu_rich_unselect=2131231747;

  public static final int ic_danmu_simple_select=2131231748;

  public static final int ic_danmu_simple_unselect=2131231749;

  public static final int ic_dialog_close_dark=2131231750;

  public static final int ic_dialog_close_light=2131231751;

  public static final int ic_empty_dracula=2131231752;

  public static final int ic_empty_zhihu=2131231753;

  public static final int ic_error_outline_white_48dp=2131231754;

  public static final int ic_flash_auto=2131231755;

  public static final int ic_flash_off=2131231756;

  public static final int ic_flash_on=2131231757;

  public static final int ic_gif=2131231758;

  /**
   * The sixteen entries _00 through _15 take 2131231759 through 2131231774, so entry n sits at
   * 2131231759 plus n. The matching expand series follows at once, starting at 2131231775 for _00.
   * That relation holds only while the list stays contiguous.
   */
  public static final int ic_group_collapse_00=2131231759;

  public static final int ic_group_collapse_01=2131231760;

  public static final int ic_group_collapse_02=2131231761;

  public static final int ic_group_collapse_03=2131231762;

  public static final int ic_group_collapse_04=2131231763;

  public static final int ic_group_collapse_05=2131231764;

  public static final int ic_group_collapse_06=2131231765;

  public static final int ic_group_collapse_07=2131231766;

  public static final int ic_group_collapse_08=2131231767;

  public static final int ic_group_collapse_09=2131231768;

  public static final int ic_group_collapse_10=2131231769;

  public static final int ic_group_collapse_11=2131231770;

  public static final int ic_group_collapse_12=2131231771;

  public static final int ic_group_collapse_13=2131231772;

  public static final int ic_group_collapse_14=2131231773;

  public static final int ic_group_collapse_15=2131231774;

  public static final int ic_group_expand_00=2131231775;

  public static final int ic_group_expand_01=2131231776;

  public static final int ic_group_expand_02=2131231777;

  public static final int ic_group_expand_03=2131231778;

  public static final int ic_group_expand_04=2131231779;

  public static final int ic_group_expand_05=2131231780;

  public static final int ic_group_expand_06=2131231781;

  public static final int ic_group_expand_07=2131231782;

  public static final int ic_group_expand_08=2131231783;

  public static final int ic_group_expand_09=2131231784;

  public static final int ic_group_expand_10=2131231785;

  public static final int ic_group_expand_11=2131231786;

  public static final int ic_group_expand_12=2131231787;

  public static final int ic_group_expand_13=2131231788;

  public static final int ic_group_expand_14=2131231789;

  public static final int ic_group_expand_15=2131231790;

  public static final int ic_img_sjgz_gif=2131231791;

  public static final int ic_info_outline_white_48dp=2131231792;

  public static final int ic_living_water_mark_match=2131231793;

  public static final int ic_main_tab_info_normal=2131231794;

  public static final int ic_main_tab_info_select=2131231795;

  public static final int ic_main_tab_live_normal=2131231796;

  public static final int ic_main_tab_live_select=2131231797;

  public static final int ic_main_tab_match_normal=2131231798;

  public static final int ic_main_tab_match_select=2131231799;

  public static final int ic_main_tab_material_normal=2131231800;

  public static final int ic_main_tab_material_select=2131231801;

  public static final int ic_main_tab_me_normal=2131231802;

  public static final int ic_main_tab_me_select=2131231803;

  public static final int ic_match_lib_fiba=2131231804;

  public static final int ic_match_lib_fifa=2131231805;

  public static final int ic_match_lib_jlbpm=2131231806;

  public static final int ic_media_pause_dark=2131231807;

  public static final int ic_media_pause_light=2131231808;

  public static final int ic_media_play_dark=2131231809;

  public static final int ic_media_play_light=2131231810;

  public static final int ic_media_stop_dark=2131231811;

  public static final int ic_media_stop_light=2131231812;

  /**
   * These names come in dark and light pairs for suffixes _00 through _30, which makes 31 pairs
   * and 62 consecutive values from 2131231813 to 2131231874. Dark always comes first, so the value
   * for suffix n is 2131231813 plus 2n, and light is one more. For example, _10_dark is 2131231833
   * and _10_light is 2131231834.
   */
  public static final int ic_mr_button_connected_00_dark=2131231813;

  public static final int ic_mr_button_connected_00_light=2131231814;

  public static final int ic_mr_button_connected_01_dark=2131231815;

  public static final int ic_mr_button_connected_01_light=2131231816;

  public static final int ic_mr_button_connected_02_dark=2131231817;

  public static final int ic_mr_button_connected_02_light=2131231818;

  public static final int ic_mr_button_connected_03_dark=2131231819;

  public static final int ic_mr_button_connected_03_light=2131231820;

  public static final int ic_mr_button_connected_04_dark=2131231821;

  public static final int ic_mr_button_connected_04_light=2131231822;

  public static final int ic_mr_button_connected_05_dark=2131231823;

  public static final int ic_mr_button_connected_05_light=2131231824;

  public static final int ic_mr_button_connected_06_dark=2131231825;

  public static final int ic_mr_button_connected_06_light=2131231826;

  public static final int ic_mr_button_connected_07_dark=2131231827;

  public static final int ic_mr_button_connected_07_light=2131231828;

  public static final int ic_mr_button_connected_08_dark=2131231829;

  public static final int ic_mr_button_connected_08_light=2131231830;

  public static final int ic_mr_button_connected_09_dark=2131231831;

  public static final int ic_mr_button_connected_09_light=2131231832;

  public static final int ic_mr_button_connected_10_dark=2131231833;

  public static final int ic_mr_button_connected_10_light=2131231834;

  public static final int ic_mr_button_connected_11_dark=2131231835;

  public static final int ic_mr_button_connected_11_light=2131231836;

  public static final int ic_mr_button_connected_12_dark=2131231837;

  public static final int ic_mr_button_connected_12_light=2131231838;

  public static final int ic_mr_button_connected_13_dark=2131231839;

  public static final int ic_mr_button_connected_13_light=2131231840;

  public static final int ic_mr_button_connected_14_dark=2131231841;

  public static final int ic_mr_button_connected_14_light=2131231842;

  public static final int ic_mr_button_connected_15_dark=2131231843;

  public static final int ic_mr_button_connected_15_light=2131231844;

  public static final int ic_mr_button_connected_16_dark=2131231845;

  public static final int ic_mr_button_connected_16_light=2131231846;

  public static final int ic_mr_button_connected_17_dark=2131231847;

  public static final int ic_mr_button_connected_17_light=2131231848;

  public static final int ic_mr_button_connected_18_dark=2131231849;

  public static final int ic_mr_button_connected_18_light=2131231850;

  public static final int ic_mr_button_connected_19_dark=2131231851;

  public static final int ic_mr_button_connected_19_light=2131231852;

  public static final int ic_mr_button_connected_20_dark=2131231853;

  public static final int ic_mr_button_connected_20_light=2131231854;

  public static final int ic_mr_button_connected_21_dark=2131231855;

  public static final int ic_mr_button_connected_21_light=2131231856;

  public static final int ic_mr_button_connected_22_dark=2131231857;

  public static final int ic_mr_button_connected_22_light=2131231858;

  public static final int ic_mr_button_connected_23_dark=2131231859;

  public static final int ic_mr_button_connected_23_light=2131231860;

  public static final int ic_mr_button_connected_24_dark=2131231861;

  public static final int ic_mr_button_connected_24_light=2131231862;

  public static final int ic_mr_button_connected_25_dark=2131231863;

  public static final int ic_mr_button_connected_25_light=2131231864;

  public static final int ic_mr_button_connected_26_dark=2131231865;

  public static final int ic_mr_button_connected_26_light=2131231866;

  public static final int ic_mr_button_connected_27_dark=2131231867;

  public static final int ic_mr_button_connected_27_light=2131231868;

  public static final int ic_mr_button_connected_28_dark=2131231869;

  public static final int ic_mr_button_connected_28_light=2131231870;

  public static final int ic_mr_button_connected_29_dark=2131231871;

  public static final int ic_mr_button_connected_29_light=2131231872;

  public static final int ic_mr_button_connected_30_dark=2131231873;

  public static final int ic_mr_button_connected_30_light=2131231874;

  /**
   * The second paired series follows the same layout, starting at 2131231875 for _00_dark and
   * ending at 2131231936 for _30_light, again 62 values.
   */
  public static final int ic_mr_button_connecting_00_dark=2131231875;

  public static final int ic_mr_button_connecting_00_light=2131231876;

  public static final int ic_mr_button_connecting_01_dark=2131231877;

  public static final int ic_mr_button_connecting_01_light=2131231878;

  public static final int ic_mr_button_connecting_02_dark=2131231879;

  public static final int ic_mr_button_connecting_02_light=2131231880;

  public static final int ic_mr_button_connecting_03_dark=2131231881;

  public static final int ic_mr_button_connecting_03_light=2131231882;

  public static final int ic_mr_button_connecting_04_dark=2131231883;

  public static final int ic_mr_button_connecting_04_light=2131231884;

  public static final int ic_mr_button_connecting_05_dark=2131231885;

  public static final int ic_mr_button_connecting_05_light=2131231886;

  public static final int ic_mr_button_connecting_06_dark=2131231887;

  public static final int ic_mr_button_connecting_06_light=2131231888;

  public static final int ic_mr_button_connecting_07_dark=2131231889;

  public static final int ic_mr_button_connecting_07_light=2131231890;

  public static final int ic_mr_button_connecting_08_dark=2131231891;

  public static final int ic_mr_button_connecting_08_light=2131231892;

  public static final int ic_mr_button_connecting_09_dark=2131231893;

  public static final int ic_mr_button_connecting_09_light=2131231894;

  public static final int ic_mr_button_connecting_10_dark=2131231895;

  public static final int ic_mr_button_connecting_10_light=2131231896;

  public static final int ic_mr_button_connecting_11_dark=2131231897;

  public static final int ic_mr_button_connecting_11_light=2131231898;

  public static final int ic_mr_button_connecting_12_dark=2131231899;

  public static final int ic_mr_button_connecting_12_light=2131231900;

  public static final int ic_mr_button_connecting_13_dark=2131231901;

  public static final int ic_mr_button_connecting_13_light=2131231902;

  public static final int ic_mr_button_connecting_14_dark=2131231903;

  public static final int ic_mr_button_connecting_14_light=2131231904;

  public static final int ic_mr_button_connecting_15_dark=2131231905;

  public static final int ic_mr_button_connecting_15_light=2131231906;

  public static final int ic_mr_button_connecting_16_dark=2131231907;

  public static final int ic_mr_button_connecting_16_light=2131231908;

  public static final int ic_mr_button_connecting_17_dark=2131231909;

  public static final int ic_mr_button_connecting_17_light=2131231910;

  public static final int ic_mr_button_connecting_18_dark=2131231911;

  public static final int ic_mr_button_connecting_18_light=2131231912;

  public static final int ic_mr_button_connecting_19_dark=2131231913;

  public static final int ic_mr_button_connecting_19_light=2131231914;

  public static final int ic_mr_button_connecting_20_dark=2131231915;

  public static final int ic_mr_button_connecting_20_light=2131231916;

  public static final int ic_mr_button_connecting_21_dark=2131231917;

  public static final int ic_mr_button_connecting_21_light=2131231918;

  public static final int ic_mr_button_connecting_22_dark=2131231919;

  public static final int ic_mr_button_connecting_22_light=2131231920;

  public static final int ic_mr_button_connecting_23_dark=2131231921;

  public static final int ic_mr_button_connecting_23_light=2131231922;

  public static final int ic_mr_button_connecting_24_dark=2131231923;

  public static final int ic_mr_button_connecting_24_light=2131231924;

  public static final int ic_mr_button_connecting_25_dark=2131231925;

  public static final int ic_mr_button_connecting_25_light=2131231926;

  public static final int ic_mr_button_connecting_26_dark=2131231927;

  public static final int ic_mr_button_connecting_26_light=2131231928;

  public static final int ic_mr_button_connecting_27_dark=2131231929;

  public static final int ic_mr_button_connecting_27_light=2131231930;

  public static final int ic_mr_button_connecting_28_dark=2131231931;

  public static final int ic_mr_button_connecting_28_light=2131231932;

  public static final int ic_mr_button_connecting_29_dark=2131231933;

  public static final int ic_mr_button_connecting_29_light=2131231934;

  public static final int ic_mr_button_connecting_30_dark=2131231935;

  public static final int ic_mr_button_connecting_30_light=2131231936;

  public static final int ic_mr_button_disabled_dark=2131231937;

  public static final int ic_mr_button_disabled_light=2131231938;

  public static final int ic_mr_button_disconnected_dark=2131231939;

  public static final int ic_mr_button_disconnected_light=2131231940;

  public static final int ic_mr_button_grey=2131231941;

  public static final int ic_mtrl_checked_circle=2131231942;

  public static final int ic_mtrl_chip_checked_black=2131231943;

  public static final int ic_mtrl_chip_checked_circle=2131231944;

  public static final int ic_mtrl_chip_close_circle=2131231945;

  public static final int ic_photo=2131231946;

  public static final int ic_photo_camera_white_24dp=2131231947;

  public static final int ic_play_circle_outline_white_48dp=2131231948;

  public static final int ic_preview_radio_off=2131231949;

  public static final int ic_preview_radio_on=2131231950;

  public static final int ic_softkeybord2=2131231951;

  public static final int ic_unchecked_checkbox=2131231952;

  public static final int ic_vol_mute=2131231953;

  public static final int ic_vol_type_speaker_dark=2131231954;

  public static final int ic_vol_type_speaker_group_dark=2131231955;

  public static final int ic_vol_type_speaker_group_light=2131231956;

  public static final int ic_vol_type_speaker_light=2131231957;

  public static final int ic_vol_type_tv_dark=2131231958;

  public static final int ic_vol_type_tv_light=2131231959;

  public static final int ic_vol_unmute=2131231960;

  public static final int ic_wallet_exchange=2131231961;

  public static final int ic_warning_outline_white=2131231962;

  public static final int ic_warning_white_48dp=2131231963;

  public static final int drawableIca=2131231964;

  public static final int drawableIcb=2131231965;

  public static final int drawableIcc=2131231966;

  public static final int drawableIcd=2131231967;

  public static final int drawableIce=2131231968;

  public static final int drawableIcf=2131231969;

  public static final int drawableIcg=2131231970;

  public static final int drawableIch=2131231971;

  public static final int drawableIcj=2131231972;

  public static final int drawableIck=2131231973;

  public static final int drawableIcl=2131231974;

  public static final int drawableIcm=2131231975;

  public static final int drawableIcn=2131231976;

  public static final int drawableIco=2131231977;

  /**
   * The prefixed names here sit between drawableIco at 2131231977 and drawableIcp at 2131231987,
   * taking the nine values in between with no gaps.
   */
  public static final int icon_arrow_down=2131231978;

  public static final int icon_arrow_up=2131231979;

  public static final int icon_delete_normal=2131231980;

  public static final int icon_guanzhu_2=2131231981;

  public static final int icon_huawei=2131231982;

  public static final int icon_shxia_1=2131231983;

  public static final int icon_shxia_2=2131231984;

  public static final int icon_shxia_3=2131231985;

  public static final int icon_weibo=2131231986;

  public static final int drawableIcp=2131231987;

  public static final int drawableIcq=2131231988;

  public static final int drawableIcr=2131231989;

  public static final int drawableIcs=2131231990;

  public static final int drawableIct=2131231991;

  public static final int drawableIcu=2131231992;

  public static final int drawableIcv=2131231993;

  public static final int drawableIcw=2131231994;

  public static final int drawableIcx=2131231995;

  public static final int drawableIcy=2131231996;

  public static final int drawableIcz=2131231997;

  public static final int drawableId0=2131231998;

  public static final int drawableId1=2131231999;

  public static final int drawableId2=2131232000;

  public static final int drawableId3=2131232001;

  public static final int drawableId4=2131232002;

  public static final int drawableId5=2131232003;

  public static final int drawableId6=2131232004;

  public static final int drawableId7=2131232005;

  public static final int drawableId8=2131232006;

  public static final int drawableId9=2131232007;

  public static final int drawableIdb=2131232008;

  public static final int drawableIdc=2131232009;

  public static final int drawableIdd=2131232010;

  public static final int drawableIde=2131232011;

  public static final int drawableIdf=2131232012;

  public static final int drawableIdg=2131232013;

  public static final int drawableIdh=2131232014;

  public static final int drawableIdi=2131232015;

  public static final int drawableIdj=2131232016;

  public static final int drawableIdk=2131232017;

  public static final int drawableIdl=2131232018;

  public static final int drawableIdm=2131232019;

  public static final int drawableIdn=2131232020;

  public static final int drawableIdo=2131232021;

  public static final int drawableIdp=2131232022;

  public static final int drawableIdq=2131232023;

  public static final int drawableIdr=2131232024;

  public static final int drawableIds=2131232025;

  public static final int drawableIdt=2131232026;

  public static final int drawableIdu=2131232027;

  public static final int drawableIdv=2131232028;

  public static final int drawableIdw=2131232029;

  public static final int drawableIdx=2131232030;

  public static final int drawableIdy=2131232031;

  public static final int drawableIdz=2131232032;

  public static final int drawableIe=2131232033;

  public static final int drawableIe0=2131232034;

  public static final int drawableIe1=2131232035;

  public static final int drawableIe2=2131232036;

  public static final int drawableIe3=2131232037;

  public static final int drawableIe4=2131232038;

  public static final int drawableIe5=2131232039;

  public static final int drawableIe6=2131232040;

  public static final int drawableIe7=2131232041;

  public static final int drawableIe8=2131232042;

  public static final int drawableIe9=2131232043;

  public static final int drawableIea=2131232044;

  public static final int drawableIeb=2131232045;

  public static final int drawableIec=2131232046;

  public static final int drawableIed=2131232047;

  public static final int drawableIee=2131232048;

  public static final int drawableIef=2131232049;

  public static final int drawableIeg=2131232050;

  public static final int drawableIeh=2131232051;

  public static final int drawableIei=2131232052;

  public static final int drawableIej=2131232053;

  public static final int drawableIek=2131232054;

  public static final int drawableIel=2131232055;

  public static final int drawableIem=2131232056;

  public static final int drawableIen=2131232057;

  public static final int drawableIeo=2131232058;

  public static final int drawableIep=2131232059;

  public static final int drawableIeq=2131232060;

  public static final int drawableIer=2131232061;

  public static final int drawableIes=2131232062;

  public static final int drawableIet=2131232063;

  public static final int drawableIeu=2131232064;

  public static final int drawableIev=2131232065;

  public static final int drawableIew=2131232066;

  public static final int drawableIex=2131232067;

  public static final int drawableIey=2131232068;

  public static final int drawableIez=2131232069;

  public static final int drawableIf0=2131232070;

  public static final int drawableIf1=2131232071;

  public static final int drawableIf2=2131232072;

  public static final int drawableIf3=2131232073;

  public static final int drawableIf4=2131232074;

  public static final int drawableIf5=2131232075;

  public static final int drawableIf6=2131232076;

  public static final int drawableIf7=2131232077;

  public static final int drawableIf8=2131232078;

  public static final int drawableIf9=2131232079;

  public static final int drawableIfa=2131232080;

  public static final int drawableIfb=2131232081;

  public static final int drawableIfc=2131232082;

  public static final int drawableIfd=2131232083;

  public static final int drawableIfe=2131232084;

  public static final int drawableIff=2131232085;

  public static final int drawableIfg=2131232086;

  public static final int drawableIfh=2131232087;

  public static final int drawableIfi=2131232088;

  public static final int drawableIfj=2131232089;

  public static final int drawableIfk=2131232090;

  public static final int drawableIfl=2131232091;

  public static final int drawableIfm=2131232092;

  public static final int drawableIfn=2131232093;

  public static final int drawableIfo=2131232094;

  public static final int drawableIfp=2131232095;

  public static final int drawableIfq=2131232096;

  public static final int drawableIfr=2131232097;

  public static final int drawableIfs=2131232098;

  public static final int drawableIft=2131232099;

  public static final int drawableIfu=2131232100;

  public static final int drawableIfv=2131232101;

  public static final int drawableIfw=2131232102;

  public static final int drawableIfx=2131232103;

  public static final int drawableIfy=2131232104;

  public static final int drawableIfz=2131232105;

  public static final int drawableIg=2131232106;

  public static final int drawableIg0=2131232107;

  public static final int drawableIg1=2131232108;

  public static final int drawableIg2=2131232109;

  public static final int drawableIg3=2131232110;

  public static final int drawableIg4=2131232111;

  public static final int drawableIg5=2131232112;

  public static final int drawableIg6=2131232113;

  public static final int drawableIg7=2131232114;

  public static final int drawableIg8=2131232115;

  public static final int drawableIg9=2131232116;

  public static final int drawableIga=2131232117;

  public static final int drawableIgb=2131232118;

  public static final int drawableIgc=2131232119;

  public static final int drawableIgd=2131232120;

  public static final int drawableIge=2131232121;

  public static final int drawableIgf=2131232122;

  public static final int drawableIgg=2131232123;

  public static final int drawableIgh=2131232124;

  public static final int drawableIgi=2131232125;

  public static final int drawableIgj=2131232126;

  public static final int drawableIgk=2131232127;

  public static final int drawableIgl=2131232128;

  public static final int drawableIgm=2131232129;

  public static final int drawableIgn=2131232130;

  public static final int drawableIgo=2131232131;

  public static final int drawableIgp=2131232132;

  public static final int drawableIgq=2131232133;

  public static final int drawableIgr=2131232134;

  public static final int drawableIgs=2131232135;

  public static final int drawableIgt=2131232136;

  public static final int drawableIgu=2131232137;

  public static final int drawableIgv=2131232138;

  public static final int drawableIgw=2131232139;

  public static final int drawableIgx=2131232140;

  public static final int drawableIgy=2131232141;

  public static final int drawableIgz=2131232142;

  public static final int drawableIh=2131232143;

  public static final int drawableIh0=2131232144;

  public static final int drawableIh1=2131232145;

  public static final int drawableIh2=2131232146;

  public static final int drawableIh3=2131232147;

  public static final int drawableIh4=2131232148;

  public static final int drawableIh5=2131232149;

  public static final int drawableIh6=2131232150;

  public static final int drawableIh7=2131232151;

  public static final int drawableIh8=2131232152;

  public static final int drawableIh9=2131232153;

  public static final int drawableIha=2131232154;

  public static final int drawableIhb=2131232155;

  public static final int drawableIhc=2131232156;

  public static final int drawableIhd=2131232157;

  public static final int drawableIhe=2131232158;

  public static final int drawableIhf=2131232159;

  public static final int drawableIhg=2131232160;

  public static final int drawableIhh=2131232161;

  public static final int drawableIhi=2131232162;

  public static final int drawableIhj=2131232163;

  public static final int drawableIhk=2131232164;

  public static final int drawableIhl=2131232165;

  public static final int drawableIhm=2131232166;

  public static final int drawableIho=2131232167;

  public static final int drawableIhp=2131232168;

  public static final int drawableIhq=2131232169;

  public static final int drawableIhr=2131232170;

  public static final int drawableIhs=2131232171;

  public static final int drawableIht=2131232172;

  public static final int drawableIhu=2131232173;

  public static final int drawableIhv=2131232174;

  public static final int drawableIhw=2131232175;

  public static final int drawableIhx=2131232176;

  public static final int drawableIhy=2131232177;

  public static final int drawableIhz=2131232178;

  public static final int drawableIi=2131232179;

  public static final int drawableIi0=2131232180;

  public static final int drawableIi1=2131232181;

  public static final int drawableIi2=2131232182;

  public static final int drawableIi3=2131232183;

  public static final int drawableIi4=2131232184;

  public static final int drawableIi5=2131232185;

  public static final int drawableIi6=2131232186;

  public static final int drawableIi7=2131232187;

  public static final int drawableIi8=2131232188;

  public static final int drawableIi9=2131232189;

  public static final int drawableIia=2131232190;

  public static final int drawableIib=2131232191;

  public static final int drawableIic=2131232192;

  public static final int drawableIid=2131232193;

  public static final int drawableIie=2131232194;

  public static final int drawableIif=2131232195;

  public static final int drawableIig=2131232196;

  public static final int drawableIih=2131232197;

  public static final int drawableIii=2131232198;

  public static final int drawableIij=2131232199;

  public static final int drawableIik=2131232200;

  public static final int drawableIil=2131232201;

  public static final int drawableIim=2131232202;

  public static final int drawableIin=2131232203;

  public static final int drawableIio=2131232204;

  public static final int drawableIip=2131232205;

  public static final int drawableIiq=2131232206;

  public static final int drawableIir=2131232207;

  public static final int drawableIis=2131232208;

  public static final int drawableIit=2131232209;

  public static final int drawableIiu=2131232210;

  public static final int drawableIiv=2131232211;

  public static final int drawableIiw=2131232212;

  public static final int drawableIix=2131232213;

  public static final int drawableIiy=2131232214;

  public static final int drawableIiz=2131232215;

  public static final int drawableIj0=2131232217;

  public static final int drawableIj1=2131232218;

  public static final int drawableIj2=2131232219;

  public static final int drawableIj3=2131232220;

  public static final int drawableIj4=2131232221;

  public static final int drawableIj5=2131232222;

  public static final int drawableIj6=2131232223;

  public static final int drawableIj7=2131232224;

  public static final int drawableIj8=2131232225;

  public static final int drawableIj9=2131232226;

  public static final int drawableIja=2131232227;

  public static final int drawableIjb=2131232228;

  public static final int drawableIjc=2131232229;

  public static final int drawableIjd=2131232230;

  public static final int drawableIje=2131232231;

  public static final int drawableIjg=2131232232;

  public static final int drawableIjh=2131232233;

  public static final int drawableIji=2131232234;

  public static final int drawableIjj=2131232235;

  public static final int drawableIjk=2131232236;

  public static final int drawableIjl=2131232237;

  public static final int drawableIjm=2131232238;

  public static final int drawableIjn=2131232239;

  public static final int drawableIjo=2131232240;

  public static final int drawableIjp=2131232241;

  public static final int drawableIjq=2131232242;

  public static final int drawableIjr=2131232243;

  public static final int drawableIjs=2131232244;

  public static final int drawableIjt=2131232245;

  public static final int drawableIju=2131232246;

  public static final int drawableIjv=2131232247;

  public static final int drawableIjw=2131232248;

  public static final int drawableIjx=2131232249;

  public static final int drawableIjy=2131232250;

  public static final int drawableIjz=2131232251;

  public static final int drawableIk=2131232252;

  public static final int drawableIk0=2131232253;

  public static final int drawableIk1=2131232254;

  public static final int drawableIk2=2131232255;

  public static final int drawableIk3=2131232256;

  public static final int drawableIk4=2131232257;

  public static final int drawableIk6=2131232258;

  public static final int drawableIk7=2131232259;

  public static final int drawableIk8=2131232260;

  public static final int drawableIk9=2131232261;

  public static final int drawableIka=2131232262;

  public static final int drawableIkb=2131232263;

  public static final int drawableIkc=2131232264;

  public static final int drawableIkd=2131232265;

  public static final int drawableIke=2131232266;

  public static final int drawableIkf=2131232267;

  public static final int drawableIkg=2131232268;

  public static final int drawableIkh=2131232269;

  public static final int drawableIki=2131232270;

  public static final int drawableIkj=2131232271;

  public static final int drawableIkk=2131232272;

  public static final int drawableIkl=2131232273;

  public static final int drawableIkm=2131232274;

  public static final int drawableIkn=2131232275;

  public static final int drawableIko=2131232276;

  public static final int drawableIkp=2131232277;

  public static final int drawableIkq=2131232278;

  public static final int drawableIkr=2131232279;

  public static final int drawableIks=2131232280;

  public static final int drawableIkt=2131232281;

  public static final int drawableIku=2131232282;

  public static final int drawableIkv=2131232283;

  public static final int drawableIkw=2131232284;

  public static final int drawableIkx=2131232285;

  public static final int drawableIky=2131232286;

  public static final int drawableIkz=2131232287;

  public static final int drawableIl0=2131232289;

  public static final int drawableIl1=2131232290;

  public static final int drawableIl2=2131232291;

  public static final int drawableIl3=2131232292;

  public static final int drawableIl4=2131232293;

  public static final int drawableIl5=2131232294;

  public static final int drawableIl6=2131232295;

  public static final int drawableIl7=2131232296;

  public static final int drawableIl8=2131232297;

  public static final int drawableIl9=2131232298;

  public static final int drawableIla=2131232299;

  public static final int drawableIlb=2131232300;

  public static final int drawableIlc=2131232301;

  public static final int drawableIld=2131232302;

  public static final int drawableIle=2131232303;

  public static final int drawableIlf=2131232304;

  public static final int drawableIlg=2131232305;

  public static final int drawableIlh=2131232306;

  public static final int drawableIli=2131232307;

  public static final int drawableIlj=2131232308;

  public static final int drawableIlk=2131232309;

  public static final int drawableIll=2131232310;

  public static final int drawableIlm=2131232311;

  public static final int drawableIln=2131232312;

  public static final int drawableIlo=2131232313;

  public static final int drawableIlp=2131232314;

  public static final int drawableIlq=2131232315;

  public static final int drawableIlr=2131232316;

  public static final int drawableIls=2131232317;

  public static final int drawableIlt=2131232318;

  public static final int drawableIlu=2131232319;

  public static final int drawableIlv=2131232320;

  public static final int drawableIlw=2131232321;

  public static final int drawableIlx=2131232322;

  public static final int drawableIly=2131232323;

  public static final int drawableIlz=2131232324;

  public static final int drawableIm0=2131232326;

  public static final int drawableIm1=2131232327;

  public static final int drawableIm2=2131232328;

  public static final int drawableIm3=2131232329;

  public static final int drawableIm4=2131232330;

  public static final int drawableIm5=2131232331;

  public static final int drawableIm6=2131232332;

  public static final int drawableIm7=2131232333;

  public static final int drawableIm8=2131232334;

  public static final int drawableIm9=2131232335;

  public static final int drawableIma=2131232336;

  public static final int drawableImb=2131232337;

  public static final int drawableImc=2131232338;

  public static final int drawableImd=2131232339;

  public static final int drawableIme=2131232340;

  public static final int drawableImf=2131232341;

  /**
   * This prefixed name takes 2131232342, between drawableImf and drawableImh. No drawableImg
   * exists, so the name skip and the inserted name share one slot.
   */
  public static final int img_cast_screen_help=2131232342;

  public static final int drawableImh=2131232343;

  public static final int drawableImi=2131232344;

  public static final int drawableImj=2131232345;

  public static final int drawableImk=2131232346;

  public static final int drawableIml=2131232347;

  public static final int drawableImm=2131232348;

  public static final int drawableImn=2131232349;

  public static final int drawableImo=2131232350;

  public static final int drawableImp=2131232351;

  public static final int drawableImq=2131232352;

  public static final int drawableImr=2131232353;

  public static final int drawableIms=2131232354;

  public static final int drawableImt=2131232355;

  public static final int drawableImu=2131232356;

  public static final int drawableImv=2131232357;

  public static final int drawableImw=2131232358;

  public static final int drawableImx=2131232359;

  public static final int drawableImy=2131232360;

  public static final int drawableImz=2131232361;

  public static final int drawableIn0=2131232362;

  public static final int drawableIn2=2131232363;

  public static final int drawableIn3=2131232364;

  public static final int drawableIn4=2131232365;

  public static final int drawableIn5=2131232366;

  public static final int drawableIn6=2131232367;

  public static final int drawableIn7=2131232368;

  public static final int drawableIn8=2131232369;

  public static final int drawableIn9=2131232370;

  public static final int drawableIna=2131232371;

  public static final int drawableInb=2131232372;

  public static final int drawableInd=2131232373;

  public static final int drawableIne=2131232374;

  public static final int drawableIng=2131232375;

  public static final int drawableInh=2131232376;

  public static final int drawableIni=2131232377;

  public static final int drawableInj=2131232378;

  public static final int drawableInk=2131232379;

  public static final int drawableInm=2131232380;

  public static final int drawableInn=2131232381;

  public static final int drawableIno=2131232382;

  public static final int drawableInp=2131232383;

  public static final int drawableInq=2131232384;

  public static final int drawableInr=2131232385;

  public static final int drawableIns=2131232386;

  public static final int drawableInu=2131232387;

  public static final int drawableInv=2131232388;

  public static final int drawableInw=2131232389;

  public static final int drawableInx=2131232390;

  public static final int drawableIny=2131232391;

  public static final int drawableInz=2131232392;

  public static final int drawableIo0=2131232394;

  public static final int drawableIo1=2131232395;

  public static final int drawableIo2=2131232396;

  public static final int drawableIo3=2131232397;

  public static final int drawableIo4=2131232398;

  public static final int drawableIo5=2131232399;

  public static final int drawableIo6=2131232400;

  public static final int drawableIo7=2131232401;

  public static final int drawableIo8=2131232402;

  public static final int drawableIo9=2131232403;

  public static final int drawableIoa=2131232404;

  public static final int drawableIob=2131232405;

  public static final int drawableIod=2131232406;

  public static final int drawableIoe=2131232407;

  public static final int drawableIof=2131232408;

  public static final int drawableIog=2131232409;

  public static final int drawableIoh=2131232410;

  public static final int drawableIoi=2131232411;

  public static final int drawableIoj=2131232412;

  public static final int drawableIok=2131232413;

  public static final int drawableIol=2131232414;

  public static final int drawableIom=2131232415;

  public static final int drawableIon=2131232416;

  public static final int drawableIoo=2131232417;

  public static final int drawableIop=2131232418;

  public static final int drawableIoq=2131232419;

  public static final int drawableIor=2131232420;

  public static final int drawableIos=2131232421;

  public static final int drawableIot=2131232422;

  public static final int drawableIou=2131232423;

  public static final int drawableIov=2131232424;

  public static final int drawableIow=2131232425;

  public static final int drawableIox=2131232426;

  public static final int drawableIoy=2131232427;

  public static final int drawableIoz=2131232428;

  public static final int drawableIp=2131232429;

  public static final int drawableIp0=2131232430;

  public static final int drawableIp1=2131232431;

  public static final int drawableIp2=2131232432;

  public static final int drawableIp3=2131232433;

  public static final int drawableIp4=2131232434;

  public static final int drawableIp5=2131232435;

  public static final int drawableIp6=2131232436;

  public static final int drawableIp7=2131232437;

  public static final int drawableIp8=2131232438;

  public static final int drawableIp9=2131232439;

  public static final int drawableIpa=2131232440;

  public static final int drawableIpb=2131232441;

  public static final int drawableIpc=2131232442;

  public static final int drawableIpd=2131232443;

  public static final int drawableIpe=2131232444;

  public static final int drawableIpf=2131232445;

  public static final int drawableIpg=2131232446;

  public static final int drawableIph=2131232447;

  public static final int drawableIpi=2131232448;

  public static final int drawableIpj=2131232449;

  public static final int drawableIpk=2131232450;

  public static final int drawableIpl=2131232451;

  public static final int drawableIpm=2131232452;

  public static final int drawableIpn=2131232453;

  public static final int drawableIpo=2131232454;

  public static final int drawableIpp=2131232455;

  public static final int drawableIpq=2131232456;

  public static final int drawableIpr=2131232457;

  public static final int drawableIps=2131232458;

  public static final int drawableIpu=2131232459;

  public static final int drawableIpv=2131232460;

  public static final int drawableIpw=2131232461;

  public static final int drawableIpx=2131232462;

  public static final int drawableIpy=2131232463;

  public static final int drawableIpz=2131232464;

  public static final int drawableIq0=2131232466;

  public static final int drawableIq1=2131232467;

  public static final int drawableIq2=2131232468;

  public static final int drawableIq3=2131232469;

  public static final int drawableIq4=2131232470;

  public static final int drawableIq5=2131232471;

  public static final int drawableIq6=2131232472;

  public static final int drawableIq7=2131232473;

  public static final int drawableIq8=2131232474;

  public static final int drawableIq9=2131232475;

  public static final int drawableIqa=2131232476;

  public static final int drawableIqb=2131232477;

  public static final int drawableIqc=2131232478;

  public static final int drawableIqd=2131232479;

  public static final int drawableIqe=2131232480;

  public static final int drawableIqf=2131232481;

  public static final int drawableIqg=2131232482;

  public static final int drawableIqh=2131232483;

  public static final int drawableIqi=2131232484;

  public static final int drawableIqj=2131232485;

  public static final int drawableIqk=2131232486;

  public static final int drawableIql=2131232487;

  public static final int drawableIqm=2131232488;

  public static final int drawableIqn=2131232489;

  public static final int drawableIqo=2131232490;

  public static final int drawableIqp=2131232491;

  public static final int drawableIqq=2131232492;

  public static final int drawableIqr=2131232493;

  public static final int drawableIqs=2131232494;

  public static final int drawableIqt=2131232495;

  public static final int drawableIqu=2131232496;

  public static final int drawableIqv=2131232497;

  public static final int drawableIqw=2131232498;

  public static final int drawableIqx=2131232499;

  public static final int drawableIqy=2131232500;

  public static final int drawableIqz=2131232501;

  public static final int drawableIr=2131232502;

  public static final int drawableIr0=2131232503;

  public static final int drawableIr2=2131232504;

  public static final int drawableIr3=2131232505;

  public static final int drawableIr4=2131232506;

  public static final int drawableIr5=2131232507;

  public static final int drawableIr6=2131232508;

  public static final int drawableIr7=2131232509;

  public static final int drawableIr8=2131232510;

  public static final int drawableIr9=2131232511;

  public static final int drawableIra=2131232512;

  public static final int drawableIrb=2131232513;

  public static final int drawableIrc=2131232514;

  public static final int drawableIrd=2131232515;

  public static final int drawableIre=2131232516;

  public static final int drawableIrf=2131232517;

  public static final int drawableIrg=2131232518;

  public static final int drawableIrh=2131232519;

  public static final int drawableIri=2131232520;

  public static final int drawableIrj=2131232521;

  public static final int drawableIrk=2131232522;

  public static final int drawableIrl=2131232523;

  public static final int drawableIrm=2131232524;

  public static final int drawableIrn=2131232525;

  public static final int drawableIro=2131232526;

  public static final int drawableIrp=2131232527;

  public static final int drawableIrq=2131232528;

  public static final int drawableIrr=2131232529;

  public static final int drawableIrs=2131232530;

  public static final int drawableIrt=2131232531;

  public static final int drawableIru=2131232532;

  public static final int drawableIrv=2131232533;

  public static final int drawableIrw=2131232534;

  public static final int drawableIrx=2131232535;

  public static final int drawableIry=2131232536;

  public static final int drawableIrz=2131232537;

  public static final int drawableIs0=2131232538;

  public static final int drawableIs1=2131232539;

  public static final int drawableIs2=2131232540;

  public static final int drawableIs3=2131232541;

  public static final int drawableIs4=2131232542;

  public static final int drawableIs5=2131232543;

  public static final int drawableIs6=2131232544;

  public static final int drawableIs7=2131232545;

  public static final int drawableIs8=2131232546;

  public static final int drawableIs9=2131232547;

  public static final int drawableIsa=2131232548;

  public static final int drawableIsb=2131232549;

  /**
   * These two names take 2131232550 and 2131232551 in the middle of the drawableIs run. The
   * neighbours drawableIsb and drawableIsc sit at 2131232549 and 2131232552.
   */
  public static final int isb_indicator_rounded_corners=2131232550;

  public static final int isb_indicator_square_corners=2131232551;

  public static final int drawableIsc=2131232552;

  public static final int drawableIsd=2131232553;

  public static final int drawableIse=2131232554;

  public static final int drawableIsf=2131232555;

  public static final int drawableIsg=2131232556;

  public static final int drawableIsh=2131232557;

  public static final int drawableIsi=2131232558;

  public static final int drawableIsj=2131232559;

  public static final int drawableIsk=2131232560;

  public static final int drawableIsl=2131232561;

  public static final int drawableIsm=2131232562;

  public static final int drawableIsn=2131232563;

  public static final int drawableIso=2131232564;

  public static final int drawableIsp=2131232565;

  public static final int drawableIsq=2131232566;

  public static final int drawableIsr=2131232567;

  public static final int drawableIss=2131232568;

  public static final int drawableIst=2131232569;

  public static final int drawableIsu=2131232570;

  public static final int drawableIsv=2131232571;

  public static final int drawableIsw=2131232572;

  public static final int drawableIsx=2131232573;

  public static final int drawableIsy=2131232574;

  public static final int drawableIsz=2131232575;

  public static final int drawableIt0=2131232576;

  public static final int drawableIt1=2131232577;

  public static final int drawableIt2=2131232578;

  public static final int drawableIt3=2131232579;

  public static final int drawableIt4=2131232580;

  public static final int drawableIt5=2131232581;

  public static final int drawableIt6=2131232582;

  public static final int drawableIt7=2131232583;

  public static final int drawableIt8=2131232584;

  public static final int drawableIt9=2131232585;

  public static final int drawableIta=2131232586;

  public static final int drawableItb=2131232587;

  public static final int drawableItc=2131232588;

  public static final int drawableItd=2131232589;

  public static final int drawableIte=2131232590;

  public static final int drawableItf=2131232591;

  public static final int drawableItg=2131232592;

  public static final int drawableIth=2131232593;

  public static final int drawableIti=2131232594;

  public static final int drawableItj=2131232595;

  public static final int drawableItk=2131232596;

  public static final int drawableItl=2131232597;

  public static final int drawableItm=2131232598;

  public static final int drawableItn=2131232599;

  public static final int drawableIto=2131232600;

  public static final int drawableItp=2131232601;

  public static final int drawableItq=2131232602;

  public static final int drawableItr=2131232603;

  public static final int drawableItt=2131232604;

  public static final int drawableItu=2131232605;

  public static final int drawableItv=2131232606;

  public static final int drawableItw=2131232607;

  public static final int drawableItx=2131232608;

  public static final int drawableIty=2131232609;

  public static final int drawableItz=2131232610;

  public static final int drawableIu0=2131232612;

  public static final int drawableIu1=2131232613;

  public static final int drawableIu2=2131232614;

  public static final int drawableIu3=2131232615;

  public static final int drawableIu4=2131232616;

  public static final int drawableIu5=2131232617;

  public static final int drawableIu6=2131232618;

  public static final int drawableIu7=2131232619;

  public static final int drawableIu8=2131232620;

  public static final int drawableIu9=2131232621;

  public static final int drawableIua=2131232622;

  public static final int drawableIub=2131232623;

  public static final int drawableIuc=2131232624;

  public static final int drawableIud=2131232625;

  public static final int drawableIue=2131232626;

  public static final int drawableIug=2131232627;

  public static final int drawableIuh=2131232628;

  public static final int drawableIui=2131232629;

  public static final int drawableIuj=2131232630;

  public static final int drawableIuk=2131232631;

  public static final int drawableIul=2131232632;

  public static final int drawableIun=2131232633;

  public static final int drawableIuo=2131232634;

  public static final int drawableIup=2131232635;

  public static final int drawableIuq=2131232636;

  public static final int drawableIur=2131232637;

  public static final int drawableIus=2131232638;

  public static final int drawableIut=2131232639;

  public static final int drawableIuu=2131232640;

  public static final int drawableIuv=2131232641;

  public static final int drawableIuw=2131232642;

  public static final int drawableIux=2131232643;

  public static final int drawableIuy=2131232644;

  public static final int drawableIuz=2131232645;

  public static final int drawableIv0=2131232647;

  public static final int drawableIv1=2131232648;

  public static final int drawableIv2=2131232649;

  public static final int drawableIv3=2131232650;

  public static final int drawableIv4=2131232651;

  public static final int drawableIv5=2131232652;

  public static final int drawableIv6=2131232653;

  public static final int drawableIv7=2131232654;

  public static final int drawableIv8=2131232655;

  public static final int drawableIv9=2131232656;

  public static final int drawableIva=2131232657;

  public static final int drawableIvb=2131232658;

  public static final int drawableIvc=2131232659;

  public static final int drawableIvd=2131232660;

  public static final int drawableIve=2131232661;

  public static final int drawableIvf=2131232662;

  public static final int drawableIvg=2131232663;

  public static final int drawableIvh=2131232664;

  public static final int drawableIvi=2131232665;

  public static final int drawableIvj=2131232666;

  public static final int drawableIvk=2131232667;

  public static final int drawableIvl=2131232668;

  public static final int drawableIvm=2131232669;

  public static final int drawableIvn=2131232670;

  public static final int drawableIvo=2131232671;

  public static final int drawableIvp=2131232672;

  public static final int drawableIvq=2131232673;

  public static final int drawableIvr=2131232674;

  public static final int drawableIvs=2131232675;

  public static final int drawableIvt=2131232676;

  public static final int drawableIvu=2131232677;

  public static final int drawableIvv=2131232678;

  public static final int drawableIvw=2131232679;

  public static final int drawableIvx=2131232680;

  public static final int drawableIvy=2131232681;

  public static final int drawableIvz=2131232682;

  public static final int drawableIw=2131232683;

  public static final int drawableIw0=2131232684;

  public static final int drawableIw1=2131232685;

  public static final int drawableIw2=2131232686;

  public static final int drawableIw3=2131232687;

  public static final int drawableIw4=2131232688;

  public static final int drawableIw5=2131232689;

  public static final int drawableIw6=2131232690;

  public static final int drawableIw7=2131232691;

  public static final int drawableIw8=2131232692;

  public static final int drawableIw9=2131232693;

  public static final int drawableIwa=2131232694;

  public static final int drawableIwb=2131232695;

  public static final int drawableIwc=2131232696;

  public static final int drawableIwd=2131232697;

  public static final int drawableIwe=2131232698;

  public static final int drawableIwf=2131232699;

  public static final int drawableIwg=2131232700;

  public static final int drawableIwh=2131232701;

  public static final int drawableIwi=2131232702;

  public static final int drawableIwj=2131232703;

  public static final int drawableIwk=2131232704;

  public static final int drawableIwl=2131232705;

  public static final int drawableIwm=2131232706;

  public static final int drawableIwn=2131232707;

  public static final int drawableIwo=2131232708;

  public static final int drawableIwp=2131232709;

  public static final int drawableIwq=2131232710;

  public static final int drawableIwr=2131232711;

  public static final int drawableIws=2131232712;

  public static final int drawableIwt=2131232713;

  public static final int drawableIwu=2131232714;

  public static final int drawableIwv=2131232715;

  public static final int drawableIww=2131232716;

  public static final int drawableIwy=2131232717;

  public static final int drawableIwz=2131232718;

  public static final int drawableIx=2131232719;

  public static final int drawableIx0=2131232720;

  public static final int drawableIx1=2131232721;

  public static final int drawableIx3=2131232722;

  public static final int drawableIx4=2131232723;

  public static final int drawableIx5=2131232724;

  public static final int drawableIx6=2131232725;

  public static final int drawableIx8=2131232726;

  public static final int drawableIx9=2131232727;

  public static final int drawableIxa=2131232728;

  public static final int drawableIxb=2131232729;

  public static final int drawableIxc=2131232730;

  public static final int drawableIxd=2131232731;

  public static final int drawableIxe=2131232732;

  public static final int drawableIxf=2131232733;

  public static final int drawableIxg=2131232734;

  public static final int drawableIxh=2131232735;

  public static final int drawableIxi=2131232736;

  public static final int drawableIxj=2131232737;

  public static final int drawableIxk=2131232738;

  public static final int drawableIxl=2131232739;

  public static final int drawableIxm=2131232740;

  public static final int drawableIxn=2131232741;

  public static final int drawableIxo=2131232742;

  public static final int drawableIxp=2131232743;

  public static final int drawableIxq=2131232744;

  public static final int drawableIxr=2131232745;

  public static final int drawableIxs=2131232746;

  public static final int drawableIxt=2131232747;

  public static final int drawableIxu=2131232748;

  public static final int drawableIxv=2131232749;

  public static final int drawableIxx=2131232750;

  public static final int drawableIxy=2131232751;

  public static final int drawableIxz=2131232752;

  public static final int drawableIy0=2131232754;

  public static final int drawableIy1=2131232755;

  public static final int drawableIy2=2131232756;

  public static final int drawableIy4=2131232757;

  public static final int drawableIy5=2131232758;

  public static final int drawableIy6=2131232759;

  public static final int drawableIy7=2131232760;

  public static final int drawableIy8=2131232761;

  public static final int drawableIy9=2131232762;

  public static final int drawableIya=2131232763;

  public static final int drawableIyc=2131232764;

  public static final int drawableIyd=2131232765;

  public static final int drawableIye=2131232766;

  public static final int drawableIyf=2131232767;

  public static final int drawableIyg=2131232768;

  public static final int drawableIyh=2131232769;

  public static final int drawableIyi=2131232770;

  public static final int drawableIyj=2131232771;

  public static final int drawableIyk=2131232772;

  public static final int drawableIyl=2131232773;

  public static final int drawableIym=2131232774;

  public static final int drawableIyn=2131232775;

  public static final int drawableIyo=2131232776;

  public static final int drawableIyp=2131232777;

  public static final int drawableIyr=2131232778;

  public static final int drawableIys=2131232779;

  public static final int drawableIyt=2131232780;

  public static final int drawableIyu=2131232781;

  public static final int drawableIyv=2131232782;

  public static final int drawableIyw=2131232783;

  public static final int drawableIyx=2131232784;

  public static final int drawableIyy=2131232785;

  public static final int drawableIyz=2131232786;

  public static final int drawableIz=2131232787;

  public static final int drawableIz0=2131232788;

  public static final int drawableIz1=2131232789;

  public static final int drawableIz2=2131232790;

  public static final int drawableIz4=2131232791;

  public static final int drawableIz5=2131232792;

  public static final int drawableIz6=2131232793;

  public static final int drawableIz7=2131232794;

  public static final int drawableIz8=2131232795;

  public static final int drawableIz9=2131232796;

  public static final int drawableIza=2131232797;

  public static final int drawableIzb=2131232798;

  public static final int drawableIzc=2131232799;

  public static final int drawableIzd=2131232800;

  public static final int drawableIze=2131232801;

  public static final int drawableIzf=2131232802;

  public static final int drawableIzg=2131232803;

  public static final int drawableIzh=2131232804;

  public static final int drawableIzi=2131232805;

  public static final int drawableIzj=2131232806;

  public static final int drawableIzk=2131232807;

  public static final int drawableIzl=2131232808;

  public static final int drawableIzm=2131232809;

  public static final int drawableIzn=2131232810;

  public static final int drawableIzo=2131232811;

  public static final int drawableIzp=2131232812;

  public static final int drawableIzq=2131232813;

  public static final int drawableIzr=2131232814;

  public static final int drawableIzs=2131232815;

  public static final int drawableIzt=2131232816;

  public static final int drawableIzu=2131232817;

  public static final int drawableIzv=2131232818;

  public static final int drawableIzw=2131232819;

  public static final int drawableIzx=2131232820;

  public static final int drawableIzy=2131232821;

  public static final int drawableIzz=2131232822;

  public static final int drawableJ0=2131232824;

  public static final int drawableJ1=2131232825;

  public static final int drawableJ3=2131232826;

  public static final int drawableJ4=2131232827;

  public static final int drawableJ5=2131232828;

  public static final int drawableJ6=2131232829;

  public static final int drawableJ8=2131232830;

  public static final int drawableJ9=2131232831;

  public static final int drawableJa=2131232832;

  public static final int drawableJb=2131232833;

  public static final int drawableJc=2131232834;

  public static final int drawableJd=2131232835;

  public static final int drawableJe=2131232836;

  public static final int drawableJf=2131232837;

  public static final int drawableJg=2131232838;

  public static final int drawableJh=2131232839;

  public static final int drawableJi=2131232840;

  public static final int drawableJj=2131232841;

  public static final int drawableJk=2131232842;

  public static final int drawableJl=2131232843;

  public static final int drawableJm=2131232844;

  public static final int drawableJn=2131232845;

  public static final int drawableJo=2131232846;

  public static final int drawableJp=2131232847;

  public static final int drawableJq=2131232848;

  public static final int drawableJr=2131232849;

  public static final int drawableJs=2131232850;

  public static final int drawableJt=2131232851;

  public static final int drawableJu=2131232852;

  public static final int drawableJv=2131232853;

  public static final int drawableJx=2131232854;

  public static final int drawableJy=2131232855;

  public static final int drawableJz=2131232856;

  /**
   * From here the K names are sparse in both name and value. drawableJz is 2131232856 and
   * drawableK1 is 2131232859, and later steps such as K5 to K8 (2131232863 to 2131232866) and Kg
   * to Kl (2131232874 to 2131232878) leave two or three numbers unused each time.
   */
  public static final int drawableK1=2131232859;

  public static final int drawableK4=2131232862;

  public static final int drawableK5=2131232863;

  public static final int drawableK8=2131232866;

  public static final int drawableKa=2131232868;

  public static final int drawableKc=2131232870;

  public static final int drawableKd=2131232871;

  public static final int drawableKf=2131232873;

  public static final int drawableKg=2131232874;

  public static final int drawableKl=2131232878;

  public static final int drawableKm=2131232879;

  public static final int drawableKn=2131232880;

  public static final int drawableKo=2131232881;

  public static final int drawableKu=2131232887;

  public static final int drawableKv=2131232888;

  public static final int drawableKy=2131232891;

  /**
   * drawableKy is 2131232891 and drawableL0 is 2131232894, leaving 2131232892 and 2131232893
   * unused.
   */
  public static final int drawableL0=2131232894;

  public static final int drawableL1=2131232895;

  /**
   * drawableL1 and drawableL10 are neighbours at 2131232895 and 2131232896. They are easy to
   * mistake for one another, and only the declaration shows which number each carries.
   */
  public static final int drawableL10=2131232896;

  public static final int drawableL11=2131232897;

  public static final int drawableL12=2131232898;

  public static final int drawableL13=2131232899;

  public static final int drawableL14=2131232900;

  public static final int drawableL15=2131232901;

  public static final int drawableL16=2131232902;

  public static final int drawableL17=2131232903;

  public static final int drawableL18=2131232904;

  public static final int drawableL19=2131232905;

  public static final int drawableL1a=2131232906;

  public static final int drawableL1b=2131232907;

  public static final int drawableL1c=2131232908;

  public static final int drawableL1d=2131232909;

  public static final int drawableL1e=2131232910;

  public static final int drawableL1f=2131232911;

  public static final int drawableL1g=2131232912;

  public static final int drawableL1h=2131232913;

  public static final int drawableL1i=2131232914;

  public static final int drawableL1j=2131232915;

  public static final int drawableL1k=2131232916;

  public static final int drawableL1l=2131232917;

  public static final int drawableL1m=2131232918;

  public static final int drawableL1n=2131232919;

  public static final int drawableL1o=2131232920;

  public static final int drawableL1p=2131232921;

  public static final int drawableL1q=2131232922;

  public static final int drawableL1r=2131232923;

  public static final int drawableL1s=2131232924;

  public static final int drawableL1t=2131232925;

  public static final int drawableL1u=2131232926;

  public static final int drawableL1v=2131232927;

  public static final int drawableL1w=2131232928;

  public static final int drawableL1x=2131232929;

  public static final int drawableL1y=2131232930;

  public static final int drawableL1z=2131232931;

  public static final int drawableL2=2131232932;

  public static final int drawableL3=2131232933;

  public static final int drawableL40=2131232935;

  public static final int drawableL41=2131232936;

  public static final int drawableL42=2131232937;

  public static final int drawableL43=2131232938;

  public static final int drawableL44=2131232939;

  public static final int drawableL45=2131232940;

  public static final int drawableL46=2131232941;

  public static final int drawableL47=2131232942;

  public static final int drawableL48=2131232943;

  public static final int drawableL49=2131232944;

  public static final int drawableL4a=2131232945;

  public static final int drawableL4b=2131232946;

  public static final int drawableL4c=2131232947;

  public static final int drawableL4d=2131232948;

  public static final int drawableL4e=2131232949;

  public static final int drawableL4f=2131232950;

  public static final int drawableL4g=2131232951;

  public static final int drawableL4h=2131232952;

  public static final int drawableL4i=2131232953;

  public static final int drawableL4j=2131232954;

  public static final int drawableL4k=2131232955;

  public static final int drawableL4l=2131232956;

  public static final int drawableL4m=2131232957;

  public static final int drawableL4n=2131232958;

  public static final int drawableL4o=2131232959;

  public static final int drawableL4p=2131232960;

  public static final int drawableL4q=2131232961;

  public static final int drawableL4r=2131232962;

  public static final int drawableL4s=2131232963;

  public static final int drawableL4t=2131232964;

  public static final int drawableL4u=2131232965;

  public static final int drawableL4v=2131232966;

  public static final int drawableL4w=2131232967;

  public static final int drawableL4x=2131232968;

  public static final int drawableL4y=2131232969;

  public static final int drawableL4z=2131232970;

  public static final int drawableL5=2131232971;

  public static final int drawableL6=2131232972;

  public static final int drawableL7=2131232973;

  public static final int drawableL8=2131232974;

  public static final int drawableL9=2131232975;

  public static final int drawableLa=2131232976;

  /**
   * This single prefixed name takes 2131232977 between drawableLa and drawableLb, with no numbers
   * skipped around it.
   */
  public static final int launch_3=2131232977;

  public static final int drawableLb=2131232978;

  public static final int drawableLc=2131232979;

  public static final int drawableLc0=2131232980;

  public static final int drawableLc1=2131232981;

  public static final int drawableLc2=2131232982;

  public static final int drawableLc3=2131232983;

  public static final int drawableLc4=2131232984;

  public static final int drawableLc5=2131232985;

  public static final int drawableLc6=2131232986;

  public static final int drawableLc7=2131232987;

  public static final int drawableLc8=2131232988;

  public static final int drawableLc9=2131232989;

  public static final int drawableLca=2131232990;

  public static final int drawableLcb=2131232991;

  public static final int drawableLcc=2131232992;

  public static final int drawableLcd=2131232993;

  public static final int drawableLce=2131232994;

  public static final int drawableLcf=2131232995;

  public static final int drawableLcg=2131232996;

  public static final int drawableLch=2131232997;

  public static final int drawableLci=2131232998;

  public static final int drawableLcj=2131232999;

  public static final int drawableLck=2131233000;

  public static final int drawableLcl=2131233001;

  public static final int drawableLcm=2131233002;

  public static final int drawableLcn=2131233003;

  public static final int drawableLco=2131233004;

  public static final int drawableLcp=2131233005;

  public static final int drawableLcq=2131233006;

  public static final int drawableLcr=2131233007;

  public static final int drawableLcs=2131233008;

  public static final int drawableLct=2131233009;

  public static final int drawableLcu=2131233010;

  public static final int drawableLcv=2131233011;

  public static final int drawableLcw=2131233012;

  public static final int drawableLcx=2131233013;

  public static final int drawableLcy=2131233014;

  public static final int drawableLcz=2131233015;

  public static final int drawableLd=2131233016;

  public static final int drawableLd0=2131233017;

  public static final int drawableLd1=2131233018;

  /**
   * drawableLd1 is 2131233018 and drawableLd4 is 2131233021, so the missing Ld2 and Ld3 line up
   * with two unused values. A few lines later drawableLd9 to drawableLdb steps by only one, from
   * 2131233026 to 2131233027.
   */
  public static final int drawableLd4=2131233021;

  public static final int drawableLd5=2131233022;

  public static final int drawableLd6=2131233023;

  public static final int drawableLd8=2131233025;

  public static final int drawableLd9=2131233026;

  public static final int drawableLdb=2131233027;

  public static final int drawableLdc=2131233028;

  public static final int drawableLdd=2131233029;

  public static final int drawableLdf=2131233031;

  public static final int drawableLdg=2131233032;

  public static final int drawableLdh=2131233033;

  public static final int drawableLdi=2131233034;

  public static final int drawableLdk=2131233036;

  public static final int drawableLdl=2131233037;

  public static final int drawableLdm=2131233038;

  public static final int drawableLdn=2131233039;

  public static final int drawableLdo=2131233040;

  public static final int drawableLdr=2131233043;

  public static final int drawableLdt=2131233045;

  public static final int drawableLdu=2131233046;

  public static final int drawableLdv=2131233047;

  public static final int drawableLdy=2131233050;

  public static final int drawableLdz=2131233051;

  /**
   * drawableLdz is 2131233051, this field is 2131233052, and drawableLf0 is 2131233054, which
   * leaves 2131233053 unused.
   */
  public static final int left_icon=2131233052;

  public static final int drawableLf0=2131233054;

  public static final int drawableLf1=2131233055;

  public static final int drawableLf2=2131233056;

  public static final int drawableLf3=2131233057;

  public static final int drawableLf4=2131233058;

  public static final int drawableLf5=2131233059;

  public static final int drawableLf6=2131233060;

  public static final int drawableLf7=2131233061;

  public static final int drawableLf8=2131233062;

  public static final int drawableLf9=2131233063;

  public static final int drawableLfa=2131233064;

  public static final int drawableLfb=2131233065;

  public static final int drawableLfc=2131233066;

  public static final int drawableLfd=2131233067;

  public static final int drawableLfe=2131233068;

  public static final int drawableLff=2131233069;

  public static final int drawableLfg=2131233070;

  public static final int drawableLfh=2131233071;

  public static final int drawableLfi=2131233072;

  public static final int drawableLfj=2131233073;

  public static final int drawableLfk=2131233074;

  public static final int drawableLfl=2131233075;

  public static final int drawableLfn=2131233076;

  public static final int drawableLfo=2131233077;

  public static final int drawableLfp=2131233078;

  public static final int drawableLfq=2131233079;

  public static final int drawableLfr=2131233080;

  public static final int drawableLfs=2131233081;

  public static final int drawableLft=2131233082;

  public static final int drawableLfu=2131233083;

  public static final int drawableLfv=2131233084;

  public static final int drawableLfw=2131233085;

  public static final int drawableLfx=2131233086;

  public static final int drawableLfy=2131233087;

  public static final int drawableLfz=2131233088;

  public static final int drawableLg=2131233089;

  public static final int drawableLg0=2131233090;

  public static final int drawableLg1=2131233091;

  public static final int drawableLg2=2131233092;

  public static final int drawableLg3=2131233093;

  public static final int drawableLg5=2131233094;

  public static final int drawableLg6=2131233095;

  public static final int drawableLg7=2131233096;

  public static final int drawableLg8=2131233097;

  public static final int drawableLg9=2131233098;

  public static final int drawableLga=2131233099;

  public static final int drawableLgb=2131233100;

  public static final int drawableLgc=2131233101;

  public static final int drawableLgd=2131233102;

  public static final int drawableLgf=2131233103;

  public static final int drawableLgg=2131233104;

  public static final int drawableLgh=2131233105;

  public static final int drawableLgi=2131233106;

  public static final int drawableLgk=2131233107;

  public static final int drawableLgl=2131233108;

  public static final int drawableLgm=2131233109;

  public static final int drawableLgn=2131233110;

  public static final int drawableLgo=2131233111;

  public static final int drawableLgp=2131233112;

  public static final int drawableLgq=2131233113;

  public static final int drawableLgr=2131233114;

  public static final int drawableLgt=2131233115;

  public static final int drawableLgu=2131233116;

  public static final int drawableLgv=2131233117;

  public static final int drawableLgw=2131233118;

  public static final int drawableLgx=2131233119;

  public static final int drawableLgy=2131233120;

  public static final int drawableLgz=2131233121;

  public static final int drawableLh=2131233122;

  public static final int drawableLi=2131233123;

  public static final int drawableLj=2131233124;

  public static final int drawableLk=2131233125;

  public static final int drawableLl=2131233126;

  public static final int drawableLl0=2131233127;

  public static final int drawableLl1=2131233128;

  public static final int drawableLl2=2131233129;

  public static final int drawableLl3=2131233130;

  public static final int drawableLl4=2131233131;

  public static final int drawableLl5=2131233132;

  public static final int drawableLl6=2131233133;

  public static final int drawableLl7=2131233134;

  public static final int drawableLl8=2131233135;

  public static final int drawableLl9=2131233136;

  public static final int drawableLla=2131233137;

  public static final int drawableLlb=2131233138;

  public static final int drawableLlc=2131233139;

  public static final int drawableLld=2131233140;

  public static final int drawableLle=2131233141;

  public static final int drawableLlf=2131233142;

  public static final int drawableLlg=2131233143;

  public static final int drawableLlh=2131233144;

  public static final int drawableLli=2131233145;

  public static final int drawableLlj=2131233146;

  public static final int drawableLlk=2131233147;

  public static final int drawableLll=2131233148;

  public static final int drawableLlm=2131233149;

  public static final int drawableLln=2131233150;

  public static final int drawableLlo=2131233151;

  public static final int drawableLlp=2131233152;

  public static final int drawableLlq=2131233153;

  public static final int drawableLlr=2131233154;

  public static final int drawableLls=2131233155;

  public static final int drawableLlt=2131233156;

  public static final int drawableLlu=2131233157;

  public static final int drawableLlv=2131233158;

  public static final int drawableLlw=2131233159;

  public static final int drawableLlx=2131233160;

  public static final int drawableLly=2131233161;

  public static final int drawableLlz=2131233162;

  public static final int drawableLm0=2131233164;

  public static final int drawableLm1=2131233165;

  public static final int drawableLm2=2131233166;

  public static final int drawableLm3=2131233167;

  public static final int drawableLm4=2131233168;

  public static final int drawableLm5=2131233169;

  public static final int drawableLm6=2131233170;

  public static final int drawableLm7=2131233171;

  public static final int drawableLm8=2131233172;

  public static final int drawableLm9=2131233173;

  public static final int drawableLma=2131233174;

  public static final int drawableLmb=2131233175;

  public static final int drawableLmc=2131233176;

  public static final int drawableLmd=2131233177;

  public static final int drawableLme=2131233178;

  public static final int drawableLmf=2131233179;

  public static final int drawableLmg=2131233180;

  public static final int drawableLmh=2131233181;

  public static final int drawableLmi=2131233182;

  public static final int drawableLmj=2131233183;

  public static final int drawableLmk=2131233184;

  public static final int drawableLml=2131233185;

  public static final int drawableLmm=2131233186;

  public static final int drawableLmn=2131233187;

  public static final int drawableLmo=2131233188;

  public static final int drawableLmp=2131233189;

  public static final int drawableLmq=2131233190;

  public static final int drawableLms=2131233191;

  public static final int drawableLmt=2131233192;

  public static final int drawableLmu=2131233193;

  public static final int drawableLmv=2131233194;

  public static final int drawableLmw=2131233195;

  public static final int drawableLmx=2131233196;

  public static final int drawableLmy=2131233197;

  public static final int drawableLn=2131233198;

  /**
   * drawableLn holds 2131233198 and drawableLnp holds 2131233221, so twenty-two values, 2131233199
   * through 2131233220, are unused.
   */
  public static final int drawableLnp=2131233221;

  /**
   * drawableLnp is 2131233221 and drawableLo is 2131233231, a further nine unused values,
   * 2131233222 through 2131233230.
   */
  public static final int drawableLo=2131233231;

  public static final int loading=2131233232;

  public static final int drawableLoc=2131233233;

  public static final int lock=2131233234;

  public static final int drawableLol=2131233235;

  public static final int drawableLp=2131233236;

  public static final int drawableLq=2131233237;

  public static final int drawableLr=2131233238;

  public static final int drawableLs=2131233239;

  public static final int drawableLu=2131233240;

  /**
   * drawableLu is 2131233240 and drawableLv is 2131233272, so thirty-one values, 2131233241
   * through 2131233271, are unused.
   */
  public static final int drawableLv=2131233272;

  /**
   * drawableLv is 2131233272 and drawableLw is 2131233306, leaving thirty-three unused values,
   * 2131233273 through 2131233305. drawableLx and drawableLy then follow directly at 2131233307
   * and 2131233308.
   */
  public static final int drawableLw=2131233306;

  public static final int drawableLx=2131233307;

  public static final int drawableLy=2131233308;

  /**
   * drawableLy is 2131233308 and drawableLz is 2131233342, another thirty-three unused values,
   * 2131233309 through 2131233341.
   */
  public static final int drawableLz=2131233342;

  public static final int drawableM0=2131233344;

  public static final int drawableM2=2131233345;

  public static final int drawableM3=2131233346;

  public static final int drawableM6=2131233349;

  public static final int drawableM7=2131233350;

  public static final int drawableM9=2131233351;

  /**
   * The seven prefixed names here take 2131233353 through 2131233359, after drawableM9 at
   * 2131233351 and one unused value, 2131233352.
   */
  public static final int material_ic_calendar_black_24dp=2131233353;

  public static final int material_ic_clear_black_24dp=2131233354;

  public static final int material_ic_edit_black_24dp=2131233355;

  public static final int material_ic_keyboard_arrow_left_black_24dp=2131233356;

  public static final int material_ic_keyboard_arrow_right_black_24dp=2131233357;

  public static final int material_ic_menu_arrow_down_black_24dp=2131233358;

  public static final int material_ic_menu_arrow_up_black_24dp=2131233359;

  public static final int drawableMb=2131233360;

  public static final int drawableMe=2131233363;

  /**
   * This group of nine entries takes 2131233364 through 2131233372 with no gaps. drawableMe at
   * 2131233363 sits directly before it, and drawableMh at 2131233375 follows after two unused
   * values.
   */
  public static final int media3_icon_circular_play=2131233364;

  public static final int media3_notification_pause=2131233365;

  public static final int media3_notification_play=2131233366;

  public static final int media3_notification_seek_back=2131233367;

  public static final int media3_notification_seek_forward=2131233368;

  public static final int media3_notification_seek_to_next=2131233369;

  public static final int media3_notification_seek_to_previous=2131233370;

  public static final int media3_notification_small_icon=2131233371;

  public static final int media_session_service_notification_ic_music_note=2131233372;

  public static final int drawableMh=2131233375;

  public static final int drawableMi=2131233376;

  public static final int drawableMj=2131233377;

  public static final int drawableMk=2131233378;

  public static final int drawableMp=2131233383;

  public static final int drawableMq=2131233384;

  public static final int drawableMr=2131233385;

  /**
   * The mr_ prefixed entries run without a gap from 2131233386 to 2131233413, which is 28
   * consecutive values, between drawableMr and drawableMs.
   */
  public static final int mr_button_connected_dark=2131233386;

  public static final int mr_button_connected_light=2131233387;

  public static final int mr_button_connecting_dark=2131233388;

  public static final int mr_button_connecting_light=2131233389;

  public static final int mr_button_dark=2131233390;

  public static final int mr_button_dark_static=2131233391;

  public static final int mr_button_light=2131233392;

  public static final int mr_button_light_static=2131233393;

  public static final int mr_cast_checkbox=2131233394;

  public static final int mr_cast_group_seekbar_track=2131233395;

  public static final int mr_cast_mute_button=2131233396;

  public static final int mr_cast_route_seekbar_track=2131233397;

  public static final int mr_cast_stop=2131233398;

  public static final int mr_cast_thumb=2131233399;

  public static final int mr_dialog_close_dark=2131233400;

  public static final int mr_dialog_close_light=2131233401;

  public static final int mr_dialog_material_background_dark=2131233402;

  public static final int mr_dialog_material_background_light=2131233403;

  public static final int mr_group_collapse=2131233404;

  public static final int mr_group_expand=2131233405;

  public static final int mr_media_pause_dark=2131233406;

  public static final int mr_media_pause_light=2131233407;

  public static final int mr_media_play_dark=2131233408;

  public static final int mr_media_play_light=2131233409;

  public static final int mr_media_stop_dark=2131233410;

  public static final int mr_media_stop_light=2131233411;

  public static final int mr_vol_type_audiotrack_dark=2131233412;

  public static final int mr_vol_type_audiotrack_light=2131233413;

  public static final int drawableMs=2131233414;

  public static final int drawableMt=2131233415;

  public static final int mtrl_dialog_background=2131233416;

  public static final int mtrl_dropdown_arrow=2131233417;

  public static final int mtrl_ic_arrow_drop_down=2131233418;

  public static final int mtrl_ic_arrow_drop_up=2131233419;

  public static final int mtrl_ic_cancel=2131233420;

  public static final int mtrl_ic_error=2131233421;

  public static final int mtrl_popupmenu_background=2131233422;

  public static final int mtrl_popupmenu_background_dark=2131233423;

  public static final int mtrl_tabs_default_indicator=2131233424;

  public static final int drawableMw=2131233427;

  public static final int drawableMx=2131233428;

  public static final int drawableMz=2131233430;

  public static final int drawableN0=2131233432;

  public static final int drawableN1=2131233433;

  public static final int drawableN2=2131233434;

  public static final int drawableN3=2131233435;

  public static final int drawableN4=2131233436;

  public static final int drawableN5=2131233437;

  public static final int drawableN6=2131233438;

  public static final int drawableN7=2131233439;

  public static final int drawableN8=2131233440;

  public static final int drawableN9=2131233441;

  public static final int drawableNa=2131233442;

  public static final int navigation_empty_icon=2131233443;

  public static final int drawableNb=2131233444;

  public static final int drawableNc=2131233445;

  public static final int drawableNd=2131233446;

  public static final int drawableNf=2131233447;

  public static final int drawableNg=2131233448;

  public static final int drawableNh=2131233449;

  public static final int drawableNi=2131233450;

  public static final int drawableNj=2131233451;

  public static final int drawableNk=2131233452;

  public static final int drawableNl=2131233453;

  public static final int drawableNm=2131233454;

  public static final int drawableNn=2131233455;

  public static final int drawableNo=2131233456;

  /**
   * The twelve notification entries take 2131233457 through 2131233468, between drawableNo and
   * drawableNp, with no numbers skipped.
   */
  public static final int notification_action_background=2131233457;

  public static final int notification_bg=2131233458;

  public static final int notification_bg_low=2131233459;

  public static final int notification_bg_low_normal=2131233460;

  public static final int notification_bg_low_pressed=2131233461;

  public static final int notification_bg_normal=2131233462;

  public static final int notification_bg_normal_pressed=2131233463;

  public static final int notification_icon_background=2131233464;

  public static final int notification_template_icon_bg=2131233465;

  public static final int notification_template_icon_low_bg=2131233466;

  public static final int notification_tile_bg=2131233467;

  public static final int notify_panel_notification_icon_bg=2131233468;

  public static final int drawableNp=2131233469;

  public static final int drawableNq=2131233470;

  public static final int drawableNr=2131233471;

  public static final int drawableNs=2131233472;

  public static final int drawableNt=2131233473;

  public static final int drawableNu=2131233474;

  public static final int drawableNv=2131233475;

  public static final int drawableNw=2131233476;

  public static final int drawableNx=2131233477;

  public static final int drawableNy=2131233478;

  public static final int drawableNz=2131233479;

  public static final int drawableO0=2131233481;

  public static final int drawableO1=2131233482;

  public static final int drawableO2=2131233483;

  public static final int drawableO3=2131233484;

  public static final int drawableO4=2131233485;

  public static final int drawableO5=2131233486;

  public static final int drawableO6=2131233487;

  public static final int drawableO7=2131233488;

  public static final int drawableO8=2131233489;

  public static final int drawableO9=2131233490;

  public static final int drawableOa=2131233491;

  public static final int drawableOb=2131233492;

  public static final int drawableOc=2131233493;

  public static final int drawableOd=2131233494;

  public static final int drawableOe=2131233495;

  public static final int drawableOf=2131233496;

  public static final int drawableOg=2131233497;

  public static final int drawableOh=2131233498;

  public static final int drawableOi=2131233499;

  public static final int drawableOj=2131233500;

  public static final int drawableOk=2131233501;

  public static final int drawableOl=2131233502;

  public static final int drawableOm=2131233503;

  public static final int drawableOn=2131233504;

  public static final int drawableOo=2131233505;

  public static final int drawableOp=2131233506;

  public static final int drawableOq=2131233507;

  public static final int drawableOs=2131233508;

  public static final int drawableOt=2131233509;

  public static final int drawableOu=2131233510;

  public static final int drawableOv=2131233511;

  public static final int drawableOw=2131233512;

  public static final int drawableOx=2131233513;

  public static final int drawableOy=2131233514;

  public static final int drawableOz=2131233515;

  public static final int drawableP0=2131233517;

  public static final int drawableP1=2131233518;

  public static final int drawableP2=2131233519;

  public static final int drawableP3=2131233520;

  public static final int drawableP4=2131233521;

  public static final int drawableP5=2131233522;

  public static final int drawableP6=2131233523;

  public static final int drawableP7=2131233524;

  public static final int drawableP8=2131233525;

  public static final int drawableP9=2131233526;

  public static final int drawablePa=2131233527;

  public static final int drawablePb=2131233528;

  public static final int drawablePc=2131233529;

  public static final int drawablePd=2131233530;

  public static final int drawablePe=2131233531;

  public static final int drawablePf=2131233532;

  public static final int drawablePg=2131233533;

  public static final int drawablePh=2131233534;

  public static final int drawablePi=2131233535;

  public static final int drawablePj=2131233536;

  public static final int drawablePk=2131233537;

  public static final int drawablePl=2131233538;

  public static final int drawablePm=2131233539;

  public static final int drawablePn=2131233540;

  public static final int drawablePo=2131233541;

  public static final int drawablePp=2131233542;

  public static final int drawablePq=2131233543;

  public static final int drawablePr=2131233544;

  public static final int preference_list_divider_material=2131233545;

  public static final int drawablePs=2131233546;

  /**
   * The ps_ prefixed run starts at 2131233547, straight after drawablePs, and runs to
   * ps_view_press at 2131233608. That makes 62 consecutive values.
   */
  public static final int ps_album_bg=2131233547;

  public static final int ps_anim_progress=2131233548;

  public static final int ps_audio_placeholder=2131233549;

  public static final int ps_btn_left_bottom_selector=2131233550;

  public static final int ps_btn_left_normal=2131233551;

  public static final int ps_btn_left_select=2131233552;

  public static final int ps_btn_right_bottom_selector=2131233553;

  public static final int ps_btn_right_normal=2131233554;

  public static final int ps_btn_right_select=2131233555;

  public static final int ps_btn_selector=2131233556;

  public static final int ps_cancel_default_bg=2131233557;

  public static final int ps_checkbox_selector=2131233558;

  public static final int ps_default_num_oval_normal=2131233559;

  public static final int ps_default_num_oval_selected=2131233560;

  public static final int ps_default_num_selector=2131233561;

  public static final int ps_dialog_loading_bg=2131233562;

  public static final int ps_dialog_shadow=2131233563;

  public static final int ps_gif_tag=2131233564;

  public static final int ps_ic_audio=2131233565;

  public static final int ps_ic_audio_placeholder=2131233566;

  public static final int ps_ic_audio_play=2131233567;

  public static final int ps_ic_audio_play_cover=2131233568;

  public static final int ps_ic_audio_stop=2131233569;

  public static final int ps_ic_back=2131233570;

  public static final int ps_ic_black_back=2131233571;

  public static final int ps_ic_camera=2131233572;

  public static final int ps_ic_default_arrow=2131233573;

  public static final int ps_ic_delete=2131233574;

  public static final int ps_ic_editor=2131233575;

  public static final int ps_ic_fast_play=2131233576;

  public static final int ps_ic_grey_arrow=2131233577;

  public static final int ps_ic_no_data=2131233578;

  public static final int ps_ic_normal=2131233579;

  public static final int ps_ic_normal_back=2131233580;

  public static final int ps_ic_placeholder=2131233581;

  public static final int ps_ic_preview_selected=2131233582;

  public static final int ps_ic_progress=2131233583;

  public static final int ps_ic_seek_bar_thumb=2131233584;

  public static final int ps_ic_selected=2131233585;

  public static final int ps_ic_shadow_bg=2131233586;

  public static final int ps_ic_slow_audio=2131233587;

  public static final int ps_ic_trans_1px=2131233588;

  public static final int ps_ic_video=2131233589;

  public static final int ps_ic_video_play=2131233590;

  public static final int ps_image_placeholder=2131233591;

  public static final int ps_item_select_bg=2131233592;

  public static final int ps_layer_progress=2131233593;

  public static final int ps_num_oval=2131233594;

  public static final int ps_orange_oval=2131233595;

  public static final int ps_original_checkbox=2131233596;

  public static final int ps_original_wechat_normal=2131233597;

  public static final int ps_original_wechat_selected=2131233598;

  public static final int ps_preview_checkbox_selector=2131233599;

  public static final int ps_preview_gallery_bg=2131233600;

  public static final int ps_preview_gallery_frame=2131233601;

  public static final int ps_seek_bar_thumb_normal=2131233602;

  public static final int ps_seek_bar_thumb_pressed=2131233603;

  public static final int ps_select_complete_bg=2131233604;

  public static final int ps_select_complete_normal_bg=2131233605;

  public static final int ps_transparent_space=2131233606;

  public static final int ps_view_normal=2131233607;

  public static final int ps_view_press=2131233608;

  public static final int drawablePt=2131233609;

  public static final int drawablePu=2131233610;

  public static final int drawablePv=2131233611;

  public static final int drawablePw=2131233612;

  public static final int drawablePx=2131233613;

  public static final int drawablePy=2131233614;

  public static final int drawablePz=2131233615;

  /**
   * drawablePz is 2131233615 and this field is 2131233647, so thirty-one values, 2131233616
   * through 2131233646, are unused. After that, all quantum_ entries run without a gap to
   * 2131233687.
   */
  public static final int quantum_ic_art_track_grey600_48=2131233647;

  public static final int quantum_ic_bigtop_updates_white_24=2131233648;

  public static final int quantum_ic_cast_connected_white_24=2131233649;

  public static final int quantum_ic_cast_white_36=2131233650;

  public static final int quantum_ic_clear_white_24=2131233651;

  public static final int quantum_ic_closed_caption_grey600_36=2131233652;

  public static final int quantum_ic_closed_caption_white_36=2131233653;

  public static final int quantum_ic_forward_10_white_24=2131233654;

  public static final int quantum_ic_forward_30_grey600_36=2131233655;

  public static final int quantum_ic_forward_30_white_24=2131233656;

  public static final int quantum_ic_forward_30_white_36=2131233657;

  public static final int quantum_ic_keyboard_arrow_down_white_36=2131233658;

  public static final int quantum_ic_pause_circle_filled_grey600_36=2131233659;

  public static final int quantum_ic_pause_circle_filled_white_36=2131233660;

  public static final int quantum_ic_pause_grey600_36=2131233661;

  public static final int quantum_ic_pause_grey600_48=2131233662;

  public static final int quantum_ic_pause_white_24=2131233663;

  public static final int quantum_ic_play_arrow_grey600_36=2131233664;

  public static final int quantum_ic_play_arrow_grey600_48=2131233665;

  public static final int quantum_ic_play_arrow_white_24=2131233666;

  public static final int quantum_ic_play_circle_filled_grey600_36=2131233667;

  public static final int quantum_ic_play_circle_filled_white_36=2131233668;

  public static final int quantum_ic_refresh_white_24=2131233669;

  public static final int quantum_ic_replay_10_white_24=2131233670;

  public static final int quantum_ic_replay_30_grey600_36=2131233671;

  public static final int quantum_ic_replay_30_white_24=2131233672;

  public static final int quantum_ic_replay_30_white_36=2131233673;

  public static final int quantum_ic_replay_white_24=2131233674;

  public static final int quantum_ic_skip_next_grey600_36=2131233675;

  public static final int quantum_ic_skip_next_white_24=2131233676;

  public static final int quantum_ic_skip_next_white_36=2131233677;

  public static final int quantum_ic_skip_previous_grey600_36=2131233678;

  public static final int quantum_ic_skip_previous_white_24=2131233679;

  public static final int quantum_ic_skip_previous_white_36=2131233680;

  public static final int quantum_ic_stop_grey600_36=2131233681;

  public static final int quantum_ic_stop_grey600_48=2131233682;

  public static final int quantum_ic_stop_white_24=2131233683;

  public static final int quantum_ic_volume_off_grey600_36=2131233684;

  public static final int quantum_ic_volume_off_white_36=2131233685;

  public static final int quantum_ic_volume_up_grey600_36=2131233686;

  public static final int quantum_ic_volume_up_white_36=2131233687;

  /**
   * The last quantum_ entry holds 2131233687 and drawableR0 holds 2131233694, leaving six values,
   * 2131233688 through 2131233693, unused.
   */
  public static final int drawableR0=2131233694;

  public static final int drawableR1=2131233695;

  public static final int drawableR2=2131233696;

  public static final int drawableR4=2131233697;

  public static final int drawableR5=2131233698;

  public static final int drawableR6=2131233699;

  public static final int drawableR7=2131233700;

  public static final int drawableR8=2131233701;

  public static final int drawableR9=2131233702;

  public static final int drawableRa=2131233703;

  public static final int drawableRc=2131233704;

  public static final int drawableRd=2131233705;

  public static final int drawableRe=2131233706;

  public static final int drawableRf=2131233707;

  public static final int drawableRg=2131233708;

  public static final int drawableRh=2131233709;

  public static final int drawableRi=2131233710;

  public static final int drawableRj=2131233711;

  public static final int drawableRk=2131233712;

  public static final int drawableRl=2131233713;

  public static final int drawableRm=2131233714;

  public static final int drawableRn=2131233715;

  public static final int drawableRo=2131233716;

  public static final int drawableRp=2131233717;

  public static final int drawableRq=2131233718;

  public static final int drawableRr=2131233719;

  public static final int drawableRs=2131233720;

  public static final int drawableRt=2131233721;

  public static final int drawableRu=2131233722;

  public static final int drawableRv=2131233723;

  public static final int drawableRw=2131233724;

  public static final int drawableRx=2131233725;

  public static final int drawableRy=2131233726;

  public static final int drawableRz=2131233727;

  /**
   * drawableRz is 2131233727 and this field is 2131233742, leaving fourteen values unused. The
   * next few prefixed names keep skipping: 2131233746, 2131233748, 2131233749 and then 2131233756.
   */
  public static final int scan_light=2131233742;

  public static final int selector_emoji_and_input2=2131233746;

  public static final int selector_score=2131233748;

  public static final int selector_white=2131233749;

  public static final int shape_rounded_muted_8_v2=2131233756;

  /**
   * shape_rounded_muted_8_v2 is 2131233756 and drawableT0 is 2131233778, so twenty-one values,
   * 2131233757 through 2131233777, are unused.
   */
  public static final int drawableT0=2131233778;

  public static final int drawableT1=2131233779;

  public static final int drawableT2=2131233780;

  public static final int drawableT3=2131233781;

  public static final int drawableT4=2131233782;

  public static final int drawableT5=2131233783;

  public static final int drawableT6=2131233784;

  public static final int drawableT7=2131233785;

  public static final int drawableT8=2131233786;

  public static final int drawableT9=2131233787;

  public static final int drawableTa=2131233788;

  public static final int drawableTb=2131233789;

  public static final int drawableTc=2131233790;

  public static final int drawableTd=2131233791;

  public static final int drawableTe=2131233792;

  public static final int test_custom_background=2131233793;

  public static final int test_level_drawable=2131233794;

  public static final int drawableTf=2131233795;

  public static final int drawableTg=2131233796;

  public static final int drawableTh=2131233797;

  public static final int drawableTi=2131233798;

  public static final int drawableTj=2131233799;

  public static final int drawableTk=2131233800;

  public static final int drawableTl=2131233801;

  public static final int drawableTm=2131233802;

  public static final int drawableTn=2131233803;

  public static final int drawableTo=2131233804;

  public static final int toast_frame=2131233805;

  public static final int tooltip_frame_dark=2131233806;

  public static final int tooltip_frame_light=2131233807;

  public static final int drawableTp=2131233808;

  public static final int drawableTq=2131233809;

  public static final int drawableTr=2131233810;

  public static final int drawableTs=2131233811;

  public static final int drawableTt=2131233812;

  public static final int drawableTu=2131233813;

  public static final int drawableTv=2131233814;

  public static final int drawableTw=2131233815;

  public static final int drawableTx=2131233816;

  public static final int drawableTy=2131233817;

  public static final int drawableTz=2131233818;

  public static final int drawableU0=2131233820;

  public static final int drawableU1=2131233821;

  public static final int drawableU2=2131233822;

  public static final int drawableU3=2131233823;

  public static final int drawableU5=2131233824;

  public static final int drawableU6=2131233825;

  public static final int drawableU7=2131233826;

  public static final int drawableU8=2131233827;

  public static final int drawableU9=2131233828;

  public static final int drawableUa=2131233829;

  public static final int drawableUb=2131233830;

  public static final int drawableUc=2131233831;

  /**
   * The twelve ucrop_ entries take 2131233832 through 2131233843 between drawableUc and
   * drawableUd, with no gaps.
   */
  public static final int ucrop_ic_angle=2131233832;

  public static final int ucrop_ic_crop=2131233833;

  public static final int ucrop_ic_cross=2131233834;

  public static final int ucrop_ic_done=2131233835;

  public static final int ucrop_ic_next=2131233836;

  public static final int ucrop_ic_reset=2131233837;

  public static final int ucrop_ic_rotate=2131233838;

  public static final int ucrop_ic_scale=2131233839;

  public static final int ucrop_shadow_upside=2131233840;

  public static final int ucrop_vector_ic_crop=2131233841;

  public static final int ucrop_vector_loader=2131233842;

  public static final int ucrop_vector_loader_animated=2131233843;

  public static final int drawableUd=2131233844;

  public static final int drawableUe=2131233845;

  public static final int drawableUf=2131233846;

  public static final int drawableUg=2131233847;

  public static final int drawableUh=2131233848;

  public static final int drawableUi=2131233849;

  public static final int drawableUj=2131233850;

  public static final int drawableUk=2131233851;

  public static final int drawableUl=2131233852;

  public static final int drawableUn=2131233853;

  public static final int unlock=2131233854;

  public static final int drawableUo=2131233855;

  public static final int drawableUq=2131233856;

  public static final int drawableUr=2131233857;

  public static final int drawableUs=2131233858;

  public static final int drawableUt=2131233859;

  public static final int drawableUu=2131233860;

  public static final int drawableUv=2131233861;

  public static final int drawableUw=2131233862;

  public static final int drawableUx=2131233863;

  public static final int drawableUy=2131233864;

  public static final int drawableUz=2131233865;

  /**
   * The V names are sparse: drawableUz 2131233865, V1 2131233867, V4 2131233870, Vc 2131233877 and
   * Vf 2131233880, with unused numbers between each pair.
   */
  public static final int drawableV1=2131233867;

  public static final int drawableV4=2131233870;

  public static final int drawableVc=2131233877;

  public static final int drawableVf=2131233880;

  /**
   * The video_ entries take 29 consecutive values from 2131233884 to 2131233912, after three
   * unused numbers following drawableVf.
   */
  public static final int video_back=2131233884;

  public static final int video_backward_icon=2131233885;

  public static final int video_brightness_6_white_36dp=2131233886;

  public static final int video_click_error_selector=2131233887;

  public static final int video_click_pause_selector=2131233888;

  public static final int video_click_play_selector=2131233889;

  public static final int video_dialog_progress=2131233890;

  public static final int video_dialog_progress_bg=2131233891;

  public static final int video_enlarge=2131233892;

  public static final int video_error_normal=2131233893;

  public static final int video_error_pressed=2131233894;

  public static final int video_forward_icon=2131233895;

  public static final int video_jump_btn_bg=2131233896;

  public static final int video_loading=2131233897;

  public static final int video_loading_bg=2131233898;

  public static final int video_pause_normal=2131233899;

  public static final int video_pause_pressed=2131233900;

  public static final int video_play_normal=2131233901;

  public static final int video_play_pressed=2131233902;

  public static final int video_progress=2131233903;

  public static final int video_seek_progress=2131233904;

  public static final int video_seek_thumb=2131233905;

  public static final int video_seek_thumb_normal=2131233906;

  public static final int video_seek_thumb_pressed=2131233907;

  public static final int video_shrink=2131233908;

  public static final int video_small_close=2131233909;

  public static final int video_title_bg=2131233910;

  public static final int video_volume_icon=2131233911;

  public static final int video_volume_progress_bg=2131233912;

  public static final int drawableVl=2131233915;

  public static final int drawableVm=2131233916;

  /**
   * drawableVm is 2131233916 and drawableW0 is 2131233931, leaving fourteen values, 2131233917
   * through 2131233930, unused.
   */
  public static final int drawableW0=2131233931;

  public static final int drawableW1=2131233932;

  public static final int drawableW2=2131233933;

  public static final int drawableW3=2131233934;

  public static final int drawableW4=2131233935;

  public static final int drawableW5=2131233936;

  public static final int drawableW6=2131233937;

  public static final int drawableW7=2131233938;

  public static final int drawableW8=2131233939;

  public static final int drawableW9=2131233940;

  public static final int drawableWa=2131233941;

  public static final int drawableWb=2131233942;

  public static final int drawableWc=2131233943;

  public static final int drawableWd=2131233944;

  public static final int drawableWe=2131233945;

  public static final int drawableWf=2131233946;

  public static final int drawableWg=2131233947;

  public static final int drawableWh=2131233948;

  public static final int drawableWi=2131233949;

  public static final int drawableWj=2131233950;

  public static final int drawableWk=2131233951;

  public static final int drawableWl=2131233952;

  public static final int drawableWm=2131233953;

  public static final int drawableWn=2131233954;

  public static final int drawableWo=2131233955;

  public static final int drawableWp=2131233956;

  public static final int drawableWq=2131233957;

  public static final int drawableWr=2131233958;

  public static final int drawableWs=2131233959;

  public static final int drawableWt=2131233960;

  public static final int drawableWu=2131233961;

  public static final int drawableWv=2131233962;

  public static final int drawableWw=2131233963;

  public static final int drawableWx=2131233964;

  public static final int drawableWy=2131233965;

  public static final int drawableWz=2131233966;

  public static final int drawableX0=2131233968;

  public static final int drawableX1=2131233969;

  public static final int drawableX2=2131233970;

  public static final int drawableX3=2131233971;

  public static final int drawableX4=2131233972;

  public static final int drawableX5=2131233973;

  public static final int drawableX6=2131233974;

  public static final int drawableX7=2131233975;

  public static final int drawableX8=2131233976;

  public static final int drawableX9=2131233977;

  public static final int drawableXa=2131233978;

  public static final int drawableXb=2131233979;

  public static final int drawableXc=2131233980;

  public static final int drawableXd=2131233981;

  public static final int drawableXe=2131233982;

  public static final int drawableXf=2131233983;

  public static final int drawableXh=2131233984;

  public static final int drawableXi=2131233985;

  public static final int drawableXj=2131233986;

  public static final int drawableXk=2131233987;

  public static final int drawableXl=2131233988;

  public static final int drawableXm=2131233989;

  public static final int drawableXn=2131233990;

  public static final int drawableXo=2131233991;

  public static final int drawableXp=2131233992;

  public static final int drawableXq=2131233993;

  public static final int drawableXs=2131233994;

  public static final int drawableXt=2131233995;

  public static final int drawableXu=2131233996;

  public static final int drawableXv=2131233997;

  public static final int drawableXw=2131233998;

  public static final int drawableXx=2131233999;

  public static final int drawableXy=2131234000;

  public static final int drawableXz=2131234001;

  /**
   * drawableXz is 2131234001 and drawableY0 is 2131234003. drawableY9 to drawableYc then steps by
   * only one, from 2131234012 to 2131234013, even though two names are skipped.
   */
  public static final int drawableY0=2131234003;

  public static final int drawableY1=2131234004;

  public static final int drawableY2=2131234005;

  public static final int drawableY3=2131234006;

  public static final int drawableY4=2131234007;

  public static final int drawableY5=2131234008;

  public static final int drawableY6=2131234009;

  public static final int drawableY7=2131234010;

  public static final int drawableY8=2131234011;

  public static final int drawableY9=2131234012;

  public static final int drawableYc=2131234013;

  public static final int drawableYd=2131234014;

  public static final int drawableYe=2131234015;

  public static final int drawableYf=2131234016;

  public static final int drawableYh=2131234017;

  public static final int drawableYi=2131234018;

  public static final int drawableYj=2131234019;

  public static final int drawableYk=2131234020;

  public static final int drawableYl=2131234021;

  public static final int drawableYm=2131234022;

  public static final int drawableYn=2131234023;

  public static final int drawableYo=2131234024;

  public static final int drawableYp=2131234025;

  public static final int drawableYq=2131234026;

  public static final int drawableYr=2131234027;

  public static final int drawableYs=2131234028;

  public static final int drawableYt=2131234029;

  public static final int drawableYu=2131234030;

  public static final int drawableYv=2131234031;

  public static final int drawableYw=2131234032;

  public static final int drawableYx=2131234033;

  public static final int drawableYy=2131234034;

  public static final int drawableYz=2131234035;

  public static final int drawableZ0=2131234037;

  public static final int drawableZ1=2131234038;

  public static final int drawableZ2=2131234039;

  public static final int drawableZ3=2131234040;

  public static final int drawableZ4=2131234041;

  public static final int drawableZ5=2131234042;

  public static final int drawableZ6=2131234043;

  public static final int drawableZ7=2131234044;

  public static final int drawableZ8=2131234045;

  public static final int drawableZ9=2131234046;

  public static final int drawableZa=2131234047;

  public static final int drawableZb=2131234048;

  public static final int drawableZc=2131234049;

  public static final int drawableZd=2131234050;

  public static final int drawableZe=2131234051;

  public static final int drawableZf=2131234052;

  public static final int drawableZg=2131234053;

  public static final int drawableZh=2131234054;

  public static final int drawableZi=2131234055;

  public static final int drawableZj=2131234056;

  public static final int drawableZk=2131234057;

  public static final int drawableZl=2131234058;

  public static final int drawableZm=2131234059;

  public static final int drawableZn=2131234060;

  public static final int drawableZo=2131234061;

  public static final int drawableZp=2131234062;

  public static final int drawableZq=2131234063;

  public static final int drawableZr=2131234064;

  public static final int drawableZs=2131234065;

  public static final int drawableZt=2131234066;

  public static final int drawableZu=2131234067;

  public static final int drawableZv=2131234068;

  public static final int drawableZw=2131234069;

  public static final int drawableZx=2131234070;

  public static final int drawableZy=2131234071;

  /**
   * This is the largest value and the last field. It lies 3345 above the first one, 2131234072
   * minus 2131230727, so the range covers 3346 integers. The class declares 2962 fields, and since
   * the values never repeat, 384 numbers in that range have no name here.
   */
  public static final int drawableZz=2131234072;

  /**
   * The empty private constructor is the only constructor, so no code outside this class can
   * create an instance. Nothing inside the class creates one either, since its body is empty and
   * no other member refers to it.
   */
  private DrawableRes4() {
  }

  /** Drawables of the match home screen, set from R (not pinned numbers). */
  public static final int bgTrackingWin = com.torneza.kqw.R.drawable.bg_tracking_win;

  /** Backgrounds of the score-push banners of the baseball and tennis lists, set from R. */
  public static final int i23 = com.torneza.kqw.R.drawable.i23;

  public static final int bg_push_tennis = com.torneza.kqw.R.drawable.bg_push_tennis;

  /** Tennis result rows: live icon, set-score highlight while it changes, and the background after it, set from R. */
  public static final int iwu = com.torneza.kqw.R.drawable.iwu;

  public static final int lgl = com.torneza.kqw.R.drawable.lgl;

  public static final int jt = com.torneza.kqw.R.drawable.jt;

  /** Score-change highlight backgrounds (MatchScoreViews), the same ids as ResourceIds2.m0 and ResourceIds2.zk. */
  public static final int m0 = ResourceIds2.m0;

  public static final int zk = ResourceIds2.zk;

  /** League grid of the match filter screen (LeagueFilterAdapter), set from R. */
  public static final int bgLeagueItem = com.torneza.kqw.R.drawable.bg_league_item;

  public static final int icSelected = com.torneza.kqw.R.drawable.ic_selected;

  public static final int icUnselected = com.torneza.kqw.R.drawable.ic_unselected;

  /** Goal / red-card popup of the score tab (FootballScorePopup), set from R. */
  public static final int bg_popup_image = com.torneza.kqw.R.drawable.bg_popup_image;

  public static final int bg_popup_content = com.torneza.kqw.R.drawable.bg_popup_content;

  public static final int bg_popup_content_expanded = com.torneza.kqw.R.drawable.bg_popup_content_expanded;

  public static final int bg_settings_panel = com.torneza.kqw.R.drawable.bg_settings_panel;

  public static final int bgTrackingNormal = com.torneza.kqw.R.drawable.bg_tracking_normal;

  public static final int icScoreMode0 = com.torneza.kqw.R.drawable.ic_score_mode_0;

  public static final int icScoreMode1 = com.torneza.kqw.R.drawable.ic_score_mode_1;

  public static final int icScoreMode2 = com.torneza.kqw.R.drawable.ic_score_mode_2;

  public static final int icFilterDefault = com.torneza.kqw.R.drawable.ic_match_filter_default;

  public static final int icFilterHot = com.torneza.kqw.R.drawable.ic_match_filter_hot;

  public static final int replayBackground = com.torneza.kqw.R.drawable.bg_match_replay;

  public static final int tabBgDefault = com.torneza.kqw.R.drawable.bg_match_home_tab_default;

  /** Live icon of a basketball score row with neither video nor animation live (ScoreBasketHostStartView). */
  public static final int ic_live_none = com.torneza.kqw.R.drawable.ic_live_none;
    /** Bars of the match stats tab, set from R: score-by-period host (l4d) and guest (l4g) bars (BdanStatAdapter), */
    public static final int l4d = com.torneza.kqw.R.drawable.l4d;

    public static final int l4g = com.torneza.kqw.R.drawable.l4g;

    /** and the goal-time bars, the leading side's bar darker (GoalStatsAdapter). */
    public static final int bar_host_lead = com.torneza.kqw.R.drawable.bar_host_lead;

    public static final int bar_host_normal = com.torneza.kqw.R.drawable.bar_host_normal;

    public static final int bar_guest_lead = com.torneza.kqw.R.drawable.bar_guest_lead;

    public static final int bar_guest_normal = com.torneza.kqw.R.drawable.bar_guest_normal;
    /** Toggle arrows of the match's anchor list, collapsed and expanded (MatchAnchorFragment), set from R. */
    public static final int ic_collapsed = com.torneza.kqw.R.drawable.ic_collapsed;

    public static final int ic_expanded = com.torneza.kqw.R.drawable.ic_expanded;

    /** Season tab highlight and season status badges (BasketballPlayerFragment, MessageCommentListActivity), set from R. */
    public static final int ro = com.torneza.kqw.R.drawable.ro;

    public static final int icon_status_current_season = com.torneza.kqw.R.drawable.icon_status_current_season;

    public static final int icon_status_other_season = com.torneza.kqw.R.drawable.icon_status_other_season;

    /** Match drawer toggle icon of the live room, opened and closed (LiveRoomFragment), set from R. */
    public static final int ic_drawer_opened = com.torneza.kqw.R.drawable.ic_drawer_opened;

    public static final int ic_drawer_closed = com.torneza.kqw.R.drawable.ic_drawer_closed;

    /** Appointment button of a match's anchor, not booked and booked, and the status label of an ended match (LiveAnchorAdapter), set from R. */
    public static final int appointBackground = com.torneza.kqw.R.drawable.bg_appointment;

    public static final int appointedBackground = com.torneza.kqw.R.drawable.bg_appointment_done;

    public static final int statusBackground = com.torneza.kqw.R.drawable.bg_appointment_done;

    /** Points-shop row background with and without a colour of its own, and the goods image placeholder (p/ui/y/adapter/IntegralAdapter), set from R. */
    public static final int i7b = com.torneza.kqw.R.drawable.i7b;

    public static final int i79 = com.torneza.kqw.R.drawable.i79;

    public static final int i89 = com.torneza.kqw.R.drawable.i89;
    /** Asked by p2: p/ui/y/adapter/MatchSearchHotAdapter. */
    public static final int bz = com.torneza.kqw.R.drawable.bz;
    /** Asked by p6: text/SelectableListAdapter. */
    public static final int ld8 = com.torneza.kqw.R.drawable.bg_selectable_item_highlight;
    public static final int ld5 = com.torneza.kqw.R.drawable.bg_selectable_item_selected;
    /** Asked by p5: p/ui/y/activity/WebViewActivityV3, empty and failed league list. */
    public static final int img_empty = com.torneza.kqw.R.drawable.ic_empty_league;
    public static final int img_error = com.torneza.kqw.R.drawable.ic_load_error;
    /** Asked by p7: DataTabIndicatorAdapter, MatchListFragment, TeamDataFragment, IntegralScoreSubAdapter, VerticalVideoVideoActivity, MineRecentActivity, FootballMatchHeadAdapter. */
    public static final int bg_tab_normal = com.torneza.kqw.R.drawable.bg_tab_normal;
    public static final int bg_promotion_primary = com.torneza.kqw.R.drawable.bg_promotion_primary;
    public static final int bg_promotion_secondary = com.torneza.kqw.R.drawable.bg_promotion_secondary;
    public static final int bg_promotion_tertiary = com.torneza.kqw.R.drawable.bg_promotion_tertiary;
    public static final int ic_team_logo_default = com.torneza.kqw.R.drawable.ic_team_logo_default;
    public static final int rankHeaderImage = com.torneza.kqw.R.drawable.bg_rank_header;
    public static final int listHeaderImage = com.torneza.kqw.R.drawable.bg_list_header;
    public static final int bg_trend_over = com.torneza.kqw.R.drawable.bg_trend_over;
    public static final int bg_trend_under = com.torneza.kqw.R.drawable.bg_trend_under;
    public static final int bg_trend_draw = com.torneza.kqw.R.drawable.bg_trend_draw;
    public static final int text_follow_team_follow_bg = com.torneza.kqw.R.drawable.text_follow_team_follow_bg;
    public static final int text_follow_team_unfollow_bg = com.torneza.kqw.R.drawable.text_follow_team_unfollow_bg;
    public static final int img_team_header = com.torneza.kqw.R.drawable.img_team_header;
    public static final int img_team_defult_header = com.torneza.kqw.R.drawable.img_team_defult_header;
    public static final int bg_tab_selected = com.torneza.kqw.R.drawable.bg_tab_selected;
    public static final int lv = com.torneza.kqw.R.drawable.lv;
    public static final int xi = com.torneza.kqw.R.drawable.xi;
    /** Asked by p4: text/AttentionListFragment3. */
    public static final int fe = com.torneza.kqw.R.drawable.fe;
    /** League detail header and follow button (p/ui/y/activity/RapidExpActivity), set from R. */
    public static final int bg_header_sport = com.torneza.kqw.R.drawable.bg_header_sport;
    public static final int bg_header_sport2 = com.torneza.kqw.R.drawable.bg_header_sport2;
    public static final int bg_follow = com.torneza.kqw.R.drawable.bg_follow;
    public static final int bg_followed = com.torneza.kqw.R.drawable.bg_followed;
    public static final int winIconId = com.torneza.kqw.R.drawable.team_stats_result_win;
    public static final int loseIconId = com.torneza.kqw.R.drawable.team_stats_result_lose;
    public static final int drawIconId = com.torneza.kqw.R.drawable.team_stats_result_draw;
    public static final int colorHomeHigh = com.torneza.kqw.R.drawable.team_stats_bar_home_high;
    public static final int colorAwayHigh = com.torneza.kqw.R.drawable.team_stats_bar_away_high;
    public static final int colorEqual = com.torneza.kqw.R.drawable.team_stats_bar_equal;
    public static final int colorAwayWinHigh = com.torneza.kqw.R.drawable.team_stats_bar_away_win_high;
}
