/*
 * Holds 833 public int constants in a final class with a private constructor, so callers only ever
 * read its static fields. 700 fields get their value where they are declared, and 133 are blank
 * finals that the static block at the end fills in. The two forms behave differently for callers.
 * The first kind are compile-time constants that javac copies into the code that reads them. The
 * second kind are read from this class at run time, once it has been initialized. Across both
 * forms the values rise strictly in declaration order, from 2131558413 to 2131560280, so no two
 * fields share a value.
 */
package com.torneza.kqw.r;

/**
 * The class holds no instance state and has no methods. Reading a blank-final field from another
 * class causes Layout2 to be initialized first, which runs the static block exactly once. Reading
 * an inline-initialized field does not, because javac has already copied that value into the
 * calling class.
 */
public final class Layout2 {
    /**
     * The abc_-prefixed run is 28 fields with no holes, running from 2131558413 here to 2131558440
     * at abc_tooltip. Each field is one more than the one above it. The compiler does not check
     * this ordering: a field given an out-of-order or repeated value would still compile.
     */
    public static final int abc_action_bar_title_item = 2131558413;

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
     * The value 2131558441 falls between abc_tooltip and this field, and no field in this class
     * holds it. The four activity_ fields then run one apart, from 2131558442 to 2131558445.
     */
    public static final int activity_camera = 2131558442;

    public static final int activity_matisse = 2131558443;

    public static final int activity_media_preview = 2131558444;

    public static final int activity_online_service = 2131558445;

    /**
     * Nine values, 2131558446 through 2131558454, sit between activity_online_service and this
     * field and belong to no field here. Gaps like this recur throughout the class, so a value's
     * position cannot be found by counting fields.
     */
    public static final int album_list_item = 2131558455;

    /**
     * The run from b0 to bz holds 34 consecutive values, 2131558470 to 2131558503. The names skip
     * bo and by, yet the values do not skip: bn is 2131558493 and bp is 2131558494. A value
     * therefore cannot be derived from where a name would fall in the alphabet.
     */
    public static final int b0 = 2131558470;

    public static final int b1 = 2131558471;

    public static final int b2 = 2131558472;

    public static final int b3 = 2131558473;

    public static final int b4 = 2131558474;

    public static final int b5 = 2131558475;

    public static final int b6 = 2131558476;

    public static final int b7 = 2131558477;

    public static final int b8 = 2131558478;

    public static final int b9 = 2131558479;

    public static final int ba = 2131558480;

    public static final int bb = 2131558481;

    public static final int bc = 2131558482;

    public static final int bd = 2131558483;

    public static final int be = 2131558484;

    public static final int bf = 2131558485;

    public static final int bg = 2131558486;

    public static final int bh = 2131558487;

    public static final int bi = 2131558488;

    public static final int bj = 2131558489;

    public static final int bk = 2131558490;

    public static final int bl = 2131558491;

    public static final int bm = 2131558492;

    public static final int bn = 2131558493;

    public static final int bp = 2131558494;

    public static final int bq = 2131558495;

    public static final int br = 2131558496;

    public static final int bs = 2131558497;

    public static final int bt = 2131558498;

    public static final int bu = 2131558499;

    public static final int bv = 2131558500;

    public static final int bw = 2131558501;

    public static final int bx = 2131558502;

    public static final int bz = 2131558503;

    /**
     * After bz at 2131558503, twelve values up to 2131558515 are held by no field. camera and
     * camera_view then take 2131558516 and 2131558517.
     */
    public static final int camera = 2131558516;

    public static final int camera_view = 2131558517;

    /**
     * The seven cast_ fields carry straight on from camera_view, with no hole, covering 2131558518
     * through 2131558524.
     */
    public static final int cast_device_chooser_dialog = 2131558518;

    public static final int cast_expanded_controller_activity = 2131558519;

    public static final int cast_help_text = 2131558520;

    public static final int cast_intro_overlay = 2131558521;

    public static final int cast_mini_controller = 2131558522;

    public static final int cast_tracks_chooser_dialog_layout = 2131558523;

    public static final int cast_tracks_chooser_dialog_row_layout = 2131558524;

    /**
     * custom_dialog at 2131558546 leaves 21 unheld values after the cast_ run, 2131558525 to
     * 2131558545. The next field, cv_layout_calendar_view, skips one more value, 2131558547.
     */
    public static final int custom_dialog = 2131558546;

    public static final int cv_layout_calendar_view = 2131558548;

    public static final int cv_week_bar = 2131558549;

    /**
     * The fifteen design_ fields run one apart, from 2131558569 here to 2131558583 at
     * design_text_input_start_icon. The 19 values between cv_week_bar and this field belong to
     * nothing here.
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
     * This sits four values above design_text_input_start_icon; 2131558584 to 2131558587 are
     * unheld.
     */
    public static final int dialog_match_live_login = 2131558588;

    /**
     * Unlike the b run, the run from e1 to ev has holes inside it. e1 is 2131558608 and e4 is
     * 2131558611, leaving 609 and 610 unheld. Further holes are at 614, 618, 621, 625, 626, 632
     * and 634. The holes do not track the missing names one for one: ep and eq are both absent,
     * but only 632 is free between eo at 631 and er at 633.
     */
    public static final int e1 = 2131558608;

