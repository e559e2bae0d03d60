package com.torneza.kqw.text;

/**
 * App-wide constants: service path prefixes, intent keys, date patterns, request keys and the
 * short labels of the score, odds and community screens.
 */
public final class AppConstants {
    private AppConstants() {
    }

    // Service paths: a prefix that the service name ("-news", "-score", "-usercenter" ...) follows.
    public static final String SERVICE_PREFIX = "/api";
    public static final String serviceUrlPrefix = SERVICE_PREFIX;
    public static final String servicePrefix = SERVICE_PREFIX;
    public static final String BASE_URL = SERVICE_PREFIX;
    public static final String API_PATH_PREFIX = SERVICE_PREFIX;
    public static final String USER_PATH_PREFIX = SERVICE_PREFIX + "-usercenter";
    public static final String DATA_SERVICE_PREFIX = SERVICE_PREFIX;
    public static final String SCORE_BASE_URL = SERVICE_PREFIX + "-esport-score";
    public static final String SCORE_PATH = "/data/api/v1";
    public static final String FOLLOW_URL_PREFIX = SERVICE_PREFIX + "-score/";
    public static final String FOLLOW_URL_MIDDLE = "/";
    public static final String DRAW_MONEY_PATH = SERVICE_PREFIX + "-usercenter/withdraw/";
    public static final String excludedPathKeyword = "/upload";

    // Intents, channels, request keys.
    public static final String INTENT_CATEGORY = "android.intent.category.LAUNCHER";
    public static final String INTENT_ACTION = "android.intent.action.MAIN";
    public static final String EXTRA_BUNDLE = "extra_bundle";
    public static final String CHANNEL_ID = "app_update";
    public static final String KEY_VERIFY_CODE = "verifyCode";
    public static final String KEY_PASSWORD = "password";
    public static final String SHARE_PLATFORM = "WEIXIN";
    public static final String SHARE_TYPE = "text";
    public static final String DEFAULT_TAB = "home";
    public static final String PROXY_HOST_PROPERTY = "http.proxyHost";
    public static final String PROXY_PORT_PROPERTY = "http.proxyPort";
    public static final String DEFAULT_PROXY_PORT = "-1";
    public static final String httpCacheDir = "http_cache";
    public static final String ALPHA = "alpha";

    // Links opened from web pages.
    public static final String EXTERNAL_URL_PREFIX = "intent://";
    public static final String APK_CATEGORY = "android.intent.category.BROWSABLE";
    public static final String ALT_APK_CATEGORY = "android.intent.category.DEFAULT";
    public static final String WEB_URL_PREFIX = "http://";
    public static final String ALT_WEB_URL_PREFIX = "https://";
    public static final String rtmpPrefix = "rtmp://";
    public static final String m3u8Mark = ".m3u8";

    // Date patterns.
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    // Messages.
    public static final String START_TIP = "开始分享";
    public static final String END_TIP = "分享成功";
    public static final String DEFAULT_ERROR_TIP = "分享失败";
    public static final String SHARE_FAILED_TIP = "分享失败";
    public static final String DEFAULT_ERROR_MSG = "请求失败，请稍后再试";
    public static final String DEFAULT_ERROR_MESSAGE = "请求失败，请稍后再试";
    public static final String HTTP_ERROR_MESSAGE = "网络异常，请稍后再试";
    public static final String UNKNOWN_ERROR_MESSAGE = "未知错误";
    public static final String NO_MORE_DATA_TIP = "已经到底了";

