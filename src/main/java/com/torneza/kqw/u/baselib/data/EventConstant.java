/*
 * Holds the string keys that name in-app events, so senders and listeners share one value per
 * event. Most keys are APP_FLAG followed by a literal, many are bare literals, and two are built
 * when the class loads from ResourceKeys calls. An event reaches a listener only when the two
 * strings are equal, so the prefix is part of each key's identity.
 */
package com.torneza.kqw.u.baselib.data;

public class EventConstant {

    /**
     * Changing this text changes every prefixed key at once, while the bare literal keys below
     * keep their values.
     */
    public static final String APP_FLAG = "ESPORT";

    /**
     * This field is not final and not a compile-time constant. It is computed through ResourceKeys
     * when EventConstant is first initialized, any code can reassign it, and callers read it at
     * run time instead of holding a copied value.
     */
    public static String KEY_SMARTREFRESHLAYOUT_FINISHREFRSH = APP_FLAG + ResourceKeys.finishRefreshKey();
    /**
     * Built the same way as the key above, so a reassignment of either field changes the key seen
     * by every later reader.
     */
    public static String KEY_SmartRefreshLayout_Refresh = APP_FLAG + ResourceKeys.refreshKey();


    /**
     * APP_FLAG plus a literal is a compile-time constant, so Java copies the value into each class
     * that uses it; after changing such a key, those classes must be recompiled to see the new
     * text.
     */
    public static final String KEY_REFRESH_GAME_BALANCE = APP_FLAG + "KEY_REFRESH_GAME_BALANCE";
    public static final String KEY_REFRESH_USERINFO = APP_FLAG + "KEY_REFRESH_USERINFO";
    public static final String KEY_Update_PersanalInfo = APP_FLAG + "KEY_Update_PersanalInfo";
    public static final String KEY_Update_Attention = APP_FLAG + "KEY_Update_Attention";

    public static final String KEY_MESSAGE_CENTER_HIDE_DOT = APP_FLAG + "KEY_MESSAGE_CENTER_HIDE_DOT";
    public static final String KEY_MESSAGE_CENTER_SHOW_DOT = APP_FLAG + "KEY_MESSAGE_CENTER_SHOW_DOT";

    public static final String KEY_REQUEST_WN_INFO = APP_FLAG + "KEY_REQUEST_WN_INFO";

    public static final String KEY_USER_BANK_BIND_SUCCESS = APP_FLAG + "KEY_USER_BANK_BIND_SUCCESS";
    public static final String KEY_COMPETE_INFO_REFRESH = APP_FLAG + "KEY_COMPETE_INFO_REFRESH";

    public static final String KEY_COMPETE_MATCH_SET_CHANGE = APP_FLAG + "KEY_COMPETE_MATCH_SET_CHANGE";

    public static final String KEY_SWITCH_SELECT_AV_TYPE = APP_FLAG + "KEY_SWITCH_SELECT_AV_TYPE";
    public static final String KEY_SWITCH_SELECT_DYNAMIC_TYPE = APP_FLAG + "KEY_SWITCH_SELECT_DYNAMIC_TYPE";
    public static final String KEY_SWITCH_SELECT_BT_PLAN_TYPE = APP_FLAG + "KEY_SWITCH_SELECT_BT_PLAN_TYPE";
    public static final String KEY_SWITCH_SELECT_PLAZA_TYPE = APP_FLAG + "KEY_SWITCH_SELECT_PLAZA_TYPE";
    public static final String KEY_SWITCH_SELECT_PLAZA_SPORTS_TYPE = APP_FLAG + "KEY_SWITCH_SELECT_PLAZA_SPORTS_TYPE";
    /**
     * The literal part of this value differs from the constant's name, so listeners must use this
     * constant or its exact value, not a string built from the name.
     */
    public static final String KEY_PLAZA_MINE_TAB_REFRESH = APP_FLAG + "KEY_PLAZA_MINE_FOLLOWING_REFRESH";

    public static final String KEY_HOMEPAGE_DYNAMIC_REFRESH = APP_FLAG + "KEY_HOMEPAGE_DYNAMIC_REFRESH";
    public static final String KEY_HOMEPAGE_AV_REFRESH = APP_FLAG + "KEY_HOMEPAGE_AV_REFRESH";
    public static final String KEY_HOMEPAGE_DYNAMIC_TITLE_REFRESH = APP_FLAG + "KEY_HOMEPAGE_DYNAMIC_TITLE_REFRESH";
    public static final String KEY_HOMEPAGE_AV_TITLE_REFRESH = APP_FLAG + "KEY_HOMEPAGE_AV_TITLE_REFRESH";
    public static final String KEY_HOMEPAGE_TOP_REFRESH = APP_FLAG + "KEY_HOMEPAGE_TOP_REFRESH";