    public static final int e4 = 2131558611;

    public static final int e5 = 2131558612;

    public static final int e6 = 2131558613;

    public static final int e8 = 2131558615;

    public static final int e9 = 2131558616;

    public static final int ea = 2131558617;

    public static final int ec = 2131558619;

    public static final int ed = 2131558620;

    public static final int ef = 2131558622;

    public static final int eg = 2131558623;

    public static final int eh = 2131558624;

    public static final int ek = 2131558627;

    public static final int el = 2131558628;

    public static final int em = 2131558629;

    public static final int en = 2131558630;

    public static final int eo = 2131558631;

    public static final int er = 2131558633;

    public static final int et = 2131558635;

    public static final int eu = 2131558636;

    public static final int ev = 2131558637;

    /**
     * The ten exo_ fields take 2131558640 to 2131558649. 638 and 639, just after ev, are unheld.
     * expand_button, ey and ez then continue the count without a break up to 2131558652.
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

    public static final int ey = 2131558651;

    public static final int ez = 2131558652;

    /**
     * The three fragment_ fields start after 29 unheld values (2131558653 to 2131558681) and run
     * to 2131558684.
     */
    public static final int fragment_capture = 2131558682;

    public static final int fragment_media_selection = 2131558683;

    public static final int fragment_preview_item = 2131558684;

    /**
     * The values thin out here. This field is 2131558766, the next is 2131558804 (37 unheld values
     * in between), then 2131558805, then 2131558843 two fields below.
     */
    public static final int i0 = 2131558766;

    public static final int i2 = 2131558804;

    public static final int i3 = 2131558805;

    public static final int i5 = 2131558843;

    /**
     * This is the first blank final: the declaration has no initializer, and the static block
     * later assigns 2131558844. Because the field is not a constant variable, code elsewhere that
     * reads it performs a real field access, triggering initialization of this class. It also
     * cannot serve as a switch case label, whereas the inline-initialized field just above can.
     * Java requires it to be assigned exactly once before the static block ends.
     */
    public static final int i50;

    /**
     * No i51 is declared, and 2131558845 is held by no field. This field, assigned 2131558846 in
     * the static block, is therefore two above the one declared before it, not one.
     */
    public static final int i52;

    public static final int i53;

    public static final int i54;

    public static final int i55;

    public static final int i56;

    public static final int i57;

    public static final int i58;

    public static final int i59;

    public static final int i5a;

    public static final int i5b;

    /**
     * The static block gives this field 2131558857, leaving 2131558856 unheld after i5b at 855.
     * Again a missing name lines up with a missing value.
     */
    public static final int i5d;

    public static final int i5e;

    public static final int i5f;

    public static final int i5g;

    public static final int i5h;

    /**
     * This one breaks the pattern of the two above. No i5i is declared, yet this field gets
     * 2131558862, directly after i5h at 861, so here the name gap has no value gap.
     */
    public static final int i5j;

    public static final int i5k;

    public static final int i5l;

    public static final int i5m;

    public static final int i5n;

    public static final int i5o;

    public static final int i5p;

    public static final int i5q;

    public static final int i5r;

    public static final int i5s;

    public static final int i5t;

    public static final int i5u;

    public static final int i5v;

    public static final int i5w;

    public static final int i5x;

    public static final int i5y;

    /**
     * The last of the i5 run, assigned 2131558878 in the static block. The 35 fields from i50 to
     * here are all blank finals, filled with values 2131558844 to 2131558878 apart from the single
     * hole at 845.
     */
    public static final int i5z;

    /**
     * This is an inline constant at 2131558879, one above i5z, which the static block assigns.
     * Both declaration forms share a single ascending sequence, and the form a field uses has no
     * bearing on its value.
     */
    public static final int i6 = 2131558879;

    public static final int i60 = 2131558880;

    /**
     * From i60 to i6z the form switches from field to field with no pattern. i60 is inline at
     * 2131558880, this one gets 2131558881 in the static block, and i62 is inline at 2131558882.
     * Switching a field between forms keeps its value but changes whether other classes copy it in
     * at compile time. Changing an inline value later therefore needs every class that reads it to
     * be recompiled, or they keep the old number.
     */
    public static final int i61;

    public static final int i62 = 2131558882;

    public static final int i63 = 2131558883;

    public static final int i64;

    public static final int i65;

    public static final int i66;

    public static final int i67 = 2131558887;

    public static final int i68 = 2131558888;

    public static final int i69 = 2131558889;

    public static final int i6a;

    public static final int i6b = 2131558891;

    public static final int i6c;

    public static final int i6d;

    public static final int i6e = 2131558894;

    public static final int i6f;

    public static final int i6g;

    public static final int i6h = 2131558897;

    public static final int i6i = 2131558898;

    public static final int i6j = 2131558899;

    public static final int i6k = 2131558900;

    public static final int i6l;

    public static final int i6m = 2131558902;