    // Odds and statistics tables.
    public static final String ASIA_ODD_TITLE = "亚盘";
    public static final String DX_ODD_TITLE = "大小球";
    public static final String ASIA_OVER_HEADER = "上盘";
    public static final String ASIA_UNDER_HEADER = "下盘";
    public static final String OVER_LABEL = "赢";
    public static final String UNDER_LABEL = "输";
    public static final String OVER_HALF_LABEL = "赢半";
    public static final String UNDER_HALF_LABEL = "输半";
    public static final String DRAW_LABEL = "走";
    public static final String drawLabel = "走";
    public static final String winLabel = "胜";
    public static final String zeroLabel = "平";
    public static final String lossLabel = "负";
    public static final String asiaWinLabel = "赢";
    public static final String asiaLostLabel = "输";
    public static final String asiaPercentLabel = "%";
    public static final String xdPercentLabel = "%";
    public static final String asiaResultWin = "赢";
    public static final String asiaResultLose = "输";
    public static final String asiaHighlightResult = "赢";
    public static final String RESULT_WIN = "赢";
    public static final String RESULT_WIN_ALT = "赢半";
    public static final String RESULT_LOSE = "输";
    public static final String RESULT_LOSE_ALT = "输半";
    public static final String RESULT_DRAW = "走";
    public static final String highlightKeyword = "赢";
    public static final String HIGHLIGHT_TEXT = "主";
    public static final String indexName = "指数";
    public static final String wfHeaderText = "胜负";
    public static final String dxDefaultText = "大小";
    public static final String dxTitle = "大小";
    public static final String rateTitle = "胜率";
    public static final String winSuffix = "胜";
    public static final String drawSuffix = "平";
    public static final String loseSuffix = "负";
    public static final String historySubtitle = "历史同赔";
    public static final String TITLE_RETURN_RATE = "返还率";
    public static final String TITLE_LINE = "盘口";
    public static final String WIN_RATE_TITLE = "胜率";
    public static final String SUFFIX = "连红";
    public static final String DESC_SUFFIX = "说明";
    public static final String DEFAULT_COMPANY_NAME = "初盘公司";
    public static final String TYPE_NAME_SUFFIX = "指数";
    public static final String FILTER_TEXT = "筛选";
    public static final String INDEX_TAB_TITLE = "指数";
    public static final String GOAL_COUNT_FIRST = "进球数";
    public static final String GOAL_COUNT_SECOND = "单双";
    public static final String TEAM_STATS_FIRST = "全场";
    public static final String TEAM_STATS_SECOND = "主场";
    public static final String TEAM_STATS_THIRD = "客场";
    public static final String TEAM_STATS_FOURTH = "近6场";
    public static final String TEAM_STATS_FIFTH = "近10场";
    public static final String HALF_STATS_FIRST = "半场";
    public static final String HALF_STATS_SECOND = "全场";
    public static final String titleLabel = "近期战绩";
    public static final String subtitleLabel = "盘路走势";
    public static final String fourthTitle = "第四节";
    public static final String footballFirstLabel = "足球";
    /** Index types 2 and 3 of the football index dialog, named as the football settings screen names them. */
    public static String footballSecondLabel = ExtraKeys2.indexTypeTwoName() + TextConstants.indexWord;
    public static String footballThirdLabel = TextConstants.indexTypeThreeName + TextConstants.indexWord;
    public static final String firstLabel = "篮球";
    public static final String labelSuffix = "提醒";
    public static final String LABEL_PREFIX = "赛事";
    public static final String HEADER_LABEL = "赛果";
    public static final String DIALOG_TITLE = "比赛结果";
    public static final String THIRD_ITEM_TITLE = "让球";
    public static final String THIRD_ITEM_ALT_TITLE = "让分";
    public static final String rankText1 = "积分榜";
    public static final String rankText2 = "射手榜";
    public static final String rankText3 = "助攻榜";
    public static final String rankText4 = "得分榜";
    public static final String rankText5 = "篮板榜";
    public static final String rankText6 = "球队榜";

    // Community and news.
    public static final String TOP_TAG = "置顶";
    public static final String topTagLabel = "置顶";
    public static final String PROFESSIONAL_SUFFIX = "认证";
    public static final String likeLabel = "点赞";
    public static final String shareLabel = "分享";
    public static final String FIRST_TAB_PREFIX = "推荐";
    public static final String SECOND_TAB_PREFIX = "关注";
    public static final String THIRD_TAB_PREFIX = "最新";

    /** Filter entries whose name carries this word are the user's own (custom) filters. */
    public static String customName() {
        return "自定义";
    }

    /** Posts of the circle with this name are not shown in the feed. */
    public static String getBlockedCircleName() {
        return "官方";
    }

    /** Only posts of circles whose name carries this keyword are listed. */
    public static String getHiddenCircleKeyword() {
        return "圈";
    }
}
