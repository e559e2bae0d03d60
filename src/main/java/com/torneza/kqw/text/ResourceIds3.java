/*
 * Supplies ints in the 0xPPTTEEEE resource-ID layout through public static final fields, with no
 * methods and no state that changes after start-up. The JVM sets the literal-initialized fields
 * first, because they are constant variables. Then, in textual order, it evaluates the fields
 * copied from com.torneza.kqw.R that are declared ahead of the static block, runs that block
 * (which assigns each blank final exactly once), and evaluates the R-based fields declared after
 * it. None of these steps reads another field of this class, so their order never changes a value.
 * The sequence starts on the first read of any field that is not a constant variable, and other
 * threads wait until it completes.
 */
package com.torneza.kqw.text;

/**
 * Holds Android resource IDs as int constants and nothing else. Each value follows the platform's
 * 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry number. Every field here starts
 * with 0x7f08, so all share one package byte (0x7f, the byte the build tools give an app's own
 * resources) and one type byte (0x08). Only the low 16 bits differ, from 0x0007 up to 0x0d18.
 * (The fields set from R just above the static block are later additions outside this table.)
 * Because the top byte 0x7f is below 0x80, every value is a positive int. Fields come in two
 * kinds, and they behave differently. A field with an initializer on its own line is a constant
 * variable, and javac copies its literal into every class that reads it. Changing such a value
 * here therefore leaves the old number in callers that are not recompiled. A blank final, set in
 * the static block at the bottom, is not a constant expression. Callers read it from this class at
 * run time, and the first such read initializes the class. It cannot serve as a switch case label
 * or an annotation element value.
 */
public final class ResourceIds3 {
    /**
     * The class is final and this private constructor is its only one, so outside code can neither
     * subclass it nor create an instance. Every field is reached through the class name, as in
     * ResourceIds3.resA0. The empty body does nothing. Declaring the constructor at all stops
     * javac from adding the public no-argument constructor it gives any class that declares none.
     */
    private ResourceIds3() { /* no-op */ }