    public static final int i6n;

    public static final int i6o;

    public static final int i6p = 2131558905;

    public static final int i6q = 2131558906;

    public static final int i6r;

    public static final int i6s = 2131558908;

    public static final int i6t = 2131558909;

    public static final int i6u;

    public static final int i6v;

    public static final int i6w = 2131558912;

    public static final int i6x = 2131558913;

    public static final int i6y;

    public static final int i6z;

    /**
     * i7, i8 and the i8 run that follows fill 2131558916 to 2131558953 with no holes. The run
     * includes four blank finals: i83, i89, i8q and i8t.
     */
    public static final int i7 = 2131558916;

    public static final int i8 = 2131558917;

    public static final int i80 = 2131558918;

    public static final int i81 = 2131558919;

    public static final int i82 = 2131558920;

    /**
     * This is a blank final placed among inline neighbours. The static block gives it 2131558921,
     * between i82 at 920 and i84 at 922. Any value given to it must be supplied in that block, not
     * here.
     */
    public static final int i83;

    public static final int i84 = 2131558922;

    public static final int i85 = 2131558923;

    public static final int i86 = 2131558924;

    public static final int i87 = 2131558925;

    public static final int i88 = 2131558926;

    public static final int i89;

    public static final int i8a = 2131558928;

    public static final int i8b = 2131558929;

    public static final int i8c = 2131558930;

    public static final int i8d = 2131558931;

    public static final int i8e = 2131558932;

    public static final int i8f = 2131558933;

    public static final int i8g = 2131558934;

    public static final int i8h = 2131558935;

    public static final int i8i = 2131558936;

    public static final int i8j = 2131558937;

    public static final int i8k = 2131558938;

    public static final int i8l = 2131558939;

    public static final int i8m = 2131558940;

    public static final int i8n = 2131558941;

    public static final int i8o = 2131558942;

    public static final int i8p = 2131558943;

    public static final int i8q;

    public static final int i8r = 2131558945;

    public static final int i8s = 2131558946;

    public static final int i8t;

    public static final int i8u = 2131558948;

    public static final int i8v = 2131558949;

    public static final int i8w = 2131558950;

    public static final int i8x = 2131558951;

    public static final int i8y = 2131558952;

    public static final int i8z = 2131558953;

    /**
     * i9, i91, i9c and i9l take four consecutive values, 2131558954 to 2131558957, although their
     * name endings jump irregularly. ia follows straight on at 2131558958.
     */
    public static final int i9 = 2131558954;

    public static final int i91 = 2131558955;

    public static final int i9c = 2131558956;

    public static final int i9l = 2131558957;

    /**
     * ia plus the 36 fields from ia0 to iaz fill 37 consecutive values, 2131558958 to 2131558994.
     * ib follows at 2131558995. Nine of this run's fields are blank finals set in the static
     * block: ia1, ia4, iac, iad, iaf, iag, ial, iam and iav.
     */
    public static final int ia = 2131558958;

    public static final int ia0 = 2131558959;

    public static final int ia1;

    public static final int ia2 = 2131558961;

    public static final int ia3 = 2131558962;

    public static final int ia4;

    public static final int ia5 = 2131558964;

    public static final int ia6 = 2131558965;

    public static final int ia7 = 2131558966;

    public static final int ia8 = 2131558967;

    public static final int ia9 = 2131558968;

    public static final int iaa = 2131558969;

    public static final int iab = 2131558970;

    public static final int iac;

    public static final int iad;

    public static final int iae = 2131558973;

    public static final int iaf;

    public static final int iag;

    public static final int iah = 2131558976;

    public static final int iai = 2131558977;

    public static final int iaj = 2131558978;

    public static final int iak = 2131558979;

    public static final int ial;

    public static final int iam;

    public static final int ian = 2131558982;

    public static final int iao = 2131558983;

    public static final int iap = 2131558984;

    public static final int iaq = 2131558985;

    public static final int iar = 2131558986;

    public static final int ias = 2131558987;

    public static final int iat = 2131558988;

    public static final int iau = 2131558989;

    public static final int iav;

    public static final int iaw = 2131558991;

    public static final int iax = 2131558992;

    public static final int iay = 2131558993;

    public static final int iaz = 2131558994;

    public static final int ib = 2131558995;

    /**
     * This field is 2131559067, 71 values above ib. The next, ih, is 2131559141, a further 73
     * above. Those stretches hold no field in this class.
     */
    public static final int ie = 2131559067;

    /**
     * ih and the 36 fields from ih0 to ihz occupy 37 consecutive values, 2131559141 to 2131559177.
     * Most of them are blank finals: only ih, ih0, ih1, ih4, ihd, ihg, ihi, ihm, ihp, ihu and ihv
     * get their value inline.
     */
    public static final int ih = 2131559141;

    public static final int ih0 = 2131559142;

    public static final int ih1 = 2131559143;

    public static final int ih2;

    public static final int ih3;

    public static final int ih4 = 2131559146;

    public static final int ih5;

    public static final int ih6;

    public static final int ih7;

    public static final int ih8;

