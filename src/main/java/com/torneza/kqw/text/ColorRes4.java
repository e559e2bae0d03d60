/*
 * Holds int identifiers for color resources as public static final fields, so other code can pass
 * ColorRes4.someName wherever a color id is expected. The class has no behaviour. Most fields get
 * their value at the declaration, while seven colorSlot fields are declared blank and assigned in
 * the static initializer at the end. That split matters: declared-initialized fields are
 * compile-time constants and the blank ones are not, which changes how callers see edits to them.
 * No instance can be made and the class can't be subclassed, so the fields are only read
 * statically.
 */
package com.torneza.kqw.text;

/**
 * @Description: 颜色资源索引
 */
public final class ColorRes4 {
    /**
     * Private and empty, so only code inside ColorRes4 could call it, and none does. Together with
     * final on the class, callers never hold an instance and reach every field as ColorRes4.name.
     */
    private ColorRes4() {
    } // 防止实例化

    /**
     * A field with an int literal initializer is a compile-time constant. javac copies 0x7f06000d
     * into every class that reads abc_background_cache_hint_selector_material_dark, so changing
     * the value here reaches those classes only when they are recompiled too. Fields of this kind
     * may also be used as switch case labels.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f06000d;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f06000e;
    public static final int abc_btn_colored_borderless_text_material = 0x7f06000f;
    public static final int abc_btn_colored_text_material = 0x7f060010;
    public static final int abc_color_highlight_material = 0x7f060011;
    public static final int abc_decor_view_status_guard = 0x7f060012;
    public static final int abc_decor_view_status_guard_light = 0x7f060013;
    /**
     * In this class, each field whose name ends in _dark is followed by its _light partner holding
     * the next value, as with 0x7f060014 and 0x7f060015 here. The pairing exists only by name and
     * value; nothing in the class links the two fields.
     */
    public static final int abc_hint_foreground_material_dark = 0x7f060014;
    public static final int abc_hint_foreground_material_light = 0x7f060015;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060016;
    public static final int abc_primary_text_disable_only_material_light = 0x7f060017;
    public static final int abc_primary_text_material_dark = 0x7f060018;
    public static final int abc_primary_text_material_light = 0x7f060019;
    public static final int abc_search_url_text = 0x7f06001a;
    public static final int abc_search_url_text_normal = 0x7f06001b;
    public static final int abc_search_url_text_pressed = 0x7f06001c;
    public static final int abc_search_url_text_selected = 0x7f06001d;
    public static final int abc_secondary_text_material_dark = 0x7f06001e;
    public static final int abc_secondary_text_material_light = 0x7f06001f;
    public static final int abc_tint_btn_checkable = 0x7f060020;
    public static final int abc_tint_default = 0x7f060021;
    public static final int abc_tint_edittext = 0x7f060022;
    public static final int abc_tint_seek_thumb = 0x7f060023;
    public static final int abc_tint_spinner = 0x7f060024;
    public static final int abc_tint_switch_track = 0x7f060025;
    public static final int accent_material_dark = 0x7f060027;
    public static final int accent_material_light = 0x7f060028;
    public static final int androidx_core_ripple_material_light = 0x7f060034;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f060035;
    public static final int background_floating_material_dark = 0x7f06004d;
    public static final int background_floating_material_light = 0x7f06004e;
    public static final int background_material_dark = 0x7f06004f;
    public static final int background_material_light = 0x7f060050;
    public static final int bright_foreground_disabled_material_dark = 0x7f060064;
    public static final int bright_foreground_disabled_material_light = 0x7f060065;
    public static final int bright_foreground_inverse_material_dark = 0x7f060066;
    public static final int bright_foreground_inverse_material_light = 0x7f060067;
    public static final int bright_foreground_material_dark = 0x7f060068;
    public static final int bright_foreground_material_light = 0x7f060069;
    public static final int button_material_dark = 0x7f06006d;
    public static final int button_material_light = 0x7f06006e;
    public static final int cardview_dark_background = 0x7f06007f;
    public static final int cardview_light_background = 0x7f060080;
    public static final int cardview_shadow_end_color = 0x7f060081;
    public static final int cardview_shadow_start_color = 0x7f060082;
    public static final int checkbox_themeable_attribute_color = 0x7f06009f;
    /**
     * The colorSlot fields mix both kinds. colorSlot1, 4, 8, C, D, F, G, H, L, M, N8, Na, U, V and
     * Y are compile-time constants. colorSlot5, 6, 9, A, Nh, R and Z are blank finals filled in by
     * the static block, so only the first set can be inlined into other classes or serve as case
     * labels.
     */
    public static final int colorSlot1 = 0x7f060075;
    public static final int colorSlot4 = 0x7f060078;
    /**
     * Blank final: reading colorSlot5 from another class triggers ColorRes4's initialization if it
     * hasn't run yet. Its value, 0x7f060079, is read from the field at run time rather than copied
     * into the caller.
     */
    public static final int colorSlot5;
    public static final int colorSlot6;
    public static final int colorSlot8 = 0x7f06007c;
    public static final int colorSlot9;
    public static final int colorSlotA;
    public static final int colorSlotC = 0x7f060099;
    public static final int colorSlotD = 0x7f06009a;
    public static final int colorSlotF = 0x7f06009c;
    public static final int colorSlotG = 0x7f06009d;
    public static final int colorSlotH = 0x7f06009e;
    public static final int colorSlotL = 0x7f0600a3;
    public static final int colorSlotM = 0x7f0600a4;
    /**
     * The colorSlot names are not in value order. colorSlotN8 and colorSlotNa hold 0x7f0602c4 and
     * 0x7f0602c6, which fall between the mtrl_ and notification_ values, while colorSlotM just
     * above holds 0x7f0600a4.
     */
    public static final int colorSlotN8 = 0x7f0602c4;
    public static final int colorSlotNa = 0x7f0602c6;
    public static final int colorSlotNh;
    public static final int colorSlotR;
    public static final int colorSlotU = 0x7f0600bb;
    public static final int colorSlotV = 0x7f0600bc;
    public static final int colorSlotY = 0x7f0600bf;
    public static final int colorSlotZ;
    public static final int design_bottom_navigation_shadow_color = 0x7f0600d0;
    public static final int design_box_stroke_color = 0x7f0600d1;
    /**
     * The design_dark_default_color_ and design_default_color_ sets list the same thirteen
     * suffixes in the same order. Each default value is its dark counterpart plus 13; for example,
     * background is 0x7f0600d2 in the dark set and 0x7f0600df in the default set.
     */
    public static final int design_dark_default_color_background = 0x7f0600d2;
    public static final int design_dark_default_color_error = 0x7f0600d3;
    public static final int design_dark_default_color_on_background = 0x7f0600d4;
    public static final int design_dark_default_color_on_error = 0x7f0600d5;
    public static final int design_dark_default_color_on_primary = 0x7f0600d6;
    public static final int design_dark_default_color_on_secondary = 0x7f0600d7;
    public static final int design_dark_default_color_on_surface = 0x7f0600d8;
    public static final int design_dark_default_color_primary = 0x7f0600d9;
    public static final int design_dark_default_color_primary_dark = 0x7f0600da;
    public static final int design_dark_default_color_primary_variant = 0x7f0600db;
    public static final int design_dark_default_color_secondary = 0x7f0600dc;
    public static final int design_dark_default_color_secondary_variant = 0x7f0600dd;
    public static final int design_dark_default_color_surface = 0x7f0600de;
    public static final int design_default_color_background = 0x7f0600df;
    public static final int design_default_color_error = 0x7f0600e0;
    public static final int design_default_color_on_background = 0x7f0600e1;
    public static final int design_default_color_on_error = 0x7f0600e2;
    public static final int design_default_color_on_primary = 0x7f0600e3;
    public static final int design_default_color_on_secondary = 0x7f0600e4;
    public static final int design_default_color_on_surface = 0x7f0600e5;
    public static final int design_default_color_primary = 0x7f0600e6;
    public static final int design_default_color_primary_dark = 0x7f0600e7;
    public static final int design_default_color_primary_variant = 0x7f0600e8;
    public static final int design_default_color_secondary = 0x7f0600e9;
    public static final int design_default_color_secondary_variant = 0x7f0600ea;
    public static final int design_default_color_surface = 0x7f0600eb;
    public static final int design_error = 0x7f0600ec;
    public static final int design_fab_shadow_end_color = 0x7f0600ed;
    public static final int design_fab_shadow_mid_color = 0x7f0600ee;
    public static final int design_fab_shadow_start_color = 0x7f0600ef;
    public static final int design_fab_stroke_end_inner_color = 0x7f0600f0;
    public static final int design_fab_stroke_end_outer_color = 0x7f0600f1;
    public static final int design_fab_stroke_top_inner_color = 0x7f0600f2;
    public static final int design_fab_stroke_top_outer_color = 0x7f0600f3;
    public static final int design_icon_tint = 0x7f0600f4;
    public static final int design_snackbar_background_color = 0x7f0600f5;
    public static final int dim_foreground_disabled_material_dark = 0x7f0600fa;
    public static final int dim_foreground_disabled_material_light = 0x7f0600fb;
    public static final int dim_foreground_material_dark = 0x7f0600fc;
    public static final int dim_foreground_material_light = 0x7f0600fd;
    public static final int error_color_material_dark = 0x7f060144;
    public static final int error_color_material_light = 0x7f060145;
    public static final int foreground_material_dark = 0x7f060170;
    public static final int foreground_material_light = 0x7f060171;
    public static final int highlighted_text_material_dark = 0x7f0601b8;
    public static final int highlighted_text_material_light = 0x7f0601b9;
    /**
     * Members here are ordered by name text, and values rise with that order. As a result,
     * material_grey_50 (0x7f060262) sits after material_grey_300 (0x7f060261) rather than first
     * among the greys.
     */
    public static final int material_blue_grey_800 = 0x7f06025b;
    public static final int material_blue_grey_900 = 0x7f06025c;
    public static final int material_blue_grey_950 = 0x7f06025d;
    public static final int material_deep_teal_200 = 0x7f06025e;
    public static final int material_deep_teal_500 = 0x7f06025f;
    public static final int material_grey_100 = 0x7f060260;
    public static final int material_grey_300 = 0x7f060261;
    public static final int material_grey_50 = 0x7f060262;
    public static final int material_grey_600 = 0x7f060263;
    public static final int material_grey_800 = 0x7f060264;
    public static final int material_grey_850 = 0x7f060265;
    public static final int material_grey_900 = 0x7f060266;
    public static final int material_on_background_disabled = 0x7f060267;
    public static final int material_on_background_emphasis_high_type = 0x7f060268;
    public static final int material_on_background_emphasis_medium = 0x7f060269;
    public static final int material_on_primary_disabled = 0x7f06026a;
    public static final int material_on_primary_emphasis_high_type = 0x7f06026b;
    public static final int material_on_primary_emphasis_medium = 0x7f06026c;
    public static final int material_on_surface_disabled = 0x7f06026d;
    public static final int material_on_surface_emphasis_high_type = 0x7f06026e;
    public static final int material_on_surface_emphasis_medium = 0x7f06026f;
    public static final int material_on_surface_stroke = 0x7f060270;
    public static final int material_slider_active_tick_marks_color = 0x7f060271;
    public static final int material_slider_active_track_color = 0x7f060272;
    public static final int material_slider_halo_color = 0x7f060273;
    public static final int material_slider_inactive_tick_marks_color = 0x7f060274;
    public static final int material_slider_inactive_track_color = 0x7f060275;
    public static final int material_slider_thumb_color = 0x7f060276;
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f060288;
    public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f060289;
    public static final int mtrl_bottom_nav_item_tint = 0x7f06028a;
    public static final int mtrl_bottom_nav_ripple_color = 0x7f06028b;
    public static final int mtrl_btn_bg_color_selector = 0x7f06028c;
    public static final int mtrl_btn_ripple_color = 0x7f06028d;
    public static final int mtrl_btn_stroke_color_selector = 0x7f06028e;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f06028f;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f060290;
    public static final int mtrl_btn_text_color_disabled = 0x7f060291;
    public static final int mtrl_btn_text_color_selector = 0x7f060292;
    public static final int mtrl_btn_transparent_bg_color = 0x7f060293;
    public static final int mtrl_calendar_item_stroke_color = 0x7f060294;
    public static final int mtrl_calendar_selected_range = 0x7f060295;
    public static final int mtrl_card_view_foreground = 0x7f060296;
    public static final int mtrl_card_view_ripple = 0x7f060297;
    public static final int mtrl_chip_background_color = 0x7f060298;
    public static final int mtrl_chip_close_icon_tint = 0x7f060299;
    public static final int mtrl_chip_ripple_color = 0x7f06029a;
    public static final int mtrl_chip_surface_color = 0x7f06029b;
    public static final int mtrl_chip_text_color = 0x7f06029c;
    public static final int mtrl_choice_chip_background_color = 0x7f06029d;
    public static final int mtrl_choice_chip_ripple_color = 0x7f06029e;
    public static final int mtrl_choice_chip_text_color = 0x7f06029f;
    public static final int mtrl_error = 0x7f0602a0;
    public static final int mtrl_fab_bg_color_selector = 0x7f0602a1;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f0602a2;
    public static final int mtrl_fab_ripple_color = 0x7f0602a3;
    public static final int mtrl_filled_background_color = 0x7f0602a4;
    public static final int mtrl_filled_icon_tint = 0x7f0602a5;
    public static final int mtrl_filled_stroke_color = 0x7f0602a6;
    public static final int mtrl_indicator_text_color = 0x7f0602a7;
    public static final int mtrl_navigation_item_background_color = 0x7f0602a8;
    public static final int mtrl_navigation_item_icon_tint = 0x7f0602a9;
    public static final int mtrl_navigation_item_text_color = 0x7f0602aa;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0602ab;
    public static final int mtrl_outlined_icon_tint = 0x7f0602ac;
    public static final int mtrl_outlined_stroke_color = 0x7f0602ad;
    public static final int mtrl_popupmenu_overlay_color = 0x7f0602ae;
    public static final int mtrl_scrim_color = 0x7f0602af;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f0602b0;
    public static final int mtrl_tabs_icon_color_selector = 0x7f0602b1;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0602b2;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0602b3;
    public static final int mtrl_tabs_ripple_color = 0x7f0602b4;
    public static final int mtrl_text_btn_text_color_selector = 0x7f0602b5;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0602b6;
    public static final int mtrl_textinput_disabled_color = 0x7f0602b7;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0602b8;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0602b9;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0602ba;
    public static final int notification_action_color_filter = 0x7f0602d4;
    public static final int notification_icon_bg_color = 0x7f0602d5;
    public static final int primary_dark_material_dark = 0x7f060330;
    public static final int primary_dark_material_light = 0x7f060331;
    public static final int primary_material_dark = 0x7f060332;
    public static final int primary_material_light = 0x7f060333;
    public static final int primary_text_default_material_dark = 0x7f060334;
    public static final int primary_text_default_material_light = 0x7f060335;
    public static final int primary_text_disabled_material_dark = 0x7f060336;
    public static final int primary_text_disabled_material_light = 0x7f060337;
    public static final int radiobutton_themeable_attribute_color = 0x7f060378;
    public static final int ripple_material_dark = 0x7f060386;
    public static final int ripple_material_light = 0x7f060387;
    public static final int secondary_text_default_material_dark = 0x7f0603a0;
    public static final int secondary_text_default_material_light = 0x7f0603a1;
    public static final int secondary_text_disabled_material_dark = 0x7f0603a2;
    public static final int secondary_text_disabled_material_light = 0x7f0603a3;
    public static final int switch_thumb_disabled_material_dark = 0x7f0603a9;
    public static final int switch_thumb_disabled_material_light = 0x7f0603aa;
    public static final int switch_thumb_material_dark = 0x7f0603ab;
    public static final int switch_thumb_material_light = 0x7f0603ac;
    public static final int switch_thumb_normal_material_dark = 0x7f0603ad;
    public static final int switch_thumb_normal_material_light = 0x7f0603ae;
    public static final int test_mtrl_calendar_day = 0x7f0603bf;
    public static final int test_mtrl_calendar_day_selected = 0x7f0603c0;
    public static final int tooltip_background_dark = 0x7f0603cb;
    public static final int tooltip_background_light = 0x7f0603cc;

    static {
        // Runs once, when ColorRes4 is initialized, before any other class can read a blank field.
        // Java requires each of the seven blank finals to be assigned exactly once on this path,
        // so dropping or repeating an assignment here is a compile error.
        colorSlot5 = 0x7f060079;
        colorSlot6 = 0x7f06007a;
        colorSlot9 = 0x7f06007d;
        colorSlotA = 0x7f06007e;
        colorSlotR = 0x7f0600b8;
        colorSlotZ = 0x7f0600c0;
        colorSlotNh = 0x7f0602cc;
    }
}
