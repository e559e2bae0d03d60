/*
 * String keys whose values equal their own names, grouped by prefix into match, live-room, common
 * web page and COMPETE_JPUSH_ push values. Whatever stores a value under one of these keys and
 * whatever reads it back must use the same text, so change a value only together with every place
 * that uses it.
 */
package com.torneza.kqw.u.baselib.data;

public class IntentConstant {
    public static final String MATCH_INFO = "MATCH_INFO";
    public static final String MATCH_PAGE_TYPE = "MATCH_PAGE_TYPE";
    public static final String MATCH_BATTLE_ID = "MATCH_BATTLE_ID";//比赛的battleId
    public static final String LIVE_ID = "LIVE_ID"; //直播的id
    public static final String LIVE_CHAT_ROOM_ID = "LIVE_CHAT_ROOM_ID"; //直播聊天室的id
    public static final String LIVE_CHAT_ROOM_TITLE = "LIVE_CHAT_ROOM_TITLE"; //直播的名称
    public static final String LIVE_ANCHOR_IMG_URL = "LIVE_ANCHOR_IMG_URL"; //主播的图片
    //普通的带webview的页面的配置
    public static final String EXTRA_COMMON_WEB_URL = "EXTRA_COMMON_WEB_URL";
    public static final String EXTRA_COMMON_WEB_HTML = "EXTRA_COMMON_WEB_HTML";
    public static final String EXTRA_COMMON_WEB_TITLE = "EXTRA_COMMON_WEB_TITLE";
    /**
     * LIVE_MATCH_IS_ESPORT sits between the EXTRA_COMMON_WEB_ keys but does not share their
     * prefix.
     */
    public static final String LIVE_MATCH_IS_ESPORT = "LIVE_MATCH_IS_ESPORT";
    public static final String EXTRA_COMMON_WEB_CONTROL = "EXTRA_COMMON_WEB_CONTROL";

    /**
     * Keys for values carried with a push event: title, content, extras, room id, message id,
     * notification id and platform.
     */
    public final static String COMPETE_JPUSH_EVENT = "COMPETE_JPUSH_EVENT";
    public static final String COMPETE_JPUSH_TITLE = "COMPETE_JPUSH_TITLE";
    public static final String COMPETE_JPUSH_CONTENT = "COMPETE_JPUSH_CONTENT";
    public static final String COMPETE_JPUSH_EXTRAS = "COMPETE_JPUSH_EXTRAS";
    public static final String COMPETE_JPUSH_ROOM_ID = "COMPETE_JPUSH_ROOM_ID";
    public static final String COMPETE_JPUSH_MSG_ID = "COMPETE_JPUSH_MSG_ID";
    public static final String COMPETE_JPUSH_NOTIFICATION_ID = "COMPETE_JPUSH_NOTIFICATION_ID";
    public static final String COMPETE_JPUSH_PLATFORM = "COMPETE_JPUSH_PLATFORM";
}
