/*
 * Supplies integer ids for layout resources as public static final int fields on a final class
 * that cannot be instantiated, so other code names a layout by field instead of by a raw number.
 * Most fields are set inline and are therefore compile-time constants, which javac copies as
 * literals into every class that reads them. The rest are blank finals given their values in the
 * static initializer, so other classes read them through the field at run time, and the first such
 * read triggers initialization of this class. Values rise in declaration order, with gaps, and no
 * shown method reads or changes them. view_material_label, set from R just above the static
 * initializer, is a later addition outside this numbering.
 */
package com.torneza.kqw.r;

/**
 * Layout resource ids.
 */

public final class LayoutRes2 {
    /**
     * Smallest value in the class, 2131558413; each later field holds a larger number, so the
     * declarations run in ascending order. Nothing in the code enforces that order or keeps values
     * unique: a new field may be given any int, and a duplicate value compiles silently. Anyone
     * adding an id must check the sequence by hand.
     */
    public static final int abc_action_bar_title_item = 2131558413;
    /**
     * Fields in this opening run step by exactly one: 2131558413, 2131558414, 2131558415, and so
     * on up to 2131558440. Position and value stay in lockstep until the first gap below.
     */
    public static final int abc_action_bar_up_container = 2131558414;
    public static final int abc_action_menu_item_layout = 2131558415;
    public static final int abc_action_menu_layout = 2131558416;
    public static final int abc_action_mode_bar = 2131558417;
    public static final int abc_action_mode_close_item_material = 2131558418;
    public static final int abc_activity_chooser_view = 2131558419;
    public static final int abc_activity_chooser_view_list_item = 2131558420;
    public static final int abc_alert_dialog_button_bar_material = 2131558421;
    public static final int abc_alert_dialog_material = 2131558422;
    public static final int abc_alert_dialog_title_material = 2131558423;
    public static final int abc_cascading_menu_item_layout = 2131558424;
    public static final int abc_dialog_title_material = 2131558425;
    public static final int abc_expanded_menu_layout = 2131558426;
    public static final int abc_list_menu_item_checkbox = 2131558427;
    public static final int abc_list_menu_item_icon = 2131558428;
    public static final int abc_list_menu_item_layout = 2131558429;
    public static final int abc_list_menu_item_radio = 2131558430;
    public static final int abc_popup_menu_header_item_layout = 2131558431;
    public static final int abc_popup_menu_item_layout = 2131558432;
    public static final int abc_screen_content_include = 2131558433;
    public static final int abc_screen_simple = 2131558434;
    public static final int abc_screen_simple_overlay_action_mode = 2131558435;
    public static final int abc_screen_toolbar = 2131558436;
    public static final int abc_search_dropdown_item_icons_2line = 2131558437;
    public static final int abc_search_view = 2131558438;
    public static final int abc_select_dialog_material = 2131558439;
    public static final int abc_tooltip = 2131558440;
    /**
     * First gap: the field above holds 2131558440 and this one holds 2131558442, so 2131558441 has
     * no field in this class. Code that assumes every integer in the range names a field here
     * would miss that value.
     */
    public static final int activity_camera = 2131558442;
    public static final int activity_matisse = 2131558443;
    public static final int activity_media_preview = 2131558444;
    /**
     * A wider gap follows. This field is 2131558455 and the next is 2131558470, so the 14 values
     * 2131558456 through 2131558469 are not declared in this class.
     */
    public static final int album_list_item = 2131558455;
    /**
     * Fields named layout_ plus a number hold exactly that number, here 2131558470, so a reader
     * can get the value from the name. Changing the value without renaming the field, or the
     * reverse, breaks that match and misleads anyone who trusts the name.
     */
    public static final int layout_2131558470 = 2131558470;
    public static final int layout_2131558471 = 2131558471;
    public static final int layout_2131558472 = 2131558472;
    public static final int layout_2131558473 = 2131558473;
    public static final int layout_2131558474 = 2131558474;
    public static final int layout_2131558475 = 2131558475;
    public static final int layout_2131558476 = 2131558476;
    public static final int layout_2131558477 = 2131558477;
    public static final int layout_2131558478 = 2131558478;
    public static final int layout_2131558479 = 2131558479;
    public static final int layout_2131558480 = 2131558480;
    public static final int layout_2131558481 = 2131558481;
    public static final int layout_2131558482 = 2131558482;
    public static final int layout_2131558483 = 2131558483;
    public static final int layout_2131558484 = 2131558484;
    public static final int layout_2131558485 = 2131558485;
    public static final int layout_2131558486 = 2131558486;
    public static final int layout_2131558487 = 2131558487;
    public static final int layout_2131558488 = 2131558488;
    public static final int layout_2131558489 = 2131558489;
    public static final int layout_2131558490 = 2131558490;
    public static final int layout_2131558491 = 2131558491;
    public static final int layout_2131558492 = 2131558492;
    public static final int layout_2131558493 = 2131558493;
    public static final int layout_2131558494 = 2131558494;
    public static final int layout_2131558495 = 2131558495;
    public static final int layout_2131558496 = 2131558496;
    public static final int layout_2131558497 = 2131558497;
    public static final int layout_2131558498 = 2131558498;
    public static final int layout_2131558499 = 2131558499;
    public static final int layout_2131558500 = 2131558500;
    public static final int layout_2131558501 = 2131558501;
    public static final int layout_2131558502 = 2131558502;
    public static final int layout_2131558503 = 2131558503;
    /**
     * First blank final: it is declared without a value and set to 2131558505 at its own line in
     * the static initializer. It is not a constant variable, so it cannot be a switch case label
     * or an annotation element value. Other classes read it through the field instead of holding a
     * copied literal. The value 2131558504 is skipped between the field above and this one.
     */
    public static final int layout_2131558505;
    /**
     * Skips 2131558506. Each blank final like this must be assigned exactly once in the static
     * block. Leaving out its assignment, or assigning it twice, is a compile error, so adding or
     * removing such a field means editing both places together.
     */
    public static final int layout_2131558507;
    public static final int layout_2131558508;
    public static final int layout_2131558509;
    public static final int layout_2131558510;
    public static final int layout_2131558511;
    public static final int layout_2131558512;
    public static final int layout_2131558513;
    public static final int layout_2131558514;
    public static final int layout_2131558515;
    /**
     * Inline initializers resume after the run of blank finals. This field is a constant
     * expression, so classes compiled against it hold 2131558516 as a literal. If the value
     * changed here, those classes would keep the old number until they were recompiled.
     */
    public static final int camera = 2131558516;
    public static final int camera_view = 2131558517;
    public static final int cast_device_chooser_dialog = 2131558518;
    public static final int cast_expanded_controller_activity = 2131558519;
    public static final int cast_help_text = 2131558520;
    public static final int cast_intro_overlay = 2131558521;
    public static final int cast_mini_controller = 2131558522;
    public static final int cast_tracks_chooser_dialog_layout = 2131558523;
    public static final int cast_tracks_chooser_dialog_row_layout = 2131558524;
    /**
     * Blank final for 2131558525, with 2131558526 skipped before the next field. Inline and blank
     * fields may interleave freely, because only the blank ones need a static-block assignment.
     */
    public static final int layout_2131558525;
    public static final int layout_2131558527;
    public static final int layout_2131558528;
    /**
     * Inline field between blank finals 2131558528 and 2131558530. The ascending order holds
     * across the switch in initialization style, since the style has no effect on the value a
     * field ends up with.
     */
    public static final int cell_no_item = 2131558529;
    public static final int layout_2131558530;
    public static final int layout_2131558531;
    public static final int layout_2131558532;
    public static final int layout_2131558533;
    public static final int layout_2131558534;
    public static final int layout_2131558535;
    /**
     * Skips 2131558536; the blank finals on either side each get their own static-block line, so a
     * gap in declared values is matched by a gap in the assignments.
     */
    public static final int layout_2131558537;
    public static final int layout_2131558538;
    public static final int layout_2131558539;
    public static final int layout_2131558540;
    public static final int layout_2131558541;
    public static final int layout_2131558542;
    public static final int layout_2131558543;
    public static final int layout_2131558544;
    public static final int layout_2131558545;
    /**
     * Inline field for 2131558546, placed between blank finals 2131558545 and 2131558547. It can
     * be used as a case label; its neighbours cannot.
     */
    public static final int custom_dialog = 2131558546;
    public static final int layout_2131558547;
    public static final int cv_layout_calendar_view = 2131558548;
    public static final int cv_week_bar = 2131558549;
    public static final int layout_2131558550;
    public static final int layout_2131558551;
    public static final int layout_2131558552;
    public static final int layout_2131558553;
    /**
     * Gap of 15: the field above is 2131558553 and this one is 2131558569, so 2131558554 through
     * 2131558568 have no field here. This field starts an inline run with consecutive values
     * through 2131558583.
     */
    public static final int design_bottom_navigation_item = 2131558569;
    public static final int design_bottom_sheet_dialog = 2131558570;
    public static final int design_layout_snackbar = 2131558571;
    public static final int design_layout_snackbar_include = 2131558572;
    public static final int design_layout_tab_icon = 2131558573;
    public static final int design_layout_tab_text = 2131558574;
    public static final int design_menu_item_action_area = 2131558575;
    public static final int design_navigation_item = 2131558576;
    public static final int design_navigation_item_header = 2131558577;
    public static final int design_navigation_item_separator = 2131558578;
    public static final int design_navigation_item_subheader = 2131558579;
    public static final int design_navigation_menu = 2131558580;
    public static final int design_navigation_menu_item = 2131558581;
    public static final int design_text_input_end_icon = 2131558582;
    public static final int design_text_input_start_icon = 2131558583;
    /**
     * Four values are skipped here, 2131558584 through 2131558587, between the previous run and
     * 2131558588.
     */
    public static final int dialog_match_live_login = 2131558588;
    public static final int dialog_share_info = 2131558589;
    /**
     * Gap of 18, from 2131558589 up to 2131558608, leaving 2131558590 through 2131558607
     * undeclared. The layout_ fields that follow skip one or two values at a time: 2131558609 and
     * 2131558610 before the next line, then 2131558614, 2131558618 and others.
     */
    public static final int layout_2131558608 = 2131558608;
    public static final int layout_2131558611 = 2131558611;
    public static final int layout_2131558612 = 2131558612;
    public static final int layout_2131558613 = 2131558613;
    public static final int layout_2131558615 = 2131558615;
    public static final int layout_2131558616 = 2131558616;
    public static final int layout_2131558617 = 2131558617;
    public static final int layout_2131558619 = 2131558619;
    public static final int layout_2131558620 = 2131558620;
    public static final int layout_2131558622 = 2131558622;
    public static final int layout_2131558623 = 2131558623;
    public static final int layout_2131558624 = 2131558624;
    public static final int layout_2131558627 = 2131558627;
    public static final int layout_2131558628 = 2131558628;
    public static final int layout_2131558629 = 2131558629;
    public static final int layout_2131558630 = 2131558630;
    public static final int layout_2131558631 = 2131558631;
    public static final int layout_2131558633 = 2131558633;
    public static final int layout_2131558635 = 2131558635;
    public static final int layout_2131558636 = 2131558636;
    public static final int layout_2131558637 = 2131558637;
    /**
     * Skips 2131558638 and 2131558639. This field starts a consecutive inline run from 2131558640
     * to 2131558650.
     */
    public static final int exo_legacy_player_control_view = 2131558640;
    public static final int exo_list_divider = 2131558641;
    public static final int exo_player_control_ffwd_button = 2131558642;
    public static final int exo_player_control_rewind_button = 2131558643;
    public static final int exo_player_control_view = 2131558644;
    public static final int exo_player_view = 2131558645;
    public static final int exo_styled_settings_list = 2131558646;
    public static final int exo_styled_settings_list_item = 2131558647;
    public static final int exo_styled_sub_settings_list_item = 2131558648;
    public static final int exo_track_selection_dialog = 2131558649;
    public static final int expand_button = 2131558650;
    public static final int layout_2131558651 = 2131558651;
    public static final int layout_2131558652 = 2131558652;
    /**
     * Five values are missing here, 2131558653 through 2131558657, since the field above is
     * 2131558652.
     */
    public static final int layout_2131558658 = 2131558658;
    /**
     * Gap of 23 from 2131558658, leaving 2131558659 through 2131558681 without a field.
     */
    public static final int fragment_capture = 2131558682;
    public static final int fragment_media_selection = 2131558683;
    public static final int fragment_preview_item = 2131558684;
    /**
     * Gap of 81: the field above is 2131558684 and this one is 2131558766, so 2131558685 through
     * 2131558765 are absent from this class. 2131558767 is also skipped before the next field.
     */
    public static final int layout_2131558766 = 2131558766;
    public static final int layout_2131558768 = 2131558768;
    public static final int layout_2131558769 = 2131558769;
    /**
     * Blank finals 2131558770 and 2131558771 sit beside the inline 2131558772. From here to
     * 2131558805 the two styles alternate irregularly, and the static block lists only the blank
     * ones.
     */
    public static final int layout_2131558770;
    public static final int layout_2131558771;
    public static final int layout_2131558772 = 2131558772;
    public static final int layout_2131558773;
    public static final int layout_2131558774;
    public static final int layout_2131558775 = 2131558775;
    public static final int layout_2131558776;
    public static final int layout_2131558777;
    public static final int layout_2131558778;
    public static final int layout_2131558779;
    public static final int layout_2131558780;
    public static final int layout_2131558781 = 2131558781;
    public static final int layout_2131558782 = 2131558782;
    public static final int layout_2131558783;
    public static final int layout_2131558784 = 2131558784;
    public static final int layout_2131558785;
    public static final int layout_2131558786;
    public static final int layout_2131558787;
    public static final int layout_2131558788;
    public static final int layout_2131558789 = 2131558789;
    public static final int layout_2131558790 = 2131558790;
    public static final int layout_2131558791 = 2131558791;
    public static final int layout_2131558792;
    public static final int layout_2131558793;
    public static final int layout_2131558794 = 2131558794;
    public static final int layout_2131558795;
    public static final int layout_2131558796;
    public static final int layout_2131558797;
    public static final int layout_2131558798;
    public static final int layout_2131558799;
    public static final int layout_2131558800 = 2131558800;
    public static final int layout_2131558801;
    public static final int layout_2131558802;
    public static final int layout_2131558803;
    public static final int layout_2131558804 = 2131558804;
    public static final int layout_2131558805 = 2131558805;
    /**
     * Gap of 37 after 2131558805, with 2131558806 through 2131558842 undeclared. The next several
     * fields are spaced by about 36: 2131558843, 2131558879, 2131558916, 2131558954, 2131558995.
     */
    public static final int layout_2131558843 = 2131558843;
    public static final int layout_2131558879 = 2131558879;
    public static final int layout_2131558916 = 2131558916;
    public static final int layout_2131558917 = 2131558917;
    public static final int layout_2131558954 = 2131558954;
    public static final int layout_2131558958 = 2131558958;
    public static final int layout_2131558995 = 2131558995;
    public static final int layout_2131558997 = 2131558997;
    /**
     * Starts a stretch, 2131558998 through 2131559031, where blank and inline fields mix. The
     * static block lists the blank ones in the same ascending order as they are declared, so each
     * can be matched to its single assignment by scanning both lists together.
     */
    public static final int layout_2131558998;
    public static final int layout_2131558999;
    public static final int layout_2131559000;
    public static final int layout_2131559001;
    public static final int layout_2131559002;
    public static final int layout_2131559003;
    public static final int layout_2131559004;
    public static final int layout_2131559005;
    public static final int layout_2131559006;
    public static final int layout_2131559007;
    public static final int layout_2131559008 = 2131559008;
    public static final int layout_2131559009;
    public static final int layout_2131559010 = 2131559010;
    public static final int layout_2131559011;
    public static final int layout_2131559012;
    public static final int layout_2131559013 = 2131559013;
    public static final int layout_2131559014;
    public static final int layout_2131559015 = 2131559015;
    public static final int layout_2131559016 = 2131559016;
    public static final int layout_2131559017;
    public static final int layout_2131559018 = 2131559018;
    public static final int layout_2131559019;
    public static final int layout_2131559020;
    public static final int layout_2131559021;
    public static final int layout_2131559022 = 2131559022;
    public static final int layout_2131559023 = 2131559023;
    public static final int layout_2131559024 = 2131559024;
    public static final int layout_2131559025 = 2131559025;
    public static final int layout_2131559026;
    public static final int layout_2131559027;
    public static final int layout_2131559028 = 2131559028;
    public static final int layout_2131559029 = 2131559029;
    public static final int layout_2131559030;
    public static final int layout_2131559031 = 2131559031;
    /**
     * Gap of 35, from 2131559031 to 2131559067; the next field then jumps 74 further, to
     * 2131559141.
     */
    public static final int layout_2131559067 = 2131559067;
    public static final int layout_2131559141 = 2131559141;
    public static final int layout_2131559178 = 2131559178;
    public static final int layout_2131559179 = 2131559179;
    public static final int layout_2131559180 = 2131559180;
    /**
     * Blank final 2131559183, after inline 2131559180; 2131559181 and 2131559182 are skipped.
     * Blank finals here are interleaved one or two at a time with inline ones, through 2131559216.
     */
    public static final int layout_2131559183;
    public static final int layout_2131559186 = 2131559186;
    public static final int layout_2131559194;
    public static final int layout_2131559195;
    public static final int layout_2131559197 = 2131559197;
    public static final int layout_2131559198;
    public static final int layout_2131559203;
    public static final int layout_2131559204;
    public static final int layout_2131559212;
    public static final int layout_2131559213;
    public static final int layout_2131559216;
    /**
     * Gap of 13, from 2131559216 to 2131559230; the following field jumps 39 more, to 2131559269.
     */
    public static final int image_frame = 2131559230;
    public static final int include_pickerview_topbar = 2131559269;
    public static final int layout_2131559292 = 2131559292;
    public static final int layout_2131559329 = 2131559329;
    public static final int layout_2131559330 = 2131559330;
    public static final int layout_2131559331 = 2131559331;
    public static final int isb_indicator = 2131559368;
    public static final int item_share_item_info = 2131559369;
    public static final int layout_2131559370 = 2131559370;
    public static final int layout_2131559407 = 2131559407;
    public static final int layout_2131559444 = 2131559444;
    public static final int layout_2131559445 = 2131559445;
    public static final int layout_2131559446 = 2131559446;
    /**
     * Skips 35 values, 2131559447 through 2131559481.
     */
    public static final int layout_2131559482 = 2131559482;
    /**
     * Gap of 111, the widest in the class: the field above is 2131559482 and this one is
     * 2131559594, so 2131559483 through 2131559593 have no field here. From here to 2131559604 the
     * values are consecutive.
     */
    public static final int layout_2131559594 = 2131559594;
    public static final int layout_2131559595 = 2131559595;
    public static final int layout_2131559596 = 2131559596;
    public static final int layout_2131559597 = 2131559597;
    public static final int layout_2131559598 = 2131559598;
    public static final int layout_2131559599 = 2131559599;
    public static final int layout_2131559600 = 2131559600;
    public static final int layout_2131559601 = 2131559601;
    public static final int layout_2131559602 = 2131559602;
    public static final int layout_2131559603 = 2131559603;
    public static final int layout_2131559604 = 2131559604;
    /**
     * Begins with layout_, but the rest of the name is a word rather than a number, so its value,
     * 2131559605, cannot be read from its name as the layout_-plus-number fields' values can.
     */
    public static final int layout_banner = 2131559605;
    /**
     * Another word-named field, 2131559606. It continues the consecutive run into the
     * layout_-plus-number fields that follow.
     */
    public static final int layout_basepickerview = 2131559606;
    public static final int layout_2131559607 = 2131559607;
    public static final int layout_2131559608 = 2131559608;
    public static final int layout_2131559609 = 2131559609;
    public static final int layout_2131559610 = 2131559610;
    public static final int layout_2131559611 = 2131559611;
    public static final int layout_2131559612 = 2131559612;
    public static final int layout_2131559613 = 2131559613;
    public static final int layout_2131559614 = 2131559614;
    public static final int layout_2131559615 = 2131559615;
    public static final int layout_2131559616 = 2131559616;
    public static final int layout_2131559617 = 2131559617;
    public static final int layout_2131559618 = 2131559618;
    public static final int layout_2131559619 = 2131559619;
    public static final int layout_2131559620 = 2131559620;
    public static final int layout_2131559621 = 2131559621;
    public static final int layout_2131559622 = 2131559622;
    public static final int layout_2131559623 = 2131559623;
    public static final int layout_2131559624 = 2131559624;
    public static final int layout_2131559625;
    public static final int layout_2131559626 = 2131559626;
    public static final int layout_2131559627 = 2131559627;
    public static final int layout_2131559628 = 2131559628;
    public static final int layout_2131559629 = 2131559629;
    /**
     * Skips 2131559630. A run of blank finals follows, 2131559631 through 2131559645, broken by
     * the inline 2131559637.
     */
    public static final int layout_2131559631;
    public static final int layout_2131559632;
    public static final int layout_2131559633;
    public static final int layout_2131559634;
    public static final int layout_2131559635;
    public static final int layout_2131559636;
    public static final int layout_2131559637 = 2131559637;
    public static final int layout_2131559638;
    public static final int layout_2131559639;
    public static final int layout_2131559640;
    public static final int layout_2131559641;
    public static final int layout_2131559642;
    public static final int layout_2131559643;
    public static final int layout_2131559644;
    public static final int layout_2131559645;
    /**
     * Two inline fields, 2131559646 and 2131559647, between runs of blank finals. They can serve
     * as case labels and are copied into callers at compile time.
     */
    public static final int media_grid_content = 2131559646;
    public static final int media_grid_item = 2131559647;
    public static final int layout_2131559648;
    public static final int layout_2131559649;
    public static final int layout_2131559650;
    public static final int layout_2131559651;
    public static final int layout_2131559652;
    public static final int layout_2131559653;
    public static final int layout_2131559654;
    public static final int layout_2131559655;
    public static final int layout_2131559656;
    public static final int layout_2131559657;
    public static final int layout_2131559658;
    public static final int layout_2131559659 = 2131559659;
    public static final int layout_2131559660;
    /**
     * Inline run with consecutive values from 2131559661 to 2131559675, after the blank final
     * 2131559660 above.
     */
    public static final int mr_cast_dialog = 2131559661;
    public static final int mr_cast_group_item = 2131559662;
    public static final int mr_cast_group_volume_item = 2131559663;
    public static final int mr_cast_header_item = 2131559664;
    public static final int mr_cast_media_metadata = 2131559665;
    public static final int mr_cast_route_item = 2131559666;
    public static final int mr_chooser_dialog = 2131559667;
    public static final int mr_chooser_list_item = 2131559668;
    public static final int mr_controller_material_dialog_b = 2131559669;
    public static final int mr_controller_volume_item = 2131559670;
    public static final int mr_picker_dialog = 2131559671;
    public static final int mr_picker_header_item = 2131559672;
    public static final int mr_picker_route_item = 2131559673;
    public static final int mr_playback_control = 2131559674;
    public static final int mr_volume_control = 2131559675;
    public static final int layout_2131559676 = 2131559676;
    public static final int layout_2131559677;
    /**
     * Inline run from 2131559678 to 2131559705, with no gaps. The blank final 2131559677 just
     * above breaks the inline style but not the numbering.
     */
    public static final int mtrl_alert_dialog = 2131559678;
    public static final int mtrl_alert_dialog_actions = 2131559679;
    public static final int mtrl_alert_dialog_title = 2131559680;
    public static final int mtrl_alert_select_dialog_item = 2131559681;
    public static final int mtrl_alert_select_dialog_multichoice = 2131559682;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131559683;
    public static final int mtrl_calendar_day = 2131559684;
    public static final int mtrl_calendar_day_of_week = 2131559685;
    public static final int mtrl_calendar_days_of_week = 2131559686;
    public static final int mtrl_calendar_horizontal = 2131559687;
    public static final int mtrl_calendar_month = 2131559688;
    public static final int mtrl_calendar_month_labeled = 2131559689;
    public static final int mtrl_calendar_month_navigation = 2131559690;
    public static final int mtrl_calendar_months = 2131559691;
    public static final int mtrl_calendar_vertical = 2131559692;
    public static final int mtrl_calendar_year = 2131559693;
    public static final int mtrl_layout_snackbar = 2131559694;
    public static final int mtrl_layout_snackbar_include = 2131559695;
    public static final int mtrl_picker_actions = 2131559696;
    public static final int mtrl_picker_dialog = 2131559697;
    public static final int mtrl_picker_fullscreen = 2131559698;
    public static final int mtrl_picker_header_dialog = 2131559699;
    public static final int mtrl_picker_header_fullscreen = 2131559700;
    public static final int mtrl_picker_header_selection_text = 2131559701;
    public static final int mtrl_picker_header_title_text = 2131559702;
    public static final int mtrl_picker_header_toggle = 2131559703;
    public static final int mtrl_picker_text_input_date = 2131559704;
    public static final int mtrl_picker_text_input_date_range = 2131559705;
    public static final int layout_2131559706;
    public static final int layout_2131559707;
    public static final int layout_2131559708;
    public static final int layout_2131559709;
    public static final int layout_2131559710;
    public static final int layout_2131559711;
    /**
     * Skips 2131559712. After the blank finals 2131559706 through 2131559711, consecutive inline
     * fields run to 2131559762.
     */
    public static final int layout_2131559713 = 2131559713;
    public static final int layout_2131559714 = 2131559714;
    public static final int layout_2131559715 = 2131559715;
    public static final int layout_2131559716 = 2131559716;
    public static final int layout_2131559717 = 2131559717;
    public static final int layout_2131559718 = 2131559718;
    public static final int layout_2131559719 = 2131559719;
    public static final int layout_2131559720 = 2131559720;
    public static final int layout_2131559721 = 2131559721;
    public static final int layout_2131559722 = 2131559722;
    public static final int layout_2131559723 = 2131559723;
    public static final int layout_2131559724 = 2131559724;
    public static final int layout_2131559725 = 2131559725;
    public static final int layout_2131559726 = 2131559726;
    public static final int layout_2131559727 = 2131559727;
    public static final int layout_2131559728 = 2131559728;
    public static final int layout_2131559729 = 2131559729;
    public static final int layout_2131559730 = 2131559730;
    public static final int layout_2131559731 = 2131559731;
    public static final int layout_2131559732 = 2131559732;
    public static final int layout_2131559733 = 2131559733;
    public static final int layout_2131559734 = 2131559734;
    public static final int layout_2131559735 = 2131559735;
    public static final int layout_2131559736 = 2131559736;
    /**
     * Consecutive inline run from 2131559737 to 2131559751, continuing the sequence without a
     * break.
     */
    public static final int notification_action = 2131559737;
    public static final int notification_action_tombstone = 2131559738;
    public static final int notification_media_action = 2131559739;
    public static final int notification_media_cancel_action = 2131559740;
    public static final int notification_template_big_media = 2131559741;
    public static final int notification_template_big_media_custom = 2131559742;
    public static final int notification_template_big_media_narrow = 2131559743;
    public static final int notification_template_big_media_narrow_custom = 2131559744;
    public static final int notification_template_custom_big = 2131559745;
    public static final int notification_template_icon_group = 2131559746;
    public static final int notification_template_lines_media = 2131559747;
    public static final int notification_template_media = 2131559748;
    public static final int notification_template_media_custom = 2131559749;
    public static final int notification_template_part_chronometer = 2131559750;
    public static final int notification_template_part_time = 2131559751;
    public static final int layout_2131559752 = 2131559752;
    public static final int layout_2131559753 = 2131559753;
    public static final int layout_2131559754 = 2131559754;
    public static final int layout_2131559755 = 2131559755;
    public static final int layout_2131559756 = 2131559756;
    public static final int layout_2131559757 = 2131559757;
    public static final int layout_2131559758 = 2131559758;
    public static final int layout_2131559759 = 2131559759;
    public static final int layout_2131559760 = 2131559760;
    public static final int layout_2131559761 = 2131559761;
    public static final int layout_2131559762 = 2131559762;
    /**
     * Gap of 37 after 2131559762, leaving 2131559763 through 2131559799 without a field here.
     */
    public static final int layout_2131559800 = 2131559800;
    public static final int layout_2131559801 = 2131559801;
    public static final int layout_2131559802 = 2131559802;
    public static final int layout_2131559803 = 2131559803;
    public static final int layout_2131559804 = 2131559804;
    /**
     * Blank finals 2131559805 and 2131559810 sit among inline neighbours. Each has its own
     * assignment in the static block.
     */
    public static final int layout_2131559805;
    public static final int layout_2131559806 = 2131559806;
    public static final int layout_2131559807 = 2131559807;
    public static final int layout_2131559808 = 2131559808;
    public static final int layout_2131559809 = 2131559809;
    public static final int layout_2131559810;
    public static final int layout_2131559811 = 2131559811;
    public static final int layout_2131559812 = 2131559812;
    public static final int layout_2131559813 = 2131559813;
    public static final int layout_2131559814 = 2131559814;
    public static final int layout_2131559815 = 2131559815;
    public static final int layout_2131559816 = 2131559816;
    public static final int layout_2131559817 = 2131559817;
    /**
     * Inline field, 2131559818; the values from here to 2131559831 are consecutive, and the blank
     * finals 2131559824 and 2131559830 are mixed in.
     */
    public static final int photo_capture_item = 2131559818;
    public static final int layout_2131559819 = 2131559819;
    public static final int pickerview_options = 2131559820;
    public static final int pickerview_time = 2131559821;
    public static final int layout_2131559822 = 2131559822;
    public static final int layout_2131559823 = 2131559823;
    public static final int layout_2131559824;
    public static final int layout_2131559825 = 2131559825;
    public static final int layout_2131559826 = 2131559826;
    public static final int layout_2131559827 = 2131559827;
    public static final int popup_album = 2131559828;
    public static final int layout_2131559829 = 2131559829;
    public static final int layout_2131559830;
    public static final int layout_2131559831 = 2131559831;
    /**
     * Consecutive inline run from 2131559832 to 2131559847, followed by the blank final
     * 2131559848.
     */
    public static final int preference = 2131559832;
    public static final int preference_category = 2131559833;
    public static final int preference_category_material = 2131559834;
    public static final int preference_dialog_edittext = 2131559835;
    public static final int preference_dropdown = 2131559836;
    public static final int preference_dropdown_material = 2131559837;
    public static final int preference_information = 2131559838;
    public static final int preference_information_material = 2131559839;
    public static final int preference_list_fragment = 2131559840;
    public static final int preference_material = 2131559841;
    public static final int preference_recyclerview = 2131559842;
    public static final int preference_widget_checkbox = 2131559843;
    public static final int preference_widget_seekbar = 2131559844;
    public static final int preference_widget_seekbar_material = 2131559845;
    public static final int preference_widget_switch = 2131559846;
    public static final int preference_widget_switch_compat = 2131559847;
    public static final int layout_2131559848;
    /**
     * Consecutive inline run from 2131559849 to 2131559870, continuing straight on into
     * layout_-plus-number fields up to 2131559877.
     */
    public static final int ps_activity_container = 2131559849;
    public static final int ps_album_folder_item = 2131559850;
    public static final int ps_alert_dialog = 2131559851;
    public static final int ps_bottom_nav_bar = 2131559852;
    public static final int ps_common_dialog = 2131559853;
    public static final int ps_complete_selected_layout = 2131559854;
    public static final int ps_custom_preview_image = 2131559855;
    public static final int ps_dialog_camera_selected = 2131559856;
    public static final int ps_empty = 2131559857;
    public static final int ps_fragment_preview = 2131559858;
    public static final int ps_fragment_selector = 2131559859;
    public static final int ps_item_grid_audio = 2131559860;
    public static final int ps_item_grid_camera = 2131559861;
    public static final int ps_item_grid_image = 2131559862;
    public static final int ps_item_grid_video = 2131559863;
    public static final int ps_preview_audio = 2131559864;
    public static final int ps_preview_gallery_item = 2131559865;
    public static final int ps_preview_image = 2131559866;
    public static final int ps_preview_video = 2131559867;
    public static final int ps_remind_dialog = 2131559868;
    public static final int ps_title_bar = 2131559869;
    public static final int ps_window_folder = 2131559870;
    public static final int layout_2131559871 = 2131559871;
    public static final int layout_2131559872 = 2131559872;
    public static final int layout_2131559873 = 2131559873;
    public static final int layout_2131559874 = 2131559874;
    public static final int layout_2131559875 = 2131559875;
    public static final int layout_2131559876 = 2131559876;
    public static final int layout_2131559877 = 2131559877;
    /**
     * Skips 2131559878. A long run of blank finals follows, 2131559879 through 2131559914, broken
     * only by inline fields at 2131559882, 2131559901, 2131559902 and 2131559904.
     */
    public static final int layout_2131559879;
    public static final int layout_2131559880;
    public static final int layout_2131559881;
    public static final int layout_2131559882 = 2131559882;
    public static final int layout_2131559883;
    public static final int layout_2131559884;
    public static final int layout_2131559885;
    public static final int layout_2131559886;
    public static final int layout_2131559887;
    public static final int layout_2131559888;
    public static final int layout_2131559889;
    public static final int layout_2131559890;
    public static final int layout_2131559891;
    public static final int layout_2131559892;
    public static final int layout_2131559893;
    public static final int layout_2131559894;
    public static final int layout_2131559895;
    public static final int layout_2131559896;
    public static final int layout_2131559897;
    public static final int layout_2131559898;
    public static final int layout_2131559899;
    public static final int layout_2131559900;
    public static final int layout_2131559901 = 2131559901;
    public static final int layout_2131559902 = 2131559902;
    public static final int layout_2131559903;
    public static final int layout_2131559904 = 2131559904;
    public static final int layout_2131559905;
    public static final int layout_2131559906;
    public static final int layout_2131559907;
    public static final int layout_2131559908;
    public static final int layout_2131559909;
    public static final int layout_2131559910;
    public static final int layout_2131559911;
    public static final int layout_2131559912;
    public static final int layout_2131559913;
    public static final int layout_2131559914;
    /**
     * Gap of 38, from 2131559914 to 2131559953, leaving 2131559915 through 2131559952 undeclared.
     * Blank finals continue here, with inline exceptions at 2131559955 and 2131559962.
     */
    public static final int layout_2131559953;
    public static final int layout_2131559954;
    public static final int layout_2131559955 = 2131559955;
    public static final int layout_2131559956;
    public static final int layout_2131559957;
    public static final int layout_2131559958;
    public static final int layout_2131559959;
    public static final int layout_2131559960;
    public static final int layout_2131559961;
    public static final int layout_2131559962 = 2131559962;
    public static final int layout_2131559963;
    public static final int layout_2131559964;
    public static final int layout_2131559965;
    public static final int layout_2131559966;
    public static final int layout_2131559967;
    /**
     * Three consecutive inline fields, 2131559968 to 2131559970, between two runs of blank finals.
     */
    public static final int select_dialog_item_material = 2131559968;
    public static final int select_dialog_multichoice_material = 2131559969;
    public static final int select_dialog_singlechoice_material = 2131559970;
    public static final int layout_2131559971;
    public static final int layout_2131559972;
    public static final int layout_2131559973;
    public static final int layout_2131559974;
    public static final int layout_2131559975;
    public static final int layout_2131559976;
    public static final int layout_2131559977;
    public static final int layout_2131559978;
    public static final int layout_2131559979;
    public static final int layout_2131559980;
    public static final int layout_2131559981;
    public static final int layout_2131559982;
    public static final int layout_2131559983;
    public static final int layout_2131559984;
    public static final int layout_2131559985;
    public static final int layout_2131559986;
    /**
     * Inline field for 2131559987. It breaks the blank-final runs on either side, so it can serve
     * as a case label where its neighbours cannot.
     */
    public static final int support_simple_spinner_dropdown_item = 2131559987;
    public static final int layout_2131559988;
    public static final int layout_2131559989;
    public static final int layout_2131559990;
    public static final int layout_2131559991 = 2131559991;
    public static final int layout_2131559992;
    /**
     * Skips 2131559993. From here a consecutive inline run starts, reaching 2131560044 with no
     * blank finals.
     */
    public static final int layout_2131559994 = 2131559994;
    public static final int layout_2131559995 = 2131559995;
    public static final int layout_2131559996 = 2131559996;
    public static final int layout_2131559997 = 2131559997;
    public static final int layout_2131559998 = 2131559998;
    public static final int layout_2131559999 = 2131559999;
    public static final int layout_2131560000 = 2131560000;
    public static final int layout_2131560001 = 2131560001;
    public static final int layout_2131560002 = 2131560002;
    public static final int layout_2131560003 = 2131560003;
    public static final int layout_2131560004 = 2131560004;
    public static final int layout_2131560005 = 2131560005;
    public static final int layout_2131560006 = 2131560006;
    public static final int layout_2131560007 = 2131560007;
    public static final int layout_2131560008 = 2131560008;
    /**
     * Part of the same consecutive inline run: 2131560009 through 2131560022 follow 2131560008
     * directly.
     */
    public static final int test_action_chip = 2131560009;
    public static final int test_chip_zero_corner_radius = 2131560010;
    public static final int test_design_checkbox = 2131560011;
    public static final int test_design_radiobutton = 2131560012;
    public static final int test_reflow_chipgroup = 2131560013;
    public static final int test_toolbar = 2131560014;
    public static final int test_toolbar_custom_background = 2131560015;
    public static final int test_toolbar_elevation = 2131560016;
    public static final int test_toolbar_surface = 2131560017;
    public static final int text_view_with_line_height_from_appearance = 2131560018;
    public static final int text_view_with_line_height_from_layout = 2131560019;
    public static final int text_view_with_line_height_from_style = 2131560020;
    public static final int text_view_with_theme_line_height = 2131560021;
    public static final int text_view_without_line_height = 2131560022;
    public static final int layout_2131560023 = 2131560023;
    public static final int layout_2131560024 = 2131560024;
    public static final int layout_2131560025 = 2131560025;
    public static final int layout_2131560026 = 2131560026;
    public static final int layout_2131560027 = 2131560027;
    public static final int layout_2131560028 = 2131560028;
    public static final int layout_2131560029 = 2131560029;
    public static final int layout_2131560030 = 2131560030;
    public static final int layout_2131560031 = 2131560031;
    public static final int layout_2131560032 = 2131560032;
    /**
     * Inline field, 2131560033, in the middle of the consecutive run.
     */
    public static final int toast_layout = 2131560033;
    public static final int layout_2131560034 = 2131560034;
    public static final int layout_2131560035 = 2131560035;
    public static final int layout_2131560036 = 2131560036;
    public static final int layout_2131560037 = 2131560037;
    public static final int layout_2131560038 = 2131560038;
    public static final int layout_2131560039 = 2131560039;
    public static final int layout_2131560040 = 2131560040;
    public static final int layout_2131560041 = 2131560041;
    public static final int layout_2131560042 = 2131560042;
    public static final int layout_2131560043 = 2131560043;
    public static final int layout_2131560044 = 2131560044;
    /**
     * Skips 2131560045, the only gap in the inline run from 2131559994 to 2131560088.
     */
    public static final int layout_2131560046 = 2131560046;
    public static final int layout_2131560047 = 2131560047;
    public static final int layout_2131560048 = 2131560048;
    public static final int layout_2131560049 = 2131560049;
    public static final int layout_2131560050 = 2131560050;
    public static final int layout_2131560051 = 2131560051;
    public static final int layout_2131560052 = 2131560052;
    public static final int layout_2131560053 = 2131560053;
    public static final int layout_2131560054 = 2131560054;
    public static final int layout_2131560055 = 2131560055;
    public static final int layout_2131560056 = 2131560056;
    public static final int layout_2131560057 = 2131560057;
    public static final int layout_2131560058 = 2131560058;
    /**
     * Consecutive inline values from 2131560059 to 2131560065, continuing into layout_-plus-number
     * fields up to 2131560088.
     */
    public static final int ucrop_activity_photobox = 2131560059;
    public static final int ucrop_aspect_ratio = 2131560060;
    public static final int ucrop_controls = 2131560061;
    public static final int ucrop_fragment_photobox = 2131560062;
    public static final int ucrop_layout_rotate_wheel = 2131560063;
    public static final int ucrop_layout_scale_wheel = 2131560064;
    public static final int ucrop_view = 2131560065;
    public static final int layout_2131560066 = 2131560066;
    public static final int layout_2131560067 = 2131560067;
    public static final int layout_2131560068 = 2131560068;
    public static final int layout_2131560069 = 2131560069;
    public static final int layout_2131560070 = 2131560070;
    public static final int layout_2131560071 = 2131560071;
    public static final int layout_2131560072 = 2131560072;
    public static final int layout_2131560073 = 2131560073;
    public static final int layout_2131560074 = 2131560074;
    public static final int layout_2131560075 = 2131560075;
    public static final int layout_2131560076 = 2131560076;
    public static final int layout_2131560077 = 2131560077;
    public static final int layout_2131560078 = 2131560078;
    public static final int layout_2131560079 = 2131560079;
    public static final int layout_2131560080 = 2131560080;
    public static final int layout_2131560081 = 2131560081;
    public static final int layout_2131560082 = 2131560082;
    public static final int layout_2131560083 = 2131560083;
    public static final int layout_2131560084 = 2131560084;
    public static final int layout_2131560085 = 2131560085;
    public static final int layout_2131560086 = 2131560086;
    public static final int layout_2131560087 = 2131560087;
    public static final int layout_2131560088 = 2131560088;
    /**
     * Skips 2131560089. A run of blank finals follows, 2131560090 through 2131560107, broken only
     * by the inline 2131560103.
     */
    public static final int layout_2131560090;
    public static final int layout_2131560091;
    public static final int layout_2131560092;
    public static final int layout_2131560093;
    public static final int layout_2131560094;
    public static final int layout_2131560095;
    public static final int layout_2131560096;
    public static final int layout_2131560097;
    public static final int layout_2131560098;
    public static final int layout_2131560099;
    public static final int layout_2131560100;
    public static final int layout_2131560101;
    public static final int layout_2131560102;
    public static final int layout_2131560103 = 2131560103;
    public static final int layout_2131560104;
    public static final int layout_2131560105;
    public static final int layout_2131560106;
    public static final int layout_2131560107;
    /**
     * Consecutive inline run from 2131560108 to 2131560115, between two runs of blank finals.
     */
    public static final int video_brightness = 2131560108;
    public static final int video_layout_ad = 2131560109;
    public static final int video_layout_custom = 2131560110;
    public static final int video_layout_normal = 2131560111;
    public static final int video_layout_sample_ad = 2131560112;
    public static final int video_layout_standard = 2131560113;
    public static final int video_progress_dialog = 2131560114;
    public static final int video_volume_dialog = 2131560115;
    /**
     * Blank finals from 2131560116 to 2131560132, all consecutive. Each of them must keep its
     * matching static-block line.
     */
    public static final int layout_2131560116;
    public static final int layout_2131560117;
    public static final int layout_2131560118;
    public static final int layout_2131560119;
    public static final int layout_2131560120;
    public static final int layout_2131560121;
    public static final int layout_2131560122;
    public static final int layout_2131560123;
    public static final int layout_2131560124;
    public static final int layout_2131560125;
    public static final int layout_2131560126;
    public static final int layout_2131560127;
    public static final int layout_2131560128;
    public static final int layout_2131560129;
    public static final int layout_2131560130;
    public static final int layout_2131560131;
    public static final int layout_2131560132;
    /**
     * Skips 2131560133. The inline run that starts here is consecutive up to 2131560171, apart
     * from the blank final 2131560166.
     */
    public static final int layout_2131560134 = 2131560134;
    public static final int layout_2131560135 = 2131560135;
    public static final int layout_2131560136 = 2131560136;
    public static final int layout_2131560137 = 2131560137;
    public static final int layout_2131560138 = 2131560138;
    public static final int layout_2131560139 = 2131560139;
    public static final int layout_2131560140 = 2131560140;
    public static final int layout_2131560141 = 2131560141;
    public static final int layout_2131560142 = 2131560142;
    public static final int layout_2131560143 = 2131560143;
    public static final int layout_2131560144 = 2131560144;
    public static final int layout_2131560145 = 2131560145;
    public static final int layout_2131560146 = 2131560146;
    public static final int layout_2131560147 = 2131560147;
    public static final int layout_2131560148 = 2131560148;
    public static final int layout_2131560149 = 2131560149;
    public static final int layout_2131560150 = 2131560150;
    public static final int layout_2131560151 = 2131560151;
    public static final int wheel_dialog_base = 2131560152;
    public static final int wheel_dialog_title_bar = 2131560153;
    public static final int layout_2131560154 = 2131560154;
    public static final int layout_2131560155 = 2131560155;
    public static final int layout_2131560156 = 2131560156;
    public static final int layout_2131560157 = 2131560157;
    public static final int layout_2131560158 = 2131560158;
    public static final int layout_2131560159 = 2131560159;
    public static final int layout_2131560160 = 2131560160;
    public static final int layout_2131560161 = 2131560161;
    public static final int layout_2131560162 = 2131560162;
    public static final int layout_2131560163 = 2131560163;
    public static final int layout_2131560164 = 2131560164;
    public static final int layout_2131560165 = 2131560165;
    /**
     * The only blank final in this inline run, set to 2131560166 in the static block.
     */
    public static final int layout_2131560166;
    public static final int layout_2131560167 = 2131560167;
    public static final int layout_2131560168 = 2131560168;
    public static final int layout_2131560169 = 2131560169;
    public static final int layout_2131560170 = 2131560170;
    public static final int layout_2131560171 = 2131560171;
    /**
     * Skips 2131560172. Consecutive inline values then run from 2131560173 to 2131560208.
     */
    public static final int layout_2131560173 = 2131560173;
    public static final int layout_2131560174 = 2131560174;
    public static final int layout_2131560175 = 2131560175;
    public static final int layout_2131560176 = 2131560176;
    public static final int layout_2131560177 = 2131560177;
    public static final int layout_2131560178 = 2131560178;
    public static final int layout_2131560179 = 2131560179;
    public static final int layout_2131560180 = 2131560180;
    public static final int layout_2131560181 = 2131560181;
    public static final int layout_2131560182 = 2131560182;
    public static final int layout_2131560183 = 2131560183;
    public static final int layout_2131560184 = 2131560184;
    public static final int layout_2131560185 = 2131560185;
    public static final int layout_2131560186 = 2131560186;
    public static final int layout_2131560187 = 2131560187;
    public static final int layout_2131560188 = 2131560188;
    public static final int layout_2131560189 = 2131560189;
    public static final int layout_2131560190 = 2131560190;
    public static final int layout_2131560191 = 2131560191;
    public static final int layout_2131560192 = 2131560192;
    public static final int layout_2131560193 = 2131560193;
    public static final int layout_2131560194 = 2131560194;
    public static final int layout_2131560195 = 2131560195;
    public static final int layout_2131560196 = 2131560196;
    public static final int layout_2131560197 = 2131560197;
    public static final int layout_2131560198 = 2131560198;
    public static final int layout_2131560199 = 2131560199;
    public static final int layout_2131560200 = 2131560200;
    public static final int layout_2131560201 = 2131560201;
    public static final int layout_2131560202 = 2131560202;
    public static final int layout_2131560203 = 2131560203;
    public static final int layout_2131560204 = 2131560204;
    public static final int layout_2131560205 = 2131560205;
    public static final int layout_2131560206 = 2131560206;
    public static final int layout_2131560207 = 2131560207;
    public static final int layout_2131560208 = 2131560208;
    /**
     * Skips 2131560209. Blank and inline fields then mix again, up to 2131560243.
     */
    public static final int layout_2131560210 = 2131560210;
    public static final int layout_2131560211;
    public static final int layout_2131560212;
    public static final int layout_2131560213;
    public static final int layout_2131560214;
    public static final int layout_2131560215 = 2131560215;
    public static final int layout_2131560216;
    public static final int layout_2131560217;
    public static final int layout_2131560218 = 2131560218;
    public static final int layout_2131560219;
    public static final int layout_2131560220;
    public static final int layout_2131560221;
    public static final int layout_2131560222;
    public static final int layout_2131560223;
    public static final int layout_2131560224;
    public static final int layout_2131560225 = 2131560225;
    public static final int layout_2131560226;
    public static final int layout_2131560227;
    public static final int layout_2131560228 = 2131560228;
    public static final int layout_2131560229;
    public static final int layout_2131560230;
    public static final int layout_2131560231;
    public static final int layout_2131560232;
    public static final int layout_2131560233;
    public static final int layout_2131560234;
    public static final int layout_2131560235 = 2131560235;
    public static final int layout_2131560236;
    public static final int layout_2131560237 = 2131560237;
    public static final int layout_2131560238;
    public static final int layout_2131560239;
    public static final int layout_2131560240;
    public static final int layout_2131560241;
    public static final int layout_2131560242 = 2131560242;
    public static final int layout_2131560243 = 2131560243;
    /**
     * Skips 2131560244. After this field the values are consecutive to the end, apart from the
     * lone blank final 2131560258.
     */
    public static final int layout_2131560245 = 2131560245;
    public static final int layout_2131560246 = 2131560246;
    public static final int layout_2131560247 = 2131560247;
    public static final int layout_2131560248 = 2131560248;
    public static final int layout_2131560249 = 2131560249;
    public static final int layout_2131560250 = 2131560250;
    public static final int layout_2131560251 = 2131560251;
    public static final int layout_2131560252 = 2131560252;
    public static final int layout_2131560253 = 2131560253;
    public static final int layout_2131560254 = 2131560254;
    public static final int layout_2131560255 = 2131560255;
    public static final int layout_2131560256 = 2131560256;
    public static final int layout_2131560257 = 2131560257;
    /**
     * Last blank final in the class. Its assignment is the final statement of the static block.
     */
    public static final int layout_2131560258;
    public static final int layout_2131560259 = 2131560259;
    public static final int layout_2131560260 = 2131560260;
    public static final int layout_2131560261 = 2131560261;
    public static final int layout_2131560262 = 2131560262;
    public static final int layout_2131560263 = 2131560263;
    public static final int layout_2131560264 = 2131560264;
    public static final int layout_2131560265 = 2131560265;
    public static final int layout_2131560266 = 2131560266;
    public static final int layout_2131560267 = 2131560267;
    public static final int layout_2131560268 = 2131560268;
    public static final int layout_2131560269 = 2131560269;
    public static final int layout_2131560270 = 2131560270;
    public static final int layout_2131560271 = 2131560271;
    public static final int layout_2131560272 = 2131560272;
    public static final int layout_2131560273 = 2131560273;
    public static final int layout_2131560274 = 2131560274;
    public static final int layout_2131560275 = 2131560275;
    public static final int layout_2131560276 = 2131560276;
    public static final int layout_2131560277 = 2131560277;
    public static final int layout_2131560278 = 2131560278;
    public static final int layout_2131560279 = 2131560279;
    /**
     * Largest value in the class, 2131560280. The span from the first field, 2131558413, covers
     * 1868 integers, but the gaps noted above mean fewer fields are declared.
     */
    public static final int layout_2131560280 = 2131560280;

