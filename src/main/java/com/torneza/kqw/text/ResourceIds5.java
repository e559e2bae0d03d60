/*
 * Holds named int constants in a class that cannot be instantiated. The fields appear in ASCII
 * order of their names, and their values are distinct and strictly increase in that same order.
 * For example, listMode sorts before list_item because 'M' precedes '_', and it also has the
 * smaller value. Most fields take a literal initializer; six blank finals are set in a static
 * block instead, with values that still fall into place in the sequence.
 */
package com.torneza.kqw.text;

/**
 * Every member is static, and the set of values is fixed once the class has been initialized.
 */
public final class ResourceIds5 {
  /**
   * Fields with a literal initializer are constant variables under the Java language rules, so
   * code that refers to them holds the number itself; changing a value here does not reach such
   * code until it is recompiled.
   */
  public static final int accessibility_action_clickable_span = 2131361888;
  public static final int accessibility_custom_action_0 = 2131361889;
  public static final int accessibility_custom_action_1 = 2131361890;
  /**
   * Names sort as text, not by number, so _10 through _19 come before _2, and the values follow
   * that order: _1 is 2131361890, _10 is 2131361891 and _2 is 2131361901.
   */
  public static final int accessibility_custom_action_10 = 2131361891;
  public static final int accessibility_custom_action_11 = 2131361892;
  public static final int accessibility_custom_action_12 = 2131361893;
  public static final int accessibility_custom_action_13 = 2131361894;
  public static final int accessibility_custom_action_14 = 2131361895;
  public static final int accessibility_custom_action_15 = 2131361896;
  public static final int accessibility_custom_action_16 = 2131361897;
  public static final int accessibility_custom_action_17 = 2131361898;
  public static final int accessibility_custom_action_18 = 2131361899;
  public static final int accessibility_custom_action_19 = 2131361900;
  public static final int accessibility_custom_action_2 = 2131361901;
  public static final int accessibility_custom_action_20 = 2131361902;
  public static final int accessibility_custom_action_21 = 2131361903;
  public static final int accessibility_custom_action_22 = 2131361904;
  public static final int accessibility_custom_action_23 = 2131361905;
  public static final int accessibility_custom_action_24 = 2131361906;
  public static final int accessibility_custom_action_25 = 2131361907;
  public static final int accessibility_custom_action_26 = 2131361908;
  public static final int accessibility_custom_action_27 = 2131361909;
  public static final int accessibility_custom_action_28 = 2131361910;
  public static final int accessibility_custom_action_29 = 2131361911;
  public static final int accessibility_custom_action_3 = 2131361912;
  public static final int accessibility_custom_action_30 = 2131361913;
  public static final int accessibility_custom_action_31 = 2131361914;
  public static final int accessibility_custom_action_4 = 2131361915;
  public static final int accessibility_custom_action_5 = 2131361916;
  public static final int accessibility_custom_action_6 = 2131361917;
  public static final int accessibility_custom_action_7 = 2131361918;
  public static final int accessibility_custom_action_8 = 2131361919;
  public static final int accessibility_custom_action_9 = 2131361920;
  /**
   * The values jump from 2131361920 to 2131361925 here; no field of this class holds a number in
   * such a gap.
   */
  public static final int action_bar = 2131361925;
  public static final int action_bar_activity_content = 2131361926;
  public static final int action_bar_container = 2131361927;
  public static final int action_bar_root = 2131361928;
  public static final int action_bar_spinner = 2131361929;
  public static final int action_bar_subtitle = 2131361930;
  public static final int action_bar_title = 2131361931;
  public static final int action_container = 2131361932;
  public static final int action_context_bar = 2131361933;
  public static final int action_divider = 2131361934;
  public static final int action_image = 2131361935;
  public static final int action_menu_divider = 2131361936;
  public static final int action_menu_presenter = 2131361937;
  public static final int action_mode_bar = 2131361938;
  public static final int action_mode_bar_stub = 2131361939;
  public static final int action_mode_close_button = 2131361940;
  public static final int action_text = 2131361941;
  public static final int actions = 2131361942;
  public static final int activity_chooser_view_content = 2131361943;
  public static final int add = 2131361955;
  public static final int alertTitle = 2131361969;
  public static final int async = 2131361990;
  public static final int blocking = 2131362039;
  public static final int bottom = 2131362046;
  public static final int buttonPanel = 2131362072;
  public static final int checkbox = 2131362156;
  public static final int checked = 2131362157;
  public static final int chronometer = 2131362163;
  public static final int content = 2131362188;
  public static final int contentPanel = 2131362189;
  public static final int custom = 2131362204;
  public static final int customPanel = 2131362205;
  public static final int decor_content_parent = 2131362238;
  public static final int default_activity_button = 2131362239;
  public static final int dialog_button = 2131362254;
  public static final int edit_query = 2131362311;
  public static final int end = 2131362327;
  public static final int expand_activities_button = 2131362395;
  public static final int expanded_menu = 2131362398;
  public static final int forever = 2131362448;
  public static final int fragment_container_view_tag = 2131362454;
  public static final int group_divider = 2131362502;
  public static final int home = 2131362543;
  public static final int icon = 2131363026;
  /**
   * A blank final with no initializer must be assigned exactly once in the static block below.
   * Because it is not a constant variable, readers load it at run time, and it cannot be used as a
   * switch case label.
   */
  public static final int icon_frame;
  public static final int icon_group = 2131363028;
  public static final int image = 2131363385;
  public static final int info = 2131363443;
  public static final int italic = 2131363660;
  public static final int item_touch_helper_previous_elevation = 2131363665;
  public static final int left = 2131364540;
  public static final int line1 = 2131364702;
  public static final int line3 = 2131364703;
  public static final int listMode = 2131364710;
  public static final int list_item = 2131364712;
  public static final int message = 2131365379;
  public static final int multiply = 2131365487;
  public static final int none = 2131366401;
  public static final int normal = 2131366406;
  public static final int notification_background = 2131366409;
  public static final int notification_main_column = 2131366410;
  public static final int notification_main_column_container = 2131366411;
  public static final int off = 2131366843;
  public static final int on = 2131366851;
  public static final int parentPanel = 2131366898;
  public static final int progress_circular = 2131366936;
  public static final int progress_horizontal = 2131366937;
  public static final int radio = 2131367014;
  /**
   * Set in the static block to 2131367026, which places it between radio at 2131367014 and right
   * at 2131367040.
   */
  public static final int recycler_view;
  public static final int right = 2131367040;
  public static final int right_icon = 2131367042;
  public static final int right_side = 2131367043;
  public static final int screen = 2131367104;
  public static final int scrollIndicatorDown = 2131367106;
  public static final int scrollIndicatorUp = 2131367107;
  public static final int scrollView = 2131367108;
  public static final int search_badge = 2131367114;
  public static final int search_bar = 2131367115;
  public static final int search_button = 2131367118;
  public static final int search_close_btn = 2131367119;
  public static final int search_edit_frame = 2131367120;
  public static final int search_go_btn = 2131367121;
  public static final int search_mag_icon = 2131367122;
  public static final int search_plate = 2131367123;
  public static final int search_src_text = 2131367124;
  public static final int search_voice_btn = 2131367125;
  /**
   * seekbar and seekbar_value receive 2131367129 and 2131367130, between search_voice_btn at
   * 2131367125 and select_dialog_listview at 2131367133.
   */
  public static final int seekbar;
  public static final int seekbar_value;
  public static final int select_dialog_listview = 2131367133;
  public static final int shortcut = 2131367142;
  public static final int spacer = 2131367178;
  /**
   * Set to 2131367181, between spacer at 2131367178 and split_action_bar at 2131367183.
   */
  public static final int spinner;
  public static final int split_action_bar = 2131367183;
  public static final int src_atop = 2131367190;
  public static final int src_in = 2131367191;
  public static final int src_over = 2131367192;
  public static final int start = 2131367196;
  public static final int submenuarrow = 2131367213;
  public static final int submit_area = 2131367214;
  /**
   * Set to 2131367230, between submit_area at 2131367214 and tabMode at 2131367246.
   */
  public static final int switchWidget;
  public static final int tabMode = 2131367246;
  public static final int tag_accessibility_actions = 2131367249;
  public static final int tag_accessibility_clickable_spans = 2131367250;
  public static final int tag_accessibility_heading = 2131367251;
  public static final int tag_accessibility_pane_title = 2131367252;
  public static final int tag_screen_reader_focusable = 2131367260;
  public static final int tag_transition_group = 2131367264;
  public static final int tag_unhandled_key_event_manager = 2131367265;
  public static final int tag_unhandled_key_listeners = 2131367266;
  public static final int text = 2131367276;
  public static final int text2 = 2131367277;
  /**
   * textSpacerNoButtons follows text2 because 'S' sorts after '2'; likewise titleDividerNoCustom
   * precedes title_template because 'D' sorts before '_'.
   */
  public static final int textSpacerNoButtons = 2131367296;
  public static final int textSpacerNoTitle = 2131367297;
  public static final int time = 2131367324;
  public static final int title = 2131367326;
  public static final int titleDividerNoCustom = 2131367327;
  public static final int title_template = 2131367330;
  public static final int top = 2131367346;
  public static final int topPanel = 2131367347;
  public static final int unchecked = 2131367441;
  public static final int uniform = 2131367442;
  public static final int up = 2131367445;
  public static final int visible_removing_fragment_view_tag = 2131367494;
  public static final int wrap_content = 2131367562;

  static {
    // Runs once, when the class is initialized; icon_frame gets 2131363027, the one value between
    // icon and icon_group. Removing any of these six assignments would stop the class compiling,
    // since each blank final must be definitely assigned here.
    icon_frame = 2131363027;
    recycler_view = 2131367026;
    seekbar = 2131367129;
    seekbar_value = 2131367130;
    spinner = 2131367181;
    switchWidget = 2131367230;
  }

  /**
   * Private and empty, so the class cannot be instantiated from outside and is used only through
   * its static fields.
   */
  private ResourceIds5() {
  }
}