    /**
     * Smallest entry in the table and a worked case of the layout: 0x7f080007 >>> 24 is 0x7f,
     * (0x7f080007 >>> 16) & 0xff is 0x08, and 0x7f080007 & 0xffff is 7. As a decimal int the value
     * is 2131230727, below Integer.MAX_VALUE (2147483647). Because of that, a plain signed
     * comparison such as resA0 < resA1 orders these IDs the same way Integer.compareUnsigned
     * would.
     */
    public static final int resA0                                                    = 0x7f080007;
    /**
     * The literal lines here step the entry by one: resA1 is 0x7f080008, one more than resA0, and
     * the run goes up to resA3 at 0x7f08000a. As a constant variable, this field can be a case
     * label in another class. That switch is compiled against the number written here, so a later
     * edit to this literal does not reach it until that class is compiled again.
     */
    public static final int resA1                                                    = 0x7f080008;
    public static final int resA2                                                    = 0x7f080009;
    public static final int resA3                                                    = 0x7f08000a;
    /**
     * Blank final that the static block sets to 0x7f08000b, the entry between resA3 (0x7f08000a)
     * and resA5 (0x7f08000c), so the numbers still run without a hole. A read of it from another
     * class compiles to a field load. The first such load starts this class's initialization. If
     * two threads get there together, the JVM lets one initialize while the other waits, so
     * neither sees the default 0.
     */
    public static final int resA4;
    /**
     * From here to resAb the literals climb from 0x7f08000c to 0x7f080012: seven fields for seven
     * entries (0x12 - 0x0c + 1 = 7), with no value skipped or repeated in that stretch.
     */
    public static final int resA5                                                    = 0x7f08000c;
    public static final int resA6                                                    = 0x7f08000d;
    public static final int resA7                                                    = 0x7f08000e;
    public static final int resA8                                                    = 0x7f08000f;
    public static final int resA9                                                    = 0x7f080010;
    public static final int resAa                                                    = 0x7f080011;
    public static final int resAb                                                    = 0x7f080012;
    /**
     * Gets 0x7f080013 from the static block, the slot right after resAb (0x7f080012) and right
     * before the literal 0x7f080014 below. Javac requires the block to assign every blank final
     * exactly once on all paths. Removing its line there, or adding a second assignment, is
     * therefore a compile error rather than a field that quietly stays 0.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    /**
     * Literal entry 0x14, decimal 20, so the whole int is 2131230720 + 20 = 2131230740.
     * Integer.toString prints the decimal form. Converting such a printout back to hex is the
     * quickest way to match it against this table.
     */
    public static final int abc_action_bar_item_background_material                  = 0x7f080014;
    /**
     * This field and abc_btn_check_material below are blank finals, set to 0x7f080015 and
     * 0x7f080016 in the static block. With the literal 0x14 above and 0x17 below, entries 0x14
     * through 0x17 each have one field, although only two of these four lines show their number.
     */
    public static final int abc_btn_borderless_material;
    public static final int abc_btn_check_material;
    /**
     * Literals 0x17, 0x18 and 0x19 follow in declaration order. 0x7f080019 - 0x7f080017 = 2, the
     * same as the distance between their declarations. That holds only because no blank final sits
     * inside this short run.
     */
    public static final int abc_btn_check_material_anim                              = 0x7f080017;
    public static final int abc_btn_check_to_on_mtrl_000                             = 0x7f080018;
    public static final int abc_btn_check_to_on_mtrl_015                             = 0x7f080019;
    /**
     * First of three blank finals that the static block sets to 0x7f08001a, 0x7f08001b and
     * 0x7f08001c, between abc_btn_check_to_on_mtrl_015 (0x7f080019) and
     * abc_btn_radio_material_anim (0x7f08001d). None of the three is a constant expression.
     * Bytecode in other classes therefore loads each one from this class rather than carrying the
     * number itself, so a change to them in the static block reaches callers without recompiling
     * those callers.
     */
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    /**
     * Five literals, entries 0x1d through 0x21 (decimal 29 to 33 after masking with 0xffff), run
     * unbroken up to the next group of blank finals.
     */
    public static final int abc_btn_radio_material_anim                              = 0x7f08001d;
    public static final int abc_btn_radio_to_on_mtrl_000                             = 0x7f08001e;
    public static final int abc_btn_radio_to_on_mtrl_015                             = 0x7f08001f;
    public static final int abc_btn_switch_to_on_mtrl_00001                          = 0x7f080020;
    public static final int abc_btn_switch_to_on_mtrl_00012                          = 0x7f080021;
    /**
     * The three blank finals starting here receive 0x7f080022, 0x7f080023 and 0x7f080024. Those
     * numbers appear only in the static block. To match an ID seen in a log or a resource dump to
     * a name, search that block as well as the declarations; the declarations alone will not turn
     * up these three.
     */
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    /**
     * Literal 0x25 joins the two blank-final groups around it: 0x24 ends the group above and 0x26
     * starts the pair below.
     */
    public static final int abc_control_background_material                          = 0x7f080025;
    /**
     * Two blank finals set to 0x7f080026 and 0x7f080027 in the static block. They fill the step
     * from 0x25 above to the literal 0x28 on abc_ic_ab_back_material.
     */
    public static final int abc_dialog_material_background;
    public static final int abc_edit_text_material;
    /**
     * Three literals, 0x28 to 0x2a. Masking with 0xffff gives 40, 41 and 42; in this class only
     * these low sixteen bits differ from field to field.
     */
    public static final int abc_ic_ab_back_material                                  = 0x7f080028;
    public static final int abc_ic_arrow_drop_right_black_24dp                       = 0x7f080029;
    public static final int abc_ic_clear_material                                    = 0x7f08002a;
    /**
     * Assigned 0x7f08002b by the static block, between the literal 0x2a above and 0x2c below.
     */
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material                            = 0x7f08002c;
    /**
     * Blank finals given 0x7f08002d and 0x7f08002e. The literal 0x2c sits above them and 0x2f
     * below, so the entries stay consecutive.
     */
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material                            = 0x7f08002f;
    /**
     * Three more blank finals, 0x7f080030 through 0x7f080032, between
     * abc_ic_menu_overflow_material (0x2f) and abc_ic_search_api_material (0x33). Here the names
     * sort in the same order as the numbers. Later in the class the two orders part ways, so a
     * field's position says nothing certain about its value.
     */
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    /**
     * Five literals in a row, 0x33 to 0x37. As full ints they run from 2131230771 to 2131230775.
     */
    public static final int abc_ic_search_api_material                               = 0x7f080033;
    public static final int abc_ic_voice_search_api_material                         = 0x7f080034;
    public static final int abc_item_background_holo_dark                            = 0x7f080035;
    public static final int abc_item_background_holo_light                           = 0x7f080036;
    public static final int abc_list_divider_material                                = 0x7f080037;
    /**
     * Blank final set to 0x7f080038 in the static block, between abc_list_divider_material (0x37)
     * and abc_list_focused_holo (0x39).
     */
    public static final int abc_list_divider_mtrl_alpha;
    /**
     * Ten literals, 0x39 to 0x42 (0x42 - 0x39 + 1 = 10), run with no blank final among them, the
     * longest unbroken literal run up to this point.
     */
    public static final int abc_list_focused_holo                                    = 0x7f080039;
    public static final int abc_list_longpressed_holo                                = 0x7f08003a;
    public static final int abc_list_pressed_holo_dark                               = 0x7f08003b;
    public static final int abc_list_pressed_holo_light                              = 0x7f08003c;
    public static final int abc_list_selector_background_transition_holo_dark        = 0x7f08003d;
    public static final int abc_list_selector_background_transition_holo_light       = 0x7f08003e;
    public static final int abc_list_selector_disabled_holo_dark                     = 0x7f08003f;
    public static final int abc_list_selector_disabled_holo_light                    = 0x7f080040;
    public static final int abc_list_selector_holo_dark                              = 0x7f080041;
    public static final int abc_list_selector_holo_light                             = 0x7f080042;
    /**
     * Five blank finals in a row, set to 0x7f080043 through 0x7f080047 by the static block. The
     * literal 0x42 above and 0x48 below bound them.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    /**
     * Literals 0x48 to 0x4c, which are 72 to 76 once masked with 0xffff.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha                      = 0x7f080048;
    public static final int abc_scrubber_control_to_pressed_mtrl_000                 = 0x7f080049;
    public static final int abc_scrubber_control_to_pressed_mtrl_005                 = 0x7f08004a;
    public static final int abc_scrubber_primary_mtrl_alpha                          = 0x7f08004b;
    public static final int abc_scrubber_track_mtrl_alpha                            = 0x7f08004c;
    /**
     * Five more blank finals, 0x7f08004d through 0x7f080051. The static block assigns them in the
     * order they are declared here.
     */
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    /**
     * Two literals, 0x52 and 0x53, stand between the group above and the three blank finals that
     * follow.
     */
    public static final int abc_star_black_48dp                                      = 0x7f080052;
    public static final int abc_star_half_black_48dp                                 = 0x7f080053;
    /**
     * Blank finals that receive 0x7f080054, 0x7f080055 and 0x7f080056; the literal 0x57 comes
     * next.
     */
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    /**
     * A single literal, 0x57, between two blank-final groups; the static block gives its
     * neighbours 0x56 and 0x58.
     */
    public static final int abc_tab_indicator_mtrl_alpha                             = 0x7f080057;
    /**
     * Set to 0x7f080058 by the static block, the entry just before
     * abc_text_select_handle_left_mtrl (0x59).
     */
    public static final int abc_text_cursor_material;
    /**
     * Literals 0x59, 0x5a and 0x5b; as full ints 2131230809, 2131230810 and 2131230811.
     */
    public static final int abc_text_select_handle_left_mtrl                         = 0x7f080059;
    public static final int abc_text_select_handle_middle_mtrl                       = 0x7f08005a;
    public static final int abc_text_select_handle_right_mtrl                        = 0x7f08005b;
    /**
     * Start of six blank finals, 0x7f08005c through 0x7f080061, longer than any earlier
     * blank-final run. All six must be assigned in the static block before javac accepts the
     * class. A new declaration added here without a matching assignment there does not compile.
     */
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;
    public static final int abc_vector_test;
    /**
     * From resA0 at 0x7f080007 to this field at 0x7f080062, each entry belongs to exactly one
     * field: 0x62 - 0x07 + 1 = 92 entries, and the declarations from resA0 through resAc also
     * number 92, literals and blank finals together.
     */
    public static final int resAc                                                    = 0x7f080062;
    public static final int resAd                                                    = 0x7f080063;
    public static final int resAe                                                    = 0x7f080064;
    public static final int resAf                                                    = 0x7f080065;
    public static final int resAg                                                    = 0x7f080066;
    public static final int resAh                                                    = 0x7f080067;
    public static final int resAi                                                    = 0x7f080068;
    public static final int resAj                                                    = 0x7f080069;
    public static final int resAk                                                    = 0x7f08006a;
    public static final int resAl                                                    = 0x7f08006b;
    public static final int resAm                                                    = 0x7f08006c;
    public static final int resAn                                                    = 0x7f08006d;
    /**
     * Literal 0x6e, 110 after masking; the run of literals that began at resAc continues without a
     * break.
     */
    public static final int anchor_hot_match_yuyue                                   = 0x7f08006e;
    public static final int resAo                                                    = 0x7f08006f;
    public static final int resAp                                                    = 0x7f080070;
    public static final int resAq                                                    = 0x7f080071;
    public static final int resAr                                                    = 0x7f080072;
    public static final int resAt                                                    = 0x7f080073;
    public static final int resAu                                                    = 0x7f080074;
    public static final int resAv                                                    = 0x7f080075;
    /**
     * Literal 0x76. Counting from resAc (0x62), 0x76 - 0x62 = 20, and this is the twentieth
     * declaration after resAc, so one field per entry still holds here.
     */
    public static final int avd_hide_password                                        = 0x7f080076;
    public static final int avd_show_password                                        = 0x7f080077;
    public static final int resAw                                                    = 0x7f080078;
    public static final int resAx                                                    = 0x7f080079;
    public static final int resAy                                                    = 0x7f08007a;
    public static final int resAz                                                    = 0x7f08007b;
    /**
     * Value 0x7d follows resAz at 0x7b, and no field here holds entry 0x7c. An ID computed as
     * resAz + 1 therefore matches no name in this class. Treat these values as labels to look up,
     * not as positions to step through.
     */
    public static final int resB0                                                    = 0x7f08007d;
    public static final int resB1                                                    = 0x7f08007e;
    public static final int resB2                                                    = 0x7f08007f;
    public static final int resB3                                                    = 0x7f080080;
    public static final int resB4                                                    = 0x7f080081;
    public static final int resB5                                                    = 0x7f080082;
    public static final int resB6                                                    = 0x7f080083;
    /**
     * Blank final set to 0x7f080084 in the static block, between resB6 (0x83) and resB8 (0x85).
     */
    public static final int resB7;
    public static final int resB8                                                    = 0x7f080085;
    public static final int resB9                                                    = 0x7f080086;
    public static final int resBa                                                    = 0x7f080087;
    /**
     * Literal 0x88. The R-based fields indicator_unselected and graph_indicator_unselected near
     * the end read R.drawable.banner_indicator_normal, not this field. Nothing in this class makes
     * that R value equal the number written here, so editing one leaves the other as it was.
     */
    public static final int banner_indicator_normal                                  = 0x7f080088;
    /**
     * Literal 0x89, one past banner_indicator_normal. The same applies to indicator_selected and
     * graph_indicator_selected: they read R.drawable.banner_indicator_selected and do not depend
     * on this literal.
     */
    public static final int banner_indicator_selected                                = 0x7f080089;
    public static final int resBb                                                    = 0x7f08008a;
    public static final int resBc                                                    = 0x7f08008b;
    public static final int resBd                                                    = 0x7f08008c;
    public static final int resBe                                                    = 0x7f08008d;
    public static final int resBf                                                    = 0x7f08008e;
    public static final int resBg                                                    = 0x7f08008f;
    /**
     * Literal 0x96 comes right after resBg at 0x8f, so the six entries 0x90 through 0x95 (0x96 -
     * 0x8f - 1 = 6) have no field in this class.
     */
    public static final int bg_toast_layout1                                         = 0x7f080096;
    public static final int resBh                                                    = 0x7f080097;
    public static final int resBi                                                    = 0x7f080098;
    public static final int resBj                                                    = 0x7f080099;
    /**
     * Blank final set to 0x7f08009a by the static block, between resBj (0x99) and resBl (0x9b).
     */
    public static final int resBk;
    public static final int resBl                                                    = 0x7f08009b;
    public static final int resBm                                                    = 0x7f08009c;
    public static final int resBn                                                    = 0x7f08009d;
    /**
     * The name jumps from resBn to resBp while the value moves by just one, from 0x9d to 0x9e.
     * Gaps in the names are not gaps in the numbers.
     */
    public static final int resBp                                                    = 0x7f08009e;
    public static final int resBq                                                    = 0x7f08009f;
    public static final int resBr                                                    = 0x7f0800a0;
    public static final int resBs                                                    = 0x7f0800a1;
    /**
     * Blank final set to 0x7f0800a2, the entry just before btn_checkbox_checked_mtrl (0xa3).
     */
    public static final int resBt;
    public static final int btn_checkbox_checked_mtrl                                = 0x7f0800a3;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation         = 0x7f0800a4;
    public static final int btn_checkbox_unchecked_mtrl                              = 0x7f0800a5;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation         = 0x7f0800a6;
    /**
     * Literal 0xa8. The line above ends at 0xa6, so entry 0xa7 has no field here.
     */
    public static final int btn_queding_chang_1                                      = 0x7f0800a8;
    public static final int btn_queding_chang_2                                      = 0x7f0800a9;
    public static final int btn_radio_off_mtrl                                       = 0x7f0800aa;
    public static final int btn_radio_off_to_on_mtrl_animation                       = 0x7f0800ab;
    public static final int btn_radio_on_mtrl                                        = 0x7f0800ac;
    public static final int btn_radio_on_to_off_mtrl_animation                       = 0x7f0800ad;
    public static final int resBu                                                    = 0x7f0800ae;
    public static final int resBv                                                    = 0x7f0800af;
    public static final int resBw                                                    = 0x7f0800b0;
    public static final int resBx                                                    = 0x7f0800b1;
    /**
     * resBz ends a run at 0xb2. The next literal, 0xbf, leaves twelve entries (0xbf - 0xb2 - 1 =
     * 12) with no field.
     */
    public static final int resBz                                                    = 0x7f0800b2;
    /**
     * Start of 56 unbroken literals, 0xbf through 0xf6 (0xf6 - 0xbf + 1 = 56), one for each
     * declaration from here through cast_tooltip_background, with no blank final among them.
     */
    public static final int cast_abc_scrubber_control_off_mtrl_alpha                 = 0x7f0800bf;
    public static final int cast_abc_scrubber_control_to_pressed_mtrl_000            = 0x7f0800c0;
    public static final int cast_abc_scrubber_control_to_pressed_mtrl_005            = 0x7f0800c1;
    public static final int cast_abc_scrubber_primary_mtrl_alpha                     = 0x7f0800c2;
    public static final int cast_album_art_placeholder                               = 0x7f0800c3;
    public static final int cast_album_art_placeholder_large                         = 0x7f0800c4;
    public static final int cast_expanded_controller_actionbar_bg_gradient_light     = 0x7f0800c5;
    public static final int cast_expanded_controller_bg_gradient_light               = 0x7f0800c6;
    public static final int cast_expanded_controller_live_indicator_drawable         = 0x7f0800c7;
    public static final int cast_expanded_controller_seekbar_thumb                   = 0x7f0800c8;
    public static final int cast_expanded_controller_seekbar_track                   = 0x7f0800c9;
    public static final int cast_ic_expanded_controller_closed_caption               = 0x7f0800ca;
    public static final int cast_ic_expanded_controller_forward30                    = 0x7f0800cb;
    public static final int cast_ic_expanded_controller_mute                         = 0x7f0800cc;
    public static final int cast_ic_expanded_controller_pause                        = 0x7f0800cd;
    public static final int cast_ic_expanded_controller_play                         = 0x7f0800ce;
    public static final int cast_ic_expanded_controller_rewind30                     = 0x7f0800cf;
    public static final int cast_ic_expanded_controller_skip_next                    = 0x7f0800d0;
    public static final int cast_ic_expanded_controller_skip_previous                = 0x7f0800d1;
    public static final int cast_ic_expanded_controller_stop                         = 0x7f0800d2;
    public static final int cast_ic_mini_controller_closed_caption                   = 0x7f0800d3;
    public static final int cast_ic_mini_controller_forward30                        = 0x7f0800d4;
    public static final int cast_ic_mini_controller_mute                             = 0x7f0800d5;
    public static final int cast_ic_mini_controller_pause                            = 0x7f0800d6;
    public static final int cast_ic_mini_controller_pause_large                      = 0x7f0800d7;
    public static final int cast_ic_mini_controller_play                             = 0x7f0800d8;
    public static final int cast_ic_mini_controller_play_large                       = 0x7f0800d9;
    public static final int cast_ic_mini_controller_rewind30                         = 0x7f0800da;
    public static final int cast_ic_mini_controller_skip_next                        = 0x7f0800db;
    public static final int cast_ic_mini_controller_skip_prev                        = 0x7f0800dc;
    public static final int cast_ic_mini_controller_stop                             = 0x7f0800dd;
    public static final int cast_ic_mini_controller_stop_large                       = 0x7f0800de;
    /**
     * Literal 0xdf (decimal 223). The three lines starting here take 0xdf, 0xe0 and 0xe1, so the
     * suffix and the entry move together in this trio; nothing in the code enforces that.
     */
    public static final int cast_ic_notification_0                                   = 0x7f0800df;
    public static final int cast_ic_notification_1                                   = 0x7f0800e0;
    public static final int cast_ic_notification_2                                   = 0x7f0800e1;
    public static final int cast_ic_notification_connecting                          = 0x7f0800e2;
    public static final int cast_ic_notification_disconnect                          = 0x7f0800e3;
    public static final int cast_ic_notification_forward                             = 0x7f0800e4;
    public static final int cast_ic_notification_forward10                           = 0x7f0800e5;
    public static final int cast_ic_notification_forward30                           = 0x7f0800e6;
    public static final int cast_ic_notification_on                                  = 0x7f0800e7;
    public static final int cast_ic_notification_pause                               = 0x7f0800e8;
    public static final int cast_ic_notification_play                                = 0x7f0800e9;
    public static final int cast_ic_notification_rewind                              = 0x7f0800ea;
    public static final int cast_ic_notification_rewind10                            = 0x7f0800eb;
    public static final int cast_ic_notification_rewind30                            = 0x7f0800ec;
    public static final int cast_ic_notification_skip_next                           = 0x7f0800ed;
    public static final int cast_ic_notification_skip_prev                           = 0x7f0800ee;
    public static final int cast_ic_notification_small_icon                          = 0x7f0800ef;
    public static final int cast_ic_notification_stop_live_stream                    = 0x7f0800f0;
    public static final int cast_ic_stop_circle_filled_grey600                       = 0x7f0800f1;
    public static final int cast_ic_stop_circle_filled_white                         = 0x7f0800f2;
    public static final int cast_mini_controller_gradient_light                      = 0x7f0800f3;
    public static final int cast_mini_controller_progress_drawable                   = 0x7f0800f4;
    public static final int cast_skip_ad_label_border                                = 0x7f0800f5;
    public static final int cast_tooltip_background                                  = 0x7f0800f6;
    /**
     * Literal 0x105, after cast_tooltip_background at 0xf6, so the fourteen entries 0xf7 through
     * 0x104 have no field. It is also the first entry above 0xff, still well inside the sixteen
     * bits the layout gives the entry number.
     */
    public static final int color_dba46a                                             = 0x7f080105;
    public static final int comm_titlebar_back_normal                                = 0x7f080106;
    /**
     * Literal 0x109. Entries 0x107 and 0x108, between comm_titlebar_back_normal (0x106) and this
     * field, have no field here.
     */
    public static final int common_full_open_on_phone                                = 0x7f080109;
    /**
     * Eighteen literals, 0x10a to 0x11b (0x11b - 0x10a + 1 = 18), one for each declaration through
     * common_google_signin_btn_text_light_normal_background.
     */
    public static final int common_google_signin_btn_icon_dark                       = 0x7f08010a;
    public static final int common_google_signin_btn_icon_dark_focused               = 0x7f08010b;
    public static final int common_google_signin_btn_icon_dark_normal                = 0x7f08010c;
    public static final int common_google_signin_btn_icon_dark_normal_background     = 0x7f08010d;
    public static final int common_google_signin_btn_icon_disabled                   = 0x7f08010e;
    public static final int common_google_signin_btn_icon_light                      = 0x7f08010f;
    public static final int common_google_signin_btn_icon_light_focused              = 0x7f080110;
    public static final int common_google_signin_btn_icon_light_normal               = 0x7f080111;
    public static final int common_google_signin_btn_icon_light_normal_background    = 0x7f080112;
    public static final int common_google_signin_btn_text_dark                       = 0x7f080113;
    public static final int common_google_signin_btn_text_dark_focused               = 0x7f080114;
    public static final int common_google_signin_btn_text_dark_normal                = 0x7f080115;
    public static final int common_google_signin_btn_text_dark_normal_background     = 0x7f080116;
    public static final int common_google_signin_btn_text_disabled                   = 0x7f080117;
    public static final int common_google_signin_btn_text_light                      = 0x7f080118;
    public static final int common_google_signin_btn_text_light_focused              = 0x7f080119;
    public static final int common_google_signin_btn_text_light_normal               = 0x7f08011a;
    public static final int common_google_signin_btn_text_light_normal_background    = 0x7f08011b;
    /**
     * Literal 0x123. Seven entries, 0x11c to 0x122, lie between it and the field above, and five
     * more, 0x124 to 0x128, between it and resD0 below.
     */
    public static final int cv_bg_material                                           = 0x7f080123;
    public static final int resD0                                                    = 0x7f080129;
    public static final int resD1                                                    = 0x7f08012a;
    public static final int resD2                                                    = 0x7f08012b;
    public static final int resD3                                                    = 0x7f08012c;
    public static final int resD4                                                    = 0x7f08012d;
    public static final int resD5                                                    = 0x7f08012e;
    public static final int resD6                                                    = 0x7f08012f;
    public static final int resD7                                                    = 0x7f080130;
    public static final int resD8                                                    = 0x7f080131;
    public static final int resD9                                                    = 0x7f080132;
    /**
     * The name skips from resD9 to resDb while the value steps from 0x132 to 0x133 with no hole.
     */
    public static final int resDb                                                    = 0x7f080133;
    public static final int resDc                                                    = 0x7f080134;
    public static final int resDd                                                    = 0x7f080135;
    public static final int resDe                                                    = 0x7f080136;
    /**
     * Six literals, 0x137 through 0x13c; as full ints 2131231031 through 2131231036.
     */
    public static final int design_bottom_navigation_item_background                 = 0x7f080137;
    public static final int design_fab_background                                    = 0x7f080138;
    public static final int design_ic_visibility                                     = 0x7f080139;
    public static final int design_ic_visibility_off                                 = 0x7f08013a;
    public static final int design_password_eye                                      = 0x7f08013b;
    public static final int design_snackbar_background                               = 0x7f08013c;
    public static final int resDf                                                    = 0x7f08013d;
    public static final int resDg                                                    = 0x7f08013e;
    public static final int resDh                                                    = 0x7f08013f;
    public static final int resDi                                                    = 0x7f080140;
    /**
     * Literal 0x147. resDi above ends at 0x140, which leaves the six entries 0x141 through 0x146
     * without a field. resDj below starts at 0x149, which leaves 0x148 without one too.
     */
    public static final int divider_vertical_secondary_v3                            = 0x7f080147;
    public static final int resDj                                                    = 0x7f080149;
    public static final int resDk                                                    = 0x7f08014a;
    public static final int resDl                                                    = 0x7f08014b;
    public static final int resDm                                                    = 0x7f08014c;
    public static final int resDn                                                    = 0x7f08014d;
    public static final int resDp                                                    = 0x7f08014e;
    public static final int resDq                                                    = 0x7f08014f;
    public static final int resDr                                                    = 0x7f080150;
    /**
     * Literal 0x151, decimal 337; 0x152 follows on the next line.
     */
    public static final int drawableIndexView                                        = 0x7f080151;
    public static final int drawableIndexViewBackground                              = 0x7f080152;
    public static final int resDs                                                    = 0x7f080153;
    public static final int resDt                                                    = 0x7f080154;
    public static final int resDu                                                    = 0x7f080155;
    public static final int resDv                                                    = 0x7f080156;
    public static final int resDw                                                    = 0x7f080157;
    public static final int resDx                                                    = 0x7f080158;
    public static final int resDy                                                    = 0x7f080159;
    public static final int resDz                                                    = 0x7f08015a;
    /**
     * Value 0x15c. resDz ends at 0x15a, so entry 0x15b has no field.
     */
    public static final int resE0                                                    = 0x7f08015c;
    public static final int resE1                                                    = 0x7f08015d;
    public static final int resE2                                                    = 0x7f08015e;
    public static final int resE3                                                    = 0x7f08015f;
    public static final int resE4                                                    = 0x7f080160;
    /**
     * Pair of blank finals set to 0x7f080161 and 0x7f080162 by the static block; resE4 above is
     * 0x160 and resE7 below is 0x163.
     */
    public static final int resE5;
    public static final int resE6;
    public static final int resE7                                                    = 0x7f080163;
    /**
     * Blank finals with 0x7f080164 and 0x7f080165, between resE7 (0x163) and resEa (0x166).
     */
    public static final int resE8;
    public static final int resE9;
    public static final int resEa                                                    = 0x7f080166;
    /**
     * Blank finals assigned 0x7f080167 and 0x7f080168. From resE5 down to resEh, blank finals and
     * literals alternate in short stretches. Reading the values in this region means keeping the
     * static block open beside the declarations.
     */
    public static final int resEb;
    public static final int resEc;
    public static final int resEd                                                    = 0x7f080169;
    public static final int resEe                                                    = 0x7f08016a;
    public static final int resEf                                                    = 0x7f08016b;
    public static final int resEg                                                    = 0x7f08016c;
    /**
     * Blank final at 0x7f08016d, between resEg (0x16c) and resEi (0x16e).
     */
    public static final int resEh;
    public static final int resEi                                                    = 0x7f08016e;
    public static final int resEj                                                    = 0x7f08016f;
    public static final int resEk                                                    = 0x7f080170;
    public static final int resEl                                                    = 0x7f080171;
    public static final int resEm                                                    = 0x7f080172;
    /**
     * Literal 0x173, decimal 371; as a full int 2131231091.
     */
    public static final int empty_drawable                                           = 0x7f080173;
    /**
     * Blank finals given 0x7f080174 and 0x7f080175; empty_drawable above holds 0x173 and resEp
     * below 0x176.
     */
    public static final int resEn;
    public static final int resEo;
    public static final int resEp                                                    = 0x7f080176;
    public static final int resEr                                                    = 0x7f080177;
    public static final int resEs                                                    = 0x7f080178;
    public static final int resEt                                                    = 0x7f080179;
    /**
     * Blank final set to 0x7f08017a, between resEt (0x179) and resEv (0x17b).
     */
    public static final int resEu;
    public static final int resEv                                                    = 0x7f08017b;
    public static final int resEw                                                    = 0x7f08017c;
    public static final int resEx                                                    = 0x7f08017d;
    /**
     * First of 79 unbroken literals, 0x17e through 0x1cc (0x1cc - 0x17e + 1 = 79), one for each
     * declaration through exo_styled_controls_vr.
     */
    public static final int exo_edit_mode_logo                                       = 0x7f08017e;
    public static final int exo_ic_audiotrack                                        = 0x7f08017f;
    public static final int exo_ic_check                                             = 0x7f080180;
    public static final int exo_ic_chevron_left                                      = 0x7f080181;
    public static final int exo_ic_chevron_right                                     = 0x7f080182;
    public static final int exo_ic_default_album_image                               = 0x7f080183;
    public static final int exo_ic_forward                                           = 0x7f080184;
    public static final int exo_ic_fullscreen_enter                                  = 0x7f080185;
    public static final int exo_ic_fullscreen_exit                                   = 0x7f080186;
    public static final int exo_ic_pause_circle_filled                               = 0x7f080187;
    public static final int exo_ic_play_circle_filled                                = 0x7f080188;
    public static final int exo_ic_rewind                                            = 0x7f080189;
    public static final int exo_ic_settings                                          = 0x7f08018a;
    public static final int exo_ic_skip_next                                         = 0x7f08018b;
    public static final int exo_ic_skip_previous                                     = 0x7f08018c;
    public static final int exo_ic_speed                                             = 0x7f08018d;
    public static final int exo_ic_subtitle_off                                      = 0x7f08018e;
    public static final int exo_ic_subtitle_on                                       = 0x7f08018f;
    public static final int exo_icon_circular_play                                   = 0x7f080190;
    public static final int exo_icon_fastforward                                     = 0x7f080191;
    public static final int exo_icon_fullscreen_enter                                = 0x7f080192;
    public static final int exo_icon_fullscreen_exit                                 = 0x7f080193;
    public static final int exo_icon_next                                            = 0x7f080194;
    public static final int exo_icon_pause                                           = 0x7f080195;
    public static final int exo_icon_play                                            = 0x7f080196;
    public static final int exo_icon_previous                                        = 0x7f080197;
    public static final int exo_icon_repeat_all                                      = 0x7f080198;
    public static final int exo_icon_repeat_off                                      = 0x7f080199;
    public static final int exo_icon_repeat_one                                      = 0x7f08019a;
    public static final int exo_icon_rewind                                          = 0x7f08019b;
    public static final int exo_icon_shuffle_off                                     = 0x7f08019c;
    public static final int exo_icon_shuffle_on                                      = 0x7f08019d;
    public static final int exo_icon_stop                                            = 0x7f08019e;
    public static final int exo_icon_vr                                              = 0x7f08019f;
    /**
     * Literal 0x1a0, decimal 416; the exo_ run goes on one entry per line.
     */
    public static final int exo_legacy_controls_fastforward                          = 0x7f0801a0;
    public static final int exo_legacy_controls_fullscreen_enter                     = 0x7f0801a1;
    public static final int exo_legacy_controls_fullscreen_exit                      = 0x7f0801a2;
    public static final int exo_legacy_controls_next                                 = 0x7f0801a3;
    public static final int exo_legacy_controls_pause                                = 0x7f0801a4;
    public static final int exo_legacy_controls_play                                 = 0x7f0801a5;
    public static final int exo_legacy_controls_previous                             = 0x7f0801a6;
    public static final int exo_legacy_controls_repeat_all                           = 0x7f0801a7;
    public static final int exo_legacy_controls_repeat_off                           = 0x7f0801a8;
    public static final int exo_legacy_controls_repeat_one                           = 0x7f0801a9;
    public static final int exo_legacy_controls_rewind                               = 0x7f0801aa;
    public static final int exo_legacy_controls_shuffle_off                          = 0x7f0801ab;
    public static final int exo_legacy_controls_shuffle_on                           = 0x7f0801ac;
    public static final int exo_legacy_controls_vr                                   = 0x7f0801ad;
    /**
     * Literal 0x1ae, decimal 430. A reference to this field from another class reads the inlined
     * number and does not load or initialize this class.
     */
    public static final int exo_notification_fastforward                             = 0x7f0801ae;
    public static final int exo_notification_next                                    = 0x7f0801af;
    public static final int exo_notification_pause                                   = 0x7f0801b0;
    public static final int exo_notification_play                                    = 0x7f0801b1;
    public static final int exo_notification_previous                                = 0x7f0801b2;
    public static final int exo_notification_rewind                                  = 0x7f0801b3;
    public static final int exo_notification_small_icon                              = 0x7f0801b4;
    public static final int exo_notification_stop                                    = 0x7f0801b5;
    public static final int exo_rounded_rectangle                                    = 0x7f0801b6;
    public static final int exo_styled_controls_audiotrack                           = 0x7f0801b7;
    public static final int exo_styled_controls_check                                = 0x7f0801b8;
    public static final int exo_styled_controls_fastforward                          = 0x7f0801b9;
    public static final int exo_styled_controls_fullscreen_enter                     = 0x7f0801ba;
    public static final int exo_styled_controls_fullscreen_exit                      = 0x7f0801bb;
    public static final int exo_styled_controls_next                                 = 0x7f0801bc;
    public static final int exo_styled_controls_overflow_hide                        = 0x7f0801bd;
    public static final int exo_styled_controls_overflow_show                        = 0x7f0801be;
    public static final int exo_styled_controls_pause                                = 0x7f0801bf;
    public static final int exo_styled_controls_play                                 = 0x7f0801c0;
    public static final int exo_styled_controls_previous                             = 0x7f0801c1;
    public static final int exo_styled_controls_repeat_all                           = 0x7f0801c2;
    public static final int exo_styled_controls_repeat_off                           = 0x7f0801c3;
    public static final int exo_styled_controls_repeat_one                           = 0x7f0801c4;
    public static final int exo_styled_controls_rewind                               = 0x7f0801c5;
    public static final int exo_styled_controls_settings                             = 0x7f0801c6;
    public static final int exo_styled_controls_shuffle_off                          = 0x7f0801c7;
    public static final int exo_styled_controls_shuffle_on                           = 0x7f0801c8;
    public static final int exo_styled_controls_speed                                = 0x7f0801c9;
    public static final int exo_styled_controls_subtitle_off                         = 0x7f0801ca;
    public static final int exo_styled_controls_subtitle_on                          = 0x7f0801cb;
    public static final int exo_styled_controls_vr                                   = 0x7f0801cc;
    /**
     * Blank final set to 0x7f0801cd, right after exo_styled_controls_vr (0x1cc) and before resEz
     * (0x1ce).
     */
    public static final int resEy;
    public static final int resEz                                                    = 0x7f0801ce;
    /**
     * Value 0x1d0. resEz holds 0x1ce, so entry 0x1cf has no field here.
     */
    public static final int resF0                                                    = 0x7f0801d0;
    public static final int resF1                                                    = 0x7f0801d1;
    public static final int resF2                                                    = 0x7f0801d2;
    public static final int resF3                                                    = 0x7f0801d3;
    public static final int resF4                                                    = 0x7f0801d4;
    public static final int resF5                                                    = 0x7f0801d5;
    public static final int resF6                                                    = 0x7f0801d6;
    public static final int resF7                                                    = 0x7f0801d7;
    public static final int resF8                                                    = 0x7f0801d8;
    public static final int resF9                                                    = 0x7f0801d9;
    public static final int resFa                                                    = 0x7f0801da;
    public static final int resFb                                                    = 0x7f0801db;
    public static final int resFc                                                    = 0x7f0801dc;
    public static final int resFd                                                    = 0x7f0801dd;
    public static final int resFe                                                    = 0x7f0801de;
    public static final int resFf                                                    = 0x7f0801df;
    public static final int resFg                                                    = 0x7f0801e0;
    public static final int resFi                                                    = 0x7f0801e1;
    public static final int resFj                                                    = 0x7f0801e2;
    public static final int resFk                                                    = 0x7f0801e3;
    public static final int resFl                                                    = 0x7f0801e4;
    public static final int resFn                                                    = 0x7f0801e5;
    public static final int resFo                                                    = 0x7f0801e6;
    public static final int resFp                                                    = 0x7f0801e7;
    public static final int resFq                                                    = 0x7f0801e8;
    public static final int resFr                                                    = 0x7f0801e9;
    public static final int resFs                                                    = 0x7f0801ea;
    public static final int resFt                                                    = 0x7f0801eb;
    public static final int resFu                                                    = 0x7f0801ec;
    public static final int resFv                                                    = 0x7f0801ed;
    public static final int resFw                                                    = 0x7f0801ee;
    /**
     * Blank final set to 0x7f0801ef, between resFw (0x1ee) and resFy (0x1f0).
     */
    public static final int resFx;
    public static final int resFy                                                    = 0x7f0801f0;
    public static final int resFz                                                    = 0x7f0801f1;
    /**
     * Value 0x1f3 after resFz at 0x1f1; entry 0x1f2 has no field.
     */
    public static final int resG0                                                    = 0x7f0801f3;
    public static final int resG1                                                    = 0x7f0801f4;
    public static final int resG2                                                    = 0x7f0801f5;
    public static final int resG3                                                    = 0x7f0801f6;
    public static final int resG5                                                    = 0x7f0801f7;
    public static final int resG6                                                    = 0x7f0801f8;
    public static final int resG7                                                    = 0x7f0801f9;
    public static final int resG8                                                    = 0x7f0801fa;
    public static final int resG9                                                    = 0x7f0801fb;
    public static final int resGa                                                    = 0x7f0801fc;
    public static final int resGc                                                    = 0x7f0801fd;
    public static final int resGf                                                    = 0x7f0801fe;
    public static final int resGh                                                    = 0x7f0801ff;
    public static final int resGi                                                    = 0x7f080200;
    public static final int resGj                                                    = 0x7f080201;
    public static final int resGk                                                    = 0x7f080202;
    public static final int resGl                                                    = 0x7f080203;
    public static final int resGm                                                    = 0x7f080204;
    public static final int resGn                                                    = 0x7f080205;
    public static final int resGo                                                    = 0x7f080206;
    /**
     * Literals 0x207 and 0x208, decimal 519 and 520.
     */
    public static final int googleg_disabled_color_18                                = 0x7f080207;
    public static final int googleg_standard_color_18                                = 0x7f080208;
    public static final int resGp                                                    = 0x7f080209;
    public static final int resGq                                                    = 0x7f08020a;
    public static final int resGr                                                    = 0x7f08020b;
    public static final int resGs                                                    = 0x7f08020c;
    public static final int resGu                                                    = 0x7f08020d;
    public static final int resGv                                                    = 0x7f08020e;
    public static final int resGw                                                    = 0x7f08020f;
    public static final int resGx                                                    = 0x7f080210;
    public static final int resGy                                                    = 0x7f080211;
    public static final int resGz                                                    = 0x7f080212;
    /**
     * Literal 0x213; what follows is the widest stretch so far with no fields.
     */
    public static final int resH                                                     = 0x7f080213;
    /**
     * Literal 0x23a, after resH at 0x213. The 38 entries from 0x214 to 0x239 (0x239 - 0x214 + 1 =
     * 0x26) have no field in this class.
     */
    public static final int resI00                                                   = 0x7f08023a;
    public static final int resI01                                                   = 0x7f08023b;
    public static final int resI02                                                   = 0x7f08023c;
    public static final int resI03                                                   = 0x7f08023d;
    public static final int resI04                                                   = 0x7f08023e;
    public static final int resI05                                                   = 0x7f08023f;
    public static final int resI06                                                   = 0x7f080240;
    public static final int resI07                                                   = 0x7f080241;
    public static final int resI08                                                   = 0x7f080242;
    public static final int resI09                                                   = 0x7f080243;
    public static final int resI0a                                                   = 0x7f080244;
    public static final int resI0b                                                   = 0x7f080245;
    public static final int resI0c                                                   = 0x7f080246;
    public static final int resI0d                                                   = 0x7f080247;
    public static final int resI0e                                                   = 0x7f080248;
    public static final int resI0f                                                   = 0x7f080249;
    public static final int resI0g                                                   = 0x7f08024a;
    public static final int resI0h                                                   = 0x7f08024b;
    public static final int resI0i                                                   = 0x7f08024c;
    public static final int resI0j                                                   = 0x7f08024d;
    public static final int resI0k                                                   = 0x7f08024e;
    public static final int resI0l                                                   = 0x7f08024f;
    public static final int resI0m                                                   = 0x7f080250;
    public static final int resI0n                                                   = 0x7f080251;
    public static final int resI0o                                                   = 0x7f080252;
    public static final int resI0p                                                   = 0x7f080253;
    public static final int resI0q                                                   = 0x7f080254;
    public static final int resI0r                                                   = 0x7f080255;
    public static final int resI0s                                                   = 0x7f080256;
    public static final int resI0t                                                   = 0x7f080257;
    public static final int resI0u                                                   = 0x7f080258;
    public static final int resI0v                                                   = 0x7f080259;
    public static final int resI0w                                                   = 0x7f08025a;
    public static final int resI0x                                                   = 0x7f08025b;
    public static final int resI0y                                                   = 0x7f08025c;
    public static final int resI0z                                                   = 0x7f08025d;
    /**
     * Value 0x25f. resI0z is 0x25d, so entry 0x25e has no field.
     */
    public static final int resI10                                                   = 0x7f08025f;
    /**
     * Blank finals set to 0x7f080260 and 0x7f080261 by the static block.
     */
    public static final int resI11;
    public static final int resI12;
    public static final int resI13                                                   = 0x7f080262;
    /**
     * Blank final set to 0x7f080263, between resI13 (0x262) and resI15 (0x264).
     */
    public static final int resI14;
    public static final int resI15                                                   = 0x7f080264;
    public static final int resI16                                                   = 0x7f080265;
    public static final int resI17                                                   = 0x7f080266;
    public static final int resI18                                                   = 0x7f080267;
    public static final int resI19                                                   = 0x7f080268;
    public static final int resI1a                                                   = 0x7f080269;
    public static final int resI1b                                                   = 0x7f08026a;
    /**
     * Blank final set to 0x7f08026b, between resI1b (0x26a) and resI1d (0x26c). A change to its
     * number in the static block reaches callers in other classes without recompiling them; a
     * change to a literal neighbour does not.
     */
    public static final int resI1c;
    public static final int resI1d                                                   = 0x7f08026c;
    public static final int resI1e                                                   = 0x7f08026d;
    public static final int resI1f                                                   = 0x7f08026e;
    /**
     * Blank final set to 0x7f08026f, the entry between resI1f and resI1h.
     */
    public static final int resI1g;
    public static final int resI1h                                                   = 0x7f080270;
    public static final int resI1i                                                   = 0x7f080271;
    public static final int resI1j                                                   = 0x7f080272;
    /**
     * Blank final set to 0x7f080273; resI1j above is 0x272 and resI1l below 0x274.
     */
    public static final int resI1k;
    public static final int resI1l                                                   = 0x7f080274;
    /**
     * Blank final set to 0x7f080275, filling the step from 0x274 to 0x276.
     */
    public static final int resI1m;
    public static final int resI1n                                                   = 0x7f080276;
    public static final int resI1o                                                   = 0x7f080277;
    public static final int resI1p                                                   = 0x7f080278;
    public static final int resI1q                                                   = 0x7f080279;
    public static final int resI1r                                                   = 0x7f08027a;
    public static final int resI1s                                                   = 0x7f08027b;
    public static final int resI1t                                                   = 0x7f08027c;
    public static final int resI1u                                                   = 0x7f08027d;
    public static final int resI1v                                                   = 0x7f08027e;
    public static final int resI1w                                                   = 0x7f08027f;
    public static final int resI1x                                                   = 0x7f080280;
    public static final int resI1y                                                   = 0x7f080281;
    public static final int resI1z                                                   = 0x7f080282;
    /**
     * resI2 holds 0x283, between resI1z (0x282) and resI20 (0x284). The numbers follow the
     * declaration order here, not the order a sort by name would give.
     */
    public static final int resI2                                                    = 0x7f080283;
    public static final int resI20                                                   = 0x7f080284;
    /**
     * Blank final set to 0x7f080285, between resI20 (0x284) and resI22 (0x286).
     */
    public static final int resI21;
    public static final int resI22                                                   = 0x7f080286;
    public static final int resI23                                                   = 0x7f080287;
    public static final int resI24                                                   = 0x7f080288;
    /**
     * Blank final set to 0x7f080289; 0x288 lies above and 0x28a below.
     */
    public static final int resI25;
    public static final int resI26                                                   = 0x7f08028a;
    public static final int resI27                                                   = 0x7f08028b;
    /**
     * Blank final set to 0x7f08028c, between resI27 (0x28b) and resI29 (0x28d).
     */
    public static final int resI28;
    public static final int resI29                                                   = 0x7f08028d;
    /**
     * Blank final set to 0x7f08028e; from here on, blank finals and literals alternate entry by
     * entry for a few lines.
     */
    public static final int resI2a;
    public static final int resI2b                                                   = 0x7f08028f;
    /**
     * Blank final set to 0x7f080290, between resI2b (0x28f) and resI2d (0x291).
     */
    public static final int resI2c;
    public static final int resI2d                                                   = 0x7f080291;
    public static final int resI2e                                                   = 0x7f080292;
    public static final int resI2f                                                   = 0x7f080293;
    /**
     * Blank finals set to 0x7f080294 and 0x7f080295.
     */
    public static final int resI2g;
    public static final int resI2h;
    public static final int resI2i                                                   = 0x7f080296;
    public static final int resI2j                                                   = 0x7f080297;
    public static final int resI2k                                                   = 0x7f080298;
    /**
     * Blank final set to 0x7f080299, between resI2k (0x298) and resI2m (0x29a).
     */
    public static final int resI2l;
    public static final int resI2m                                                   = 0x7f08029a;
    public static final int resI2n                                                   = 0x7f08029b;
    /**
     * Blank final set to 0x7f08029c, between resI2n (0x29b) and resI2p (0x29d).
     */
    public static final int resI2o;
    public static final int resI2p                                                   = 0x7f08029d;
    public static final int resI2q                                                   = 0x7f08029e;
    public static final int resI2r                                                   = 0x7f08029f;
    public static final int resI2s                                                   = 0x7f0802a0;
    public static final int resI2t                                                   = 0x7f0802a1;
    public static final int resI2u                                                   = 0x7f0802a2;
    public static final int resI2v                                                   = 0x7f0802a3;
    public static final int resI2w                                                   = 0x7f0802a4;
    public static final int resI2x                                                   = 0x7f0802a5;
    public static final int resI2y                                                   = 0x7f0802a6;
    /**
     * Blank final set to 0x7f0802a7. resI30 below starts at 0x2a9, so entry 0x2a8 has no field.
     */
    public static final int resI2z;
    public static final int resI30                                                   = 0x7f0802a9;
    public static final int resI31                                                   = 0x7f0802aa;
    public static final int resI32                                                   = 0x7f0802ab;
    public static final int resI33                                                   = 0x7f0802ac;
    public static final int resI34                                                   = 0x7f0802ad;
    public static final int resI35                                                   = 0x7f0802ae;
    public static final int resI36                                                   = 0x7f0802af;
    public static final int resI37                                                   = 0x7f0802b0;
    public static final int resI38                                                   = 0x7f0802b1;
    public static final int resI39                                                   = 0x7f0802b2;
    public static final int resI3a                                                   = 0x7f0802b3;
    public static final int resI3b                                                   = 0x7f0802b4;
    public static final int resI3c                                                   = 0x7f0802b5;
    public static final int resI3d                                                   = 0x7f0802b6;
    public static final int resI3e                                                   = 0x7f0802b7;
    public static final int resI3f                                                   = 0x7f0802b8;
    public static final int resI3g                                                   = 0x7f0802b9;
    public static final int resI3h                                                   = 0x7f0802ba;
    public static final int resI3i                                                   = 0x7f0802bb;
    public static final int resI3j                                                   = 0x7f0802bc;
    public static final int resI3k                                                   = 0x7f0802bd;
    public static final int resI3l                                                   = 0x7f0802be;
    public static final int resI3m                                                   = 0x7f0802bf;
    public static final int resI3n                                                   = 0x7f0802c0;
    public static final int resI3o                                                   = 0x7f0802c1;
    public static final int resI3p                                                   = 0x7f0802c2;
    public static final int resI3q                                                   = 0x7f0802c3;
    public static final int resI3r                                                   = 0x7f0802c4;
    public static final int resI3s                                                   = 0x7f0802c5;
    public static final int resI3t                                                   = 0x7f0802c6;
    public static final int resI3u                                                   = 0x7f0802c7;
    public static final int resI3v                                                   = 0x7f0802c8;
    public static final int resI3w                                                   = 0x7f0802c9;
    public static final int resI3x                                                   = 0x7f0802ca;
    public static final int resI3y                                                   = 0x7f0802cb;
    public static final int resI3z                                                   = 0x7f0802cc;
    /**
     * Blank final set to 0x7f0802ce by the static block. resI3z above is 0x2cc, which leaves 0x2cd
     * without a field.
     */
    public static final int resI40;
    public static final int resI41                                                   = 0x7f0802cf;
    public static final int resI42                                                   = 0x7f0802d0;
    public static final int resI43                                                   = 0x7f0802d1;
    public static final int resI44                                                   = 0x7f0802d2;
    /**
     * Blank final set to 0x7f0802d3, between resI44 (0x2d2) and resI46 (0x2d4).
     */
    public static final int resI45;
    public static final int resI46                                                   = 0x7f0802d4;
    public static final int resI47                                                   = 0x7f0802d5;
    public static final int resI48                                                   = 0x7f0802d6;
    /**
     * Three blank finals, 0x7f0802d7 through 0x7f0802d9, bounded by resI48 (0x2d6) and resI4c
     * (0x2da).
     */
    public static final int resI49;
    public static final int resI4a;
    public static final int resI4b;
    public static final int resI4c                                                   = 0x7f0802da;
    public static final int resI4d                                                   = 0x7f0802db;
    public static final int resI4e                                                   = 0x7f0802dc;
    public static final int resI4f                                                   = 0x7f0802dd;
    public static final int resI4g                                                   = 0x7f0802de;
    public static final int resI4h                                                   = 0x7f0802df;
    /**
     * Blank final set to 0x7f0802e0, between resI4h (0x2df) and resI4j (0x2e1).
     */
    public static final int resI4i;
    public static final int resI4j                                                   = 0x7f0802e1;
    public static final int resI4k                                                   = 0x7f0802e2;
    public static final int resI4l                                                   = 0x7f0802e3;
    public static final int resI4m                                                   = 0x7f0802e4;
    /**
     * Blank final set to 0x7f0802e5.
     */
    public static final int resI4n;
    public static final int resI4o                                                   = 0x7f0802e6;
    public static final int resI4p                                                   = 0x7f0802e7;
    public static final int resI4q                                                   = 0x7f0802e8;
    /**
     * Blank final set to 0x7f0802e9, between resI4q (0x2e8) and resI4s (0x2ea).
     */
    public static final int resI4r;
    public static final int resI4s                                                   = 0x7f0802ea;
    /**
     * Blank finals set to 0x7f0802eb and 0x7f0802ec.
     */
    public static final int resI4t;
    public static final int resI4u;
    public static final int resI4v                                                   = 0x7f0802ed;
    public static final int resI4w                                                   = 0x7f0802ee;
    /**
     * Blank final set to 0x7f0802ef. Below it, resI4z is 0x2f0 and resI51 is 0x2f2, so 0x2f1 has
     * no field.
     */
    public static final int resI4x;
    public static final int resI4z                                                   = 0x7f0802f0;
    public static final int resI51                                                   = 0x7f0802f2;
    public static final int resI52                                                   = 0x7f0802f3;
    public static final int resI53                                                   = 0x7f0802f4;
    public static final int resI54                                                   = 0x7f0802f5;
    public static final int resI55                                                   = 0x7f0802f6;
    /**
     * The name goes from resI55 to resI57 while the value moves by one, from 0x2f6 to 0x2f7.
     */
    public static final int resI57                                                   = 0x7f0802f7;
    public static final int resI58                                                   = 0x7f0802f8;
    public static final int resI5a                                                   = 0x7f0802f9;
    public static final int resI5c                                                   = 0x7f0802fa;
    public static final int resI5d                                                   = 0x7f0802fb;
    public static final int resI5e                                                   = 0x7f0802fc;
    public static final int resI5f                                                   = 0x7f0802fd;
    /**
     * Blank final set to 0x7f0802fe, between resI5f (0x2fd) and resI5h (0x2ff).
     */
    public static final int resI5g;
    public static final int resI5h                                                   = 0x7f0802ff;
    public static final int resI5j                                                   = 0x7f080300;
    public static final int resI5l                                                   = 0x7f080301;
    public static final int resI5m                                                   = 0x7f080302;
    public static final int resI5n                                                   = 0x7f080303;
    public static final int resI5o                                                   = 0x7f080304;
    public static final int resI5p                                                   = 0x7f080305;
    public static final int resI5q                                                   = 0x7f080306;
    public static final int resI5s                                                   = 0x7f080307;
    public static final int resI5u                                                   = 0x7f080308;
    public static final int resI5v                                                   = 0x7f080309;
    public static final int resI5w                                                   = 0x7f08030a;
    public static final int resI5y                                                   = 0x7f08030b;
    /**
     * resI6 sits at 0x30c, between resI5y (0x30b) and resI60 (0x30d).
     */
    public static final int resI6                                                    = 0x7f08030c;
    public static final int resI60                                                   = 0x7f08030d;
    /**
     * Blank final set to 0x7f08030e.
     */
    public static final int resI61;
    public static final int resI62                                                   = 0x7f08030f;
    public static final int resI63                                                   = 0x7f080310;
    public static final int resI64                                                   = 0x7f080311;
    /**
     * Blank finals set to 0x7f080312 and 0x7f080313, between resI64 (0x311) and resI67 (0x314).
     */
    public static final int resI65;
    public static final int resI66;
    public static final int resI67                                                   = 0x7f080314;
    /**
     * Blank final set to 0x7f080315.
     */
    public static final int resI68;
    public static final int resI69                                                   = 0x7f080316;
    /**
     * Blank final set to 0x7f080317, between resI69 (0x316) and resI6b (0x318).
     */
    public static final int resI6a;
    public static final int resI6b                                                   = 0x7f080318;
    public static final int resI6c                                                   = 0x7f080319;
    public static final int resI6d                                                   = 0x7f08031a;
    /**
     * Blank final set to 0x7f08031b.
     */
    public static final int resI6e;
    public static final int resI6f                                                   = 0x7f08031c;
    public static final int resI6g                                                   = 0x7f08031d;
    /**
     * Blank final set to 0x7f08031e, between resI6g (0x31d) and resI6i (0x31f).
     */
    public static final int resI6h;
    public static final int resI6i                                                   = 0x7f08031f;
    /**
     * Blank final set to 0x7f080320.
     */
    public static final int resI6j;
    public static final int resI6k                                                   = 0x7f080321;
    public static final int resI6l                                                   = 0x7f080322;
    public static final int resI6m                                                   = 0x7f080323;
    public static final int resI6n                                                   = 0x7f080324;
    public static final int resI6o                                                   = 0x7f080325;
    public static final int resI6p                                                   = 0x7f080326;
    public static final int resI6q                                                   = 0x7f080327;
    public static final int resI6r                                                   = 0x7f080328;
    public static final int resI6s                                                   = 0x7f080329;
    /**
     * Blank final set to 0x7f08032a, between resI6s (0x329) and resI6u (0x32b).
     */
    public static final int resI6t;
    public static final int resI6u                                                   = 0x7f08032b;
    public static final int resI6v                                                   = 0x7f08032c;
    public static final int resI6w                                                   = 0x7f08032d;
    public static final int resI6x                                                   = 0x7f08032e;
    public static final int resI6y                                                   = 0x7f08032f;
    /**
     * Blank final set to 0x7f080330. resI70 below is 0x332, so 0x331 has no field.
     */
    public static final int resI6z;
    public static final int resI70                                                   = 0x7f080332;
    public static final int resI71                                                   = 0x7f080333;
    public static final int resI72                                                   = 0x7f080334;
    public static final int resI73                                                   = 0x7f080335;
    public static final int resI74                                                   = 0x7f080336;
    public static final int resI75                                                   = 0x7f080337;
    public static final int resI76                                                   = 0x7f080338;
    public static final int resI77                                                   = 0x7f080339;
    public static final int resI78                                                   = 0x7f08033a;
    public static final int resI79                                                   = 0x7f08033b;
    public static final int resI7a                                                   = 0x7f08033c;
    public static final int resI7b                                                   = 0x7f08033d;
    public static final int resI7c                                                   = 0x7f08033e;
    public static final int resI7d                                                   = 0x7f08033f;
    public static final int resI7e                                                   = 0x7f080340;
    public static final int resI7f                                                   = 0x7f080341;
    public static final int resI7g                                                   = 0x7f080342;
    public static final int resI7h                                                   = 0x7f080343;
    public static final int resI7i                                                   = 0x7f080344;
    public static final int resI7j                                                   = 0x7f080345;
    public static final int resI7k                                                   = 0x7f080346;
    public static final int resI7l                                                   = 0x7f080347;
    public static final int resI7m                                                   = 0x7f080348;
    public static final int resI7n                                                   = 0x7f080349;
    public static final int resI7o                                                   = 0x7f08034a;
    public static final int resI7p                                                   = 0x7f08034b;
    public static final int resI7q                                                   = 0x7f08034c;
    public static final int resI7r                                                   = 0x7f08034d;
    public static final int resI7s                                                   = 0x7f08034e;
    public static final int resI7t                                                   = 0x7f08034f;
    public static final int resI7u                                                   = 0x7f080350;
    public static final int resI7v                                                   = 0x7f080351;
    /**
     * Blank final set to 0x7f080352, between resI7v (0x351) and resI7x (0x353).
     */
    public static final int resI7w;
    public static final int resI7x                                                   = 0x7f080353;
    public static final int resI7y                                                   = 0x7f080354;
    public static final int resI7z                                                   = 0x7f080355;
    /**
     * Value 0x357, after resI7z at 0x355; entry 0x356 has no field.
     */
    public static final int resI80                                                   = 0x7f080357;
    public static final int resI81                                                   = 0x7f080358;
    public static final int resI82                                                   = 0x7f080359;
    public static final int resI83                                                   = 0x7f08035a;
    public static final int resI84                                                   = 0x7f08035b;
    public static final int resI85                                                   = 0x7f08035c;
    public static final int resI86                                                   = 0x7f08035d;
    public static final int resI87                                                   = 0x7f08035e;
    public static final int resI88                                                   = 0x7f08035f;
    public static final int resI89                                                   = 0x7f080360;
    public static final int resI8a                                                   = 0x7f080361;
    public static final int resI8b                                                   = 0x7f080362;
    public static final int resI8c                                                   = 0x7f080363;
    public static final int resI8d                                                   = 0x7f080364;
    public static final int resI8e                                                   = 0x7f080365;
    public static final int resI8f                                                   = 0x7f080366;
    public static final int resI8g                                                   = 0x7f080367;
    public static final int resI8h                                                   = 0x7f080368;
    public static final int resI8i                                                   = 0x7f080369;
    /**
     * Blank final set to 0x7f08036a.
     */
    public static final int resI8j;
    public static final int resI8k                                                   = 0x7f08036b;
    public static final int resI8l                                                   = 0x7f08036c;
    public static final int resI8m                                                   = 0x7f08036d;
    public static final int resI8n                                                   = 0x7f08036e;
    public static final int resI8o                                                   = 0x7f08036f;
    public static final int resI8p                                                   = 0x7f080370;
    public static final int resI8q                                                   = 0x7f080371;
    public static final int resI8r                                                   = 0x7f080372;
    /**
     * Blank final set to 0x7f080373, between resI8r (0x372) and resI8t (0x374).
     */
    public static final int resI8s;
    public static final int resI8t                                                   = 0x7f080374;
    public static final int resI8u                                                   = 0x7f080375;
    public static final int resI8v                                                   = 0x7f080376;
    public static final int resI8w                                                   = 0x7f080377;
    /**
     * Blank final set to 0x7f080378.
     */
    public static final int resI8x;
    public static final int resI8y                                                   = 0x7f080379;
    public static final int resI8z                                                   = 0x7f08037a;
    /**
     * Value 0x37c after resI8z at 0x37a; entry 0x37b has no field.
     */
    public static final int resI90                                                   = 0x7f08037c;
    public static final int resI91                                                   = 0x7f08037d;
    public static final int resI92                                                   = 0x7f08037e;
    public static final int resI93                                                   = 0x7f08037f;
    public static final int resI94                                                   = 0x7f080380;
    public static final int resI95                                                   = 0x7f080381;
    public static final int resI96                                                   = 0x7f080382;
    public static final int resI97                                                   = 0x7f080383;
    public static final int resI98                                                   = 0x7f080384;
    public static final int resI99                                                   = 0x7f080385;
    public static final int resI9a                                                   = 0x7f080386;
    public static final int resI9b                                                   = 0x7f080387;
    public static final int resI9c                                                   = 0x7f080388;
    public static final int resI9d                                                   = 0x7f080389;
    public static final int resI9e                                                   = 0x7f08038a;
    public static final int resI9f                                                   = 0x7f08038b;
    public static final int resI9g                                                   = 0x7f08038c;
    public static final int resI9h                                                   = 0x7f08038d;
    public static final int resI9i                                                   = 0x7f08038e;
    public static final int resI9j                                                   = 0x7f08038f;
    public static final int resI9k                                                   = 0x7f080390;
    public static final int resI9l                                                   = 0x7f080391;
    public static final int resI9m                                                   = 0x7f080392;
    public static final int resI9n                                                   = 0x7f080393;
    public static final int resI9o                                                   = 0x7f080394;
    public static final int resI9p                                                   = 0x7f080395;
    public static final int resI9q                                                   = 0x7f080396;
    public static final int resI9r                                                   = 0x7f080397;
    public static final int resI9s                                                   = 0x7f080398;
    public static final int resI9t                                                   = 0x7f080399;
    public static final int resI9u                                                   = 0x7f08039a;
    public static final int resI9v                                                   = 0x7f08039b;
    public static final int resI9w                                                   = 0x7f08039c;
    public static final int resI9x                                                   = 0x7f08039d;
    public static final int resI9y                                                   = 0x7f08039e;
    public static final int resI9z                                                   = 0x7f08039f;
    /**
     * Value 0x3a1 after resI9z at 0x39f; entry 0x3a0 has no field.
     */
    public static final int resIa0                                                   = 0x7f0803a1;
    public static final int resIa1                                                   = 0x7f0803a2;
    public static final int resIa2                                                   = 0x7f0803a3;
    public static final int resIa3                                                   = 0x7f0803a4;
    public static final int resIa4                                                   = 0x7f0803a5;
    public static final int resIa5                                                   = 0x7f0803a6;
    public static final int resIa6                                                   = 0x7f0803a7;
    public static final int resIa7                                                   = 0x7f0803a8;
    public static final int resIa8                                                   = 0x7f0803a9;
    public static final int resIa9                                                   = 0x7f0803aa;
    public static final int resIaa                                                   = 0x7f0803ab;
    public static final int resIab                                                   = 0x7f0803ac;
    public static final int resIac                                                   = 0x7f0803ad;
    public static final int resIad                                                   = 0x7f0803ae;
    public static final int resIae                                                   = 0x7f0803af;
    public static final int resIaf                                                   = 0x7f0803b0;
    public static final int resIag                                                   = 0x7f0803b1;
    public static final int resIah                                                   = 0x7f0803b2;
    public static final int resIai                                                   = 0x7f0803b3;
    public static final int resIaj                                                   = 0x7f0803b4;
    public static final int resIak                                                   = 0x7f0803b5;
    public static final int resIal                                                   = 0x7f0803b6;
    public static final int resIam                                                   = 0x7f0803b7;
    public static final int resIan                                                   = 0x7f0803b8;
    public static final int resIao                                                   = 0x7f0803b9;
    public static final int resIap                                                   = 0x7f0803ba;
    public static final int resIaq                                                   = 0x7f0803bb;
    public static final int resIar                                                   = 0x7f0803bc;
    public static final int resIas                                                   = 0x7f0803bd;
    public static final int resIat                                                   = 0x7f0803be;
    public static final int resIau                                                   = 0x7f0803bf;
    public static final int resIav                                                   = 0x7f0803c0;
    public static final int resIaw                                                   = 0x7f0803c1;
    public static final int resIax                                                   = 0x7f0803c2;
    public static final int resIay                                                   = 0x7f0803c3;
    public static final int resIaz                                                   = 0x7f0803c4;
    /**
     * resIb holds 0x3c5, between resIaz (0x3c4) and resIb0 (0x3c6).
     */
    public static final int resIb                                                    = 0x7f0803c5;
    public static final int resIb0                                                   = 0x7f0803c6;
    /**
     * Blank final set to 0x7f0803c7.
     */
    public static final int resIb1;
    public static final int resIb2                                                   = 0x7f0803c8;
    public static final int resIb3                                                   = 0x7f0803c9;
    /**
     * Blank final set to 0x7f0803ca, between resIb3 (0x3c9) and resIb5 (0x3cb).
     */
    public static final int resIb4;
    public static final int resIb5                                                   = 0x7f0803cb;
    public static final int resIb6                                                   = 0x7f0803cc;
    public static final int resIb7                                                   = 0x7f0803cd;
    public static final int resIb8                                                   = 0x7f0803ce;
    public static final int resIb9                                                   = 0x7f0803cf;
    public static final int resIba                                                   = 0x7f0803d0;
    public static final int resIbb                                                   = 0x7f0803d1;
    /**
     * Blank finals set to 0x7f0803d2 and 0x7f0803d3.
     */
    public static final int resIbc;
    public static final int resIbd;
    public static final int resIbe                                                   = 0x7f0803d4;
    /**
     * Blank finals set to 0x7f0803d5 and 0x7f0803d6, on either side of nothing but each other:
     * resIbe is 0x3d4 and resIbh 0x3d7.
     */
    public static final int resIbf;
    public static final int resIbg;
    public static final int resIbh                                                   = 0x7f0803d7;
    public static final int resIbi                                                   = 0x7f0803d8;
    public static final int resIbj                                                   = 0x7f0803d9;
    public static final int resIbk                                                   = 0x7f0803da;
    /**
     * Three blank finals, 0x7f0803db through 0x7f0803dd. The name then skips to resIbp while the
     * value simply goes on to 0x3de.
     */
    public static final int resIbl;
    public static final int resIbm;
    public static final int resIbn;
    public static final int resIbp                                                   = 0x7f0803de;
    public static final int resIbq                                                   = 0x7f0803df;
    public static final int resIbr                                                   = 0x7f0803e0;
    public static final int resIbs                                                   = 0x7f0803e1;
    public static final int resIbt                                                   = 0x7f0803e2;
    /**
     * Blank final set to 0x7f0803e3.
     */
    public static final int resIbu;
    public static final int resIbv                                                   = 0x7f0803e4;
    public static final int resIbw                                                   = 0x7f0803e5;
    public static final int resIbx                                                   = 0x7f0803e6;
    public static final int resIby                                                   = 0x7f0803e7;
    public static final int resIbz                                                   = 0x7f0803e8;
    /**
     * Value 0x3ea after resIbz at 0x3e8; entry 0x3e9 has no field.
     */
    public static final int resIc0                                                   = 0x7f0803ea;
    public static final int resIc1                                                   = 0x7f0803eb;
    public static final int resIc2                                                   = 0x7f0803ec;
    /**
     * Blank final set to 0x7f0803ed, between resIc2 (0x3ec) and resIc4 (0x3ee).
     */
    public static final int resIc3;
    public static final int resIc4                                                   = 0x7f0803ee;
    public static final int resIc5                                                   = 0x7f0803ef;
    public static final int resIc6                                                   = 0x7f0803f0;
    public static final int resIc7                                                   = 0x7f0803f1;
    public static final int resIc8                                                   = 0x7f0803f2;
    public static final int resIc9                                                   = 0x7f0803f3;
    /**
     * Literal 0x3f4. The literals from here to ic_main_tab_me_select at 0x43b run with no blank
     * final among them.
     */
    public static final int ic_anchor_un_yuyue3                                      = 0x7f0803f4;
    public static final int ic_anchor_yuyue3                                         = 0x7f0803f5;
    public static final int ic_arrow_down_24dp                                       = 0x7f0803f6;
    public static final int ic_arrow_drop_down_white_24dp                            = 0x7f0803f7;
    public static final int ic_audiotrack_dark                                       = 0x7f0803f8;
    public static final int ic_audiotrack_light                                      = 0x7f0803f9;
    public static final int ic_camera                                                = 0x7f0803fa;
    public static final int ic_check_white_18dp                                      = 0x7f0803fb;
    public static final int ic_check_white_48dp                                      = 0x7f0803fc;
    public static final int ic_checked_checkbox                                      = 0x7f0803fd;
    public static final int ic_clear_white_48dp                                      = 0x7f0803fe;
    public static final int ic_cross                                                 = 0x7f0803ff;
    public static final int ic_danmu_close_select                                    = 0x7f080400;
    public static final int ic_danmu_close_unselect                                  = 0x7f080401;
    public static final int ic_danmu_rich_select                                     = 0x7f080402;
    public static final int ic_danmu_rich_unselect                                   = 0x7f080403;
    public static final int ic_danmu_simple_select                                   = 0x7f080404;
    public static final int ic_danmu_simple_unselect                                 = 0x7f080405;
    public static final int ic_dialog_close_dark                                     = 0x7f080406;
    public static final int ic_dialog_close_light                                    = 0x7f080407;
    public static final int ic_empty_dracula                                         = 0x7f080408;
    public static final int ic_empty_zhihu                                           = 0x7f080409;
    public static final int ic_error_outline_white_48dp                              = 0x7f08040a;
    public static final int ic_flash_auto                                            = 0x7f08040b;
    public static final int ic_flash_off                                             = 0x7f08040c;
    public static final int ic_flash_on                                              = 0x7f08040d;
    public static final int ic_gif                                                   = 0x7f08040e;
    /**
     * ic_group_collapse_00 through _15 take 0x40f through 0x41e: suffix n sits at 0x7f08040f + n,
     * so _10 is 0x7f08040f + 10 = 0x7f080419, as its line shows. The class enforces nothing of the
     * kind.
     */
    public static final int ic_group_collapse_00                                     = 0x7f08040f;
    public static final int ic_group_collapse_01                                     = 0x7f080410;
    public static final int ic_group_collapse_02                                     = 0x7f080411;
    public static final int ic_group_collapse_03                                     = 0x7f080412;
    public static final int ic_group_collapse_04                                     = 0x7f080413;
    public static final int ic_group_collapse_05                                     = 0x7f080414;
    public static final int ic_group_collapse_06                                     = 0x7f080415;
    public static final int ic_group_collapse_07                                     = 0x7f080416;
    public static final int ic_group_collapse_08                                     = 0x7f080417;
    public static final int ic_group_collapse_09                                     = 0x7f080418;
    public static final int ic_group_collapse_10                                     = 0x7f080419;
    public static final int ic_group_collapse_11                                     = 0x7f08041a;
    public static final int ic_group_collapse_12                                     = 0x7f08041b;
    public static final int ic_group_collapse_13                                     = 0x7f08041c;
    public static final int ic_group_collapse_14                                     = 0x7f08041d;
    public static final int ic_group_collapse_15                                     = 0x7f08041e;
    /**
     * ic_group_expand_00 through _15 follow at 0x7f08041f + n; for example, _07 is 0x41f + 7 =
     * 0x426.
     */
    public static final int ic_group_expand_00                                       = 0x7f08041f;
    public static final int ic_group_expand_01                                       = 0x7f080420;
    public static final int ic_group_expand_02                                       = 0x7f080421;
    public static final int ic_group_expand_03                                       = 0x7f080422;
    public static final int ic_group_expand_04                                       = 0x7f080423;
    public static final int ic_group_expand_05                                       = 0x7f080424;
    public static final int ic_group_expand_06                                       = 0x7f080425;
    public static final int ic_group_expand_07                                       = 0x7f080426;
    public static final int ic_group_expand_08                                       = 0x7f080427;
    public static final int ic_group_expand_09                                       = 0x7f080428;
    public static final int ic_group_expand_10                                       = 0x7f080429;
    public static final int ic_group_expand_11                                       = 0x7f08042a;
    public static final int ic_group_expand_12                                       = 0x7f08042b;
    public static final int ic_group_expand_13                                       = 0x7f08042c;
    public static final int ic_group_expand_14                                       = 0x7f08042d;
    public static final int ic_group_expand_15                                       = 0x7f08042e;
    public static final int ic_img_sjgz_gif                                          = 0x7f08042f;
    public static final int ic_info_outline_white_48dp                               = 0x7f080430;
    public static final int ic_living_water_mark_match                               = 0x7f080431;
    public static final int ic_main_tab_info_normal                                  = 0x7f080432;
    public static final int ic_main_tab_info_select                                  = 0x7f080433;
    public static final int ic_main_tab_live_normal                                  = 0x7f080434;
    public static final int ic_main_tab_live_select                                  = 0x7f080435;
    public static final int ic_main_tab_match_normal                                 = 0x7f080436;
    public static final int ic_main_tab_match_select                                 = 0x7f080437;
    public static final int ic_main_tab_material_normal                              = 0x7f080438;
    public static final int ic_main_tab_material_select                              = 0x7f080439;
    public static final int ic_main_tab_me_normal                                    = 0x7f08043a;
    public static final int ic_main_tab_me_select                                    = 0x7f08043b;
    /**
     * Value 0x43f, after ic_main_tab_me_select at 0x43b, so the three entries 0x43c through 0x43e
     * have no field.
     */
    public static final int ic_media_pause_dark                                      = 0x7f08043f;
    public static final int ic_media_pause_light                                     = 0x7f080440;
    public static final int ic_media_play_dark                                       = 0x7f080441;
    public static final int ic_media_play_light                                      = 0x7f080442;
    public static final int ic_media_stop_dark                                       = 0x7f080443;
    public static final int ic_media_stop_light                                      = 0x7f080444;
    /**
     * The connected_NN fields come in dark/light pairs: dark is 0x7f080445 + 2 * NN and light is
     * dark + 1. For NN = 30, 0x445 + 60 = 0x481 dark and 0x482 light, which matches the last pair.
     * That makes 62 fields for 31 values of NN.
     */
    public static final int ic_mr_button_connected_00_dark                           = 0x7f080445;
    public static final int ic_mr_button_connected_00_light                          = 0x7f080446;
    public static final int ic_mr_button_connected_01_dark                           = 0x7f080447;
    public static final int ic_mr_button_connected_01_light                          = 0x7f080448;
    public static final int ic_mr_button_connected_02_dark                           = 0x7f080449;
    public static final int ic_mr_button_connected_02_light                          = 0x7f08044a;
    public static final int ic_mr_button_connected_03_dark                           = 0x7f08044b;
    public static final int ic_mr_button_connected_03_light                          = 0x7f08044c;
    public static final int ic_mr_button_connected_04_dark                           = 0x7f08044d;
    public static final int ic_mr_button_connected_04_light                          = 0x7f08044e;
    public static final int ic_mr_button_connected_05_dark                           = 0x7f08044f;
    public static final int ic_mr_button_connected_05_light                          = 0x7f080450;
    public static final int ic_mr_button_connected_06_dark                           = 0x7f080451;
    public static final int ic_mr_button_connected_06_light                          = 0x7f080452;
    public static final int ic_mr_button_connected_07_dark                           = 0x7f080453;
    public static final int ic_mr_button_connected_07_light                          = 0x7f080454;
    public static final int ic_mr_button_connected_08_dark                           = 0x7f080455;
    public static final int ic_mr_button_connected_08_light                          = 0x7f080456;
    public static final int ic_mr_button_connected_09_dark                           = 0x7f080457;
    public static final int ic_mr_button_connected_09_light                          = 0x7f080458;
    public static final int ic_mr_button_connected_10_dark                           = 0x7f080459;
    public static final int ic_mr_button_connected_10_light                          = 0x7f08045a;
    public static final int ic_mr_button_connected_11_dark                           = 0x7f08045b;
    public static final int ic_mr_button_connected_11_light                          = 0x7f08045c;
    public static final int ic_mr_button_connected_12_dark                           = 0x7f08045d;
    public static final int ic_mr_button_connected_12_light                          = 0x7f08045e;
    public static final int ic_mr_button_connected_13_dark                           = 0x7f08045f;
    public static final int ic_mr_button_connected_13_light                          = 0x7f080460;
    public static final int ic_mr_button_connected_14_dark                           = 0x7f080461;
    public static final int ic_mr_button_connected_14_light                          = 0x7f080462;
    public static final int ic_mr_button_connected_15_dark                           = 0x7f080463;
    public static final int ic_mr_button_connected_15_light                          = 0x7f080464;
    public static final int ic_mr_button_connected_16_dark                           = 0x7f080465;
    public static final int ic_mr_button_connected_16_light                          = 0x7f080466;
    public static final int ic_mr_button_connected_17_dark                           = 0x7f080467;
    public static final int ic_mr_button_connected_17_light                          = 0x7f080468;
    public static final int ic_mr_button_connected_18_dark                           = 0x7f080469;
    public static final int ic_mr_button_connected_18_light                          = 0x7f08046a;
    public static final int ic_mr_button_connected_19_dark                           = 0x7f08046b;
    public static final int ic_mr_button_connected_19_light                          = 0x7f08046c;
    public static final int ic_mr_button_connected_20_dark                           = 0x7f08046d;
    public static final int ic_mr_button_connected_20_light                          = 0x7f08046e;
    public static final int ic_mr_button_connected_21_dark                           = 0x7f08046f;
    public static final int ic_mr_button_connected_21_light                          = 0x7f080470;
    public static final int ic_mr_button_connected_22_dark                           = 0x7f080471;
    public static final int ic_mr_button_connected_22_light                          = 0x7f080472;
    public static final int ic_mr_button_connected_23_dark                           = 0x7f080473;
    public static final int ic_mr_button_connected_23_light                          = 0x7f080474;
    public static final int ic_mr_button_connected_24_dark                           = 0x7f080475;
    public static final int ic_mr_button_connected_24_light                          = 0x7f080476;
    public static final int ic_mr_button_connected_25_dark                           = 0x7f080477;
    public static final int ic_mr_button_connected_25_light                          = 0x7f080478;
    public static final int ic_mr_button_connected_26_dark                           = 0x7f080479;
    public static final int ic_mr_button_connected_26_light                          = 0x7f08047a;
    public static final int ic_mr_button_connected_27_dark                           = 0x7f08047b;
    public static final int ic_mr_button_connected_27_light                          = 0x7f08047c;
    public static final int ic_mr_button_connected_28_dark                           = 0x7f08047d;
    public static final int ic_mr_button_connected_28_light                          = 0x7f08047e;
    public static final int ic_mr_button_connected_29_dark                           = 0x7f08047f;
    public static final int ic_mr_button_connected_29_light                          = 0x7f080480;
    public static final int ic_mr_button_connected_30_dark                           = 0x7f080481;
    public static final int ic_mr_button_connected_30_light                          = 0x7f080482;
    /**
     * The connecting_NN pairs follow the same pattern from 0x7f080483: dark is 0x7f080483 + 2 *
     * NN, so NN = 30 gives 0x483 + 0x3c = 0x4bf, and the light one is 0x4c0.
     */
    public static final int ic_mr_button_connecting_00_dark                          = 0x7f080483;
    public static final int ic_mr_button_connecting_00_light                         = 0x7f080484;
    public static final int ic_mr_button_connecting_01_dark                          = 0x7f080485;
    public static final int ic_mr_button_connecting_01_light                         = 0x7f080486;
    public static final int ic_mr_button_connecting_02_dark                          = 0x7f080487;
    public static final int ic_mr_button_connecting_02_light                         = 0x7f080488;
    public static final int ic_mr_button_connecting_03_dark                          = 0x7f080489;
    public static final int ic_mr_button_connecting_03_light                         = 0x7f08048a;
    public static final int ic_mr_button_connecting_04_dark                          = 0x7f08048b;
    public static final int ic_mr_button_connecting_04_light                         = 0x7f08048c;
    public static final int ic_mr_button_connecting_05_dark                          = 0x7f08048d;
    public static final int ic_mr_button_connecting_05_light                         = 0x7f08048e;
    public static final int ic_mr_button_connecting_06_dark                          = 0x7f08048f;
    public static final int ic_mr_button_connecting_06_light                         = 0x7f080490;
    public static final int ic_mr_button_connecting_07_dark                          = 0x7f080491;
    public static final int ic_mr_button_connecting_07_light                         = 0x7f080492;
    public static final int ic_mr_button_connecting_08_dark                          = 0x7f080493;
    public static final int ic_mr_button_connecting_08_light                         = 0x7f080494;
    public static final int ic_mr_button_connecting_09_dark                          = 0x7f080495;
    public static final int ic_mr_button_connecting_09_light                         = 0x7f080496;
    public static final int ic_mr_button_connecting_10_dark                          = 0x7f080497;
    public static final int ic_mr_button_connecting_10_light                         = 0x7f080498;
    public static final int ic_mr_button_connecting_11_dark                          = 0x7f080499;
    public static final int ic_mr_button_connecting_11_light                         = 0x7f08049a;
    public static final int ic_mr_button_connecting_12_dark                          = 0x7f08049b;
    public static final int ic_mr_button_connecting_12_light                         = 0x7f08049c;
    public static final int ic_mr_button_connecting_13_dark                          = 0x7f08049d;
    public static final int ic_mr_button_connecting_13_light                         = 0x7f08049e;
    public static final int ic_mr_button_connecting_14_dark                          = 0x7f08049f;
    public static final int ic_mr_button_connecting_14_light                         = 0x7f0804a0;
    public static final int ic_mr_button_connecting_15_dark                          = 0x7f0804a1;
    public static final int ic_mr_button_connecting_15_light                         = 0x7f0804a2;
    public static final int ic_mr_button_connecting_16_dark                          = 0x7f0804a3;
    public static final int ic_mr_button_connecting_16_light                         = 0x7f0804a4;
    public static final int ic_mr_button_connecting_17_dark                          = 0x7f0804a5;
    public static final int ic_mr_button_connecting_17_light                         = 0x7f0804a6;
    public static final int ic_mr_button_connecting_18_dark                          = 0x7f0804a7;
    public static final int ic_mr_button_connecting_18_light                         = 0x7f0804a8;
    public static final int ic_mr_button_connecting_19_dark                          = 0x7f0804a9;
    public static final int ic_mr_button_connecting_19_light                         = 0x7f0804aa;
    public static final int ic_mr_button_connecting_20_dark                          = 0x7f0804ab;
    public static final int ic_mr_button_connecting_20_light                         = 0x7f0804ac;
    public static final int ic_mr_button_connecting_21_dark                          = 0x7f0804ad;
    public static final int ic_mr_button_connecting_21_light                         = 0x7f0804ae;
    public static final int ic_mr_button_connecting_22_dark                          = 0x7f0804af;
    public static final int ic_mr_button_connecting_22_light                         = 0x7f0804b0;
    public static final int ic_mr_button_connecting_23_dark                          = 0x7f0804b1;
    public static final int ic_mr_button_connecting_23_light                         = 0x7f0804b2;
    public static final int ic_mr_button_connecting_24_dark                          = 0x7f0804b3;
    public static final int ic_mr_button_connecting_24_light                         = 0x7f0804b4;
    public static final int ic_mr_button_connecting_25_dark                          = 0x7f0804b5;
    public static final int ic_mr_button_connecting_25_light                         = 0x7f0804b6;
    public static final int ic_mr_button_connecting_26_dark                          = 0x7f0804b7;
    public static final int ic_mr_button_connecting_26_light                         = 0x7f0804b8;
    public static final int ic_mr_button_connecting_27_dark                          = 0x7f0804b9;
    public static final int ic_mr_button_connecting_27_light                         = 0x7f0804ba;
    public static final int ic_mr_button_connecting_28_dark                          = 0x7f0804bb;
    public static final int ic_mr_button_connecting_28_light                         = 0x7f0804bc;
    public static final int ic_mr_button_connecting_29_dark                          = 0x7f0804bd;
    public static final int ic_mr_button_connecting_29_light                         = 0x7f0804be;
    public static final int ic_mr_button_connecting_30_dark                          = 0x7f0804bf;
    public static final int ic_mr_button_connecting_30_light                         = 0x7f0804c0;
    /**
     * Literal 0x4c1, directly after the last connecting pair at 0x4c0.
     */
    public static final int ic_mr_button_disabled_dark                               = 0x7f0804c1;
    public static final int ic_mr_button_disabled_light                              = 0x7f0804c2;
    public static final int ic_mr_button_disconnected_dark                           = 0x7f0804c3;
    public static final int ic_mr_button_disconnected_light                          = 0x7f0804c4;
    public static final int ic_mr_button_grey                                        = 0x7f0804c5;
    public static final int ic_mtrl_checked_circle                                   = 0x7f0804c6;
    public static final int ic_mtrl_chip_checked_black                               = 0x7f0804c7;
    public static final int ic_mtrl_chip_checked_circle                              = 0x7f0804c8;
    public static final int ic_mtrl_chip_close_circle                                = 0x7f0804c9;
    public static final int ic_photo                                                 = 0x7f0804ca;
    public static final int ic_photo_camera_white_24dp                               = 0x7f0804cb;
    public static final int ic_play_circle_outline_white_48dp                        = 0x7f0804cc;
    public static final int ic_preview_radio_off                                     = 0x7f0804cd;
    public static final int ic_preview_radio_on                                      = 0x7f0804ce;
    public static final int ic_softkeybord2                                          = 0x7f0804cf;
    public static final int ic_unchecked_checkbox                                    = 0x7f0804d0;
    public static final int ic_vol_mute                                              = 0x7f0804d1;
    public static final int ic_vol_type_speaker_dark                                 = 0x7f0804d2;
    public static final int ic_vol_type_speaker_group_dark                           = 0x7f0804d3;
    public static final int ic_vol_type_speaker_group_light                          = 0x7f0804d4;
    public static final int ic_vol_type_speaker_light                                = 0x7f0804d5;
    public static final int ic_vol_type_tv_dark                                      = 0x7f0804d6;
    public static final int ic_vol_type_tv_light                                     = 0x7f0804d7;
    public static final int ic_vol_unmute                                            = 0x7f0804d8;
    public static final int ic_wallet_exchange                                       = 0x7f0804d9;
    public static final int ic_warning_outline_white                                 = 0x7f0804da;
    public static final int ic_warning_white_48dp                                    = 0x7f0804db;
    /**
     * Literal 0x4dc, decimal 1244.
     */
    public static final int resIca                                                   = 0x7f0804dc;
    public static final int resIcb                                                   = 0x7f0804dd;
    public static final int resIcc                                                   = 0x7f0804de;
    public static final int resIcd                                                   = 0x7f0804df;
    public static final int resIce                                                   = 0x7f0804e0;
    public static final int resIcf                                                   = 0x7f0804e1;
    public static final int resIcg                                                   = 0x7f0804e2;
    public static final int resIch                                                   = 0x7f0804e3;
    public static final int resIcj                                                   = 0x7f0804e4;
    public static final int resIck                                                   = 0x7f0804e5;
    public static final int resIcl                                                   = 0x7f0804e6;
    public static final int resIcm                                                   = 0x7f0804e7;
    public static final int resIcn                                                   = 0x7f0804e8;
    public static final int resIco                                                   = 0x7f0804e9;
    /**
     * Nine literals, 0x4ea through 0x4f2.
     */
    public static final int icon_arrow_down                                          = 0x7f0804ea;
    public static final int icon_arrow_up                                            = 0x7f0804eb;
    public static final int icon_delete_normal                                       = 0x7f0804ec;
    public static final int icon_guanzhu_2                                           = 0x7f0804ed;
    public static final int icon_huawei                                              = 0x7f0804ee;
    public static final int icon_shxia_1                                             = 0x7f0804ef;
    public static final int icon_shxia_2                                             = 0x7f0804f0;
    public static final int icon_shxia_3                                             = 0x7f0804f1;
    public static final int icon_weibo                                               = 0x7f0804f2;
    /**
     * Blank finals set to 0x7f0804f3 and 0x7f0804f4, right after icon_weibo (0x4f2).
     */
    public static final int resIcp;
    public static final int resIcq;
    public static final int resIcr                                                   = 0x7f0804f5;
    public static final int resIcs                                                   = 0x7f0804f6;
    public static final int resIct                                                   = 0x7f0804f7;
    public static final int resIcu                                                   = 0x7f0804f8;
    public static final int resIcv                                                   = 0x7f0804f9;
    public static final int resIcw                                                   = 0x7f0804fa;
    /**
     * Blank final set to 0x7f0804fb, between resIcw (0x4fa) and resIcy (0x4fc).
     */
    public static final int resIcx;
    public static final int resIcy                                                   = 0x7f0804fc;
    public static final int resIcz                                                   = 0x7f0804fd;
    public static final int resId0                                                   = 0x7f0804fe;
    public static final int resId1                                                   = 0x7f0804ff;
    public static final int resId2                                                   = 0x7f080500;
    /**
     * Blank final set to 0x7f080501.
     */
    public static final int resId3;
    public static final int resId4                                                   = 0x7f080502;
    /**
     * Blank final set to 0x7f080503, between resId4 (0x502) and resId6 (0x504).
     */
    public static final int resId5;
    public static final int resId6                                                   = 0x7f080504;
    public static final int resId7                                                   = 0x7f080505;
    public static final int resId8                                                   = 0x7f080506;
    public static final int resId9                                                   = 0x7f080507;
    /**
     * The name skips from resId9 to resIdb while the value steps from 0x507 to 0x508.
     */
    public static final int resIdb                                                   = 0x7f080508;
    /**
     * Blank final set to 0x7f080509.
     */
    public static final int resIdc;
    public static final int resIdd                                                   = 0x7f08050a;
    public static final int resIde                                                   = 0x7f08050b;
    public static final int resIdf                                                   = 0x7f08050c;
    public static final int resIdg                                                   = 0x7f08050d;
    public static final int resIdh                                                   = 0x7f08050e;
    public static final int resIdi                                                   = 0x7f08050f;
    public static final int resIdj                                                   = 0x7f080510;
    public static final int resIdk                                                   = 0x7f080511;
    public static final int resIdl                                                   = 0x7f080512;
    public static final int resIdm                                                   = 0x7f080513;
    public static final int resIdn                                                   = 0x7f080514;
    public static final int resIdo                                                   = 0x7f080515;
    public static final int resIdp                                                   = 0x7f080516;
    /**
     * Blank final set to 0x7f080517, between resIdp (0x516) and resIdr (0x518).
     */
    public static final int resIdq;
    public static final int resIdr                                                   = 0x7f080518;
    public static final int resIds                                                   = 0x7f080519;
    public static final int resIdt                                                   = 0x7f08051a;
    public static final int resIdu                                                   = 0x7f08051b;
    /**
     * Blank final set to 0x7f08051c.
     */
    public static final int resIdv;
    public static final int resIdw                                                   = 0x7f08051d;
    public static final int resIdx                                                   = 0x7f08051e;
    public static final int resIdy                                                   = 0x7f08051f;
    public static final int resIdz                                                   = 0x7f080520;
    /**
     * resIe holds 0x521, between resIdz (0x520) and resIe0 (0x522).
     */
    public static final int resIe                                                    = 0x7f080521;
    public static final int resIe0                                                   = 0x7f080522;
    public static final int resIe1                                                   = 0x7f080523;
    public static final int resIe2                                                   = 0x7f080524;
    /**
     * Blank final set to 0x7f080525.
     */
    public static final int resIe3;
    public static final int resIe4                                                   = 0x7f080526;
    public static final int resIe5                                                   = 0x7f080527;
    public static final int resIe6                                                   = 0x7f080528;
    public static final int resIe7                                                   = 0x7f080529;
    public static final int resIe8                                                   = 0x7f08052a;
    public static final int resIe9                                                   = 0x7f08052b;
    public static final int resIea                                                   = 0x7f08052c;
    public static final int resIeb                                                   = 0x7f08052d;
    public static final int resIec                                                   = 0x7f08052e;
    public static final int resIed                                                   = 0x7f08052f;
    public static final int resIee                                                   = 0x7f080530;
    public static final int resIef                                                   = 0x7f080531;
    public static final int resIeg                                                   = 0x7f080532;
    public static final int resIeh                                                   = 0x7f080533;
    public static final int resIei                                                   = 0x7f080534;
    public static final int resIej                                                   = 0x7f080535;
    public static final int resIek                                                   = 0x7f080536;
    public static final int resIel                                                   = 0x7f080537;
    public static final int resIem                                                   = 0x7f080538;
    public static final int resIen                                                   = 0x7f080539;
    public static final int resIeo                                                   = 0x7f08053a;
    /**
     * Blank finals set to 0x7f08053b and 0x7f08053c, between resIeo (0x53a) and resIer (0x53d).
     */
    public static final int resIep;
    public static final int resIeq;
    public static final int resIer                                                   = 0x7f08053d;
    public static final int resIes                                                   = 0x7f08053e;
    public static final int resIet                                                   = 0x7f08053f;
    /**
     * Blank final set to 0x7f080540.
     */
    public static final int resIeu;
    public static final int resIev                                                   = 0x7f080541;
    public static final int resIew                                                   = 0x7f080542;
    public static final int resIex                                                   = 0x7f080543;
    public static final int resIey                                                   = 0x7f080544;
    public static final int resIez                                                   = 0x7f080545;
    public static final int resIf0                                                   = 0x7f080546;
    public static final int resIf1                                                   = 0x7f080547;
    public static final int resIf2                                                   = 0x7f080548;
    public static final int resIf3                                                   = 0x7f080549;
    public static final int resIf4                                                   = 0x7f08054a;
    public static final int resIf5                                                   = 0x7f08054b;
    public static final int resIf6                                                   = 0x7f08054c;
    public static final int resIf7                                                   = 0x7f08054d;
    public static final int resIf8                                                   = 0x7f08054e;
    public static final int resIf9                                                   = 0x7f08054f;
    public static final int resIfa                                                   = 0x7f080550;
    public static final int resIfb                                                   = 0x7f080551;
    public static final int resIfc                                                   = 0x7f080552;
    public static final int resIfd                                                   = 0x7f080553;
    /**
     * Blank final set to 0x7f080554, between resIfd (0x553) and resIff (0x555).
     */
    public static final int resIfe;
    public static final int resIff                                                   = 0x7f080555;
    public static final int resIfg                                                   = 0x7f080556;
    public static final int resIfh                                                   = 0x7f080557;
    public static final int resIfi                                                   = 0x7f080558;
    public static final int resIfj                                                   = 0x7f080559;
    public static final int resIfk                                                   = 0x7f08055a;
    public static final int resIfl                                                   = 0x7f08055b;
    public static final int resIfm                                                   = 0x7f08055c;
    public static final int resIfn                                                   = 0x7f08055d;
    public static final int resIfo                                                   = 0x7f08055e;
    public static final int resIfp                                                   = 0x7f08055f;
    /**
     * Blank final set to 0x7f080560.
     */
    public static final int resIfq;
    public static final int resIfr                                                   = 0x7f080561;
    public static final int resIfs                                                   = 0x7f080562;
    public static final int resIft                                                   = 0x7f080563;
    public static final int resIfu                                                   = 0x7f080564;
    /**
     * Blank final set to 0x7f080565, between resIfu (0x564) and resIfw (0x566).
     */
    public static final int resIfv;
    public static final int resIfw                                                   = 0x7f080566;
    public static final int resIfx                                                   = 0x7f080567;
    public static final int resIfy                                                   = 0x7f080568;
    public static final int resIfz                                                   = 0x7f080569;
    public static final int resIg                                                    = 0x7f08056a;
    public static final int resIg0                                                   = 0x7f08056b;
    public static final int resIg1                                                   = 0x7f08056c;
    /**
     * Blank final set to 0x7f08056d.
     */
    public static final int resIg2;
    public static final int resIg3                                                   = 0x7f08056e;
    public static final int resIg4                                                   = 0x7f08056f;
    public static final int resIg5                                                   = 0x7f080570;
    public static final int resIg6                                                   = 0x7f080571;
    /**
     * Blank final set to 0x7f080572.
     */
    public static final int resIg7;
    public static final int resIg8                                                   = 0x7f080573;
    public static final int resIg9                                                   = 0x7f080574;
    public static final int resIga                                                   = 0x7f080575;
    public static final int resIgb                                                   = 0x7f080576;
    public static final int resIgc                                                   = 0x7f080577;
    public static final int resIgd                                                   = 0x7f080578;
    /**
     * Blank final set to 0x7f080579, between resIgd (0x578) and resIgf (0x57a).
     */
    public static final int resIge;
    public static final int resIgf                                                   = 0x7f08057a;
    public static final int resIgg                                                   = 0x7f08057b;
    public static final int resIgh                                                   = 0x7f08057c;
    public static final int resIgi                                                   = 0x7f08057d;
    public static final int resIgj                                                   = 0x7f08057e;
    public static final int resIgk                                                   = 0x7f08057f;
    public static final int resIgl                                                   = 0x7f080580;
    public static final int resIgm                                                   = 0x7f080581;
    public static final int resIgn                                                   = 0x7f080582;
    public static final int resIgo                                                   = 0x7f080583;
    public static final int resIgp                                                   = 0x7f080584;
    public static final int resIgq                                                   = 0x7f080585;
    public static final int resIgr                                                   = 0x7f080586;
    public static final int resIgs                                                   = 0x7f080587;
    public static final int resIgt                                                   = 0x7f080588;
    public static final int resIgu                                                   = 0x7f080589;
    public static final int resIgv                                                   = 0x7f08058a;
    /**
     * Blank final set to 0x7f08058b.
     */
    public static final int resIgw;
    public static final int resIgx                                                   = 0x7f08058c;
    public static final int resIgy                                                   = 0x7f08058d;
    public static final int resIgz                                                   = 0x7f08058e;
    public static final int resIh                                                    = 0x7f08058f;
    public static final int resIh0                                                   = 0x7f080590;
    public static final int resIh1                                                   = 0x7f080591;
    /**
     * Blank finals set to 0x7f080592 and 0x7f080593.
     */
    public static final int resIh2;
    public static final int resIh3;
    public static final int resIh4                                                   = 0x7f080594;
    public static final int resIh5                                                   = 0x7f080595;
    /**
     * Blank finals set to 0x7f080596 and 0x7f080597, between resIh5 (0x595) and resIh8 (0x598).
     */
    public static final int resIh6;
    public static final int resIh7;
    public static final int resIh8                                                   = 0x7f080598;
    public static final int resIh9                                                   = 0x7f080599;
    public static final int resIha                                                   = 0x7f08059a;
    public static final int resIhb                                                   = 0x7f08059b;
    public static final int resIhc                                                   = 0x7f08059c;
    public static final int resIhd                                                   = 0x7f08059d;
    /**
     * Blank final set to 0x7f08059e.
     */
    public static final int resIhe;
    public static final int resIhf                                                   = 0x7f08059f;
    public static final int resIhg                                                   = 0x7f0805a0;
    public static final int resIhh                                                   = 0x7f0805a1;
    public static final int resIhi                                                   = 0x7f0805a2;
    /**
     * Blank final set to 0x7f0805a3.
     */
    public static final int resIhj;
    public static final int resIhk                                                   = 0x7f0805a4;
    public static final int resIhl                                                   = 0x7f0805a5;
    /**
     * Blank final set to 0x7f0805a6. The name then jumps to resIho while the value goes on to
     * 0x5a7.
     */
    public static final int resIhm;
    public static final int resIho                                                   = 0x7f0805a7;
    /**
     * Blank finals set to 0x7f0805a8 and 0x7f0805a9.
     */
    public static final int resIhp;
    public static final int resIhq;
    public static final int resIhr                                                   = 0x7f0805aa;
    public static final int resIhs                                                   = 0x7f0805ab;
    public static final int resIht                                                   = 0x7f0805ac;
    public static final int resIhu                                                   = 0x7f0805ad;
    public static final int resIhv                                                   = 0x7f0805ae;
    public static final int resIhw                                                   = 0x7f0805af;
    public static final int resIhx                                                   = 0x7f0805b0;
    public static final int resIhy                                                   = 0x7f0805b1;
    public static final int resIhz                                                   = 0x7f0805b2;
    public static final int resIi                                                    = 0x7f0805b3;
    public static final int resIi0                                                   = 0x7f0805b4;
    public static final int resIi1                                                   = 0x7f0805b5;
    public static final int resIi2                                                   = 0x7f0805b6;
    public static final int resIi3                                                   = 0x7f0805b7;
    public static final int resIi4                                                   = 0x7f0805b8;
    /**
     * Blank final set to 0x7f0805b9, between resIi4 (0x5b8) and resIi6 (0x5ba).
     */
    public static final int resIi5;
    public static final int resIi6                                                   = 0x7f0805ba;
    public static final int resIi7                                                   = 0x7f0805bb;
    public static final int resIi8                                                   = 0x7f0805bc;
    public static final int resIi9                                                   = 0x7f0805bd;
    public static final int resIia                                                   = 0x7f0805be;
    public static final int resIib                                                   = 0x7f0805bf;
    public static final int resIic                                                   = 0x7f0805c0;
    /**
     * Blank final set to 0x7f0805c1.
     */
    public static final int resIid;
    public static final int resIie                                                   = 0x7f0805c2;
    public static final int resIif                                                   = 0x7f0805c3;
    public static final int resIig                                                   = 0x7f0805c4;
    public static final int resIih                                                   = 0x7f0805c5;
    public static final int resIii                                                   = 0x7f0805c6;
    public static final int resIij                                                   = 0x7f0805c7;
    public static final int resIik                                                   = 0x7f0805c8;
    public static final int resIil                                                   = 0x7f0805c9;
    public static final int resIim                                                   = 0x7f0805ca;
    /**
     * Blank finals set to 0x7f0805cb and 0x7f0805cc.
     */
    public static final int resIin;
    public static final int resIio;
    public static final int resIip                                                   = 0x7f0805cd;
    public static final int resIiq                                                   = 0x7f0805ce;
    public static final int resIir                                                   = 0x7f0805cf;
    public static final int resIis                                                   = 0x7f0805d0;
    public static final int resIit                                                   = 0x7f0805d1;
    /**
     * Blank finals set to 0x7f0805d2 and 0x7f0805d3.
     */
    public static final int resIiu;
    public static final int resIiv;
    public static final int resIiw                                                   = 0x7f0805d4;
    public static final int resIix                                                   = 0x7f0805d5;
    /**
     * Blank final set to 0x7f0805d6, between resIix (0x5d5) and resIiz (0x5d7).
     */
    public static final int resIiy;
    public static final int resIiz                                                   = 0x7f0805d7;
    /**
     * Value 0x5d9 after resIiz at 0x5d7; entry 0x5d8 has no field.
     */
    public static final int resIj0                                                   = 0x7f0805d9;
    /**
     * Blank final set to 0x7f0805da.
     */
    public static final int resIj1;
    public static final int resIj2                                                   = 0x7f0805db;
    public static final int resIj3                                                   = 0x7f0805dc;
    public static final int resIj4                                                   = 0x7f0805dd;
    public static final int resIj5                                                   = 0x7f0805de;
    public static final int resIj6                                                   = 0x7f0805df;
    public static final int resIj7                                                   = 0x7f0805e0;
    /**
     * Blank final set to 0x7f0805e1, between resIj7 (0x5e0) and resIj9 (0x5e2).
     */
    public static final int resIj8;
    public static final int resIj9                                                   = 0x7f0805e2;
    public static final int resIja                                                   = 0x7f0805e3;
    public static final int resIjb                                                   = 0x7f0805e4;
    public static final int resIjc                                                   = 0x7f0805e5;
    public static final int resIjd                                                   = 0x7f0805e6;
    public static final int resIje                                                   = 0x7f0805e7;
    public static final int resIjg                                                   = 0x7f0805e8;
    /**
     * Blank final set to 0x7f0805e9, between resIjg (0x5e8) and resIji (0x5ea).
     */
    public static final int resIjh;
    public static final int resIji                                                   = 0x7f0805ea;
    public static final int resIjj                                                   = 0x7f0805eb;
    public static final int resIjk                                                   = 0x7f0805ec;
    public static final int resIjl                                                   = 0x7f0805ed;
    public static final int resIjm                                                   = 0x7f0805ee;
    public static final int resIjn                                                   = 0x7f0805ef;
    public static final int resIjo                                                   = 0x7f0805f0;
    public static final int resIjp                                                   = 0x7f0805f1;
    public static final int resIjq                                                   = 0x7f0805f2;
    public static final int resIjr                                                   = 0x7f0805f3;
    public static final int resIjs                                                   = 0x7f0805f4;
    public static final int resIjt                                                   = 0x7f0805f5;
    public static final int resIju                                                   = 0x7f0805f6;
    public static final int resIjv                                                   = 0x7f0805f7;
    public static final int resIjw                                                   = 0x7f0805f8;
    public static final int resIjx                                                   = 0x7f0805f9;
    public static final int resIjy                                                   = 0x7f0805fa;
    public static final int resIjz                                                   = 0x7f0805fb;
    public static final int resIk                                                    = 0x7f0805fc;
    public static final int resIk0                                                   = 0x7f0805fd;
    public static final int resIk1                                                   = 0x7f0805fe;
    public static final int resIk2                                                   = 0x7f0805ff;
    /**
     * Blank final set to 0x7f080600; entry 0x600 is decimal 1536.
     */
    public static final int resIk3;
    public static final int resIk4                                                   = 0x7f080601;
    public static final int resIk6                                                   = 0x7f080602;
    public static final int resIk7                                                   = 0x7f080603;
    public static final int resIk8                                                   = 0x7f080604;
    public static final int resIk9                                                   = 0x7f080605;
    public static final int resIka                                                   = 0x7f080606;
    /**
     * Blank final set to 0x7f080607, between resIka (0x606) and resIkc (0x608).
     */
    public static final int resIkb;
    public static final int resIkc                                                   = 0x7f080608;
    public static final int resIkd                                                   = 0x7f080609;
    public static final int resIke                                                   = 0x7f08060a;
    public static final int resIkf                                                   = 0x7f08060b;
    public static final int resIkg                                                   = 0x7f08060c;
    public static final int resIkh                                                   = 0x7f08060d;
    public static final int resIki                                                   = 0x7f08060e;
    public static final int resIkj                                                   = 0x7f08060f;
    public static final int resIkk                                                   = 0x7f080610;
    public static final int resIkl                                                   = 0x7f080611;
    public static final int resIkm                                                   = 0x7f080612;
    public static final int resIkn                                                   = 0x7f080613;
    public static final int resIko                                                   = 0x7f080614;
    public static final int resIkp                                                   = 0x7f080615;
    /**
     * Blank final set to 0x7f080616.
     */
    public static final int resIkq;
    public static final int resIkr                                                   = 0x7f080617;
    public static final int resIks                                                   = 0x7f080618;
    public static final int resIkt                                                   = 0x7f080619;
    public static final int resIku                                                   = 0x7f08061a;
    public static final int resIkv                                                   = 0x7f08061b;
    public static final int resIkw                                                   = 0x7f08061c;
    public static final int resIkx                                                   = 0x7f08061d;
    public static final int resIky                                                   = 0x7f08061e;
    public static final int resIkz                                                   = 0x7f08061f;
    /**
     * Value 0x621 after resIkz at 0x61f; entry 0x620 has no field.
     */
    public static final int resIl0                                                   = 0x7f080621;
    public static final int resIl1                                                   = 0x7f080622;
    public static final int resIl2                                                   = 0x7f080623;
    public static final int resIl3                                                   = 0x7f080624;
    public static final int resIl4                                                   = 0x7f080625;
    public static final int resIl5                                                   = 0x7f080626;
    public static final int resIl6                                                   = 0x7f080627;
    public static final int resIl7                                                   = 0x7f080628;
    /**
     * Blank final set to 0x7f080629.
     */
    public static final int resIl8;
    public static final int resIl9                                                   = 0x7f08062a;
    public static final int resIla                                                   = 0x7f08062b;
    public static final int resIlb                                                   = 0x7f08062c;
    public static final int resIlc                                                   = 0x7f08062d;
    public static final int resIld                                                   = 0x7f08062e;
    public static final int resIle                                                   = 0x7f08062f;
    public static final int resIlf                                                   = 0x7f080630;
    public static final int resIlg                                                   = 0x7f080631;
    public static final int resIlh                                                   = 0x7f080632;
    public static final int resIli                                                   = 0x7f080633;
    public static final int resIlj                                                   = 0x7f080634;
    public static final int resIlk                                                   = 0x7f080635;
    public static final int resIll                                                   = 0x7f080636;
    public static final int resIlm                                                   = 0x7f080637;
    public static final int resIln                                                   = 0x7f080638;
    public static final int resIlo                                                   = 0x7f080639;
    public static final int resIlp                                                   = 0x7f08063a;
    public static final int resIlq                                                   = 0x7f08063b;
    /**
     * Blank final set to 0x7f08063c, between resIlq (0x63b) and resIls (0x63d).
     */
    public static final int resIlr;
    public static final int resIls                                                   = 0x7f08063d;
    public static final int resIlt                                                   = 0x7f08063e;
    public static final int resIlu                                                   = 0x7f08063f;
    public static final int resIlv                                                   = 0x7f080640;
    public static final int resIlw                                                   = 0x7f080641;
    public static final int resIlx                                                   = 0x7f080642;
    public static final int resIly                                                   = 0x7f080643;
    public static final int resIlz                                                   = 0x7f080644;
    /**
     * Value 0x646 after resIlz at 0x644; entry 0x645 has no field.
     */
    public static final int resIm0                                                   = 0x7f080646;
    public static final int resIm1                                                   = 0x7f080647;
    public static final int resIm2                                                   = 0x7f080648;
    public static final int resIm3                                                   = 0x7f080649;
    public static final int resIm4                                                   = 0x7f08064a;
    public static final int resIm5                                                   = 0x7f08064b;
    public static final int resIm6                                                   = 0x7f08064c;
    public static final int resIm7                                                   = 0x7f08064d;
    public static final int resIm8                                                   = 0x7f08064e;
    public static final int resIm9                                                   = 0x7f08064f;
    public static final int resIma                                                   = 0x7f080650;
    public static final int resImb                                                   = 0x7f080651;
    public static final int resImc                                                   = 0x7f080652;
    public static final int resImd                                                   = 0x7f080653;
    public static final int resIme                                                   = 0x7f080654;
    public static final int resImf                                                   = 0x7f080655;
    /**
     * Literal 0x656, decimal 1622.
     */
    public static final int img_cast_screen_help                                     = 0x7f080656;
    public static final int resImh                                                   = 0x7f080657;
    public static final int resImi                                                   = 0x7f080658;
    public static final int resImj                                                   = 0x7f080659;
    public static final int resImk                                                   = 0x7f08065a;
    public static final int resIml                                                   = 0x7f08065b;
    public static final int resImm                                                   = 0x7f08065c;
    public static final int resImn                                                   = 0x7f08065d;
    public static final int resImo                                                   = 0x7f08065e;
    public static final int resImp                                                   = 0x7f08065f;
    public static final int resImq                                                   = 0x7f080660;
    public static final int resImr                                                   = 0x7f080661;
    public static final int resIms                                                   = 0x7f080662;
    public static final int resImt                                                   = 0x7f080663;
    public static final int resImu                                                   = 0x7f080664;
    public static final int resImv                                                   = 0x7f080665;
    public static final int resImw                                                   = 0x7f080666;
    public static final int resImx                                                   = 0x7f080667;
    public static final int resImy                                                   = 0x7f080668;
    public static final int resImz                                                   = 0x7f080669;
    public static final int resIn0                                                   = 0x7f08066a;
    public static final int resIn2                                                   = 0x7f08066b;
    public static final int resIn3                                                   = 0x7f08066c;
    public static final int resIn4                                                   = 0x7f08066d;
    /**
     * Blank final set to 0x7f08066e, between resIn4 (0x66d) and resIn6 (0x66f).
     */
    public static final int resIn5;
    public static final int resIn6                                                   = 0x7f08066f;
    public static final int resIn7                                                   = 0x7f080670;
    public static final int resIn8                                                   = 0x7f080671;
    public static final int resIn9                                                   = 0x7f080672;
    public static final int resIna                                                   = 0x7f080673;
    public static final int resInb                                                   = 0x7f080674;
    public static final int resInd                                                   = 0x7f080675;
    public static final int resIne                                                   = 0x7f080676;
    public static final int resIng                                                   = 0x7f080677;
    public static final int resInh                                                   = 0x7f080678;
    public static final int resIni                                                   = 0x7f080679;
    public static final int resInj                                                   = 0x7f08067a;
    public static final int resInk                                                   = 0x7f08067b;
    public static final int resInm                                                   = 0x7f08067c;
    public static final int resInn                                                   = 0x7f08067d;
    public static final int resIno                                                   = 0x7f08067e;
    public static final int resInp                                                   = 0x7f08067f;
    public static final int resInq                                                   = 0x7f080680;
    public static final int resInr                                                   = 0x7f080681;
    public static final int resIns                                                   = 0x7f080682;
    public static final int resInu                                                   = 0x7f080683;
    public static final int resInv                                                   = 0x7f080684;
    public static final int resInw                                                   = 0x7f080685;
    public static final int resInx                                                   = 0x7f080686;
    public static final int resIny                                                   = 0x7f080687;
    public static final int resInz                                                   = 0x7f080688;
    /**
     * Value 0x68a after resInz at 0x688; entry 0x689 has no field.
     */
    public static final int resIo0                                                   = 0x7f08068a;
    public static final int resIo1                                                   = 0x7f08068b;
    public static final int resIo2                                                   = 0x7f08068c;
    public static final int resIo3                                                   = 0x7f08068d;
    public static final int resIo4                                                   = 0x7f08068e;
    public static final int resIo5                                                   = 0x7f08068f;
    public static final int resIo6                                                   = 0x7f080690;
    public static final int resIo7                                                   = 0x7f080691;
    public static final int resIo8                                                   = 0x7f080692;
    public static final int resIo9                                                   = 0x7f080693;
    public static final int resIoa                                                   = 0x7f080694;
    public static final int resIob                                                   = 0x7f080695;
    public static final int resIod                                                   = 0x7f080696;
    public static final int resIoe                                                   = 0x7f080697;
    public static final int resIof                                                   = 0x7f080698;
    public static final int resIog                                                   = 0x7f080699;
    public static final int resIoh                                                   = 0x7f08069a;
    public static final int resIoi                                                   = 0x7f08069b;
    public static final int resIoj                                                   = 0x7f08069c;
    public static final int resIok                                                   = 0x7f08069d;
    public static final int resIol                                                   = 0x7f08069e;
    public static final int resIom                                                   = 0x7f08069f;
    public static final int resIon                                                   = 0x7f0806a0;
    public static final int resIoo                                                   = 0x7f0806a1;
    public static final int resIop                                                   = 0x7f0806a2;
    public static final int resIoq                                                   = 0x7f0806a3;
    public static final int resIor                                                   = 0x7f0806a4;
    public static final int resIos                                                   = 0x7f0806a5;
    public static final int resIot                                                   = 0x7f0806a6;
    public static final int resIou                                                   = 0x7f0806a7;
    public static final int resIov                                                   = 0x7f0806a8;
    public static final int resIow                                                   = 0x7f0806a9;
    public static final int resIox                                                   = 0x7f0806aa;
    public static final int resIoy                                                   = 0x7f0806ab;
    public static final int resIoz                                                   = 0x7f0806ac;
    public static final int resIp                                                    = 0x7f0806ad;
    public static final int resIp0                                                   = 0x7f0806ae;
    public static final int resIp1                                                   = 0x7f0806af;
    public static final int resIp2                                                   = 0x7f0806b0;
    public static final int resIp3                                                   = 0x7f0806b1;
    public static final int resIp4                                                   = 0x7f0806b2;
    public static final int resIp5                                                   = 0x7f0806b3;
    public static final int resIp6                                                   = 0x7f0806b4;
    public static final int resIp7                                                   = 0x7f0806b5;
    public static final int resIp8                                                   = 0x7f0806b6;
    public static final int resIp9                                                   = 0x7f0806b7;
    public static final int resIpa                                                   = 0x7f0806b8;
    public static final int resIpb                                                   = 0x7f0806b9;
    public static final int resIpc                                                   = 0x7f0806ba;
    public static final int resIpd                                                   = 0x7f0806bb;
    public static final int resIpe                                                   = 0x7f0806bc;
    public static final int resIpf                                                   = 0x7f0806bd;
    public static final int resIpg                                                   = 0x7f0806be;
    public static final int resIph                                                   = 0x7f0806bf;
    public static final int resIpi                                                   = 0x7f0806c0;
    public static final int resIpj                                                   = 0x7f0806c1;
    public static final int resIpk                                                   = 0x7f0806c2;
    public static final int resIpl                                                   = 0x7f0806c3;
    public static final int resIpm                                                   = 0x7f0806c4;
    public static final int resIpn                                                   = 0x7f0806c5;
    public static final int resIpo                                                   = 0x7f0806c6;
    public static final int resIpp                                                   = 0x7f0806c7;
    public static final int resIpq                                                   = 0x7f0806c8;
    public static final int resIpr                                                   = 0x7f0806c9;
    public static final int resIps                                                   = 0x7f0806ca;
    public static final int resIpu                                                   = 0x7f0806cb;
    public static final int resIpv                                                   = 0x7f0806cc;
    public static final int resIpw                                                   = 0x7f0806cd;
    public static final int resIpx                                                   = 0x7f0806ce;
    public static final int resIpy                                                   = 0x7f0806cf;
    public static final int resIpz                                                   = 0x7f0806d0;
    /**
     * Value 0x6d2 after resIpz at 0x6d0; entry 0x6d1 has no field.
     */
    public static final int resIq0                                                   = 0x7f0806d2;
    public static final int resIq1                                                   = 0x7f0806d3;
    public static final int resIq2                                                   = 0x7f0806d4;
    public static final int resIq3                                                   = 0x7f0806d5;
    public static final int resIq4                                                   = 0x7f0806d6;
    public static final int resIq5                                                   = 0x7f0806d7;
    public static final int resIq6                                                   = 0x7f0806d8;
    public static final int resIq7                                                   = 0x7f0806d9;
    public static final int resIq8                                                   = 0x7f0806da;
    public static final int resIq9                                                   = 0x7f0806db;
    public static final int resIqa                                                   = 0x7f0806dc;
    public static final int resIqb                                                   = 0x7f0806dd;
    public static final int resIqc                                                   = 0x7f0806de;
    /**
     * Blank final set to 0x7f0806df.
     */
    public static final int resIqd;
    public static final int resIqe                                                   = 0x7f0806e0;
    public static final int resIqf                                                   = 0x7f0806e1;
    /**
     * Blank final set to 0x7f0806e2.
     */
    public static final int resIqg;
    public static final int resIqh                                                   = 0x7f0806e3;
    public static final int resIqi                                                   = 0x7f0806e4;
    public static final int resIqj                                                   = 0x7f0806e5;
    public static final int resIqk                                                   = 0x7f0806e6;
    public static final int resIql                                                   = 0x7f0806e7;
    public static final int resIqm                                                   = 0x7f0806e8;
    public static final int resIqn                                                   = 0x7f0806e9;
    public static final int resIqo                                                   = 0x7f0806ea;
    public static final int resIqp                                                   = 0x7f0806eb;
    public static final int resIqq                                                   = 0x7f0806ec;
    public static final int resIqr                                                   = 0x7f0806ed;
    public static final int resIqs                                                   = 0x7f0806ee;
    public static final int resIqt                                                   = 0x7f0806ef;
    /**
     * Blank finals set to 0x7f0806f0 and 0x7f0806f1.
     */
    public static final int resIqu;
    public static final int resIqv;
    public static final int resIqw                                                   = 0x7f0806f2;
    public static final int resIqx                                                   = 0x7f0806f3;
    /**
     * Blank final set to 0x7f0806f4, between resIqx (0x6f3) and resIqz (0x6f5).
     */
    public static final int resIqy;
    public static final int resIqz                                                   = 0x7f0806f5;
    public static final int resIr                                                    = 0x7f0806f6;
    public static final int resIr0                                                   = 0x7f0806f7;
    public static final int resIr2                                                   = 0x7f0806f8;
    public static final int resIr3                                                   = 0x7f0806f9;
    public static final int resIr4                                                   = 0x7f0806fa;
    public static final int resIr5                                                   = 0x7f0806fb;
    public static final int resIr6                                                   = 0x7f0806fc;
    public static final int resIr7                                                   = 0x7f0806fd;
    public static final int resIr8                                                   = 0x7f0806fe;
    public static final int resIr9                                                   = 0x7f0806ff;
    public static final int resIra                                                   = 0x7f080700;
    public static final int resIrb                                                   = 0x7f080701;
    public static final int resIrc                                                   = 0x7f080702;
    public static final int resIrd                                                   = 0x7f080703;
    /**
     * Blank final set to 0x7f080704.
     */
    public static final int resIre;
    public static final int resIrf                                                   = 0x7f080705;
    public static final int resIrg                                                   = 0x7f080706;
    public static final int resIrh                                                   = 0x7f080707;
    /**
     * Blank finals set to 0x7f080708 and 0x7f080709. resIri is a different field from the R-based
     * iri near the end; the two hold values set in separate places.
     */
    public static final int resIri;
    public static final int resIrj;
    public static final int resIrk                                                   = 0x7f08070a;
    public static final int resIrl                                                   = 0x7f08070b;
    public static final int resIrm                                                   = 0x7f08070c;
    public static final int resIrn                                                   = 0x7f08070d;
    public static final int resIro                                                   = 0x7f08070e;
    public static final int resIrp                                                   = 0x7f08070f;
    public static final int resIrq                                                   = 0x7f080710;
    public static final int resIrr                                                   = 0x7f080711;
    public static final int resIrs                                                   = 0x7f080712;
    public static final int resIrt                                                   = 0x7f080713;
    public static final int resIru                                                   = 0x7f080714;
    public static final int resIrv                                                   = 0x7f080715;
    public static final int resIrw                                                   = 0x7f080716;
    public static final int resIrx                                                   = 0x7f080717;
    public static final int resIry                                                   = 0x7f080718;
    public static final int resIrz                                                   = 0x7f080719;
    public static final int resIs0                                                   = 0x7f08071a;
    public static final int resIs1                                                   = 0x7f08071b;
    public static final int resIs2                                                   = 0x7f08071c;
    public static final int resIs3                                                   = 0x7f08071d;
    public static final int resIs4                                                   = 0x7f08071e;
    public static final int resIs5                                                   = 0x7f08071f;
    public static final int resIs6                                                   = 0x7f080720;
    public static final int resIs7                                                   = 0x7f080721;
    public static final int resIs8                                                   = 0x7f080722;
    public static final int resIs9                                                   = 0x7f080723;
    public static final int resIsa                                                   = 0x7f080724;
    public static final int resIsb                                                   = 0x7f080725;
    /**
     * Literals 0x726 and 0x727, decimal 1830 and 1831.
     */
    public static final int isb_indicator_rounded_corners                            = 0x7f080726;
    public static final int isb_indicator_square_corners                             = 0x7f080727;
    public static final int resIsc                                                   = 0x7f080728;
    public static final int resIsd                                                   = 0x7f080729;
    public static final int resIse                                                   = 0x7f08072a;
    public static final int resIsf                                                   = 0x7f08072b;
    public static final int resIsg                                                   = 0x7f08072c;
    public static final int resIsh                                                   = 0x7f08072d;
    public static final int resIsi                                                   = 0x7f08072e;
    public static final int resIsj                                                   = 0x7f08072f;
    public static final int resIsk                                                   = 0x7f080730;
    public static final int resIsl                                                   = 0x7f080731;
    public static final int resIsm                                                   = 0x7f080732;
    public static final int resIsn                                                   = 0x7f080733;
    public static final int resIso                                                   = 0x7f080734;
    public static final int resIsp                                                   = 0x7f080735;
    public static final int resIsq                                                   = 0x7f080736;
    public static final int resIsr                                                   = 0x7f080737;
    public static final int resIss                                                   = 0x7f080738;
    public static final int resIst                                                   = 0x7f080739;
    public static final int resIsu                                                   = 0x7f08073a;
    public static final int resIsv                                                   = 0x7f08073b;
    public static final int resIsw                                                   = 0x7f08073c;
    public static final int resIsx                                                   = 0x7f08073d;
    public static final int resIsy                                                   = 0x7f08073e;
    public static final int resIsz                                                   = 0x7f08073f;
    public static final int resIt0                                                   = 0x7f080740;
    public static final int resIt1                                                   = 0x7f080741;
    public static final int resIt2                                                   = 0x7f080742;
    public static final int resIt3                                                   = 0x7f080743;
    public static final int resIt4                                                   = 0x7f080744;
    public static final int resIt5                                                   = 0x7f080745;
    public static final int resIt6                                                   = 0x7f080746;
    public static final int resIt7                                                   = 0x7f080747;
    public static final int resIt8                                                   = 0x7f080748;
    public static final int resIt9                                                   = 0x7f080749;
    public static final int resIta                                                   = 0x7f08074a;
    public static final int resItb                                                   = 0x7f08074b;
    public static final int resItc                                                   = 0x7f08074c;
    public static final int resItd                                                   = 0x7f08074d;
    public static final int resIte                                                   = 0x7f08074e;
    public static final int resItf                                                   = 0x7f08074f;
    public static final int resItg                                                   = 0x7f080750;
    public static final int resIth                                                   = 0x7f080751;
    public static final int resIti                                                   = 0x7f080752;
    public static final int resItj                                                   = 0x7f080753;
    public static final int resItk                                                   = 0x7f080754;
    public static final int resItl                                                   = 0x7f080755;
    public static final int resItm                                                   = 0x7f080756;
    public static final int resItn                                                   = 0x7f080757;
    public static final int resIto                                                   = 0x7f080758;
    public static final int resItp                                                   = 0x7f080759;
    public static final int resItq                                                   = 0x7f08075a;
    public static final int resItr                                                   = 0x7f08075b;
    public static final int resItt                                                   = 0x7f08075c;
    public static final int resItu                                                   = 0x7f08075d;
    public static final int resItv                                                   = 0x7f08075e;
    public static final int resItw                                                   = 0x7f08075f;
    /**
     * Blank final set to 0x7f080760.
     */
    public static final int resItx;
    public static final int resIty                                                   = 0x7f080761;
    public static final int resItz                                                   = 0x7f080762;
    /**
     * Value 0x764 after resItz at 0x762; entry 0x763 has no field.
     */
    public static final int resIu0                                                   = 0x7f080764;
    public static final int resIu1                                                   = 0x7f080765;
    public static final int resIu2                                                   = 0x7f080766;
    public static final int resIu3                                                   = 0x7f080767;
    /**
     * Blank final set to 0x7f080768. The R-based iu4 near the end is a separate field and need not
     * hold this number.
     */
    public static final int resIu4;
    public static final int resIu5                                                   = 0x7f080769;
    public static final int resIu6                                                   = 0x7f08076a;
    public static final int resIu7                                                   = 0x7f08076b;
    public static final int resIu8                                                   = 0x7f08076c;
    public static final int resIu9                                                   = 0x7f08076d;
    public static final int resIua                                                   = 0x7f08076e;
    public static final int resIub                                                   = 0x7f08076f;
    /**
     * Blank final set to 0x7f080770. The R-based iuc near the end is a separate field.
     */
    public static final int resIuc;
    public static final int resIud                                                   = 0x7f080771;
    public static final int resIue                                                   = 0x7f080772;
    public static final int resIug                                                   = 0x7f080773;
    public static final int resIuh                                                   = 0x7f080774;
    public static final int resIui                                                   = 0x7f080775;
    public static final int resIuj                                                   = 0x7f080776;
    public static final int resIuk                                                   = 0x7f080777;
    public static final int resIul                                                   = 0x7f080778;
    public static final int resIun                                                   = 0x7f080779;
    public static final int resIuo                                                   = 0x7f08077a;
    public static final int resIup                                                   = 0x7f08077b;
    public static final int resIuq                                                   = 0x7f08077c;
    public static final int resIur                                                   = 0x7f08077d;
    public static final int resIus                                                   = 0x7f08077e;
    public static final int resIut                                                   = 0x7f08077f;
    public static final int resIuu                                                   = 0x7f080780;
    public static final int resIuv                                                   = 0x7f080781;
    /**
     * Blank final set to 0x7f080782.
     */
    public static final int resIuw;
    public static final int resIux                                                   = 0x7f080783;
    public static final int resIuy                                                   = 0x7f080784;
    public static final int resIuz                                                   = 0x7f080785;
    /**
     * Value 0x787 after resIuz at 0x785; entry 0x786 has no field.
     */
    public static final int resIv0                                                   = 0x7f080787;
    public static final int resIv1                                                   = 0x7f080788;
    public static final int resIv2                                                   = 0x7f080789;
    public static final int resIv3                                                   = 0x7f08078a;
    public static final int resIv4                                                   = 0x7f08078b;
    /**
     * Blank final set to 0x7f08078c.
     */
    public static final int resIv5;
    public static final int resIv6                                                   = 0x7f08078d;
    public static final int resIv7                                                   = 0x7f08078e;
    public static final int resIv8                                                   = 0x7f08078f;
    public static final int resIv9                                                   = 0x7f080790;
    /**
     * Blank final set to 0x7f080791.
     */
    public static final int resIva;
    public static final int resIvb                                                   = 0x7f080792;
    /**
     * Blank finals set to 0x7f080793 and 0x7f080794.
     */
    public static final int resIvc;
    public static final int resIvd;
    public static final int resIve                                                   = 0x7f080795;
    public static final int resIvf                                                   = 0x7f080796;
    public static final int resIvg                                                   = 0x7f080797;
    public static final int resIvh                                                   = 0x7f080798;
    /**
     * Blank final set to 0x7f080799. The R-based ivi near the end is a separate field.
     */
    public static final int resIvi;
    public static final int resIvj                                                   = 0x7f08079a;
    public static final int resIvk                                                   = 0x7f08079b;
    public static final int resIvl                                                   = 0x7f08079c;
    public static final int resIvm                                                   = 0x7f08079d;
    public static final int resIvn                                                   = 0x7f08079e;
    public static final int resIvo                                                   = 0x7f08079f;
    public static final int resIvp                                                   = 0x7f0807a0;
    public static final int resIvq                                                   = 0x7f0807a1;
    public static final int resIvr                                                   = 0x7f0807a2;
    public static final int resIvs                                                   = 0x7f0807a3;
    public static final int resIvt                                                   = 0x7f0807a4;
    public static final int resIvu                                                   = 0x7f0807a5;
    public static final int resIvv                                                   = 0x7f0807a6;
    /**
     * Blank finals set to 0x7f0807a7 and 0x7f0807a8. The R-based ivw and ivx near the end are
     * separate fields with their own values.
     */
    public static final int resIvw;
    public static final int resIvx;
    public static final int resIvy                                                   = 0x7f0807a9;
    public static final int resIvz                                                   = 0x7f0807aa;
    public static final int resIw                                                    = 0x7f0807ab;
    public static final int resIw0                                                   = 0x7f0807ac;
    /**
     * Blank final set to 0x7f0807ad.
     */
    public static final int resIw1;
    public static final int resIw2                                                   = 0x7f0807ae;
    public static final int resIw3                                                   = 0x7f0807af;
    public static final int resIw4                                                   = 0x7f0807b0;
    public static final int resIw5                                                   = 0x7f0807b1;
    public static final int resIw6                                                   = 0x7f0807b2;
    public static final int resIw7                                                   = 0x7f0807b3;
    public static final int resIw8                                                   = 0x7f0807b4;
    public static final int resIw9                                                   = 0x7f0807b5;
    public static final int resIwa                                                   = 0x7f0807b6;
    public static final int resIwb                                                   = 0x7f0807b7;
    public static final int resIwc                                                   = 0x7f0807b8;
    public static final int resIwd                                                   = 0x7f0807b9;
    public static final int resIwe                                                   = 0x7f0807ba;
    public static final int resIwf                                                   = 0x7f0807bb;
    public static final int resIwg                                                   = 0x7f0807bc;
    public static final int resIwh                                                   = 0x7f0807bd;
    public static final int resIwi                                                   = 0x7f0807be;
    public static final int resIwj                                                   = 0x7f0807bf;
    public static final int resIwk                                                   = 0x7f0807c0;
    public static final int resIwl                                                   = 0x7f0807c1;
    public static final int resIwm                                                   = 0x7f0807c2;
    public static final int resIwn                                                   = 0x7f0807c3;
    public static final int resIwo                                                   = 0x7f0807c4;
    public static final int resIwp                                                   = 0x7f0807c5;
    public static final int resIwq                                                   = 0x7f0807c6;
    public static final int resIwr                                                   = 0x7f0807c7;
    public static final int resIws                                                   = 0x7f0807c8;
    public static final int resIwt                                                   = 0x7f0807c9;
    public static final int resIwu                                                   = 0x7f0807ca;
    public static final int resIwv                                                   = 0x7f0807cb;
    public static final int resIww                                                   = 0x7f0807cc;
    public static final int resIwy                                                   = 0x7f0807cd;
    public static final int resIwz                                                   = 0x7f0807ce;
    public static final int resIx                                                    = 0x7f0807cf;
    public static final int resIx0                                                   = 0x7f0807d0;
    public static final int resIx1                                                   = 0x7f0807d1;
    public static final int resIx3                                                   = 0x7f0807d2;
    public static final int resIx4                                                   = 0x7f0807d3;
    public static final int resIx5                                                   = 0x7f0807d4;
    public static final int resIx6                                                   = 0x7f0807d5;
    public static final int resIx8                                                   = 0x7f0807d6;
    public static final int resIx9                                                   = 0x7f0807d7;
    public static final int resIxa                                                   = 0x7f0807d8;
    /**
     * Blank final set to 0x7f0807d9, between resIxa (0x7d8) and resIxc (0x7da).
     */
    public static final int resIxb;
    public static final int resIxc                                                   = 0x7f0807da;
    public static final int resIxd                                                   = 0x7f0807db;
    public static final int resIxe                                                   = 0x7f0807dc;
    public static final int resIxf                                                   = 0x7f0807dd;
    public static final int resIxg                                                   = 0x7f0807de;
    public static final int resIxh                                                   = 0x7f0807df;
    public static final int resIxi                                                   = 0x7f0807e0;
    public static final int resIxj                                                   = 0x7f0807e1;
    public static final int resIxk                                                   = 0x7f0807e2;
    public static final int resIxl                                                   = 0x7f0807e3;
    public static final int resIxm                                                   = 0x7f0807e4;
    public static final int resIxn                                                   = 0x7f0807e5;
    public static final int resIxo                                                   = 0x7f0807e6;
    public static final int resIxp                                                   = 0x7f0807e7;
    public static final int resIxq                                                   = 0x7f0807e8;
    public static final int resIxr                                                   = 0x7f0807e9;
    public static final int resIxs                                                   = 0x7f0807ea;
    public static final int resIxt                                                   = 0x7f0807eb;
    public static final int resIxu                                                   = 0x7f0807ec;
    public static final int resIxv                                                   = 0x7f0807ed;
    public static final int resIxx                                                   = 0x7f0807ee;
    public static final int resIxy                                                   = 0x7f0807ef;
    public static final int resIxz                                                   = 0x7f0807f0;
    /**
     * Blank final set to 0x7f0807f2. resIxz above is 0x7f0, so entry 0x7f1 has no field.
     */
    public static final int resIy0;
    public static final int resIy1                                                   = 0x7f0807f3;
    public static final int resIy2                                                   = 0x7f0807f4;
    public static final int resIy4                                                   = 0x7f0807f5;
    /**
     * Blank final set to 0x7f0807f6.
     */
    public static final int resIy5;
    public static final int resIy6                                                   = 0x7f0807f7;
    public static final int resIy7                                                   = 0x7f0807f8;
    public static final int resIy8                                                   = 0x7f0807f9;
    public static final int resIy9                                                   = 0x7f0807fa;
    /**
     * Blank final set to 0x7f0807fb.
     */
    public static final int resIya;
    public static final int resIyc                                                   = 0x7f0807fc;
    /**
     * Blank final set to 0x7f0807fd.
     */
    public static final int resIyd;
    public static final int resIye                                                   = 0x7f0807fe;
    /**
     * Blank final set to 0x7f0807ff.
     */
    public static final int resIyf;
    /**
     * Literal 0x800, decimal 2048, the first entry with bit 11 set; the upper half, 0x7f08, stays
     * the same.
     */
    public static final int resIyg                                                   = 0x7f080800;
    /**
     * Blank final set to 0x7f080801.
     */
    public static final int resIyh;
    public static final int resIyi                                                   = 0x7f080802;
    public static final int resIyj                                                   = 0x7f080803;
    public static final int resIyk                                                   = 0x7f080804;
    /**
     * Blank final set to 0x7f080805. The R-based iyl near the end is a separate field.
     */
    public static final int resIyl;
    public static final int resIym                                                   = 0x7f080806;
    /**
     * Blank finals set to 0x7f080807 and 0x7f080808.
     */
    public static final int resIyn;
    public static final int resIyo;
    public static final int resIyp                                                   = 0x7f080809;
    /**
     * Blank final set to 0x7f08080a.
     */
    public static final int resIyr;
    public static final int resIys                                                   = 0x7f08080b;
    public static final int resIyt                                                   = 0x7f08080c;
    public static final int resIyu                                                   = 0x7f08080d;
    /**
     * Blank final set to 0x7f08080e.
     */
    public static final int resIyv;
    public static final int resIyw                                                   = 0x7f08080f;
    public static final int resIyx                                                   = 0x7f080810;
    /**
     * Blank finals set to 0x7f080811 and 0x7f080812, just before resIz (0x813).
     */
    public static final int resIyy;
    public static final int resIyz;
    public static final int resIz                                                    = 0x7f080813;
    public static final int resIz0                                                   = 0x7f080814;
    public static final int resIz1                                                   = 0x7f080815;
    public static final int resIz2                                                   = 0x7f080816;
    public static final int resIz4                                                   = 0x7f080817;
    public static final int resIz5                                                   = 0x7f080818;
    public static final int resIz6                                                   = 0x7f080819;
    public static final int resIz7                                                   = 0x7f08081a;
    public static final int resIz8                                                   = 0x7f08081b;
    public static final int resIz9                                                   = 0x7f08081c;
    public static final int resIza                                                   = 0x7f08081d;
    public static final int resIzb                                                   = 0x7f08081e;
    /**
     * Blank final set to 0x7f08081f.
     */
    public static final int resIzc;
    public static final int resIzd                                                   = 0x7f080820;
    public static final int resIze                                                   = 0x7f080821;
    public static final int resIzf                                                   = 0x7f080822;
    /**
     * Blank final set to 0x7f080823.
     */
    public static final int resIzg;
    public static final int resIzh                                                   = 0x7f080824;
    public static final int resIzi                                                   = 0x7f080825;
    public static final int resIzj                                                   = 0x7f080826;
    public static final int resIzk                                                   = 0x7f080827;
    public static final int resIzl                                                   = 0x7f080828;
    /**
     * Blank final set to 0x7f080829.
     */
    public static final int resIzm;
    public static final int resIzn                                                   = 0x7f08082a;
    public static final int resIzo                                                   = 0x7f08082b;
    public static final int resIzp                                                   = 0x7f08082c;
    public static final int resIzq                                                   = 0x7f08082d;
    public static final int resIzr                                                   = 0x7f08082e;
    /**
     * Blank final set to 0x7f08082f. The R-based izs near the end is a separate field.
     */
    public static final int resIzs;
    public static final int resIzt                                                   = 0x7f080830;
    public static final int resIzu                                                   = 0x7f080831;
    public static final int resIzv                                                   = 0x7f080832;
    public static final int resIzw                                                   = 0x7f080833;
    public static final int resIzx                                                   = 0x7f080834;
    public static final int resIzy                                                   = 0x7f080835;
    public static final int resIzz                                                   = 0x7f080836;
    /**
     * Value 0x838 after resIzz at 0x836; entry 0x837 has no field.
     */
    public static final int resJ0                                                    = 0x7f080838;
    public static final int resJ1                                                    = 0x7f080839;
    public static final int resJ3                                                    = 0x7f08083a;
    public static final int resJ4                                                    = 0x7f08083b;
    public static final int resJ5                                                    = 0x7f08083c;
    public static final int resJ6                                                    = 0x7f08083d;
    public static final int resJ8                                                    = 0x7f08083e;
    public static final int resJ9                                                    = 0x7f08083f;
    public static final int resJa                                                    = 0x7f080840;
    public static final int resJb                                                    = 0x7f080841;
    public static final int resJc                                                    = 0x7f080842;
    public static final int resJd                                                    = 0x7f080843;
    public static final int resJe                                                    = 0x7f080844;
    public static final int resJf                                                    = 0x7f080845;
    public static final int resJg                                                    = 0x7f080846;
    public static final int resJh                                                    = 0x7f080847;
    public static final int resJi                                                    = 0x7f080848;
    public static final int resJj                                                    = 0x7f080849;
    public static final int resJk                                                    = 0x7f08084a;
    public static final int resJl                                                    = 0x7f08084b;
    public static final int resJm                                                    = 0x7f08084c;
    public static final int resJn                                                    = 0x7f08084d;
    public static final int resJo                                                    = 0x7f08084e;
    public static final int resJp                                                    = 0x7f08084f;
    public static final int resJq                                                    = 0x7f080850;
    public static final int resJr                                                    = 0x7f080851;
    public static final int resJs                                                    = 0x7f080852;
    /**
     * Blank final set to 0x7f080853, between resJs (0x852) and resJu (0x854).
     */
    public static final int resJt;
    public static final int resJu                                                    = 0x7f080854;
    public static final int resJv                                                    = 0x7f080855;
    public static final int resJx                                                    = 0x7f080856;
    public static final int resJy                                                    = 0x7f080857;
    public static final int resJz                                                    = 0x7f080858;
    /**
     * From here the resK fields are sparse: resK1 is 0x85b after resJz at 0x858, so 0x859 and
     * 0x85a have no field, and resK4 at 0x85e leaves 0x85c and 0x85d without one.
     */
    public static final int resK1                                                    = 0x7f08085b;
    public static final int resK4                                                    = 0x7f08085e;
    public static final int resK5                                                    = 0x7f08085f;
    public static final int resK8                                                    = 0x7f080862;
    public static final int resKa                                                    = 0x7f080864;
    public static final int resKc                                                    = 0x7f080866;
    public static final int resKd                                                    = 0x7f080867;
    public static final int resKf                                                    = 0x7f080869;
    public static final int resKg                                                    = 0x7f08086a;
    public static final int resKl                                                    = 0x7f08086e;
    public static final int resKm                                                    = 0x7f08086f;
    public static final int resKn                                                    = 0x7f080870;
    public static final int resKo                                                    = 0x7f080871;
    public static final int resKu                                                    = 0x7f080877;
    public static final int resKv                                                    = 0x7f080878;
    public static final int resKy                                                    = 0x7f08087b;
    /**
     * Value 0x87e after resKy at 0x87b; entries 0x87c and 0x87d have no field.
     */
    public static final int resL0                                                    = 0x7f08087e;
    public static final int resL1                                                    = 0x7f08087f;
    public static final int resL10                                                   = 0x7f080880;
    public static final int resL11                                                   = 0x7f080881;
    public static final int resL12                                                   = 0x7f080882;
    public static final int resL13                                                   = 0x7f080883;
    public static final int resL14                                                   = 0x7f080884;
    /**
     * Blank final set to 0x7f080885.
     */
    public static final int resL15;
    public static final int resL16                                                   = 0x7f080886;
    public static final int resL17                                                   = 0x7f080887;
    public static final int resL18                                                   = 0x7f080888;
    public static final int resL19                                                   = 0x7f080889;
    /**
     * Blank final set to 0x7f08088a.
     */
    public static final int resL1a;
    public static final int resL1b                                                   = 0x7f08088b;
    public static final int resL1c                                                   = 0x7f08088c;
    public static final int resL1d                                                   = 0x7f08088d;
    public static final int resL1e                                                   = 0x7f08088e;
    public static final int resL1f                                                   = 0x7f08088f;
    public static final int resL1g                                                   = 0x7f080890;
    public static final int resL1h                                                   = 0x7f080891;
    public static final int resL1i                                                   = 0x7f080892;
    public static final int resL1j                                                   = 0x7f080893;
    public static final int resL1k                                                   = 0x7f080894;
    public static final int resL1l                                                   = 0x7f080895;
    public static final int resL1m                                                   = 0x7f080896;
    public static final int resL1n                                                   = 0x7f080897;
    public static final int resL1o                                                   = 0x7f080898;
    public static final int resL1p                                                   = 0x7f080899;
    public static final int resL1q                                                   = 0x7f08089a;
    public static final int resL1r                                                   = 0x7f08089b;
    public static final int resL1s                                                   = 0x7f08089c;
    public static final int resL1t                                                   = 0x7f08089d;
    public static final int resL1u                                                   = 0x7f08089e;
    public static final int resL1v                                                   = 0x7f08089f;
    public static final int resL1w                                                   = 0x7f0808a0;
    public static final int resL1x                                                   = 0x7f0808a1;
    public static final int resL1y                                                   = 0x7f0808a2;
    public static final int resL1z                                                   = 0x7f0808a3;
    public static final int resL2                                                    = 0x7f0808a4;
    public static final int resL3                                                    = 0x7f0808a5;
    /**
     * Value 0x8cb after resL3 at 0x8a5, so the 37 entries from 0x8a6 through 0x8ca have no field.
     */
    public static final int resL5                                                    = 0x7f0808cb;
    public static final int resL6                                                    = 0x7f0808cc;
    public static final int resL7                                                    = 0x7f0808cd;
    public static final int resL8                                                    = 0x7f0808ce;
    public static final int resL9                                                    = 0x7f0808cf;
    public static final int resLa                                                    = 0x7f0808d0;
    public static final int launch_3                                                 = 0x7f0808d1;
    /**
     * Blank final set to 0x7f0808d2, just after launch_3 (0x8d1).
     */
    public static final int resLb;
    public static final int resLc                                                    = 0x7f0808d3;
    public static final int resLc0                                                   = 0x7f0808d4;
    public static final int resLc1                                                   = 0x7f0808d5;
    public static final int resLc2                                                   = 0x7f0808d6;
    public static final int resLc3                                                   = 0x7f0808d7;
    public static final int resLc4                                                   = 0x7f0808d8;
    /**
     * Six blank finals in a row, 0x7f0808d9 through 0x7f0808de, the same length as the longest run
     * near the top of the class.
     */
    public static final int resLc5;
    public static final int resLc6;
    public static final int resLc7;
    public static final int resLc8;
    public static final int resLc9;
    public static final int resLca;
    public static final int resLcb                                                   = 0x7f0808df;
    public static final int resLcc                                                   = 0x7f0808e0;
    /**
     * Blank final set to 0x7f0808e1.
     */
    public static final int resLcd;
    public static final int resLce                                                   = 0x7f0808e2;
    public static final int resLcf                                                   = 0x7f0808e3;
    public static final int resLcg                                                   = 0x7f0808e4;
    /**
     * Blank final set to 0x7f0808e5.
     */
    public static final int resLch;
    public static final int resLci                                                   = 0x7f0808e6;
    public static final int resLcj                                                   = 0x7f0808e7;
    /**
     * Blank final set to 0x7f0808e8.
     */
    public static final int resLck;
    public static final int resLcl                                                   = 0x7f0808e9;
    public static final int resLcm                                                   = 0x7f0808ea;
    public static final int resLcn                                                   = 0x7f0808eb;
    /**
     * Blank final set to 0x7f0808ec.
     */
    public static final int resLco;
    public static final int resLcp                                                   = 0x7f0808ed;
    public static final int resLcq                                                   = 0x7f0808ee;
    /**
     * Blank final set to 0x7f0808ef.
     */
    public static final int resLcr;
    public static final int resLcs                                                   = 0x7f0808f0;
    /**
     * Blank final set to 0x7f0808f1.
     */
    public static final int resLct;
    public static final int resLcu                                                   = 0x7f0808f2;
    public static final int resLcv                                                   = 0x7f0808f3;
    /**
     * Blank finals set to 0x7f0808f4 and 0x7f0808f5.
     */
    public static final int resLcw;
    public static final int resLcx;
    public static final int resLcy                                                   = 0x7f0808f6;
    /**
     * Blank final set to 0x7f0808f7, just before resLd (0x8f8).
     */
    public static final int resLcz;
    public static final int resLd                                                    = 0x7f0808f8;
    /**
     * Value 0x91c after resLd at 0x8f8, so the 35 entries from 0x8f9 to 0x91b have no field.
     */
    public static final int left_icon                                                = 0x7f08091c;
    /**
     * Value 0x91e; entry 0x91d has no field.
     */
    public static final int resLf0                                                   = 0x7f08091e;
    public static final int resLf1                                                   = 0x7f08091f;
    public static final int resLf2                                                   = 0x7f080920;
    /**
     * Value 0x922 after resLf2 at 0x920; 0x921 has no field.
     */
    public static final int resLf4                                                   = 0x7f080922;
    public static final int resLf5                                                   = 0x7f080923;
    public static final int resLf6                                                   = 0x7f080924;
    /**
     * Value 0x926 after resLf6 at 0x924; 0x925 has no field.
     */
    public static final int resLf8                                                   = 0x7f080926;
    public static final int resLf9                                                   = 0x7f080927;
    public static final int resLfa                                                   = 0x7f080928;
    public static final int resLfb                                                   = 0x7f080929;
    public static final int resLfc                                                   = 0x7f08092a;
    public static final int resLfd                                                   = 0x7f08092b;
    public static final int resLfe                                                   = 0x7f08092c;
    public static final int resLff                                                   = 0x7f08092d;
    public static final int resLfg                                                   = 0x7f08092e;
    public static final int resLfh                                                   = 0x7f08092f;
    public static final int resLfi                                                   = 0x7f080930;
    public static final int resLfj                                                   = 0x7f080931;
    public static final int resLfk                                                   = 0x7f080932;
    /**
     * Blank final set to 0x7f080933.
     */
    public static final int resLfl;
    public static final int resLfn                                                   = 0x7f080934;
    public static final int resLfo                                                   = 0x7f080935;
    /**
     * Value 0x938 after resLfo at 0x935; 0x936 and 0x937 have no field.
     */
    public static final int resLfr                                                   = 0x7f080938;
    public static final int resLfs                                                   = 0x7f080939;
    public static final int resLft                                                   = 0x7f08093a;
    public static final int resLfu                                                   = 0x7f08093b;
    public static final int resLfv                                                   = 0x7f08093c;
    /**
     * Value 0x93e after resLfv at 0x93c; 0x93d has no field.
     */
    public static final int resLfx                                                   = 0x7f08093e;
    public static final int resLfy                                                   = 0x7f08093f;
    public static final int resLfz                                                   = 0x7f080940;
    public static final int resLg                                                    = 0x7f080941;
    /**
     * Value 0x962 after resLg at 0x941, so the 32 entries from 0x942 to 0x961 have no field.
     */
    public static final int resLh                                                    = 0x7f080962;
    public static final int resLi                                                    = 0x7f080963;
    public static final int resLj                                                    = 0x7f080964;
    public static final int resLk                                                    = 0x7f080965;
    /**
     * Blank final set to 0x7f080966.
     */
    public static final int resLl;
    public static final int resLl0                                                   = 0x7f080967;
    public static final int resLl1                                                   = 0x7f080968;
    public static final int resLl2                                                   = 0x7f080969;
    public static final int resLl3                                                   = 0x7f08096a;
    public static final int resLl4                                                   = 0x7f08096b;
    public static final int resLl5                                                   = 0x7f08096c;
    public static final int resLl6                                                   = 0x7f08096d;
    public static final int resLl7                                                   = 0x7f08096e;
    public static final int resLl8                                                   = 0x7f08096f;
    public static final int resLl9                                                   = 0x7f080970;
    public static final int resLla                                                   = 0x7f080971;
    public static final int resLlb                                                   = 0x7f080972;
    public static final int resLlc                                                   = 0x7f080973;
    public static final int resLld                                                   = 0x7f080974;
    public static final int resLle                                                   = 0x7f080975;
    public static final int resLlf                                                   = 0x7f080976;
    public static final int resLlg                                                   = 0x7f080977;
    public static final int resLlh                                                   = 0x7f080978;
    public static final int resLli                                                   = 0x7f080979;
    public static final int resLlj                                                   = 0x7f08097a;
    public static final int resLlk                                                   = 0x7f08097b;
    /**
     * Blank final set to 0x7f08097c.
     */
    public static final int resLll;
    public static final int resLlm                                                   = 0x7f08097d;
    public static final int resLln                                                   = 0x7f08097e;
    public static final int resLlo                                                   = 0x7f08097f;
    public static final int resLlp                                                   = 0x7f080980;
    public static final int resLlq                                                   = 0x7f080981;
    public static final int resLlr                                                   = 0x7f080982;
    public static final int resLls                                                   = 0x7f080983;
    public static final int resLlt                                                   = 0x7f080984;
    public static final int resLlu                                                   = 0x7f080985;
    public static final int resLlv                                                   = 0x7f080986;
    public static final int resLlw                                                   = 0x7f080987;
    public static final int resLlx                                                   = 0x7f080988;
    public static final int resLly                                                   = 0x7f080989;
    public static final int resLlz                                                   = 0x7f08098a;
    /**
     * Value 0x9ae after resLlz at 0x98a, so the 35 entries from 0x98b to 0x9ad have no field.
     */
    public static final int resLn                                                    = 0x7f0809ae;
    /**
     * Value 0x9c5; 22 entries (0x9c5 - 0x9ae - 1) separate it from resLn.
     */
    public static final int resLnp                                                   = 0x7f0809c5;
    /**
     * Value 0x9cf, nine entries past resLnp.
     */
    public static final int resLo                                                    = 0x7f0809cf;
    public static final int loading                                                  = 0x7f0809d0;
    public static final int loc                                                      = 0x7f0809d1;
    public static final int lock                                                     = 0x7f0809d2;
    public static final int lol                                                      = 0x7f0809d3;
    public static final int resLp                                                    = 0x7f0809d4;
    public static final int resLq                                                    = 0x7f0809d5;
    public static final int resLr                                                    = 0x7f0809d6;
    public static final int resLs                                                    = 0x7f0809d7;
    public static final int resLu                                                    = 0x7f0809d8;
    /**
     * Value 0x9f8 after resLu at 0x9d8, so 31 entries have no field.
     */
    public static final int resLv                                                    = 0x7f0809f8;
    /**
     * Value 0xa1a, leaving 33 entries (0xa1a - 0x9f8 - 1 = 0x21) without a field.
     */
    public static final int resLw                                                    = 0x7f080a1a;
    public static final int resLx                                                    = 0x7f080a1b;
    public static final int resLy                                                    = 0x7f080a1c;
    /**
     * Value 0xa3e after resLy at 0xa1c, again 33 entries without a field.
     */
    public static final int resLz                                                    = 0x7f080a3e;
    /**
     * Value 0xa40; entry 0xa3f has no field.
     */
    public static final int resM0                                                    = 0x7f080a40;
    public static final int resM2                                                    = 0x7f080a41;
    public static final int resM3                                                    = 0x7f080a42;
    public static final int resM6                                                    = 0x7f080a45;
    public static final int resM7                                                    = 0x7f080a46;
    public static final int resM9                                                    = 0x7f080a47;
    /**
     * Seven literals, 0xa49 through 0xa4f.
     */
    public static final int material_ic_calendar_black_24dp                          = 0x7f080a49;
    public static final int material_ic_clear_black_24dp                             = 0x7f080a4a;
    public static final int material_ic_edit_black_24dp                              = 0x7f080a4b;
    public static final int material_ic_keyboard_arrow_left_black_24dp               = 0x7f080a4c;
    public static final int material_ic_keyboard_arrow_right_black_24dp              = 0x7f080a4d;
    public static final int material_ic_menu_arrow_down_black_24dp                   = 0x7f080a4e;
    public static final int material_ic_menu_arrow_up_black_24dp                     = 0x7f080a4f;
    public static final int resMb                                                    = 0x7f080a50;
    public static final int resMe                                                    = 0x7f080a53;
    /**
     * Literals from 0xa54 to 0xa5c run here without a break.
     */
    public static final int media3_icon_circular_play                                = 0x7f080a54;
    public static final int media3_notification_pause                                = 0x7f080a55;
    public static final int media3_notification_play                                 = 0x7f080a56;
    public static final int media3_notification_seek_back                            = 0x7f080a57;
    public static final int media3_notification_seek_forward                         = 0x7f080a58;
    public static final int media3_notification_seek_to_next                         = 0x7f080a59;
    public static final int media3_notification_seek_to_previous                     = 0x7f080a5a;
    public static final int media3_notification_small_icon                           = 0x7f080a5b;
    public static final int media_session_service_notification_ic_music_note         = 0x7f080a5c;
    /**
     * Value 0xa5f; entries 0xa5d and 0xa5e have no field.
     */
    public static final int resMh                                                    = 0x7f080a5f;
    public static final int resMi                                                    = 0x7f080a60;
    public static final int resMj                                                    = 0x7f080a61;
    public static final int resMk                                                    = 0x7f080a62;
    public static final int resMp                                                    = 0x7f080a67;
    public static final int resMq                                                    = 0x7f080a68;
    public static final int resMr                                                    = 0x7f080a69;
    /**
     * Start of 28 unbroken literals, 0xa6a through 0xa85 (0xa85 - 0xa6a + 1 = 0x1c).
     */
    public static final int mr_button_connected_dark                                 = 0x7f080a6a;
    public static final int mr_button_connected_light                                = 0x7f080a6b;
    public static final int mr_button_connecting_dark                                = 0x7f080a6c;
    public static final int mr_button_connecting_light                               = 0x7f080a6d;
    public static final int mr_button_dark                                           = 0x7f080a6e;
    public static final int mr_button_dark_static                                    = 0x7f080a6f;
    public static final int mr_button_light                                          = 0x7f080a70;
    public static final int mr_button_light_static                                   = 0x7f080a71;
    public static final int mr_cast_checkbox                                         = 0x7f080a72;
    public static final int mr_cast_group_seekbar_track                              = 0x7f080a73;
    public static final int mr_cast_mute_button                                      = 0x7f080a74;
    public static final int mr_cast_route_seekbar_track                              = 0x7f080a75;
    public static final int mr_cast_stop                                             = 0x7f080a76;
    public static final int mr_cast_thumb                                            = 0x7f080a77;
    public static final int mr_dialog_close_dark                                     = 0x7f080a78;
    public static final int mr_dialog_close_light                                    = 0x7f080a79;
    public static final int mr_dialog_material_background_dark                       = 0x7f080a7a;
    public static final int mr_dialog_material_background_light                      = 0x7f080a7b;
    public static final int mr_group_collapse                                        = 0x7f080a7c;
    public static final int mr_group_expand                                          = 0x7f080a7d;
    public static final int mr_media_pause_dark                                      = 0x7f080a7e;
    public static final int mr_media_pause_light                                     = 0x7f080a7f;
    public static final int mr_media_play_dark                                       = 0x7f080a80;
    public static final int mr_media_play_light                                      = 0x7f080a81;
    public static final int mr_media_stop_dark                                       = 0x7f080a82;
    public static final int mr_media_stop_light                                      = 0x7f080a83;
    public static final int mr_vol_type_audiotrack_dark                              = 0x7f080a84;
    public static final int mr_vol_type_audiotrack_light                             = 0x7f080a85;
    public static final int resMs                                                    = 0x7f080a86;
    /**
     * Blank final set to 0x7f080a87.
     */
    public static final int resMt;
    /**
     * Nine literals, 0xa88 through 0xa90.
     */
    public static final int mtrl_dialog_background                                   = 0x7f080a88;
    public static final int mtrl_dropdown_arrow                                      = 0x7f080a89;
    public static final int mtrl_ic_arrow_drop_down                                  = 0x7f080a8a;
    public static final int mtrl_ic_arrow_drop_up                                    = 0x7f080a8b;
    public static final int mtrl_ic_cancel                                           = 0x7f080a8c;
    public static final int mtrl_ic_error                                            = 0x7f080a8d;
    public static final int mtrl_popupmenu_background                                = 0x7f080a8e;
    public static final int mtrl_popupmenu_background_dark                           = 0x7f080a8f;
    public static final int mtrl_tabs_default_indicator                              = 0x7f080a90;
    /**
     * Value 0xa93 after 0xa90; entries 0xa91 and 0xa92 have no field.
     */
    public static final int resMw                                                    = 0x7f080a93;
    public static final int resMx                                                    = 0x7f080a94;
    public static final int resMz                                                    = 0x7f080a96;
    /**
     * Value 0xa98; 0xa97 has no field.
     */
    public static final int resN0                                                    = 0x7f080a98;
    public static final int resN1                                                    = 0x7f080a99;
    public static final int resN2                                                    = 0x7f080a9a;
    public static final int resN3                                                    = 0x7f080a9b;
    public static final int resN4                                                    = 0x7f080a9c;
    public static final int resN5                                                    = 0x7f080a9d;
    public static final int resN6                                                    = 0x7f080a9e;
    public static final int resN7                                                    = 0x7f080a9f;
    public static final int resN8                                                    = 0x7f080aa0;
    public static final int resN9                                                    = 0x7f080aa1;
    public static final int resNa                                                    = 0x7f080aa2;
    public static final int navigation_empty_icon                                    = 0x7f080aa3;
    public static final int resNb                                                    = 0x7f080aa4;
    public static final int resNc                                                    = 0x7f080aa5;
    public static final int resNd                                                    = 0x7f080aa6;
    public static final int resNf                                                    = 0x7f080aa7;
    public static final int resNg                                                    = 0x7f080aa8;
    public static final int resNh                                                    = 0x7f080aa9;
    public static final int resNi                                                    = 0x7f080aaa;
    public static final int resNj                                                    = 0x7f080aab;
    public static final int resNk                                                    = 0x7f080aac;
    /**
     * Blank final set to 0x7f080aad.
     */
    public static final int resNl;
    public static final int resNm                                                    = 0x7f080aae;
    public static final int resNn                                                    = 0x7f080aaf;
    public static final int resNo                                                    = 0x7f080ab0;
    /**
     * Twelve literals, 0xab1 through 0xabc.
     */
    public static final int notification_action_background                           = 0x7f080ab1;
    public static final int notification_bg                                          = 0x7f080ab2;
    public static final int notification_bg_low                                      = 0x7f080ab3;
    public static final int notification_bg_low_normal                               = 0x7f080ab4;
    public static final int notification_bg_low_pressed                              = 0x7f080ab5;
    public static final int notification_bg_normal                                   = 0x7f080ab6;
    public static final int notification_bg_normal_pressed                           = 0x7f080ab7;
    public static final int notification_icon_background                             = 0x7f080ab8;
    public static final int notification_template_icon_bg                            = 0x7f080ab9;
    public static final int notification_template_icon_low_bg                        = 0x7f080aba;
    public static final int notification_tile_bg                                     = 0x7f080abb;
    public static final int notify_panel_notification_icon_bg                        = 0x7f080abc;
    /**
     * Blank final set to 0x7f080abd.
     */
    public static final int resNp;
    public static final int resNq                                                    = 0x7f080abe;
    public static final int resNr                                                    = 0x7f080abf;
    /**
     * Blank final set to 0x7f080ac0.
     */
    public static final int resNs;
    public static final int resNt                                                    = 0x7f080ac1;
    public static final int resNu                                                    = 0x7f080ac2;
    public static final int resNv                                                    = 0x7f080ac3;
    public static final int resNw                                                    = 0x7f080ac4;
    public static final int resNx                                                    = 0x7f080ac5;
    public static final int resNy                                                    = 0x7f080ac6;
    public static final int resNz                                                    = 0x7f080ac7;
    /**
     * Value 0xac9 after resNz at 0xac7; 0xac8 has no field.
     */
    public static final int resO0                                                    = 0x7f080ac9;
    public static final int resO1                                                    = 0x7f080aca;
    public static final int resO2                                                    = 0x7f080acb;
    public static final int resO3                                                    = 0x7f080acc;
    public static final int resO4                                                    = 0x7f080acd;
    public static final int resO5                                                    = 0x7f080ace;
    public static final int resO6                                                    = 0x7f080acf;
    public static final int resO7                                                    = 0x7f080ad0;
    public static final int resO8                                                    = 0x7f080ad1;
    public static final int resO9                                                    = 0x7f080ad2;
    public static final int resOa                                                    = 0x7f080ad3;
    public static final int resOb                                                    = 0x7f080ad4;
    public static final int resOc                                                    = 0x7f080ad5;
    public static final int resOd                                                    = 0x7f080ad6;
    public static final int resOe                                                    = 0x7f080ad7;
    public static final int resOf                                                    = 0x7f080ad8;
    public static final int resOg                                                    = 0x7f080ad9;
    public static final int resOh                                                    = 0x7f080ada;
    public static final int resOi                                                    = 0x7f080adb;
    public static final int resOj                                                    = 0x7f080adc;
    public static final int resOk                                                    = 0x7f080add;
    public static final int resOl                                                    = 0x7f080ade;
    public static final int resOm                                                    = 0x7f080adf;
    public static final int resOn                                                    = 0x7f080ae0;
    public static final int resOo                                                    = 0x7f080ae1;
    public static final int resOp                                                    = 0x7f080ae2;
    public static final int resOq                                                    = 0x7f080ae3;
    public static final int resOs                                                    = 0x7f080ae4;
    public static final int resOt                                                    = 0x7f080ae5;
    public static final int resOu                                                    = 0x7f080ae6;
    public static final int resOv                                                    = 0x7f080ae7;
    public static final int resOw                                                    = 0x7f080ae8;
    public static final int resOx                                                    = 0x7f080ae9;
    public static final int resOy                                                    = 0x7f080aea;
    public static final int resOz                                                    = 0x7f080aeb;
    /**
     * Value 0xaed after resOz at 0xaeb; 0xaec has no field.
     */
    public static final int resP0                                                    = 0x7f080aed;
    public static final int resP1                                                    = 0x7f080aee;
    public static final int resP2                                                    = 0x7f080aef;
    public static final int resP3                                                    = 0x7f080af0;
    public static final int resP4                                                    = 0x7f080af1;
    public static final int resP5                                                    = 0x7f080af2;
    public static final int resP6                                                    = 0x7f080af3;
    /**
     * Blank final set to 0x7f080af4.
     */
    public static final int resP7;
    public static final int resP8                                                    = 0x7f080af5;
    public static final int resP9                                                    = 0x7f080af6;
    public static final int resPa                                                    = 0x7f080af7;
    public static final int resPb                                                    = 0x7f080af8;
    public static final int resPc                                                    = 0x7f080af9;
    public static final int resPd                                                    = 0x7f080afa;
    public static final int resPe                                                    = 0x7f080afb;
    public static final int resPf                                                    = 0x7f080afc;
    public static final int resPg                                                    = 0x7f080afd;
    public static final int resPh                                                    = 0x7f080afe;
    public static final int resPi                                                    = 0x7f080aff;
    public static final int resPj                                                    = 0x7f080b00;
    /**
     * Blank final set to 0x7f080b01.
     */
    public static final int resPk;
    public static final int resPl                                                    = 0x7f080b02;
    public static final int resPm                                                    = 0x7f080b03;
    public static final int resPn                                                    = 0x7f080b04;
    public static final int resPo                                                    = 0x7f080b05;
    public static final int resPp                                                    = 0x7f080b06;
    public static final int resPq                                                    = 0x7f080b07;
    public static final int resPr                                                    = 0x7f080b08;
    public static final int preference_list_divider_material                         = 0x7f080b09;
    public static final int resPs                                                    = 0x7f080b0a;
    /**
     * Start of 62 ps_ fields, 0xb0b through 0xb48 (0xb48 - 0xb0b + 1 = 0x3e), one entry each, with
     * one blank final partway down.
     */
    public static final int ps_album_bg                                              = 0x7f080b0b;
    public static final int ps_anim_progress                                         = 0x7f080b0c;
    public static final int ps_audio_placeholder                                     = 0x7f080b0d;
    public static final int ps_btn_left_bottom_selector                              = 0x7f080b0e;
    public static final int ps_btn_left_normal                                       = 0x7f080b0f;
    public static final int ps_btn_left_select                                       = 0x7f080b10;
    public static final int ps_btn_right_bottom_selector                             = 0x7f080b11;
    public static final int ps_btn_right_normal                                      = 0x7f080b12;
    public static final int ps_btn_right_select                                      = 0x7f080b13;
    public static final int ps_btn_selector                                          = 0x7f080b14;
    public static final int ps_cancel_default_bg                                     = 0x7f080b15;
    public static final int ps_checkbox_selector                                     = 0x7f080b16;
    public static final int ps_default_num_oval_normal                               = 0x7f080b17;
    public static final int ps_default_num_oval_selected                             = 0x7f080b18;
    public static final int ps_default_num_selector                                  = 0x7f080b19;
    public static final int ps_dialog_loading_bg                                     = 0x7f080b1a;
    public static final int ps_dialog_shadow                                         = 0x7f080b1b;
    public static final int ps_gif_tag                                               = 0x7f080b1c;
    public static final int ps_ic_audio                                              = 0x7f080b1d;
    public static final int ps_ic_audio_placeholder                                  = 0x7f080b1e;
    public static final int ps_ic_audio_play                                         = 0x7f080b1f;
    public static final int ps_ic_audio_play_cover                                   = 0x7f080b20;
    public static final int ps_ic_audio_stop                                         = 0x7f080b21;
    public static final int ps_ic_back                                               = 0x7f080b22;
    public static final int ps_ic_black_back                                         = 0x7f080b23;
    public static final int ps_ic_camera                                             = 0x7f080b24;
    public static final int ps_ic_default_arrow                                      = 0x7f080b25;
    public static final int ps_ic_delete                                             = 0x7f080b26;
    public static final int ps_ic_editor                                             = 0x7f080b27;
    public static final int ps_ic_fast_play                                          = 0x7f080b28;
    public static final int ps_ic_grey_arrow                                         = 0x7f080b29;
    public static final int ps_ic_no_data                                            = 0x7f080b2a;
    public static final int ps_ic_normal                                             = 0x7f080b2b;
    public static final int ps_ic_normal_back                                        = 0x7f080b2c;
    public static final int ps_ic_placeholder                                        = 0x7f080b2d;
    public static final int ps_ic_preview_selected                                   = 0x7f080b2e;
    public static final int ps_ic_progress                                           = 0x7f080b2f;
    public static final int ps_ic_seek_bar_thumb                                     = 0x7f080b30;
    public static final int ps_ic_selected                                           = 0x7f080b31;
    public static final int ps_ic_shadow_bg                                          = 0x7f080b32;
    public static final int ps_ic_slow_audio                                         = 0x7f080b33;
    public static final int ps_ic_trans_1px                                          = 0x7f080b34;
    public static final int ps_ic_video                                              = 0x7f080b35;
    public static final int ps_ic_video_play                                         = 0x7f080b36;
    /**
     * The only blank final among the ps_ fields, set to 0x7f080b37 between ps_ic_video_play
     * (0xb36) and ps_item_select_bg (0xb38).
     */
    public static final int ps_image_placeholder;
    public static final int ps_item_select_bg                                        = 0x7f080b38;
    public static final int ps_layer_progress                                        = 0x7f080b39;
    public static final int ps_num_oval                                              = 0x7f080b3a;
    public static final int ps_orange_oval                                           = 0x7f080b3b;
    public static final int ps_original_checkbox                                     = 0x7f080b3c;
    public static final int ps_original_wechat_normal                                = 0x7f080b3d;
    public static final int ps_original_wechat_selected                              = 0x7f080b3e;
    public static final int ps_preview_checkbox_selector                             = 0x7f080b3f;
    public static final int ps_preview_gallery_bg                                    = 0x7f080b40;
    public static final int ps_preview_gallery_frame                                 = 0x7f080b41;
    public static final int ps_seek_bar_thumb_normal                                 = 0x7f080b42;
    public static final int ps_seek_bar_thumb_pressed                                = 0x7f080b43;
    public static final int ps_select_complete_bg                                    = 0x7f080b44;
    public static final int ps_select_complete_normal_bg                             = 0x7f080b45;
    public static final int ps_transparent_space                                     = 0x7f080b46;
    public static final int ps_view_normal                                           = 0x7f080b47;
    public static final int ps_view_press                                            = 0x7f080b48;
    public static final int resPt                                                    = 0x7f080b49;
    public static final int resPu                                                    = 0x7f080b4a;
    public static final int resPv                                                    = 0x7f080b4b;
    public static final int resPw                                                    = 0x7f080b4c;
    public static final int resPx                                                    = 0x7f080b4d;
    public static final int resPy                                                    = 0x7f080b4e;
    public static final int resPz                                                    = 0x7f080b4f;
    /**
     * Value 0xb6f after resPz at 0xb4f, so 31 entries have no field. The 41 literals from here run
     * to 0xb97 without a break.
     */
    public static final int quantum_ic_art_track_grey600_48                          = 0x7f080b6f;
    public static final int quantum_ic_bigtop_updates_white_24                       = 0x7f080b70;
    public static final int quantum_ic_cast_connected_white_24                       = 0x7f080b71;
    public static final int quantum_ic_cast_white_36                                 = 0x7f080b72;
    public static final int quantum_ic_clear_white_24                                = 0x7f080b73;
    public static final int quantum_ic_closed_caption_grey600_36                     = 0x7f080b74;
    public static final int quantum_ic_closed_caption_white_36                       = 0x7f080b75;
    public static final int quantum_ic_forward_10_white_24                           = 0x7f080b76;
    public static final int quantum_ic_forward_30_grey600_36                         = 0x7f080b77;
    public static final int quantum_ic_forward_30_white_24                           = 0x7f080b78;
    public static final int quantum_ic_forward_30_white_36                           = 0x7f080b79;
    public static final int quantum_ic_keyboard_arrow_down_white_36                  = 0x7f080b7a;
    public static final int quantum_ic_pause_circle_filled_grey600_36                = 0x7f080b7b;
    public static final int quantum_ic_pause_circle_filled_white_36                  = 0x7f080b7c;
    public static final int quantum_ic_pause_grey600_36                              = 0x7f080b7d;
    public static final int quantum_ic_pause_grey600_48                              = 0x7f080b7e;
    public static final int quantum_ic_pause_white_24                                = 0x7f080b7f;
    public static final int quantum_ic_play_arrow_grey600_36                         = 0x7f080b80;
    public static final int quantum_ic_play_arrow_grey600_48                         = 0x7f080b81;
    public static final int quantum_ic_play_arrow_white_24                           = 0x7f080b82;
    public static final int quantum_ic_play_circle_filled_grey600_36                 = 0x7f080b83;
    public static final int quantum_ic_play_circle_filled_white_36                   = 0x7f080b84;
    public static final int quantum_ic_refresh_white_24                              = 0x7f080b85;
    public static final int quantum_ic_replay_10_white_24                            = 0x7f080b86;
    public static final int quantum_ic_replay_30_grey600_36                          = 0x7f080b87;
    public static final int quantum_ic_replay_30_white_24                            = 0x7f080b88;
    public static final int quantum_ic_replay_30_white_36                            = 0x7f080b89;
    public static final int quantum_ic_replay_white_24                               = 0x7f080b8a;
    public static final int quantum_ic_skip_next_grey600_36                          = 0x7f080b8b;
    public static final int quantum_ic_skip_next_white_24                            = 0x7f080b8c;
    public static final int quantum_ic_skip_next_white_36                            = 0x7f080b8d;
    public static final int quantum_ic_skip_previous_grey600_36                      = 0x7f080b8e;
    public static final int quantum_ic_skip_previous_white_24                        = 0x7f080b8f;
    public static final int quantum_ic_skip_previous_white_36                        = 0x7f080b90;
    public static final int quantum_ic_stop_grey600_36                               = 0x7f080b91;
    public static final int quantum_ic_stop_grey600_48                               = 0x7f080b92;
    public static final int quantum_ic_stop_white_24                                 = 0x7f080b93;
    public static final int quantum_ic_volume_off_grey600_36                         = 0x7f080b94;
    public static final int quantum_ic_volume_off_white_36                           = 0x7f080b95;
    public static final int quantum_ic_volume_up_grey600_36                          = 0x7f080b96;
    public static final int quantum_ic_volume_up_white_36                            = 0x7f080b97;
    /**
     * Value 0xb9e after 0xb97; six entries have no field.
     */
    public static final int resR0                                                    = 0x7f080b9e;
    public static final int resR1                                                    = 0x7f080b9f;
    public static final int resR2                                                    = 0x7f080ba0;
    public static final int resR4                                                    = 0x7f080ba1;
    public static final int resR5                                                    = 0x7f080ba2;
    public static final int resR6                                                    = 0x7f080ba3;
    public static final int resR7                                                    = 0x7f080ba4;
    public static final int resR8                                                    = 0x7f080ba5;
    public static final int resR9                                                    = 0x7f080ba6;
    public static final int resRa                                                    = 0x7f080ba7;
    public static final int resRc                                                    = 0x7f080ba8;
    public static final int resRd                                                    = 0x7f080ba9;
    public static final int resRe                                                    = 0x7f080baa;
    public static final int resRf                                                    = 0x7f080bab;
    public static final int resRg                                                    = 0x7f080bac;
    public static final int resRh                                                    = 0x7f080bad;
    public static final int resRi                                                    = 0x7f080bae;
    public static final int resRj                                                    = 0x7f080baf;
    public static final int resRk                                                    = 0x7f080bb0;
    public static final int resRl                                                    = 0x7f080bb1;
    public static final int resRm                                                    = 0x7f080bb2;
    public static final int resRn                                                    = 0x7f080bb3;
    public static final int resRo                                                    = 0x7f080bb4;
    public static final int resRp                                                    = 0x7f080bb5;
    public static final int resRq                                                    = 0x7f080bb6;
    public static final int resRr                                                    = 0x7f080bb7;
    public static final int resRs                                                    = 0x7f080bb8;
    public static final int resRt                                                    = 0x7f080bb9;
    public static final int resRu                                                    = 0x7f080bba;
    public static final int resRv                                                    = 0x7f080bbb;
    public static final int resRw                                                    = 0x7f080bbc;
    public static final int resRx                                                    = 0x7f080bbd;
    /**
     * Blank final set to 0x7f080bbe.
     */
    public static final int resRy;
    public static final int resRz                                                    = 0x7f080bbf;
    /**
     * Value 0xbce after resRz at 0xbbf, so fourteen entries have no field.
     */
    public static final int scan_light                                               = 0x7f080bce;
    public static final int selector_emoji_and_input2                                = 0x7f080bd2;
    public static final int selector_score                                           = 0x7f080bd4;
    public static final int selector_white                                           = 0x7f080bd5;
    public static final int shape_rounded_muted_8_v2                                 = 0x7f080bdc;
    /**
     * Value 0xbf2 after 0xbdc, so 21 entries have no field.
     */
    public static final int resT0                                                    = 0x7f080bf2;
    public static final int resT1                                                    = 0x7f080bf3;
    public static final int resT2                                                    = 0x7f080bf4;
    public static final int resT3                                                    = 0x7f080bf5;
    public static final int resT4                                                    = 0x7f080bf6;
    public static final int resT5                                                    = 0x7f080bf7;
    public static final int resT6                                                    = 0x7f080bf8;
    public static final int resT7                                                    = 0x7f080bf9;
    /**
     * Blank final set to 0x7f080bfa.
     */
    public static final int resT8;
    public static final int resT9                                                    = 0x7f080bfb;
    public static final int resTa                                                    = 0x7f080bfc;
    public static final int resTb                                                    = 0x7f080bfd;
    public static final int resTc                                                    = 0x7f080bfe;
    public static final int resTd                                                    = 0x7f080bff;
    public static final int resTe                                                    = 0x7f080c00;
    /**
     * Literals 0xc01 and 0xc02.
     */
    public static final int test_custom_background                                   = 0x7f080c01;
    public static final int test_level_drawable                                      = 0x7f080c02;
    public static final int resTf                                                    = 0x7f080c03;
    public static final int resTg                                                    = 0x7f080c04;
    public static final int resTh                                                    = 0x7f080c05;
    public static final int resTi                                                    = 0x7f080c06;
    public static final int resTj                                                    = 0x7f080c07;
    public static final int resTk                                                    = 0x7f080c08;
    public static final int resTl                                                    = 0x7f080c09;
    public static final int resTm                                                    = 0x7f080c0a;
    public static final int resTn                                                    = 0x7f080c0b;
    public static final int resTo                                                    = 0x7f080c0c;
    public static final int toast_frame                                              = 0x7f080c0d;
    public static final int tooltip_frame_dark                                       = 0x7f080c0e;
    public static final int tooltip_frame_light                                      = 0x7f080c0f;
    public static final int resTp                                                    = 0x7f080c10;
    public static final int resTq                                                    = 0x7f080c11;
    public static final int resTr                                                    = 0x7f080c12;
    public static final int resTs                                                    = 0x7f080c13;
    public static final int resTt                                                    = 0x7f080c14;
    public static final int resTu                                                    = 0x7f080c15;
    public static final int resTv                                                    = 0x7f080c16;
    public static final int resTw                                                    = 0x7f080c17;
    public static final int resTx                                                    = 0x7f080c18;
    public static final int resTy                                                    = 0x7f080c19;
    public static final int resTz                                                    = 0x7f080c1a;
    /**
     * Value 0xc1c after resTz at 0xc1a; 0xc1b has no field.
     */
    public static final int resU0                                                    = 0x7f080c1c;
    public static final int resU1                                                    = 0x7f080c1d;
    public static final int resU2                                                    = 0x7f080c1e;
    public static final int resU3                                                    = 0x7f080c1f;
    public static final int resU5                                                    = 0x7f080c20;
    public static final int resU6                                                    = 0x7f080c21;
    public static final int resU7                                                    = 0x7f080c22;
    public static final int resU8                                                    = 0x7f080c23;
    public static final int resU9                                                    = 0x7f080c24;
    public static final int resUa                                                    = 0x7f080c25;
    public static final int resUb                                                    = 0x7f080c26;
    public static final int resUc                                                    = 0x7f080c27;
    /**
     * Twelve literals, 0xc28 through 0xc33.
     */
    public static final int ucrop_ic_angle                                           = 0x7f080c28;
    public static final int ucrop_ic_crop                                            = 0x7f080c29;
    public static final int ucrop_ic_cross                                           = 0x7f080c2a;
    public static final int ucrop_ic_done                                            = 0x7f080c2b;
    public static final int ucrop_ic_next                                            = 0x7f080c2c;
    public static final int ucrop_ic_reset                                           = 0x7f080c2d;
    public static final int ucrop_ic_rotate                                          = 0x7f080c2e;
    public static final int ucrop_ic_scale                                           = 0x7f080c2f;
    public static final int ucrop_shadow_upside                                      = 0x7f080c30;
    public static final int ucrop_vector_ic_crop                                     = 0x7f080c31;
    public static final int ucrop_vector_loader                                      = 0x7f080c32;
    public static final int ucrop_vector_loader_animated                             = 0x7f080c33;
    /**
     * Blank final set to 0x7f080c34.
     */
    public static final int resUd;
    public static final int resUe                                                    = 0x7f080c35;
    public static final int resUf                                                    = 0x7f080c36;
    public static final int resUg                                                    = 0x7f080c37;
    public static final int resUh                                                    = 0x7f080c38;
    public static final int resUi                                                    = 0x7f080c39;
    public static final int resUj                                                    = 0x7f080c3a;
    public static final int resUk                                                    = 0x7f080c3b;
    public static final int resUl                                                    = 0x7f080c3c;
    public static final int resUn                                                    = 0x7f080c3d;
    public static final int unlock                                                   = 0x7f080c3e;
    public static final int resUo                                                    = 0x7f080c3f;
    public static final int resUq                                                    = 0x7f080c40;
    public static final int resUr                                                    = 0x7f080c41;
    public static final int resUs                                                    = 0x7f080c42;
    public static final int resUt                                                    = 0x7f080c43;
    /**
     * Blank finals set to 0x7f080c44 and 0x7f080c45.
     */
    public static final int resUu;
    public static final int resUv;
    public static final int resUw                                                    = 0x7f080c46;
    public static final int resUx                                                    = 0x7f080c47;
    /**
     * Blank final set to 0x7f080c48.
     */
    public static final int resUy;
    public static final int resUz                                                    = 0x7f080c49;
    /**
     * Value 0xc5c after resUz at 0xc49, so eighteen entries have no field. The 29 literals from
     * here end at 0xc78.
     */
    public static final int video_back                                               = 0x7f080c5c;
    public static final int video_backward_icon                                      = 0x7f080c5d;
    public static final int video_brightness_6_white_36dp                            = 0x7f080c5e;
    public static final int video_click_error_selector                               = 0x7f080c5f;
    public static final int video_click_pause_selector                               = 0x7f080c60;
    public static final int video_click_play_selector                                = 0x7f080c61;
    public static final int video_dialog_progress                                    = 0x7f080c62;
    public static final int video_dialog_progress_bg                                 = 0x7f080c63;
    public static final int video_enlarge                                            = 0x7f080c64;
    public static final int video_error_normal                                       = 0x7f080c65;
    public static final int video_error_pressed                                      = 0x7f080c66;
    public static final int video_forward_icon                                       = 0x7f080c67;
    public static final int video_jump_btn_bg                                        = 0x7f080c68;
    public static final int video_loading                                            = 0x7f080c69;
    public static final int video_loading_bg                                         = 0x7f080c6a;
    public static final int video_pause_normal                                       = 0x7f080c6b;
    public static final int video_pause_pressed                                      = 0x7f080c6c;
    public static final int video_play_normal                                        = 0x7f080c6d;
    public static final int video_play_pressed                                       = 0x7f080c6e;
    public static final int video_progress                                           = 0x7f080c6f;
    public static final int video_seek_progress                                      = 0x7f080c70;
    public static final int video_seek_thumb                                         = 0x7f080c71;
    public static final int video_seek_thumb_normal                                  = 0x7f080c72;
    public static final int video_seek_thumb_pressed                                 = 0x7f080c73;
    public static final int video_shrink                                             = 0x7f080c74;
    public static final int video_small_close                                        = 0x7f080c75;
    public static final int video_title_bg                                           = 0x7f080c76;
    public static final int video_volume_icon                                        = 0x7f080c77;
    public static final int video_volume_progress_bg                                 = 0x7f080c78;
    /**
     * Value 0xc8b after 0xc78; eighteen entries have no field.
     */
    public static final int resW0                                                    = 0x7f080c8b;
    public static final int resW1                                                    = 0x7f080c8c;
    public static final int resW2                                                    = 0x7f080c8d;
    public static final int resW3                                                    = 0x7f080c8e;
    public static final int resW4                                                    = 0x7f080c8f;
    public static final int resW5                                                    = 0x7f080c90;
    public static final int resW6                                                    = 0x7f080c91;
    public static final int resW7                                                    = 0x7f080c92;
    public static final int resW8                                                    = 0x7f080c93;
    public static final int resW9                                                    = 0x7f080c94;
    public static final int resWa                                                    = 0x7f080c95;
    public static final int resWb                                                    = 0x7f080c96;
    /**
     * Blank finals set to 0x7f080c97 and 0x7f080c98.
     */
    public static final int resWc;
    public static final int resWd;
    public static final int resWe                                                    = 0x7f080c99;
    public static final int resWf                                                    = 0x7f080c9a;
    public static final int resWg                                                    = 0x7f080c9b;
    public static final int resWh                                                    = 0x7f080c9c;
    /**
     * Blank final set to 0x7f080c9d.
     */
    public static final int resWi;
    public static final int resWj                                                    = 0x7f080c9e;
    public static final int resWk                                                    = 0x7f080c9f;
    public static final int resWl                                                    = 0x7f080ca0;
    public static final int resWm                                                    = 0x7f080ca1;
    public static final int resWn                                                    = 0x7f080ca2;
    public static final int resWo                                                    = 0x7f080ca3;
    public static final int resWp                                                    = 0x7f080ca4;
    public static final int resWq                                                    = 0x7f080ca5;
    public static final int resWr                                                    = 0x7f080ca6;
    public static final int resWs                                                    = 0x7f080ca7;
    public static final int resWt                                                    = 0x7f080ca8;
    public static final int resWu                                                    = 0x7f080ca9;
    /**
     * Blank final set to 0x7f080caa.
     */
    public static final int resWv;
    public static final int resWw                                                    = 0x7f080cab;
    public static final int resWx                                                    = 0x7f080cac;
    public static final int resWy                                                    = 0x7f080cad;
    public static final int resWz                                                    = 0x7f080cae;
    /**
     * Value 0xcb0 after resWz at 0xcae; 0xcaf has no field.
     */
    public static final int resX0                                                    = 0x7f080cb0;
    public static final int resX1                                                    = 0x7f080cb1;
    public static final int resX2                                                    = 0x7f080cb2;
    /**
     * Blank final set to 0x7f080cb3.
     */
    public static final int resX3;
    public static final int resX4                                                    = 0x7f080cb4;
    public static final int resX5                                                    = 0x7f080cb5;
    public static final int resX6                                                    = 0x7f080cb6;
    public static final int resX7                                                    = 0x7f080cb7;
    /**
     * Blank final set to 0x7f080cb8.
     */
    public static final int resX8;
    public static final int resX9                                                    = 0x7f080cb9;
    public static final int resXa                                                    = 0x7f080cba;
    public static final int resXb                                                    = 0x7f080cbb;
    public static final int resXc                                                    = 0x7f080cbc;
    public static final int resXd                                                    = 0x7f080cbd;
    /**
     * Blank final set to 0x7f080cbe.
     */
    public static final int resXe;
    public static final int resXf                                                    = 0x7f080cbf;
    public static final int resXh                                                    = 0x7f080cc0;
    public static final int resXi                                                    = 0x7f080cc1;
    public static final int resXj                                                    = 0x7f080cc2;
    public static final int resXk                                                    = 0x7f080cc3;
    public static final int resXl                                                    = 0x7f080cc4;
    public static final int resXm                                                    = 0x7f080cc5;
    /**
     * Blank final set to 0x7f080cc6.
     */
    public static final int resXn;
    public static final int resXo                                                    = 0x7f080cc7;
    public static final int resXp                                                    = 0x7f080cc8;
    /**
     * Blank final set to 0x7f080cc9.
     */
    public static final int resXq;
    public static final int resXs                                                    = 0x7f080cca;
    public static final int resXt                                                    = 0x7f080ccb;
    public static final int resXu                                                    = 0x7f080ccc;
    public static final int resXv                                                    = 0x7f080ccd;
    public static final int resXw                                                    = 0x7f080cce;
    public static final int resXx                                                    = 0x7f080ccf;
    /**
     * Blank final set to 0x7f080cd0.
     */
    public static final int resXy;
    public static final int resXz                                                    = 0x7f080cd1;
    /**
     * Value 0xcf5 after resXz at 0xcd1, so 35 entries have no field.
     */
    public static final int resZ0                                                    = 0x7f080cf5;
    public static final int resZ1                                                    = 0x7f080cf6;
    public static final int resZ2                                                    = 0x7f080cf7;
    public static final int resZ3                                                    = 0x7f080cf8;
    public static final int resZ4                                                    = 0x7f080cf9;
    /**
     * Blank final set to 0x7f080cfa.
     */
    public static final int resZ5;
    public static final int resZ6                                                    = 0x7f080cfb;
    public static final int resZ7                                                    = 0x7f080cfc;
    /**
     * Blank final set to 0x7f080cfd.
     */
    public static final int resZ8;
    public static final int resZ9                                                    = 0x7f080cfe;
    public static final int resZa                                                    = 0x7f080cff;
    /**
     * Blank final set to 0x7f080d00.
     */
    public static final int resZb;
    public static final int resZc                                                    = 0x7f080d01;
    public static final int resZd                                                    = 0x7f080d02;
    /**
     * Blank finals set to 0x7f080d03 and 0x7f080d04.
     */
    public static final int resZe;
    public static final int resZf;
    public static final int resZg                                                    = 0x7f080d05;
    public static final int resZh                                                    = 0x7f080d06;
    public static final int resZi                                                    = 0x7f080d07;
    public static final int resZj                                                    = 0x7f080d08;
    public static final int resZk                                                    = 0x7f080d09;
    public static final int resZl                                                    = 0x7f080d0a;
    public static final int resZm                                                    = 0x7f080d0b;
    /**
     * Blank finals set to 0x7f080d0c and 0x7f080d0d.
     */
    public static final int resZn;
    public static final int resZo;
    public static final int resZp                                                    = 0x7f080d0e;
    public static final int resZq                                                    = 0x7f080d0f;
    /**
     * Blank final set to 0x7f080d10.
     */
    public static final int resZr;
    public static final int resZs                                                    = 0x7f080d11;
    public static final int resZt                                                    = 0x7f080d12;
    public static final int resZu                                                    = 0x7f080d13;
    public static final int resZv                                                    = 0x7f080d14;
    public static final int resZw                                                    = 0x7f080d15;
    public static final int resZx                                                    = 0x7f080d16;
    public static final int resZy                                                    = 0x7f080d17;
    /**
     * Blank final set to 0x7f080d18, the highest entry among the literals and blank finals: 3352
     * after masking, 2131234072 as a full int. None of these values equals 0, the value Android
     * uses for no resource (Resources.ID_NULL).
     */
    public static final int resZz;