    // Assigned here rather than inline, so these ids are not compile-time constants.
    /** An expert's label: icon and text (x/widget/MaterialLabelView). */
    public static final int view_material_label = com.torneza.kqw.R.layout.view_material_label;
    /** The noble-expiry reminder of a topic chat room (u/widget/NobilityWillExpireDialog). */
    public static final int dialog_nobility_will_expire = com.torneza.kqw.R.layout.dialog_nobility_will_expire;
    /** The noble (VIP) page, u/common/activity/CommentGoodsDetailTransactionActivity. */
    public static final int activity_comment_goods_detail_transaction = com.torneza.kqw.R.layout.activity_comment_goods_detail_transaction;
    /** Rows of the match-library adapters (MatchDragAdapter, MatchLibExpandAdapter, NearMatchAdapter). */
    public static final int p2 = com.torneza.kqw.R.layout.p2;
    public static final int p3 = com.torneza.kqw.R.layout.p3;
    public static final int p7 = com.torneza.kqw.R.layout.p7;
    public static final int wc = com.torneza.kqw.R.layout.wc;
    /** A user's personal space, h/ui/personal/view/AuxiliaryLoginActivity. */
    public static final int activityAuxiliaryLogin = com.torneza.kqw.R.layout.activityAuxiliaryLogin;
    /** Dialogs of the post screens (h/ui/home/widget/DeleteImgDialog, u/common/widget/dialog/VoteEditDialog, VoteOptionAdapter). */
    public static final int dialog_delete_img = com.torneza.kqw.R.layout.dialog_delete_img;
    public static final int dialog_vote_edit = com.torneza.kqw.R.layout.dialog_vote_edit;
    public static final int item_vote_option = com.torneza.kqw.R.layout.item_vote_option;
    /** News row views (h/widget/InfoListItemView, InfoVideoListItemView, InfoFunctionView). */
    public static final int infoListItemView = com.torneza.kqw.R.layout.infoListItemView;
    public static final int info_video_list_item_view = com.torneza.kqw.R.layout.info_video_list_item_view;
    public static final int infoFunctionView = com.torneza.kqw.R.layout.infoFunctionView;
    /** Dialogs of the short-video screens (h/ui/home/widget/DeleteMicroVideoDialog, MicroVideoSaveDialog). */
    public static final int dialog_delete_micro_video = com.torneza.kqw.R.layout.dialog_delete_micro_video;
    /** The news share sheet and the no-topic news card (h/ui/home/widget/InfoShareDialog, InfoNoSpecialView). */
    public static final int dialog_info_share = com.torneza.kqw.R.layout.dialog_info_share;
    public static final int view_info_no_special = com.torneza.kqw.R.layout.view_info_no_special;
    /** The banner of the expert graph card (x/widget/MaterialGraphView). */
    public static final int view_banner = com.torneza.kqw.R.layout.view_banner;
    public static final int dialog_micro_video_save = com.torneza.kqw.R.layout.dialog_micro_video_save;
    /** News detail views: the author's follow row (h/ui/home/widget/InfoDetailUserFollowView), the info dialog (ComInfoDialog). */
    public static final int view_info_detail_user_follow = com.torneza.kqw.R.layout.view_info_detail_user_follow;
    public static final int ye = com.torneza.kqw.R.layout.ye;