    public static final int ih9;

    public static final int iha;

    public static final int ihb;

    public static final int ihc;

    public static final int ihd = 2131559155;

    public static final int ihe;

    public static final int ihf;

    public static final int ihg = 2131559158;

    public static final int ihh;

    public static final int ihi = 2131559160;

    public static final int ihj;

    public static final int ihk;

    public static final int ihl;

    public static final int ihm = 2131559164;

    public static final int ihn;

    public static final int iho;

    public static final int ihp = 2131559167;

    public static final int ihq;

    public static final int ihr;

    public static final int ihs;

    public static final int iht;

    public static final int ihu = 2131559172;

    public static final int ihv = 2131559173;

    public static final int ihw;

    public static final int ihx;

    public static final int ihy;

    public static final int ihz;

    /**
     * This blank final continues the ih count. The static block gives it 2131559178, one above
     * ihz, and ij and ik then follow inline at 2131559179 and 2131559180.
     */
    public static final int ii;

    public static final int ij = 2131559179;

    public static final int ik = 2131559180;

    /**
     * image_frame, at 2131559230, is 49 values above ik. It is followed by io at 2131559292 and ip
     * at 2131559329, each gap holding no field.
     */
    public static final int image_frame = 2131559230;

    public static final int io = 2131559292;

    public static final int ip = 2131559329;

    public static final int iq = 2131559330;

    public static final int ir = 2131559331;

    /**
     * From here through irz are 36 fields that take 2131559332 to 2131559367 in order, directly
     * after ir at 2131559331. ire (2131559346) and iri (2131559350) are set inline. The other 34
     * are assigned in the static block, which makes this the largest stretch of blank finals in
     * the class.
     */
    public static final int ir0;

    public static final int ir1;

    public static final int ir2;

    public static final int ir3;

    public static final int ir4;

    public static final int ir5;

    public static final int ir6;

    public static final int ir7;

    public static final int ir8;

    public static final int ir9;

    public static final int ira;

    public static final int irb;

    public static final int irc;

    public static final int ird;

    public static final int ire = 2131559346;

    public static final int irf;

    public static final int irg;

    public static final int irh;

    public static final int iri = 2131559350;

    public static final int irj;

    public static final int irk;

    public static final int irl;

    public static final int irm;

    public static final int irn;

    public static final int iro;

    public static final int irp;

    public static final int irq;

    public static final int irr;

    public static final int irs;

    public static final int irt;

    public static final int iru;

    public static final int irv;

    public static final int irw;

    public static final int irx;

    public static final int iry;

    public static final int irz;

    /**
     * isb_indicator at 2131559368 carries straight on from irz. The next field, iu, then skips
     * 2131559369.
     */
    public static final int isb_indicator = 2131559368;

    /**
     * The spacing widens again: iu is 2131559370, iv is 2131559407 and iw is 2131559444. ix and iy
     * follow one apart, and iz jumps to 2131559482.
     */
    public static final int iu = 2131559370;

    public static final int iv = 2131559407;

    public static final int iw = 2131559444;

    public static final int ix = 2131559445;

    public static final int iy = 2131559446;

    public static final int iz = 2131559482;

    /**
     * iz0 to izz take 36 consecutive values, 2131559483 to 2131559518, directly after iz. The
     * blank finals among them are iz1, iz4, izc, izf, izl, izm, izq and izr, all assigned in the
     * static block.
     */
    public static final int iz0 = 2131559483;

    public static final int iz1;

    public static final int iz2 = 2131559485;

    public static final int iz3 = 2131559486;

    public static final int iz4;

    public static final int iz5 = 2131559488;

    public static final int iz6 = 2131559489;

    public static final int iz7 = 2131559490;

    public static final int iz8 = 2131559491;

    public static final int iz9 = 2131559492;

    public static final int iza = 2131559493;

    public static final int izb = 2131559494;

    public static final int izc;

    public static final int izd = 2131559496;

    public static final int ize = 2131559497;

    public static final int izf;

    public static final int izg = 2131559499;

    public static final int izh = 2131559500;

    public static final int izi = 2131559501;

    public static final int izj = 2131559502;

    public static final int izk = 2131559503;

    public static final int izl;

    public static final int izm;

    public static final int izn = 2131559506;

    public static final int izo = 2131559507;

    public static final int izp = 2131559508;

    public static final int izq;

    public static final int izr;

    public static final int izs = 2131559511;

    public static final int izt = 2131559512;

    public static final int izu = 2131559513;

    public static final int izv = 2131559514;

    public static final int izw = 2131559515;

    public static final int izx = 2131559516;

    public static final int izy = 2131559517;

    public static final int izz = 2131559518;

    /**
     * l0 to la fill 2131559594 to 2131559604, and layout_banner takes 2131559605. lb then skips
     * 2131559606. From lb the count runs on without holes to lz at 2131559629, even though no le
     * or lt is declared.
     */
    public static final int l0 = 2131559594;

    public static final int l1 = 2131559595;

    public static final int l2 = 2131559596;

    public static final int l3 = 2131559597;

    public static final int l4 = 2131559598;