    /** Background of an expert's label (ExpertFactory): media, player, professional. */
    public static final int expertLabelBackground = com.torneza.kqw.R.drawable.expert_label_bg;

    /** Title icons of the live home's anchor groups by match type (TitleInfoFactory). */
    public static final int ivw = com.torneza.kqw.R.drawable.ic_anchor_title_football;
    /**
     * A separate field from resIvx, which the static block sets to 0x7f0807a8. This one holds
     * whatever R.drawable.ic_anchor_title_basketball holds. If that R member is a constant
     * variable, this field is one too and javac inlines it; if not, it is evaluated during class
     * initialization, before the static block.
     */
    public static final int ivx = com.torneza.kqw.R.drawable.ic_anchor_title_basketball;
    /**
     * Separate from resIu4 (0x7f080768). Its value comes only from
     * R.drawable.ic_anchor_title_tennis.
     */
    public static final int iu4 = com.torneza.kqw.R.drawable.ic_anchor_title_tennis;
    /**
     * Separate from resIvi (0x7f080799). Its value comes only from
     * R.drawable.ic_anchor_title_baseball.
     */
    public static final int ivi = com.torneza.kqw.R.drawable.ic_anchor_title_baseball;
    /**
     * Separate from resIzs (0x7f08082f). Its value comes only from
     * R.drawable.ic_anchor_title_group7.
     */
    public static final int izs = com.torneza.kqw.R.drawable.ic_anchor_title_group7;
    /**
     * Separate from resIi5 (0x7f0805b9). Its value comes only from
     * R.drawable.ic_anchor_title_rookie.
     */
    public static final int ii5 = com.torneza.kqw.R.drawable.ic_anchor_title_rookie;
    /**
     * Separate from resIuc (0x7f080770). Its value comes only from
     * R.drawable.ic_anchor_title_other.
     */
    public static final int iuc = com.torneza.kqw.R.drawable.ic_anchor_title_other;
    /** Drawables of the match-library adapters and DragViewHolder (text/MatchLibFragment.kt). */
    public static final int mt = com.torneza.kqw.R.drawable.mt;
    /**
     * Separate from the blank final resIri (0x7f080708); it reads R.drawable.iri.
     */
    public static final int iri = com.torneza.kqw.R.drawable.iri;
    /**
     * Separate from resIkb (0x7f080607); it reads R.drawable.ikb.
     */
    public static final int ikb = com.torneza.kqw.R.drawable.ikb;
    /**
     * Separate from resIyl (0x7f080805); it reads R.drawable.iyl.
     */
    public static final int iyl = com.torneza.kqw.R.drawable.iyl;
    /**
     * Separate from resI7w (0x7f080352); it reads R.drawable.i7w.
     */
    public static final int i7w = com.torneza.kqw.R.drawable.i7w;
    /**
     * Separate from resIlr (0x7f08063c); it reads R.drawable.ilr.
     */
    public static final int ilr = com.torneza.kqw.R.drawable.ilr;
    /** Badges of the noble levels (text/VipViewModel.updatePicRes; placeholder art). */
    public static final int ic_noble_emperor = com.torneza.kqw.R.drawable.ic_noble_emperor;
    /**
     * Each badge field copies one R.drawable member. The order of these lines has no effect on any
     * value.
     */
    public static final int ic_noble_duke = com.torneza.kqw.R.drawable.ic_noble_duke;
    /**
     * Reads R.drawable.ic_noble_marquis. It is declared after duke here, while the ic_rank_ fields
     * below put marquis after viscount; neither order matters to the values.
     */
    public static final int ic_noble_marquis = com.torneza.kqw.R.drawable.ic_noble_marquis;
    /**
     * Reads R.drawable.ic_noble_viscount.
     */
    public static final int ic_noble_viscount = com.torneza.kqw.R.drawable.ic_noble_viscount;
    /**
     * Reads R.drawable.ic_noble_knight.
     */
    public static final int ic_noble_knight = com.torneza.kqw.R.drawable.ic_noble_knight;
    /** News rows (h/widget/InfoListItemView, InfoVideoListItemView, InfoFunctionView): top tag, comment icons. */
    public static final int topTagBackground = com.torneza.kqw.R.drawable.bg_info_top_tag;
    /**
     * Reads R.drawable.ic_comment.
     */
    public static final int commentIcon = com.torneza.kqw.R.drawable.ic_comment;
    /**
     * Reads R.drawable.ic_comment_hot.
     */
    public static final int commentHotIcon = com.torneza.kqw.R.drawable.ic_comment_hot;
    /** Fallback cover placeholder of the video grid (MicroVideoAdapter2). */
    public static final int wc = com.torneza.kqw.R.drawable.wc;
    /** The banner of the live home and live room (x/widget/CommonBannerView): indicator dots and default images. */
    public static final int indicator_unselected = com.torneza.kqw.R.drawable.banner_indicator_normal;
    /**
     * Copies R.drawable.banner_indicator_selected, the same R member graph_indicator_selected
     * reads, so the two always hold the same value.
     */
    public static final int indicator_selected = com.torneza.kqw.R.drawable.banner_indicator_selected;
    /**
     * Reads R.drawable.default_banner.
     */
    public static final int default_banner = com.torneza.kqw.R.drawable.default_banner;
    /**
     * Reads R.drawable.lucky_box_banner.
     */
    public static final int lucky_box_banner = com.torneza.kqw.R.drawable.lucky_box_banner;
    /**
     * Reads R.drawable.default_small_banner.
     */
    public static final int default_small_banner = com.torneza.kqw.R.drawable.default_small_banner;
    /** Background of the chat list of a live room (LiveChatFragment.applyChatBackground). */
    public static final int chat_content_bg = com.torneza.kqw.R.color.chat_content_bg;
    /** Indicator dots of the expert graph banner (x/widget/MaterialGraphView), the banner's own dots. */
    public static final int graph_indicator_unselected = com.torneza.kqw.R.drawable.banner_indicator_normal;
    /**
     * Same R member as indicator_selected, so the two fields are always equal. That R value is not
     * tied to the literal banner_indicator_selected field (0x7f080089).
     */
    public static final int graph_indicator_selected = com.torneza.kqw.R.drawable.banner_indicator_selected;

