/*
 * Holds a fixed table of named int constants and nothing else. The class cannot be instantiated,
 * so callers read each value statically. The values rise with the field names in string order,
 * leaving gaps where numbers are not used here.
 */
package com.torneza.kqw.text;

/**
 * Declared final with a private constructor, so it can be neither subclassed nor created; every
 * member is a static constant.
 */
public final class ResourceIds6 {

    /**
     * Never called; it only stops the compiler from adding a public default constructor.
     */
    private ResourceIds6() {
    }

    /**
     * Each field is a static final int with a constant initializer, so the Java compiler copies
     * its value into every class that reads it; changing a number here has no effect on those
     * callers until they are recompiled as well.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099661;
    public static final int abc_background_cache_hint_selector_material_light = 2131099662;
    public static final int abc_btn_colored_borderless_text_material = 2131099663;
    public static final int abc_btn_colored_text_material = 2131099664;
    public static final int abc_color_highlight_material = 2131099665;
    /**
     * Numbers are not contiguous: the value above is 2131099665 and this one is 2131099668, so two
     * values are skipped between them; any new name placed in such a gap must keep its number
     * unique within this class.
     */
    public static final int abc_hint_foreground_material_dark = 2131099668;
    public static final int abc_hint_foreground_material_light = 2131099669;
    /**
     * Names ending in _dark and _light come in pairs whose values differ by exactly one, dark
     * first, for example 2131099670 and 2131099671 here.
     */
    public static final int abc_primary_text_disable_only_material_dark = 2131099670;
    public static final int abc_primary_text_disable_only_material_light = 2131099671;
    public static final int abc_primary_text_material_dark = 2131099672;
    public static final int abc_primary_text_material_light = 2131099673;
    public static final int abc_search_url_text = 2131099674;
    public static final int abc_search_url_text_normal = 2131099675;
    public static final int abc_search_url_text_pressed = 2131099676;
    public static final int abc_search_url_text_selected = 2131099677;
    public static final int abc_secondary_text_material_dark = 2131099678;
    public static final int abc_secondary_text_material_light = 2131099679;
    public static final int abc_tint_btn_checkable = 2131099680;
    public static final int abc_tint_default = 2131099681;
    public static final int abc_tint_edittext = 2131099682;
    public static final int abc_tint_seek_thumb = 2131099683;
    public static final int abc_tint_spinner = 2131099684;
    public static final int abc_tint_switch_track = 2131099685;
    /**
     * Another gap: 2131099686 lies between the previous value and this one and is not used by any
     * field here.
     */
    public static final int accent_material_dark = 2131099687;
    public static final int accent_material_light = 2131099688;
    public static final int background_floating_material_dark = 2131099725;
    public static final int background_floating_material_light = 2131099726;
    public static final int background_material_dark = 2131099727;
    public static final int background_material_light = 2131099728;
    public static final int bg_color = 2131099735;
    public static final int bright_foreground_disabled_material_dark = 2131099748;
    public static final int bright_foreground_disabled_material_light = 2131099749;
    public static final int bright_foreground_inverse_material_dark = 2131099750;
    public static final int bright_foreground_inverse_material_light = 2131099751;
    public static final int bright_foreground_material_dark = 2131099752;
    public static final int bright_foreground_material_light = 2131099753;
    public static final int button_material_dark = 2131099757;
    public static final int button_material_light = 2131099758;
    /**
     * The short name is kept as declared; its value 2131099801 still fits the ascending order
     * between button_material_light and contents_text.
     */
    public static final int cc = 2131099801;
    public static final int contents_text = 2131099829;
    public static final int dim_foreground_disabled_material_dark = 2131099898;
    public static final int dim_foreground_disabled_material_light = 2131099899;
    public static final int dim_foreground_material_dark = 2131099900;
    public static final int dim_foreground_material_light = 2131099901;
    public static final int encode_view = 2131099968;
    public static final int foreground_material_dark = 2131100016;
    public static final int foreground_material_light = 2131100017;
    public static final int grgray = 2131100057;
    public static final int header = 2131100081;
    public static final int help_button_view = 2131100082;
    public static final int help_view = 2131100083;
    public static final int highlighted_text_material_dark = 2131100088;
    public static final int highlighted_text_material_light = 2131100089;
    public static final int material_blue_grey_800 = 2131100251;
    public static final int material_blue_grey_900 = 2131100252;
    public static final int material_blue_grey_950 = 2131100253;
    public static final int material_deep_teal_200 = 2131100254;
    public static final int material_deep_teal_500 = 2131100255;
    /**
     * The material_grey_ group follows string order rather than numeric order: 100, 300, 50 and
     * 600 get 2131100256 through 2131100259, so 50 sits after 300 because the character 5 sorts
     * after 3.
     */
    public static final int material_grey_100 = 2131100256;
    public static final int material_grey_300 = 2131100257;
    public static final int material_grey_50 = 2131100258;
    public static final int material_grey_600 = 2131100259;
    public static final int material_grey_800 = 2131100260;
    public static final int material_grey_850 = 2131100261;
    public static final int material_grey_900 = 2131100262;
    public static final int notification_action_color_filter = 2131100372;
    public static final int notification_icon_bg_color = 2131100373;
    public static final int notification_material_background_media_default_color = 2131100374;
    public static final int possible_result_points = 2131100457;
    public static final int primary_dark_material_dark = 2131100464;
    public static final int primary_dark_material_light = 2131100465;
    public static final int primary_material_dark = 2131100466;
    public static final int primary_material_light = 2131100467;
    public static final int primary_text_default_material_dark = 2131100468;
    public static final int primary_text_default_material_light = 2131100469;
    public static final int primary_text_disabled_material_dark = 2131100470;
    public static final int primary_text_disabled_material_light = 2131100471;
    public static final int result_image_border = 2131100541;
    public static final int result_minor_text = 2131100542;
    public static final int result_points = 2131100543;
    public static final int result_text = 2131100544;
    public static final int result_view = 2131100545;
    public static final int ripple_material_dark = 2131100550;
    public static final int ripple_material_light = 2131100551;
    /**
     * The sbc_ names form an unbroken run from 2131100570 to 2131100575, each one higher than the
     * last.
     */
    public static final int sbc_header_text = 2131100570;
    public static final int sbc_header_view = 2131100571;
    public static final int sbc_layout_view = 2131100572;
    public static final int sbc_list_item = 2131100573;
    public static final int sbc_page_number_text = 2131100574;
    public static final int sbc_snippet_text = 2131100575;
    public static final int secondary_text_default_material_dark = 2131100576;
    public static final int secondary_text_default_material_light = 2131100577;
    public static final int secondary_text_disabled_material_dark = 2131100578;
    public static final int secondary_text_disabled_material_light = 2131100579;
    public static final int share_text = 2131100580;
    public static final int share_view = 2131100581;
    public static final int status_text = 2131100582;
    public static final int status_view = 2131100583;
    public static final int switch_thumb_disabled_material_dark = 2131100585;
    public static final int switch_thumb_disabled_material_light = 2131100586;
    public static final int switch_thumb_material_dark = 2131100587;
    public static final int switch_thumb_material_light = 2131100588;
    public static final int switch_thumb_normal_material_dark = 2131100589;
    public static final int switch_thumb_normal_material_light = 2131100590;
    /**
     * After transparent at 2131100624 the numbers jump by 76 to viewfinder_frame at 2131100700.
     */
    public static final int transparent = 2131100624;
    public static final int viewfinder_frame = 2131100700;
    public static final int viewfinder_laser = 2131100701;
    /**
     * The last and largest value in the table is 2131100702; no two fields share a value, so each
     * number maps back to exactly one name.
     */
    public static final int viewfinder_mask = 2131100702;
}