    public static final int l5 = 2131559599;

    public static final int l6 = 2131559600;

    public static final int l7 = 2131559601;

    public static final int l8 = 2131559602;

    public static final int l9 = 2131559603;

    public static final int la = 2131559604;

    public static final int layout_banner = 2131559605;

    public static final int lb = 2131559607;

    public static final int lc = 2131559608;

    public static final int ld = 2131559609;

    public static final int lf = 2131559610;

    public static final int lg = 2131559611;

    public static final int lh = 2131559612;

    public static final int li = 2131559613;

    public static final int lj = 2131559614;

    public static final int lk = 2131559615;

    public static final int ll = 2131559616;

    public static final int lm = 2131559617;

    public static final int ln = 2131559618;

    public static final int lo = 2131559619;

    public static final int lp = 2131559620;

    public static final int lq = 2131559621;

    public static final int lr = 2131559622;

    public static final int ls = 2131559623;

    public static final int lu = 2131559624;

    public static final int lv = 2131559625;

    public static final int lw = 2131559626;

    public static final int lx = 2131559627;

    public static final int ly = 2131559628;

    public static final int lz = 2131559629;

    /**
     * The two media_grid_ fields take 2131559646 and 2131559647. The fifteen mr_ fields below take
     * 2131559661 to 2131559675, with the values between left unheld.
     */
    public static final int media_grid_content = 2131559646;

    public static final int media_grid_item = 2131559647;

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

    /**
     * The 28 mtrl_ fields run one apart, from 2131559678 here to 2131559705 at
     * mtrl_picker_text_input_date_range. 2131559676 and 2131559677 are unheld.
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

    /**
     * n0 to no take 2131559713 to 2131559736. The fifteen notification_ fields continue at
     * 2131559737 to 2131559751. np to nz then pick up at 2131559752 and end at 2131559762, so the
     * whole stretch is dense across all three groups.
     */
    public static final int n0 = 2131559713;

    public static final int n1 = 2131559714;

    public static final int n2 = 2131559715;

    public static final int n3 = 2131559716;

    public static final int n4 = 2131559717;

    public static final int n5 = 2131559718;

    public static final int n6 = 2131559719;

    public static final int n7 = 2131559720;

    public static final int n8 = 2131559721;

    public static final int n9 = 2131559722;

    public static final int na = 2131559723;

    public static final int nb = 2131559724;

    public static final int nc = 2131559725;

    public static final int nd = 2131559726;

    public static final int nf = 2131559727;

    public static final int ng = 2131559728;

    public static final int nh = 2131559729;

    public static final int ni = 2131559730;

    public static final int nj = 2131559731;

    public static final int nk = 2131559732;

    public static final int nl = 2131559733;

    public static final int nm = 2131559734;

    public static final int nn = 2131559735;

    public static final int no = 2131559736;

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

    public static final int np = 2131559752;

    public static final int nq = 2131559753;

    public static final int nr = 2131559754;

    public static final int ns = 2131559755;

    public static final int nt = 2131559756;

    public static final int nu = 2131559757;

    public static final int nv = 2131559758;

    public static final int nw = 2131559759;

    public static final int nx = 2131559760;

    public static final int ny = 2131559761;

    public static final int nz = 2131559762;

    /**
     * p0 to ph run from 2131559800 to 2131559817. photo_capture_item and pi follow at 818 and 819,
     * and then pj jumps to 2131559822, leaving 820 and 821 unheld.
     */
    public static final int p0 = 2131559800;

    public static final int p1 = 2131559801;

    public static final int p2 = 2131559802;

    public static final int p3 = 2131559803;

    public static final int p4 = 2131559804;

    public static final int p5 = 2131559805;

    public static final int p6 = 2131559806;

    public static final int p7 = 2131559807;

    public static final int p8 = 2131559808;

    public static final int p9 = 2131559809;

    public static final int pa = 2131559810;

    public static final int pb = 2131559811;

    public static final int pc = 2131559812;

    public static final int pd = 2131559813;

    public static final int pe = 2131559814;

    public static final int pf = 2131559815;

    public static final int pg = 2131559816;

    public static final int ph = 2131559817;

    public static final int photo_capture_item = 2131559818;

    public static final int pi = 2131559819;

    public static final int pj = 2131559822;

    public static final int pk = 2131559823;

    public static final int pl = 2131559824;

    public static final int pm = 2131559825;

    public static final int pn = 2131559826;

    public static final int po = 2131559827;

    public static final int popup_album = 2131559828;

    public static final int pp = 2131559829;

    public static final int pq = 2131559830;

    public static final int pr = 2131559831;

    /**
     * The sixteen preference fields cover 2131559832 to 2131559847. They sit directly between pr
     * at 831 and ps at 848, so there is no gap at either end.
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

    public static final int ps = 2131559848;

    /**
     * The 22 ps_ fields take 2131559849 to 2131559870, after ps. pt to pz then continue at
     * 2131559871 to 2131559877, again without a hole.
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

    public static final int pt = 2131559871;

    public static final int pu = 2131559872;

    public static final int pv = 2131559873;

    public static final int pw = 2131559874;

    public static final int px = 2131559875;

    public static final int py = 2131559876;

    public static final int pz = 2131559877;

    /**
     * The three select_dialog fields take 2131559968 to 2131559970, 90 values above pz.
     * support_simple_spinner_dropdown_item is a further 17 above, at 2131559987.
     */
    public static final int select_dialog_item_material = 2131559968;

