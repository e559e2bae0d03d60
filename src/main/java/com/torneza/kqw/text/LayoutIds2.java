/*
 * Holds Android layout resource IDs as int constants for code that refers to layouts by number.
 * Most are literal compile-time constants, which Java copies into every class that reads them, so
 * editing a value here has no effect on a caller until that caller is recompiled. The five blank
 * finals assigned in the static block are not constants, so callers read them at run time after
 * this class has been initialized. The private constructor keeps the class from being
 * instantiated.
 */
package com.torneza.kqw.text;

public final class LayoutIds2 {
    private LayoutIds2() {
    }

    /**
     * The abc_ values run without gaps from 2131558413 to 2131558440 in declaration order; every
     * literal in the class currently differs, and a new one must not reuse any value, or lookups
     * by ID would reach the wrong layout.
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
     * Values need not be consecutive across groups: custom_dialog stands alone between the abc_
     * run and the design_ run.
     */
    public static final int custom_dialog = 2131558546;
    /**
     * The design_ values run consecutively from 2131558569 to 2131558583.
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
     * The mtrl_ values form a second unbroken run, from 2131559678 through 2131559705, above all
     * the abc_ and design_ values.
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
     * The notification_ entries come in pairs of adjacent values with gaps between the pairs, and
     * the last pair follows the reserved fields at notification_template_part_chronometer.
     */
    public static final int notification_action = 2131559737;
    public static final int notification_action_tombstone = 2131559738;
    public static final int notification_template_custom_big = 2131559745;
    public static final int notification_template_icon_group = 2131559746;
        /**
         * reservedEn and reservedEo are literal constants copied into callers, unlike the five
         * reserved fields that follow, although all seven values lie between 2131558612 and
         * 2131558651.
         */
        public static final int reservedEn = 2131558630;
        public static final int reservedEo = 2131558631;
        // Assigned in the static block, so these are not compile-time constants
        public static final int reservedE5;
        /**
         * Each blank final must be assigned exactly once in the static block, or the class fails
         * to compile.
         */
        public static final int reservedE8;
        public static final int reservedEa;
        public static final int reservedEu;
        public static final int reservedEy;
    
    /**
     * Every value stays below Integer.MAX_VALUE (2147483647), so each is a positive int, with
     * 2131560022 the largest.
     */
    public static final int notification_template_part_chronometer = 2131559750;
    public static final int notification_template_part_time = 2131559751;
    /**
     * The select_dialog_ values are consecutive, from 2131559968 to 2131559970.
     */
    public static final int select_dialog_item_material = 2131559968;
    public static final int select_dialog_multichoice_material = 2131559969;
    public static final int select_dialog_singlechoice_material = 2131559970;
    public static final int support_simple_spinner_dropdown_item = 2131559987;
    /**
     * The test_ and text_view_ entries together run without gaps from 2131560009 to 2131560022,
     * the highest values in the class.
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

    /** Short-video grid (MicroVideoListFragment), set from R. */
    public static final int fragment_micro_video_list = com.torneza.kqw.R.layout.fragment_micro_video_list;

    static {
        // Static initializers run in textual order after the field initializers above, so code
        // that ran during class initialization before this block would read these five fields as
        // 0.
        reservedE5 = 2131558612;
        reservedE8 = 2131558615;
        reservedEa = 2131558617;
        reservedEu = 2131558636;
        reservedEy = 2131558651;
    }
}
