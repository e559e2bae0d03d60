package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class TextConstants {

    public static String A2 = "";
    public static String ADWR_LABEL = "";
    public static String ALL_STATUS = "";
    public static String AMOUNT_HINT = "";
    public static String AMOUNT_INVALID = "";
    public static String AMOUNT_ZERO = "";
    public static String ANCHOR_REGISTER_TIP = "";
    public static String API_PREFIX = "";
    public static String APP_NAME = "";
    public static String BANNED_NAME_FIFTH = "";
    public static String BANNED_NAME_FIRST = "";
    public static String BANNED_NAME_FOURTH = "";
    public static String BANNED_NAME_SECOND = "";
    public static String BANNED_NAME_THIRD = "";
    public static String BASE_URL_PREFIX = "";
    public static String BET_AMOUNT_LABEL = "";
    public static String COL_ONE = "";
    public static String COL_TWO = "";
    public static String COMPANY_LIST_PATH = "";
    public static String COMPARE_ODS = "";
    public static String CONTINUOUS_RED_SUFFIX = "";
    public static String DATA_MODEL_PATH = "";
    public static String DATA_VERSION = "";
    public static String DRAW = "";
    public static String DRAW_SUFFIX = "";
    public static String EMPTY_MATCH_HINT = "";
    public static String ESPORT_API_PREFIX = "";
    public static String EUROPEAN_TITLE = "";
    public static String EXPECTED_WIN_LABEL = "";
    public static String EXTRA_TAB_TITLE = "";
    public static String FILTER_NAME = "";
    public static String GAME_TERM = "";
    public static String HALF_STATUS = "";
    public static String HANDICAP_DRAW = "";
    public static String HANDICAP_LOSE = "";
    public static String HANDICAP_NAME = "";
    public static String HANDICAP_WIN = "";
    public static String HERO_HEADER = "";
    public static String HIDDEN_TAB_NAME = "";
    public static String HINT_SEPARATOR = "";
    public static String HONOR_LABEL = "";
    public static String INDEX_LIST_PATH = "3001";
    public static String INDEX_TAB = "";
    public static String INDEX_TAB_TITLE = "";
    public static String INDEX_TITLE = "";
    public static String INFO_TAB_TITLE = "";
    public static String LABEL_MARK = "";
    public static String LABEL_SUFFIX = "";
    public static String LABEL_TITLE = "";
    public static String LOODS_DATA = "";
    public static String LOSE = "";
    public static String LOSE_SUFFIX = "";
    public static String MATCH_EXPIRED_MESSAGE = "";
    public static String MATCH_FILTER2_TITLE = "";
    public static String MATCH_FILTER_TITLE = "";
    public static String MATCH_INDEX_PATH = "3002";
    public static String MATCH_TYPE_KEY_PREFIX = "";
    public static String NAME = "";
    public static String NAME_SUFFIX = "";
    public static String NEED_TICKET_SUFFIX = "";
    public static String ODDS_PATH = "3003";
    public static String ORDER_EXTRA = "";
    public static String PREFIX = "";
    public static String PRIMARY_TAB_NAME = "";
    public static String PROMO_END = "";
    public static String PROMO_TAIL = "";
    public static String PROMO_TEXT = "";
    public static String PT_PATH = "";
    public static String QUICK_ACTION_TEXT = "";
    public static String RANKING_HEADER_SUFFIX = "";
    public static String RATE_TEXT = "";
    public static String RECHARGE_LABEL = "";
    public static String SCAN_SCHEME_NAME = "";
    public static String SECOND_COLUMN_TITLE = "";
    public static String SEPARATOR = "";
    public static String SERVICE_PREFIX = "";
    public static String SETTLED_LABEL = "";
    public static String SHARE_LINK = "";
    public static String SHARE_SOURCE = "";
    public static String SHARE_TEXT_SEPARATOR = "";
    public static String STATS_TITLE = "";
    public static String STREAK_SUFFIX = "";
    public static String SUBTITLE_PREFIX = "";
    public static String SUPPORT_SEGMENT = "";
    public static String TAB_DETAIL = "";
    public static String TAB_INDEX = "";
    public static String TAB_INFO = "";
    public static String TAIL_JOINER = "";
    public static String TEAM_STATS_TAB = "";
    public static String THIRD_COLUMN_TITLE = "";
    public static String TITLE = "";
    public static String TITLE_FIRST = "";
    public static String TITLE_OTHER_FIRST = "";
    public static String TITLE_SECOND = "";
    public static String TITLE_SUFFIX = "";
    public static String TITLE_THIRD = "";
    public static String UNIT_SUFFIX = "";
    public static String UPLOAD_KEY_PARAM = "";
    public static String USER_AGENT_SEPARATOR = "";
    public static String WIN = "";
    public static String WIN_COUNT_TITLE = "";
    public static String WIN_LABEL = "";
    public static String WIN_RATE = "";
    public static String WIN_RATE_HEADER = "";
    public static String WIN_RATE_LABEL = "";
    public static String WIN_RATE_PREFIX = "";
    public static String WIN_RATE_TITLE = "";
    public static String WIN_SUFFIX = "";
    public static String WITHDRAW_LABEL = "";
    public static String WITHDRAW_TEXT = "";
    public static String actionLabel = "";
    public static String adWrTitle = "";
    public static String apiHost = "";
    public static String apiPrefix = "";
    public static String asiaBlueResult = "";
    public static String asiaLostSuffix = "";
    public static String asiaRedResult = "";
    public static String asiaStandingsLabel = "";
    public static String asiaWinRateLabel = "";
    public static String asiaWinSuffix = "";
    public static String basketballCloseLabel = "";
    public static String closeLabel = "";
    public static String continuousRedSuffix = "";
    public static String countUnit = "";
    public static String defaultCompanyName = "";
    public static String drawSuffix = "";
    public static String drawTypeHint = "";
    public static String e1 = "";
    public static String emptyHint = "";
    public static String f1 = "";
    public static String fifthPackage = "";
    public static String firstColumnTitle = "";
    public static String firstPackage = "";
    public static String footballSecondTab = "";
    public static String fourthPackage = "";
    public static String g1 = "";
    public static String hiddenStatPrefix = "";
    public static String hiddenStatPrefixAlt = "";
    public static String hitRowListName = "";
    public static String indexDefaultName = "";
    public static String indexSuffix = "";
    public static String indexTabTitle = "";
    public static String indexTypeOneName = "";
    public static String indexTypeThreeName = "";
    public static String indexWord = "";
    public static String labelPrefixA = "";
    public static String labelPrefixB = "";
    public static String labelSeparator = "";
    public static String leaguePointHeadTitle = "";
    public static String letLabel = "";
    public static String logPrefix = "";
    public static String lostSuffix = "";
    public static String o2 = "";
    public static String otherFirstTab = "";
    public static String pageSize = "";
    public static String platform = "";
    public static String primaryHeaderTitle = "";
    public static String professionalSuffix = "";
    public static String prophecyFourLabel = "";
    public static String prophecyOneLabel = "";
    public static String prophecyThreeLabel = "";
    public static String prophecyTwoLabel = "";
    public static String r2 = "";
    public static String responseListName = "";
    public static String s2 = "";
    public static String scoreBtingPath = "";
    public static String scoreDetailPath = "";
    public static String searchLabel = "";
    public static String secondColumnTitle = "";
    public static String secondGroupTitle = "";
    public static String secondPackage = "";
    public static String serviceHost = "";
    public static String servicePrefix = "";
    public static String shareTitle = "";
    public static String sportCode = "";
    public static String standingsLabel = "";
    public static String streakMarker = "";
    public static String t2 = "";
    public static String tertiaryHeaderTitle = "";
    public static String thirdColumnTitle = "";
    public static String thirdPackage = "";
    public static String titleCompanySuffix = "";
    public static String titlePrefix = "";
    public static String titleSeparator = "";
    public static String u2 = "";
    public static String webTitle = "";
    public static String winRateLabel = "";
    public static String winRateListName = "";
    public static String winSuffix = "";
    public static String withdrawText = "";

    private TextConstants() {
    }

    public static String allTabCount() {
        return "";
    }

    public static String allTabTitle() {
        return "";
    }

    public static String appointTabCount() {
        return "";
    }

    public static String appointTabTitle() {
        return "";
    }

    public static String blockedKeyword() {
        return "";
    }

    public static String flowTypeDisplaySuffix() {
        return "";
    }

    public static String getBlockedWord() {
        return "";
    }

    public static String getBundleKey() {
        return "456";
    }

    public static String getFilterKeyword() {
        return "";
    }

    public static String getLevelTitle() {
        return "";
    }

    public static String guideLabel() {
        return "";
    }

    public static String overUnderTitle() {
        return "";
    }

    public static String playHeaderKey() {
        return "";
    }

    /** Puts every piece back to its initial (empty) value. */
    public static void reset() {
        A2 = "";
        ADWR_LABEL = "";
        ALL_STATUS = "";
        AMOUNT_HINT = "";
        AMOUNT_INVALID = "";
        AMOUNT_ZERO = "";
        ANCHOR_REGISTER_TIP = "";
        API_PREFIX = "";
        APP_NAME = "";
        BANNED_NAME_FIFTH = "";
        BANNED_NAME_FIRST = "";
        BANNED_NAME_FOURTH = "";
        BANNED_NAME_SECOND = "";
        BANNED_NAME_THIRD = "";
        BASE_URL_PREFIX = "";
        BET_AMOUNT_LABEL = "";
        COL_ONE = "";
        COL_TWO = "";
        COMPANY_LIST_PATH = "";
        COMPARE_ODS = "";
        CONTINUOUS_RED_SUFFIX = "";
        DATA_MODEL_PATH = "";
        DATA_VERSION = "";
        DRAW = "";
        DRAW_SUFFIX = "";
        EMPTY_MATCH_HINT = "";
        ESPORT_API_PREFIX = "";
        EUROPEAN_TITLE = "";
        EXPECTED_WIN_LABEL = "";
        EXTRA_TAB_TITLE = "";
        FILTER_NAME = "";
        GAME_TERM = "";
        HALF_STATUS = "";
        HANDICAP_DRAW = "";
        HANDICAP_LOSE = "";
        HANDICAP_NAME = "";
        HANDICAP_WIN = "";
        HERO_HEADER = "";
        HIDDEN_TAB_NAME = "";
        HINT_SEPARATOR = "";
        HONOR_LABEL = "";
        INDEX_LIST_PATH = "3001";
        INDEX_TAB = "";
        INDEX_TAB_TITLE = "";
        INDEX_TITLE = "";
        INFO_TAB_TITLE = "";
        LABEL_MARK = "";
        LABEL_SUFFIX = "";
        LABEL_TITLE = "";
        LOODS_DATA = "";
        LOSE = "";
        LOSE_SUFFIX = "";
        MATCH_EXPIRED_MESSAGE = "";
        MATCH_FILTER2_TITLE = "";
        MATCH_FILTER_TITLE = "";
        MATCH_INDEX_PATH = "3002";
        MATCH_TYPE_KEY_PREFIX = "";
        NAME = "";
        NAME_SUFFIX = "";
        NEED_TICKET_SUFFIX = "";
        ODDS_PATH = "3003";
        ORDER_EXTRA = "";
        PREFIX = "";
        PRIMARY_TAB_NAME = "";
        PROMO_END = "";
        PROMO_TAIL = "";
        PROMO_TEXT = "";
        PT_PATH = "";
        QUICK_ACTION_TEXT = "";
        RANKING_HEADER_SUFFIX = "";
        RATE_TEXT = "";
        RECHARGE_LABEL = "";
        SCAN_SCHEME_NAME = "";
        SECOND_COLUMN_TITLE = "";
        SEPARATOR = "";
        SERVICE_PREFIX = "";
        SETTLED_LABEL = "";
        SHARE_LINK = "";
        SHARE_SOURCE = "";
        SHARE_TEXT_SEPARATOR = "";
        STATS_TITLE = "";
        STREAK_SUFFIX = "";
        SUBTITLE_PREFIX = "";
        SUPPORT_SEGMENT = "";
        TAB_DETAIL = "";
        TAB_INDEX = "";
        TAB_INFO = "";
        TAIL_JOINER = "";
        TEAM_STATS_TAB = "";
        THIRD_COLUMN_TITLE = "";
        TITLE = "";
        TITLE_FIRST = "";
        TITLE_OTHER_FIRST = "";
        TITLE_SECOND = "";
        TITLE_SUFFIX = "";
        TITLE_THIRD = "";
        UNIT_SUFFIX = "";
        UPLOAD_KEY_PARAM = "";
        USER_AGENT_SEPARATOR = "";
        WIN = "";
        WIN_COUNT_TITLE = "";
        WIN_LABEL = "";
        WIN_RATE = "";
        WIN_RATE_HEADER = "";
        WIN_RATE_LABEL = "";
        WIN_RATE_PREFIX = "";
        WIN_RATE_TITLE = "";
        WIN_SUFFIX = "";
        WITHDRAW_LABEL = "";
        WITHDRAW_TEXT = "";
        actionLabel = "";
        adWrTitle = "";
        apiHost = "";
        apiPrefix = "";
        asiaBlueResult = "";
        asiaLostSuffix = "";
        asiaRedResult = "";
        asiaStandingsLabel = "";
        asiaWinRateLabel = "";
        asiaWinSuffix = "";
        basketballCloseLabel = "";
        closeLabel = "";
        continuousRedSuffix = "";
        countUnit = "";
        defaultCompanyName = "";
        drawSuffix = "";
        drawTypeHint = "";
        e1 = "";
        emptyHint = "";
        f1 = "";
        fifthPackage = "";
        firstColumnTitle = "";
        firstPackage = "";
        footballSecondTab = "";
        fourthPackage = "";
        g1 = "";
        hiddenStatPrefix = "";
        hiddenStatPrefixAlt = "";
        hitRowListName = "";
        indexDefaultName = "";
        indexSuffix = "";
        indexTabTitle = "";
        indexTypeOneName = "";
        indexTypeThreeName = "";
        indexWord = "";
        labelPrefixA = "";
        labelPrefixB = "";
        labelSeparator = "";
        leaguePointHeadTitle = "";
        letLabel = "";
        logPrefix = "";
        lostSuffix = "";
        o2 = "";
        otherFirstTab = "";
        pageSize = "";
        platform = "";
        primaryHeaderTitle = "";
        professionalSuffix = "";
        prophecyFourLabel = "";
        prophecyOneLabel = "";
        prophecyThreeLabel = "";
        prophecyTwoLabel = "";
        r2 = "";
        responseListName = "";
        s2 = "";
        scoreBtingPath = "";
        scoreDetailPath = "";
        searchLabel = "";
        secondColumnTitle = "";
        secondGroupTitle = "";
        secondPackage = "";
        serviceHost = "";
        servicePrefix = "";
        shareTitle = "";
        sportCode = "";
        standingsLabel = "";
        streakMarker = "";
        t2 = "";
        tertiaryHeaderTitle = "";
        thirdColumnTitle = "";
        thirdPackage = "";
        titleCompanySuffix = "";
        titlePrefix = "";
        titleSeparator = "";
        u2 = "";
        webTitle = "";
        winRateLabel = "";
        winRateListName = "";
        winSuffix = "";
        withdrawText = "";
    }
}