    public static final int select_dialog_multichoice_material = 2131559969;

    public static final int select_dialog_singlechoice_material = 2131559970;

    public static final int support_simple_spinner_dropdown_item = 2131559987;

    /**
     * t0 to te run from 2131559994 to 2131560008, and the nine test_ fields follow at 2131560009
     * to 2131560017. The five text_view fields take 2131560018 to 2131560022, and tf resumes at
     * 2131560023. The whole stretch has no holes.
     */
    public static final int t0 = 2131559994;

    public static final int t1 = 2131559995;

    public static final int t2 = 2131559996;

    public static final int t3 = 2131559997;

    public static final int t4 = 2131559998;

    public static final int t5 = 2131559999;

    public static final int t6 = 2131560000;

    public static final int t7 = 2131560001;

    public static final int t8 = 2131560002;

    public static final int t9 = 2131560003;

    public static final int ta = 2131560004;

    public static final int tb = 2131560005;

    public static final int tc = 2131560006;

    public static final int td = 2131560007;

    public static final int te = 2131560008;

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

    public static final int tf = 2131560023;

    public static final int tg = 2131560024;

    public static final int th = 2131560025;

    public static final int ti = 2131560026;

    public static final int tj = 2131560027;

    public static final int tk = 2131560028;

    public static final int tl = 2131560029;

    public static final int tm = 2131560030;

    public static final int tn = 2131560031;

    public static final int to = 2131560032;

    /**
     * toast_layout takes 2131560033, between to at 2131560032 and tp at 2131560034. The t run then
     * ends at tz, 2131560044.
     */
    public static final int toast_layout = 2131560033;

    public static final int tp = 2131560034;

    public static final int tq = 2131560035;

    public static final int tr = 2131560036;

    public static final int ts = 2131560037;

    public static final int tt = 2131560038;

    public static final int tu = 2131560039;

    public static final int tv = 2131560040;

    public static final int tw = 2131560041;

    public static final int tx = 2131560042;

    public static final int ty = 2131560043;

    public static final int tz = 2131560044;

    /**
     * This skips 2131560045, which no field holds. u0 to ub then run from 2131560046 to
     * 2131560057.
     */
    public static final int u0 = 2131560046;

    public static final int u1 = 2131560047;

    public static final int u2 = 2131560048;

    public static final int u3 = 2131560049;

    public static final int u4 = 2131560050;

    public static final int u5 = 2131560051;

    public static final int u6 = 2131560052;

    public static final int u7 = 2131560053;

    public static final int u8 = 2131560054;

    public static final int u9 = 2131560055;

    public static final int ua = 2131560056;

    public static final int ub = 2131560057;

    /**
     * This is the only blank final whose name does not start with i, and the last one the static
     * block assigns. It gets 2131560058, which sits between ub and ucrop_activity_photobox.
     */
    public static final int uc;

    /**
     * The seven ucrop_ fields take 2131560059 to 2131560065. ud to uz continue from 2131560066 to
     * 2131560088 with no hole.
     */
    public static final int ucrop_activity_photobox = 2131560059;

    public static final int ucrop_aspect_ratio = 2131560060;

    public static final int ucrop_controls = 2131560061;

    public static final int ucrop_fragment_photobox = 2131560062;

    public static final int ucrop_layout_rotate_wheel = 2131560063;

    public static final int ucrop_layout_scale_wheel = 2131560064;

    public static final int ucrop_view = 2131560065;

    public static final int ud = 2131560066;

    public static final int ue = 2131560067;

    public static final int uf = 2131560068;

    public static final int ug = 2131560069;

    public static final int uh = 2131560070;

    public static final int ui = 2131560071;

    public static final int uj = 2131560072;

    public static final int uk = 2131560073;

    public static final int ul = 2131560074;

    public static final int um = 2131560075;

    public static final int un = 2131560076;

    public static final int uo = 2131560077;

    public static final int up = 2131560078;

    public static final int uq = 2131560079;

    public static final int ur = 2131560080;

    public static final int us = 2131560081;

    public static final int ut = 2131560082;

    public static final int uu = 2131560083;

    public static final int uv = 2131560084;

    public static final int uw = 2131560085;

    public static final int ux = 2131560086;

    public static final int uy = 2131560087;

    public static final int uz = 2131560088;

    /**
     * The eight video_ fields run from 2131560108 to 2131560115, 19 values above uz.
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
     * w0 to wh take 2131560134 to 2131560151, and the two wheel_dialog fields take 152 and 153. wi
     * to wz continue at 2131560154 to 2131560171.
     */
    public static final int w0 = 2131560134;

    public static final int w1 = 2131560135;

    public static final int w2 = 2131560136;