    static {
        // Runs once, when the class is initialized. For code outside this class, that happens on
        // the first read of one of these blank final fields. Reads of the inline constants do not
        // trigger it, because their values were copied in at compile time. Every statement assigns
        // an int literal and reads no other field, so the order of these lines does not affect the
        // result.
        layout_2131558505 = 2131558505;
        layout_2131558507 = 2131558507;
        layout_2131558508 = 2131558508;
        layout_2131558509 = 2131558509;
        layout_2131558510 = 2131558510;
        layout_2131558511 = 2131558511;
        layout_2131558512 = 2131558512;
        layout_2131558513 = 2131558513;
        layout_2131558514 = 2131558514;
        layout_2131558515 = 2131558515;
        // Assignments follow the declaration order of the blank finals, not of all fields, so
        // inline fields such as 2131558516 through 2131558524 never appear here. Assigning an
        // inline-initialized final field in this block would be a compile error.
        layout_2131558525 = 2131558525;
        layout_2131558527 = 2131558527;
        layout_2131558528 = 2131558528;
        layout_2131558530 = 2131558530;
        layout_2131558531 = 2131558531;
        layout_2131558532 = 2131558532;
        layout_2131558533 = 2131558533;
        layout_2131558534 = 2131558534;
        layout_2131558535 = 2131558535;
        layout_2131558537 = 2131558537;
        layout_2131558538 = 2131558538;
        layout_2131558539 = 2131558539;
        layout_2131558540 = 2131558540;
        layout_2131558541 = 2131558541;
        layout_2131558542 = 2131558542;
        layout_2131558543 = 2131558543;
        layout_2131558544 = 2131558544;
        layout_2131558545 = 2131558545;
        layout_2131558547 = 2131558547;
        layout_2131558550 = 2131558550;
        layout_2131558551 = 2131558551;
        layout_2131558552 = 2131558552;
        layout_2131558553 = 2131558553;
        // Jumps from 2131558553 to 2131558770 because no field in between is a blank final. A
        // field changed from inline to blank needs a new line here, and one changed from blank to
        // inline must lose its line.
        layout_2131558770 = 2131558770;
        layout_2131558771 = 2131558771;
        layout_2131558773 = 2131558773;
        layout_2131558774 = 2131558774;
        layout_2131558776 = 2131558776;
        layout_2131558777 = 2131558777;
        layout_2131558778 = 2131558778;
        layout_2131558779 = 2131558779;
        layout_2131558780 = 2131558780;
        layout_2131558783 = 2131558783;
        layout_2131558785 = 2131558785;
        layout_2131558786 = 2131558786;
        layout_2131558787 = 2131558787;
        layout_2131558788 = 2131558788;
        layout_2131558792 = 2131558792;
        layout_2131558793 = 2131558793;
        layout_2131558795 = 2131558795;
        layout_2131558796 = 2131558796;
        layout_2131558797 = 2131558797;
        layout_2131558798 = 2131558798;
        layout_2131558799 = 2131558799;
        layout_2131558801 = 2131558801;
        layout_2131558802 = 2131558802;
        layout_2131558803 = 2131558803;
        // Assigns the blank finals of the 2131558998 to 2131559030 stretch. Inline fields there,
        // such as 2131559008, 2131559010 and 2131559013, are skipped in this list.
        layout_2131558998 = 2131558998;
        layout_2131558999 = 2131558999;
        layout_2131559000 = 2131559000;
        layout_2131559001 = 2131559001;
        layout_2131559002 = 2131559002;
        layout_2131559003 = 2131559003;
        layout_2131559004 = 2131559004;
        layout_2131559005 = 2131559005;
        layout_2131559006 = 2131559006;
        layout_2131559007 = 2131559007;
        layout_2131559009 = 2131559009;
        layout_2131559011 = 2131559011;
        layout_2131559012 = 2131559012;
        layout_2131559014 = 2131559014;
        layout_2131559017 = 2131559017;
        layout_2131559019 = 2131559019;
        layout_2131559020 = 2131559020;
        layout_2131559021 = 2131559021;
        layout_2131559026 = 2131559026;
        layout_2131559027 = 2131559027;
        layout_2131559030 = 2131559030;
        // Sets the blank finals 2131559183 to 2131559216. Their inline neighbours, such as
        // 2131559186 and 2131559197, already hold their values without this block.
        layout_2131559183 = 2131559183;
        layout_2131559194 = 2131559194;
        layout_2131559195 = 2131559195;
        layout_2131559198 = 2131559198;
        layout_2131559203 = 2131559203;
        layout_2131559204 = 2131559204;
        layout_2131559212 = 2131559212;
        layout_2131559213 = 2131559213;
        layout_2131559216 = 2131559216;
        // Lone assignment for the blank final 2131559625; the block then moves to the run starting
        // at 2131559631, leaving out the inline 2131559637.
        layout_2131559625 = 2131559625;
        layout_2131559631 = 2131559631;
        layout_2131559632 = 2131559632;
        layout_2131559633 = 2131559633;
        layout_2131559634 = 2131559634;
        layout_2131559635 = 2131559635;
        layout_2131559636 = 2131559636;
        layout_2131559638 = 2131559638;
        layout_2131559639 = 2131559639;
        layout_2131559640 = 2131559640;
        layout_2131559641 = 2131559641;
        layout_2131559642 = 2131559642;
        layout_2131559643 = 2131559643;
        layout_2131559644 = 2131559644;
        layout_2131559645 = 2131559645;
        // Covers 2131559648 through 2131559658 and then 2131559660, leaving out the inline
        // 2131559659 between them.
        layout_2131559648 = 2131559648;
        layout_2131559649 = 2131559649;
        layout_2131559650 = 2131559650;
        layout_2131559651 = 2131559651;
        layout_2131559652 = 2131559652;
        layout_2131559653 = 2131559653;
        layout_2131559654 = 2131559654;
        layout_2131559655 = 2131559655;
        layout_2131559656 = 2131559656;
        layout_2131559657 = 2131559657;
        layout_2131559658 = 2131559658;
        layout_2131559660 = 2131559660;
        layout_2131559677 = 2131559677;
        // Blank finals 2131559706 through 2131559711, consecutive, declared just after the inline
        // run ending at 2131559705.
        layout_2131559706 = 2131559706;
        layout_2131559707 = 2131559707;
        layout_2131559708 = 2131559708;
        layout_2131559709 = 2131559709;
        layout_2131559710 = 2131559710;
        layout_2131559711 = 2131559711;
        // Four scattered blank finals, 2131559805, 2131559810, 2131559824 and 2131559830, each
        // surrounded by inline fields in the declarations.
        layout_2131559805 = 2131559805;
        layout_2131559810 = 2131559810;
        layout_2131559824 = 2131559824;
        layout_2131559830 = 2131559830;
        layout_2131559848 = 2131559848;
        // Long run from 2131559879 to 2131559914, leaving out the inline 2131559882, 2131559901,
        // 2131559902 and 2131559904. Missing any line here leaves the matching field unassigned,
        // and the class does not compile.
        layout_2131559879 = 2131559879;
        layout_2131559880 = 2131559880;
        layout_2131559881 = 2131559881;
        layout_2131559883 = 2131559883;
        layout_2131559884 = 2131559884;
        layout_2131559885 = 2131559885;
        layout_2131559886 = 2131559886;
        layout_2131559887 = 2131559887;
        layout_2131559888 = 2131559888;
        layout_2131559889 = 2131559889;
        layout_2131559890 = 2131559890;
        layout_2131559891 = 2131559891;
        layout_2131559892 = 2131559892;
        layout_2131559893 = 2131559893;
        layout_2131559894 = 2131559894;
        layout_2131559895 = 2131559895;
        layout_2131559896 = 2131559896;
        layout_2131559897 = 2131559897;
        layout_2131559898 = 2131559898;
        layout_2131559899 = 2131559899;
        layout_2131559900 = 2131559900;
        layout_2131559903 = 2131559903;
        layout_2131559905 = 2131559905;
        layout_2131559906 = 2131559906;
        layout_2131559907 = 2131559907;
        layout_2131559908 = 2131559908;
        layout_2131559909 = 2131559909;
        layout_2131559910 = 2131559910;
        layout_2131559911 = 2131559911;
        layout_2131559912 = 2131559912;
        layout_2131559913 = 2131559913;
        layout_2131559914 = 2131559914;
        // Resumes at 2131559953 after the 38-value gap in the declarations, leaving out the inline
        // 2131559955 and 2131559962.
        layout_2131559953 = 2131559953;
        layout_2131559954 = 2131559954;
        layout_2131559956 = 2131559956;
        layout_2131559957 = 2131559957;
        layout_2131559958 = 2131559958;
        layout_2131559959 = 2131559959;
        layout_2131559960 = 2131559960;
        layout_2131559961 = 2131559961;
        layout_2131559963 = 2131559963;
        layout_2131559964 = 2131559964;
        layout_2131559965 = 2131559965;
        layout_2131559966 = 2131559966;
        layout_2131559967 = 2131559967;
        // Blank finals 2131559971 to 2131559986 and then 2131559988 to 2131559992. The inline
        // 2131559987 and 2131559991 are absent from this list.
        layout_2131559971 = 2131559971;
        layout_2131559972 = 2131559972;
        layout_2131559973 = 2131559973;
        layout_2131559974 = 2131559974;
        layout_2131559975 = 2131559975;
        layout_2131559976 = 2131559976;
        layout_2131559977 = 2131559977;
        layout_2131559978 = 2131559978;
        layout_2131559979 = 2131559979;
        layout_2131559980 = 2131559980;
        layout_2131559981 = 2131559981;
        layout_2131559982 = 2131559982;
        layout_2131559983 = 2131559983;
        layout_2131559984 = 2131559984;
        layout_2131559985 = 2131559985;
        layout_2131559986 = 2131559986;
        layout_2131559988 = 2131559988;
        layout_2131559989 = 2131559989;
        layout_2131559990 = 2131559990;
        layout_2131559992 = 2131559992;
        // Run from 2131560090 to 2131560107, leaving out the inline 2131560103.
        layout_2131560090 = 2131560090;
        layout_2131560091 = 2131560091;
        layout_2131560092 = 2131560092;
        layout_2131560093 = 2131560093;
        layout_2131560094 = 2131560094;
        layout_2131560095 = 2131560095;
        layout_2131560096 = 2131560096;
        layout_2131560097 = 2131560097;
        layout_2131560098 = 2131560098;
        layout_2131560099 = 2131560099;
        layout_2131560100 = 2131560100;
        layout_2131560101 = 2131560101;
        layout_2131560102 = 2131560102;
        layout_2131560104 = 2131560104;
        layout_2131560105 = 2131560105;
        layout_2131560106 = 2131560106;
        layout_2131560107 = 2131560107;
        // Consecutive blank finals 2131560116 to 2131560132.
        layout_2131560116 = 2131560116;
        layout_2131560117 = 2131560117;
        layout_2131560118 = 2131560118;
        layout_2131560119 = 2131560119;
        layout_2131560120 = 2131560120;
        layout_2131560121 = 2131560121;
        layout_2131560122 = 2131560122;
        layout_2131560123 = 2131560123;
        layout_2131560124 = 2131560124;
        layout_2131560125 = 2131560125;
        layout_2131560126 = 2131560126;
        layout_2131560127 = 2131560127;
        layout_2131560128 = 2131560128;
        layout_2131560129 = 2131560129;
        layout_2131560130 = 2131560130;
        layout_2131560131 = 2131560131;
        layout_2131560132 = 2131560132;
        // Single assignment for 2131560166, the only blank final in its inline run.
        layout_2131560166 = 2131560166;
        // Blank finals from 2131560211 to 2131560241, leaving out the inline fields 2131560215,
        // 2131560218, 2131560225, 2131560228, 2131560235 and 2131560237.
        layout_2131560211 = 2131560211;
        layout_2131560212 = 2131560212;
        layout_2131560213 = 2131560213;
        layout_2131560214 = 2131560214;
        layout_2131560216 = 2131560216;
        layout_2131560217 = 2131560217;
        layout_2131560219 = 2131560219;
        layout_2131560220 = 2131560220;
        layout_2131560221 = 2131560221;
        layout_2131560222 = 2131560222;
        layout_2131560223 = 2131560223;
        layout_2131560224 = 2131560224;
        layout_2131560226 = 2131560226;
        layout_2131560227 = 2131560227;
        layout_2131560229 = 2131560229;
        layout_2131560230 = 2131560230;
        layout_2131560231 = 2131560231;
        layout_2131560232 = 2131560232;
        layout_2131560233 = 2131560233;
        layout_2131560234 = 2131560234;
        layout_2131560236 = 2131560236;
        layout_2131560238 = 2131560238;
        layout_2131560239 = 2131560239;
        layout_2131560240 = 2131560240;
        layout_2131560241 = 2131560241;
        // Final assignment. Once it runs, every blank final in the class holds its value, and
        // later reads of this field see 2131560258. Deleting this line would leave
        // layout_2131560258 unassigned, and the class would not compile.
        layout_2131560258 = 2131560258;
    }