    public static final String KEY_SHOW_HOME_AVOD = APP_FLAG + "KEY_SHOW_HOME_AVOD";
    public static final String KEY_HOMEPAGE_FINISH_REFRESH = APP_FLAG + "KEY_HOMEPAGE_FINISH_REFRESH";
    public static final String KEY_HOMEPAGE_TOP = APP_FLAG + "KEY_HOMEPAGE_TOP";

    /**
     * These two keys have no APP_FLAG prefix, unlike their neighbours; an event sent with a
     * prefixed string of the same text would not match them.
     */
    public static final String KEY_NIM_PUSH_MSG_COMPETE_APPEAL = "KEY_NIM_PUSH_MSG_COMPETE_APPEAL";
    public static final String KEY_NIM_PUSH_MSG_IM_CHAT_TYPE_CHANGED = "KEY_NIM_PUSH_MSG_IM_CHAT_TYPE_CHANGED";
    /**
     * The prefixed form resumes here for the live chat and quiz keys.
     */
    public static final String KEY_GS_LIVE_CHAT_INPUT_STATUS_CHANGED = APP_FLAG + "KEY_GS_LIVE_CHAT_INPUT_STATUS_CHANGED";
    public static final String KEY_GS_LIVE_BT_QUIZ_STATUS = APP_FLAG + "KEY_GS_LIVE_BT_QUIZ_STATUS";
    public static final String KEY_GS_LIVE_BT_QUIZ_START = APP_FLAG + "KEY_GS_LIVE_BT_QUIZ_START";
    public static final String KEY_GS_LIVE_BT_QUIZ_END  = APP_FLAG + "KEY_GS_LIVE_BT_QUIZ_END";

    /************ IM Event Start ***********/
    public static final String KEY_IMStatusChangeObserver = "KEY_IMStatusChangeObserver";
    /**
     * The IM keys are bare literals equal to their constant names, so changing APP_FLAG leaves
     * them untouched.
     */
    public static final String KEY_IMLoginCompleteObserver = "KEY_IMLoginCompleteObserver";
    public static final String KEY_IMDeleteMqttMessageObserver = "KEY_IMDeleteMqttMessageObserver";
    public static final String KEY_IMRejoinChatRoomObserver = "KEY_IMRejoinChatRoomObserver";
    public static final String KEY_IMReceiveChatMessageObserver = "KEY_IMReceiveChatMessageObserver";
    /************ IM Event End ***************/

    public static final String KEY_PUBLISH_POST_DATA = APP_FLAG + "KEY_PUBLISH_POST_DATA";

    public static final String KEY_POST_EVENT_LIKE = APP_FLAG + "KEY_POST_EVENT_LIKE";
    public static final String KEY_POST_EVENT_FAVORITE = APP_FLAG + "KEY_POST_EVENT_FAVORITE";
    public static final String KEY_POST_EVENT_COMMENT_COUNT = APP_FLAG + "KEY_POST_EVENT_COMMENT_COUNT";

    public static final String KEY_COMMENT_DETAIL_EVENT_LIKE = APP_FLAG + "KEY_COMMENT_DETAIL_EVENT_LIKE";

    public static final String KEY_COMPETE_FIGHT_ROOM_FINISH = APP_FLAG + "KEY_COMPETE_FIGHT_ROOM_FINISH";
    public static final String KEY_COMPETE_APPEAL_POST_SUCCESS = APP_FLAG + "KEY_COMPETE_APPEAL_POST_SUCCESS";

    /**
     * This value neither starts with APP_FLAG nor equals the constant's name, so only this exact
     * literal matches it.
     */
    public static final String KEY_SEND_ANCHOR_MSG = "KEY_LogoKEY_SEND_ANCHOR_MSG-utEvent";


    public static final String KEY_BIND_PHONE_Success = APP_FLAG + "KEY_BIND_PHONE_Success";
    public static final String KEY_SUCCESS_RESET_PWD = APP_FLAG + "KEY_SUCCESS_RESET_PWD";
    public static final String KEY_BIND_PHONE_EMAIL_RESULT = APP_FLAG + "KEY_BIND_PHONE_EMAIL_RESULT";
    public static final String KEY_FOLLOW_RESULT = APP_FLAG + "KEY_FOLLOW_RESULT";
    /**
     * Bare literal, unlike the prefixed keys just above it.
     */
    public static final String KEY_UPDATE_LOG = "KEY_UPDATE_LOG";

    /**
     * The last prefixed key; every key after it is a bare literal equal to its constant name.
     */
    public static final String CHANGE_MAIN_TAB = APP_FLAG + "CHANGE_MAIN_TAB";

    public static final String MAIN_SELECT_MATCH_TAB = "MAIN_SELECT_MATCH_TAB";