    public static final int w3 = 2131560137;

    public static final int w4 = 2131560138;

    public static final int w5 = 2131560139;

    public static final int w6 = 2131560140;

    public static final int w7 = 2131560141;

    public static final int w8 = 2131560142;

    public static final int w9 = 2131560143;

    public static final int wa = 2131560144;

    public static final int wb = 2131560145;

    public static final int wc = 2131560146;

    public static final int wd = 2131560147;

    public static final int we = 2131560148;

    public static final int wf = 2131560149;

    public static final int wg = 2131560150;

    public static final int wh = 2131560151;

    public static final int wheel_dialog_base = 2131560152;

    public static final int wheel_dialog_title_bar = 2131560153;

    public static final int wi = 2131560154;

    public static final int wj = 2131560155;

    public static final int wk = 2131560156;

    public static final int wl = 2131560157;

    public static final int wm = 2131560158;

    public static final int wn = 2131560159;

    public static final int wo = 2131560160;

    public static final int wp = 2131560161;

    public static final int wq = 2131560162;

    public static final int wr = 2131560163;

    public static final int ws = 2131560164;

    public static final int wt = 2131560165;

    public static final int wu = 2131560166;

    public static final int wv = 2131560167;

    public static final int ww = 2131560168;

    public static final int wx = 2131560169;

    public static final int wy = 2131560170;

    public static final int wz = 2131560171;

    /**
     * This skips 2131560172. x0 to xz then fill 36 consecutive values, 2131560173 to 2131560208.
     */
    public static final int x0 = 2131560173;

    public static final int x1 = 2131560174;

    public static final int x2 = 2131560175;

    public static final int x3 = 2131560176;

    public static final int x4 = 2131560177;

    public static final int x5 = 2131560178;

    public static final int x6 = 2131560179;

    public static final int x7 = 2131560180;

    public static final int x8 = 2131560181;

    public static final int x9 = 2131560182;

    public static final int xa = 2131560183;

    public static final int xb = 2131560184;

    public static final int xc = 2131560185;

    public static final int xd = 2131560186;

    public static final int xe = 2131560187;

    public static final int xf = 2131560188;

    public static final int xg = 2131560189;

    public static final int xh = 2131560190;

    public static final int xi = 2131560191;

    public static final int xj = 2131560192;

    public static final int xk = 2131560193;

    public static final int xl = 2131560194;

    public static final int xm = 2131560195;

    public static final int xn = 2131560196;

    public static final int xo = 2131560197;

    public static final int xp = 2131560198;

    public static final int xq = 2131560199;

    public static final int xr = 2131560200;

    public static final int xs = 2131560201;

    public static final int xt = 2131560202;

    public static final int xu = 2131560203;

    public static final int xv = 2131560204;

    public static final int xw = 2131560205;

    public static final int xx = 2131560206;

    public static final int xy = 2131560207;

    public static final int xz = 2131560208;

    /**
     * z0 to zz take the 36 values from 2131560245 to 2131560280. zz holds the largest value in the
     * class, which is still 15923367 below Integer.MAX_VALUE. The class's 833 fields span 1868
     * possible values from 2131558413 up, so many values in that range belong to no field.
     */
    public static final int z0 = 2131560245;

    public static final int z1 = 2131560246;

    public static final int z2 = 2131560247;

    public static final int z3 = 2131560248;

    public static final int z4 = 2131560249;

    public static final int z5 = 2131560250;

    public static final int z6 = 2131560251;

    public static final int z7 = 2131560252;

    public static final int z8 = 2131560253;

    public static final int z9 = 2131560254;

    public static final int za = 2131560255;

    public static final int zb = 2131560256;

    public static final int zc = 2131560257;

    public static final int zd = 2131560258;

    public static final int ze = 2131560259;

    public static final int zf = 2131560260;

    public static final int zg = 2131560261;

    public static final int zh = 2131560262;

    public static final int zi = 2131560263;

    public static final int zj = 2131560264;

    public static final int zk = 2131560265;

    public static final int zl = 2131560266;

    public static final int zm = 2131560267;

    public static final int zn = 2131560268;

    public static final int zo = 2131560269;

    public static final int zp = 2131560270;

    public static final int zq = 2131560271;

    public static final int zr = 2131560272;

    public static final int zs = 2131560273;

    public static final int zt = 2131560274;

    public static final int zu = 2131560275;

    public static final int zv = 2131560276;

    public static final int zw = 2131560277;

    public static final int zx = 2131560278;

    public static final int zy = 2131560279;

    public static final int zz = 2131560280;