    static {
        // The block runs once, during class initialization, after the R-based fields declared
        // above it and before those declared below. Each line gives one blank final its only
        // value, following the order of the declarations, with entries rising from 0x0b here to
        // 0xd18 at the end.
        resA4 = 0x7f08000b;
        abc_ab_share_pack_mtrl_alpha = 0x7f080013;
        abc_btn_borderless_material = 0x7f080015;
        abc_btn_check_material = 0x7f080016;
        abc_btn_colored_material = 0x7f08001a;
        abc_btn_default_mtrl_shape = 0x7f08001b;
        abc_btn_radio_material = 0x7f08001c;
        abc_cab_background_internal_bg = 0x7f080022;
        abc_cab_background_top_material = 0x7f080023;
        abc_cab_background_top_mtrl_alpha = 0x7f080024;
        abc_dialog_material_background = 0x7f080026;
        abc_edit_text_material = 0x7f080027;
        abc_ic_commit_search_api_mtrl_alpha = 0x7f08002b;
        abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002d;
        abc_ic_menu_cut_mtrl_alpha = 0x7f08002e;
        abc_ic_menu_paste_mtrl_am_alpha = 0x7f080030;
        abc_ic_menu_selectall_mtrl_alpha = 0x7f080031;
        abc_ic_menu_share_mtrl_alpha = 0x7f080032;
        abc_list_divider_mtrl_alpha = 0x7f080038;
        abc_menu_hardkey_panel_mtrl_mult = 0x7f080043;
        abc_popup_background_mtrl_mult = 0x7f080044;
        abc_ratingbar_indicator_material = 0x7f080045;
        abc_ratingbar_material = 0x7f080046;
        abc_ratingbar_small_material = 0x7f080047;
        abc_seekbar_thumb_material = 0x7f08004d;
        abc_seekbar_tick_mark_material = 0x7f08004e;
        abc_seekbar_track_material = 0x7f08004f;
        abc_spinner_mtrl_am_alpha = 0x7f080050;
        abc_spinner_textfield_background_material = 0x7f080051;
        abc_switch_thumb_material = 0x7f080054;
        abc_switch_track_mtrl_alpha = 0x7f080055;
        abc_tab_indicator_material = 0x7f080056;
        abc_text_cursor_material = 0x7f080058;
        abc_textfield_activated_mtrl_alpha = 0x7f08005c;
        abc_textfield_default_mtrl_alpha = 0x7f08005d;
        abc_textfield_search_activated_mtrl_alpha = 0x7f08005e;
        abc_textfield_search_default_mtrl_alpha = 0x7f08005f;
        abc_textfield_search_material = 0x7f080060;
        abc_vector_test = 0x7f080061;
        // resB7, resBk and resBt below take 0x84, 0x9a and 0xa2, the slots left between their
        // literal neighbours.
        resB7 = 0x7f080084;
        resBk = 0x7f08009a;
        resBt = 0x7f0800a2;
        resE5 = 0x7f080161;
        resE6 = 0x7f080162;
        resE8 = 0x7f080164;
        resE9 = 0x7f080165;
        resEb = 0x7f080167;
        resEc = 0x7f080168;
        resEh = 0x7f08016d;
        resEn = 0x7f080174;
        resEo = 0x7f080175;
        resEu = 0x7f08017a;
        // resEy takes 0x1cd, right after the exo_ run that ends at 0x1cc.
        resEy = 0x7f0801cd;
        resFx = 0x7f0801ef;
        // The resI blank finals start here at 0x260 and keep rising with each line.
        resI11 = 0x7f080260;
        resI12 = 0x7f080261;
        resI14 = 0x7f080263;
        resI1c = 0x7f08026b;
        resI1g = 0x7f08026f;
        resI1k = 0x7f080273;
        resI1m = 0x7f080275;
        resI21 = 0x7f080285;
        resI25 = 0x7f080289;
        resI28 = 0x7f08028c;
        resI2a = 0x7f08028e;
        resI2c = 0x7f080290;
        resI2g = 0x7f080294;
        resI2h = 0x7f080295;
        resI2l = 0x7f080299;
        resI2o = 0x7f08029c;
        resI2z = 0x7f0802a7;
        resI40 = 0x7f0802ce;
        resI45 = 0x7f0802d3;
        resI49 = 0x7f0802d7;
        resI4a = 0x7f0802d8;
        resI4b = 0x7f0802d9;
        resI4i = 0x7f0802e0;
        resI4n = 0x7f0802e5;
        resI4r = 0x7f0802e9;
        resI4t = 0x7f0802eb;
        resI4u = 0x7f0802ec;
        resI4x = 0x7f0802ef;
        resI5g = 0x7f0802fe;
        resI61 = 0x7f08030e;
        resI65 = 0x7f080312;
        resI66 = 0x7f080313;
        resI68 = 0x7f080315;
        resI6a = 0x7f080317;
        resI6e = 0x7f08031b;
        resI6h = 0x7f08031e;
        resI6j = 0x7f080320;
        resI6t = 0x7f08032a;
        resI6z = 0x7f080330;
        // resI7w gets 0x352 here; the R-based i7w near the end is not affected by this line.
        resI7w = 0x7f080352;
        resI8j = 0x7f08036a;
        resI8s = 0x7f080373;
        resI8x = 0x7f080378;
        resIb1 = 0x7f0803c7;
        resIb4 = 0x7f0803ca;
        resIbc = 0x7f0803d2;
        resIbd = 0x7f0803d3;
        resIbf = 0x7f0803d5;
        resIbg = 0x7f0803d6;
        resIbl = 0x7f0803db;
        resIbm = 0x7f0803dc;
        resIbn = 0x7f0803dd;
        resIbu = 0x7f0803e3;
        resIc3 = 0x7f0803ed;
        // resIcp and resIcq take 0x4f3 and 0x4f4, right after the icon_ literals.
        resIcp = 0x7f0804f3;
        resIcq = 0x7f0804f4;
        resIcx = 0x7f0804fb;
        resId3 = 0x7f080501;
        resId5 = 0x7f080503;
        resIdc = 0x7f080509;
        resIdq = 0x7f080517;
        resIdv = 0x7f08051c;
        resIe3 = 0x7f080525;
        resIep = 0x7f08053b;
        resIeq = 0x7f08053c;
        resIeu = 0x7f080540;
        resIfe = 0x7f080554;
        resIfq = 0x7f080560;
        resIfv = 0x7f080565;
        resIg2 = 0x7f08056d;
        resIg7 = 0x7f080572;
        resIge = 0x7f080579;
        resIgw = 0x7f08058b;
        resIh2 = 0x7f080592;
        resIh3 = 0x7f080593;
        resIh6 = 0x7f080596;
        resIh7 = 0x7f080597;
        resIhe = 0x7f08059e;
        resIhj = 0x7f0805a3;
        resIhm = 0x7f0805a6;
        resIhp = 0x7f0805a8;
        resIhq = 0x7f0805a9;
        // resIi5 gets 0x5b9; the R-based ii5 is set separately from R.
        resIi5 = 0x7f0805b9;
        resIid = 0x7f0805c1;
        resIin = 0x7f0805cb;
        resIio = 0x7f0805cc;
        resIiu = 0x7f0805d2;
        resIiv = 0x7f0805d3;
        resIiy = 0x7f0805d6;
        resIj1 = 0x7f0805da;
        resIj8 = 0x7f0805e1;
        resIjh = 0x7f0805e9;
        resIk3 = 0x7f080600;
        resIkb = 0x7f080607;
        resIkq = 0x7f080616;
        resIl8 = 0x7f080629;
        resIlr = 0x7f08063c;
        resIn5 = 0x7f08066e;
        resIqd = 0x7f0806df;
        resIqg = 0x7f0806e2;
        resIqu = 0x7f0806f0;
        resIqv = 0x7f0806f1;
        resIqy = 0x7f0806f4;
        resIre = 0x7f080704;
        resIri = 0x7f080708;
        resIrj = 0x7f080709;
        // resItx gets 0x760, between resItw (0x75f) and resIty (0x761).
        resItx = 0x7f080760;
        resIu4 = 0x7f080768;
        resIuc = 0x7f080770;
        resIuw = 0x7f080782;
        resIv5 = 0x7f08078c;
        resIva = 0x7f080791;
        resIvc = 0x7f080793;
        resIvd = 0x7f080794;
        resIvi = 0x7f080799;
        resIvw = 0x7f0807a7;
        resIvx = 0x7f0807a8;
        resIw1 = 0x7f0807ad;
        resIxb = 0x7f0807d9;
        resIy0 = 0x7f0807f2;
        resIy5 = 0x7f0807f6;
        resIya = 0x7f0807fb;
        resIyd = 0x7f0807fd;
        resIyf = 0x7f0807ff;
        resIyh = 0x7f080801;
        resIyl = 0x7f080805;
        resIyn = 0x7f080807;
        resIyo = 0x7f080808;
        resIyr = 0x7f08080a;
        resIyv = 0x7f08080e;
        resIyy = 0x7f080811;
        resIyz = 0x7f080812;
        resIzc = 0x7f08081f;
        resIzg = 0x7f080823;
        resIzm = 0x7f080829;
        resIzs = 0x7f08082f;
        // resJt gets 0x853.
        resJt = 0x7f080853;
        resL15 = 0x7f080885;
        resL1a = 0x7f08088a;
        resLb = 0x7f0808d2;
        // resLc5 through resLca take 0x8d9 through 0x8de, six consecutive lines for six
        // consecutive entries.
        resLc5 = 0x7f0808d9;
        resLc6 = 0x7f0808da;
        resLc7 = 0x7f0808db;
        resLc8 = 0x7f0808dc;
        resLc9 = 0x7f0808dd;
        resLca = 0x7f0808de;
        resLcd = 0x7f0808e1;
        resLch = 0x7f0808e5;
        resLck = 0x7f0808e8;
        resLco = 0x7f0808ec;
        resLcr = 0x7f0808ef;
        resLct = 0x7f0808f1;
        resLcw = 0x7f0808f4;
        resLcx = 0x7f0808f5;
        resLcz = 0x7f0808f7;
        // resLfl gets 0x933, between resLfk (0x932) and resLfn (0x934).
        resLfl = 0x7f080933;
        resLl = 0x7f080966;
        resLll = 0x7f08097c;
        resMt = 0x7f080a87;
        resNl = 0x7f080aad;
        resNp = 0x7f080abd;
        resNs = 0x7f080ac0;
        resP7 = 0x7f080af4;
        resPk = 0x7f080b01;
        // ps_image_placeholder gets 0x7f080b37, the slot inside the ps_ run.
        ps_image_placeholder = 0x7f080b37;
        resRy = 0x7f080bbe;
        resT8 = 0x7f080bfa;
        resUd = 0x7f080c34;
        resUu = 0x7f080c44;
        resUv = 0x7f080c45;
        resUy = 0x7f080c48;
        // resWc and resWd take 0xc97 and 0xc98.
        resWc = 0x7f080c97;
        resWd = 0x7f080c98;
        resWi = 0x7f080c9d;
        resWv = 0x7f080caa;
        resX3 = 0x7f080cb3;
        resX8 = 0x7f080cb8;
        resXe = 0x7f080cbe;
        resXn = 0x7f080cc6;
        resXq = 0x7f080cc9;
        resXy = 0x7f080cd0;
        // From resZ5 on, the remaining assignments fill the gaps in the resZ run, ending at 0xd18.
        resZ5 = 0x7f080cfa;
        resZ8 = 0x7f080cfd;
        resZb = 0x7f080d00;
        resZe = 0x7f080d03;
        resZf = 0x7f080d04;
        resZn = 0x7f080d0c;
        resZo = 0x7f080d0d;
        resZr = 0x7f080d10;
        // resZz gets 0xd18, the largest value the block assigns. Once this line has run, every
        // blank final declared above holds its value.
        resZz = 0x7f080d18;
    }
    /** Asked by p2: text/TaskListAdapter2, text/BaseTitleFragment. */
    public static final int doneBackground = com.torneza.kqw.R.drawable.bg_task_done;
    /**
     * Declared after the static block, so it is evaluated after that block runs, unless
     * R.drawable.bg_task_todo is a constant variable, in which case it is set before any of it.
     */
    public static final int todoBackground = com.torneza.kqw.R.drawable.bg_task_todo;
    /**
     * Reads R.drawable.ic_back.
     */
    public static final int ic_back = com.torneza.kqw.R.drawable.ic_back;
    /** Asked by p6: text/IconResolver. */
    public static final int ic_rank_emperor = com.torneza.kqw.R.drawable.ic_rank_emperor;
    /**
     * Each ic_rank_ field copies its own R.drawable member. These fields are separate from the
     * ic_noble_ fields above, so the two sets need not agree.
     */
    public static final int ic_rank_duke = com.torneza.kqw.R.drawable.ic_rank_duke;
    /**
     * Reads R.drawable.ic_rank_viscount.
     */
    public static final int ic_rank_viscount = com.torneza.kqw.R.drawable.ic_rank_viscount;
    /**
     * Reads R.drawable.ic_rank_marquis.
     */
    public static final int ic_rank_marquis = com.torneza.kqw.R.drawable.ic_rank_marquis;
    /**
     * Reads R.drawable.ic_rank_knight.
     */
    public static final int ic_rank_knight = com.torneza.kqw.R.drawable.ic_rank_knight;
    /**
     * Reads R.drawable.ic_rank_default.
     */
    public static final int ic_rank_default = com.torneza.kqw.R.drawable.ic_rank_default;
    /** Asked by p1: text/NineGridAdapter. */
    public static final int placeholder = com.torneza.kqw.R.drawable.placeholder;
    /** Asked by p5: text/RankListAdapter. */
    public static final int rankBadge1 = com.torneza.kqw.R.drawable.rank_badge_1;
    /**
     * rankBadge1 through rankBadge6 each read a separate R.drawable member. Nothing here computes
     * a badge from its number, so code that chooses one by rank has to map each rank to its field
     * by name.
     */
    public static final int rankBadge2 = com.torneza.kqw.R.drawable.rank_badge_2;
    /**
     * Reads R.drawable.rank_badge_3.
     */
    public static final int rankBadge3 = com.torneza.kqw.R.drawable.rank_badge_3;
    /**
     * Reads R.drawable.rank_badge_4.
     */
    public static final int rankBadge4 = com.torneza.kqw.R.drawable.rank_badge_4;
    /**
     * Reads R.drawable.rank_badge_5.
     */
    public static final int rankBadge5 = com.torneza.kqw.R.drawable.rank_badge_5;
    /**
     * Reads R.drawable.rank_badge_6.
     */
    public static final int rankBadge6 = com.torneza.kqw.R.drawable.rank_badge_6;
    /** Asked by p7: MicroVideoAdapter3, u/widget/MatchOutcomeChart. */
    public static final int placeholder_default = com.torneza.kqw.R.drawable.placeholder_default;
    /**
     * Last field evaluated during class initialization, if R.drawable.ic_outcome_default is not a
     * constant variable.
     */
    public static final int ic_outcome_default = com.torneza.kqw.R.drawable.ic_outcome_default;
}