    /**
     * Every key has to stay distinct from the others, because two constants sharing one string
     * would deliver each event to both sets of listeners.
     */
    public static final String MATCH_COLLECTION_ADD_CHANGE = "MATCH_COLLECTION_ADD_CHANGE";
    public static final String MATCH_COLLECTION_NUM_CHANGE = "MATCH_COLLECTION_NUM_CHANGE";

    public static final String MATCH_MATCH_FILTER = "MATCH_MATCH_FILTER";
    public static final String MATCH_PUSH_SCORE = "MATCH_PUSH_SCORE";
    public static final String MATCH_NOTICE_CONFIG = "MATCH_NOTICE_CONFIG";
    public static final String MATCH_DETAIL_PAGE_SELECT = "MATCH_DETAIL_PAGE_SELECT";
    public static final String MATCH_TIME_REFRESH = "MATCH_TIME_REFRESH";
    public static final String MATCH_LIST_SCROLL = "MATCH_LIST_SCROLL";
    public static final String MATCH_LIST_SELECT_DATE = "MATCH_LIST_SELECT_DATE";
    public static final String MATCH_LIST_CHANGE = "MATCH_LIST_CHANGE";
    public static final String MAIN_TOAST_TIP = "MAIN_TOAST_TIP";

    public static final String MATCH_ESPORTS_GO_ATTENTION = "MATCH_ESPORTS_GO_ATTENTION";

    /**
     * Keys compare as whole strings, so a shared leading word such as INTEGRAL_COMMODITY does not
     * link two events.
     */
    public static final String INTEGRAL_COMMODITY_DETAIL_REFRESH = "INTEGRAL_COMMODITY_DETAIL_REFRESH";
    public static final String INTEGRAL_COMMODITY_PAGE = "INTEGRAL_COMMODITY_PAGE";
    public static final String MATCH_DETAIL_ACTIVITY_LAUNCH = "MATCH_DETAIL_ACTIVITY_LAUNCH";

    public static final String MATCH_FILTER_CHANGE = "MATCH_FILTER_CHANGE";

    public static final String MATCH_TAB_COLLECTION = "MATCH_TAB_COLLECTION";

    public static final String INTEGRAL_EXCHANGE_SUCCESS = "INTEGRAL_EXCHANGE_SUCCESS";

    //登录退出
    public static final String USER_LOGOUT = "USER_LOGOUT";
    public static final String USER_LOGIN_SUCCESS = "USER_LOGIN_SUCCESS";
    public static final String USER_TOKEN_INVALID = "USER_TOKEN_INVALID";

    public static final String USER_REGISTER_SUCCESS = "USER_REGISTER_SUCCESS";
    public static final String USER_FINISH_INTEGRAL_TASK = "USER_FINISH_INTEGRAL_TASK";

    public static final String USER_MODIFY_NICKNAME = "USER_MODIFY_NICKNAME";
    public static final String USER_MODIFY_SIGN = "USER_MODIFY_SIGN";

    public static final String COMMON_JUMP_BATTLE_HOME = "COMMON_JUMP_BATTLE_HOME";
    public static final String COMMON_JUMP_SCORE_HOME = "COMMON_JUMP_SCORE_HOME";
    public static final String COMMON_JUMP_INTEGRAL_HOME = "COMMON_JUMP_INTEGRAL_HOME";
    public static final String COMMON_JUMP_LIVE_HOME = "COMMON_JUMP_LIVE_HOME";
    public static final String COMMON_MAIN_TAB_BATTLE = "COMMON_MAIN_TAB_BATTLE";
    public static final String COMMON_MAIN_TAB_INTEGRAL = "COMMON_MAIN_TAB_INTEGRAL";
    public static final String COMMON_MAIN_TAB_LIVE = "COMMON_MAIN_TAB_LIVE";

    public static final String COMMON_PUSH_DELETE_MSG = "COMMON_PUSH_DELETE_MSG";
    public static final String COMMON_PUSH_KICK_OUT = "COMMON_PUSH_KICK_OUT";
    public static final String COMMON_JUMP_LOL = "COMMON_JUMP_LOL";
    public static final String COMMON_JUMP_DOTA = "COMMON_JUMP_DOTA";
    public static final String COMMON_JUMP_ADV = "COMMON_JUMP_ADV";
    public static final String COMMON_JUMP_CS = "COMMON_JUMP_CS";
    public static final String COMMON_JUMP_KOG = "COMMON_JUMP_KOG";
    /**
     * The two timer keys differ only in their last characters, so each needs its own listener.
     */
    public static final String COMMON_TIMER_POST_20 = "COMMON_TIMER_POST_20";
    public static final String COMMON_TIMER_POST_30 = "COMMON_TIMER_POST_30";

    /**
     * Bare literals like the rest of this group, so they do not follow APP_FLAG changes.
     */
    public static final String COMPETE_JPUSH_EVENT_KOG = "COMPETE_JPUSH_EVENT_KOG";
    public static final String COMPETE_KICK_OUT = "COMPETE_KICK_OUT";
}