    static {
        // This block runs once, when the class is initialized, and is the only place the 133 blank
        // finals above get values. Java rejects the class if any of them is left unassigned or
        // assigned twice. Deleting a line here, or declaring a new blank final without adding its
        // assignment, therefore stops compilation. The assignments follow declaration order, but
        // nothing in the block reads a field, so the order has no effect.
        i50 = 2131558844;

        i52 = 2131558846;

        i53 = 2131558847;

        i54 = 2131558848;

        i55 = 2131558849;

        i56 = 2131558850;

        i57 = 2131558851;

        i58 = 2131558852;

        i59 = 2131558853;

        i5a = 2131558854;

        i5b = 2131558855;

        i5d = 2131558857;

        i5e = 2131558858;

        i5f = 2131558859;

        i5g = 2131558860;

        i5h = 2131558861;

        i5j = 2131558862;

        i5k = 2131558863;

        i5l = 2131558864;

        i5m = 2131558865;

        i5n = 2131558866;

        i5o = 2131558867;

        i5p = 2131558868;

        i5q = 2131558869;

        i5r = 2131558870;

        i5s = 2131558871;

        i5t = 2131558872;

        i5u = 2131558873;

        i5v = 2131558874;

        i5w = 2131558875;

        i5x = 2131558876;

        i5y = 2131558877;

        i5z = 2131558878;

        // i61 is assigned here even though i60 and i62 on either side are inline. That keeps i61
        // out of compile-time inlining while its value, 2131558881, still fits the ascending
        // sequence.
        i61 = 2131558881;

        i64 = 2131558884;

        i65 = 2131558885;

        i66 = 2131558886;

        i6a = 2131558890;

        i6c = 2131558892;

        i6d = 2131558893;

        i6f = 2131558895;

        i6g = 2131558896;

        i6l = 2131558901;

        i6n = 2131558903;

        i6o = 2131558904;

        i6r = 2131558907;

        i6u = 2131558910;

        i6v = 2131558911;

        i6y = 2131558914;

        i6z = 2131558915;

        // The four i8-run assignments here (i83, i89, i8q, i8t) fill the values 921, 927, 944 and
        // 947 that the inline neighbours leave open.
        i83 = 2131558921;

        i89 = 2131558927;

        i8q = 2131558944;

        i8t = 2131558947;

        ia1 = 2131558960;

        ia4 = 2131558963;

        iac = 2131558971;

        iad = 2131558972;

        iaf = 2131558974;

        iag = 2131558975;

        ial = 2131558980;

        iam = 2131558981;

        iav = 2131558990;

        // The ih assignments from here to ihz fill every value from 2131559144 to 2131559177 that
        // the inline ih fields do not already hold. Together they complete the run with no hole.
        ih2 = 2131559144;

        ih3 = 2131559145;

        ih5 = 2131559147;

        ih6 = 2131559148;

        ih7 = 2131559149;

        ih8 = 2131559150;

        ih9 = 2131559151;

        iha = 2131559152;

        ihb = 2131559153;

        ihc = 2131559154;

        ihe = 2131559156;

        ihf = 2131559157;

        ihh = 2131559159;

        ihj = 2131559161;

        ihk = 2131559162;

        ihl = 2131559163;

        ihn = 2131559165;

        iho = 2131559166;

        ihq = 2131559168;

        ihr = 2131559169;

        ihs = 2131559170;

        iht = 2131559171;

        ihw = 2131559174;

        ihx = 2131559175;

        ihy = 2131559176;

        ihz = 2131559177;

        // ii sits with the ih assignments in value order, 2131559178, although its name breaks the
        // ih pattern.
        ii = 2131559178;

        // These 34 assignments, ir0 through irz minus ire and iri, are the longest unbroken group
        // in this block. Each is one above the last except where an inline field takes the skipped
        // value.
        ir0 = 2131559332;

        ir1 = 2131559333;

        ir2 = 2131559334;

        ir3 = 2131559335;

        ir4 = 2131559336;

        ir5 = 2131559337;

        ir6 = 2131559338;

        ir7 = 2131559339;

        ir8 = 2131559340;

        ir9 = 2131559341;

        ira = 2131559342;

        irb = 2131559343;

        irc = 2131559344;

        ird = 2131559345;

        irf = 2131559347;

        irg = 2131559348;

        irh = 2131559349;

        irj = 2131559351;

        irk = 2131559352;

        irl = 2131559353;

        irm = 2131559354;

        irn = 2131559355;

        iro = 2131559356;

        irp = 2131559357;

        irq = 2131559358;

        irr = 2131559359;

        irs = 2131559360;

        irt = 2131559361;

        iru = 2131559362;

        irv = 2131559363;

        irw = 2131559364;

        irx = 2131559365;

        iry = 2131559366;

        irz = 2131559367;

        // The iz blank finals get 1484, 1487, 1495, 1498, 1504, 1505, 1509 and 1510. These are
        // exactly the values the inline iz fields leave open.
        iz1 = 2131559484;

        iz4 = 2131559487;

        izc = 2131559495;

        izf = 2131559498;

        izl = 2131559504;

        izm = 2131559505;

        izq = 2131559509;

        izr = 2131559510;

        // uc is the final assignment and the only one outside the i-prefixed names. Its value,
        // 2131560058, keeps the u run consecutive between ub and ucrop_activity_photobox.
        uc = 2131560058;
    }

    /**
     * The empty private constructor is the only constructor, so no code outside this class can
     * create an instance. Nothing in the class calls it, and together with the final modifier it
     * leaves the static fields as the class's only use.
     */
    private Layout2() {}
}