    /**
     * Private constructor: code outside this class cannot create an instance, and together with
     * final it leaves no way to subclass. All access goes through the static fields, for example
     * LayoutRes2.toast_layout, which reads 2131560033.
     */
    private LayoutRes2() {}
    /** Asked by p6: h/widget/InfoVideoListZoneItemView, u/common/activity/GroupThresholdActivity. */
    public static final int info_video_list_zone_item_view = com.torneza.kqw.R.layout.info_video_list_zone_item_view;
    public static final int activity_group_threshold = com.torneza.kqw.R.layout.activity_group_threshold;
    public static final int activity_group_threshold_container = com.torneza.kqw.R.layout.activity_group_threshold_container;
    /** Asked by p4: PlaceholderViewInfo, InfoListZoneItemView, u/mission dialogs and FollowBadgeConfigActivity. */
    public static final int placeholder_info = com.torneza.kqw.R.layout.placeholder_info;
    public static final int info_list_zone_item_view = com.torneza.kqw.R.layout.info_list_zone_item_view;
    public static final int tw = com.torneza.kqw.R.layout.tw;
    public static final int z1 = com.torneza.kqw.R.layout.z1;
    public static final int i0 = com.torneza.kqw.R.layout.i0;
    /** Asked by p2: u/common/activity/EventListActivity, h/ui/home/widget/PlaceholderViewInfoDetail. */
    public static final int activity_event_list = com.torneza.kqw.R.layout.activity_event_list;
    public static final int placeholder_info_detail = com.torneza.kqw.R.layout.placeholder_info_detail;
    /** Asked by p5: u/base/RelatedMatchNewsListActivity. */
    public static final int activity_related_match_news_list = com.torneza.kqw.R.layout.activity_related_match_news_list;
}
