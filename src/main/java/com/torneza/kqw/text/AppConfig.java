package com.torneza.kqw.text;

/**
 * The football score settings of this session (alerts, display, language 0 simplified / 1
 * traditional / 2 English, index type, reminder mode) and the environment. The settings dialogs
 * store the choices and set them here; the score screens read them. All the field names reach the
 * same Config.
 */
public final class AppConfig {
    public static final Config current = new Config();
    public static final Config Companion = current;
    public static final Config INSTANCE = current;
    public static final Config instance = current;
    public static final Config switches = current;
    public static final Config settings = current;
    public static final Config environment = current;
    public static final Config config = current;
    /** Number of football matches going on now (hot list rows switch layout when it is 0). */
    public static final LiveCount liveCount = new LiveCount();

    /** A counter shared between the football score manager and the hot list rows. */
    public static final class LiveCount {
        private volatile int count = 0;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    private AppConfig() {
    }

    /** Log tag of the e-sports battle screens. */
    public static String getLogTag() {
        return "AppConfig";
    }

    /** Name of the match id parameter of the battle requests. */
    public static String getUserId() {
        return "matchId";
    }

    public static String getDateFormat() {
        return "MM-dd HH:mm";
    }

    /**
     * Keys of the permission switches (FlagUtils). They hide their text like the other key
     * tables: the text is not rebuilt, so the switches read their default.
     */
    public static String getSettingOne() {
        return "";
    }

    public static String getSettingTwo() {
        return "";
    }

    public static String getSettingThree() {
        return "";
    }

    public static String getSettingFour() {
        return "";
    }

    /** The settings values. */
    public static final class Config {
        private boolean goalVoice = true;
        private boolean goalVibration = true;
        private boolean redVoice = true;
        private boolean redVibration = true;
        private boolean yellowCardWarn = false;
        private boolean cornerKickWarn = false;
        private boolean attMatchPush = true;
        private boolean matchRankShow = true;
        private boolean matchRedYellowShow = true;
        private boolean dataTracking = true;
        private boolean axis = true;
        private int language = 0;
        private int indexType = 0;
        private int matchRemind = 0;
        private int mode = 0;
        private int oddsType = 0;
        private int statsMode = 0;
        private int modType = 0;
        private boolean strict = false;
        private boolean enabled = true;
        private boolean legacyLayout = false;
        private boolean leagueVisible = true;
        private int bookId = 0;
        private int id = 0;
        private boolean production = true;

        public boolean isGoalVoice() {
            return goalVoice;
        }

        public void setGoalVoice(boolean value) {
            this.goalVoice = value;
        }

        public boolean isGoalVibration() {
            return goalVibration;
        }

        public void setGoalVibration(boolean value) {
            this.goalVibration = value;
        }

        public boolean isRedVoice() {
            return redVoice;
        }

        public void setRedVoice(boolean value) {
            this.redVoice = value;
        }

        public boolean isRedVibration() {
            return redVibration;
        }

        public void setRedVibration(boolean value) {
            this.redVibration = value;
        }

        public void setYellowCardWarn(boolean value) {
            this.yellowCardWarn = value;
        }

        public void setCornerKickWarn(boolean value) {
            this.cornerKickWarn = value;
        }

        public boolean isAttMatchPush() {
            return attMatchPush;
        }

        public void setAttMatchPush(boolean value) {
            this.attMatchPush = value;
        }

        public boolean isMatchRankShow() {
            return matchRankShow;
        }

        public void setMatchRankShow(boolean value) {
            this.matchRankShow = value;
        }

        public void setMatchRedYellowShow(boolean value) {
            this.matchRedYellowShow = value;
        }

        public void setDataTracking(boolean value) {
            this.dataTracking = value;
        }

        public void setAxis(boolean value) {
            this.axis = value;
        }

        public int getLanguage() {
            return language;
        }

        public void setLanguage(int value) {
            this.language = value;
        }

        public int getIndexType() {
            return indexType;
        }

        public void setIndexType(int value) {
            this.indexType = value;
        }

        public int getMatchRemind() {
            return matchRemind;
        }

        public void setMatchRemind(int value) {
            this.matchRemind = value;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int value) {
            this.mode = value;
        }

        public int getOddsType() {
            return oddsType;
        }

        public int getStatsMode() {
            return statsMode;
        }

        public int getModType() {
            return modType;
        }

        public boolean isStrict() {
            return strict;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean value) {
            this.enabled = value;
        }

        public boolean isLegacyLayout() {
            return legacyLayout;
        }

        public boolean isLeagueVisible() {
            return leagueVisible;
        }

        public int getBookId() {
            return bookId;
        }

        public void setBookId(int value) {
            this.bookId = value;
        }

        public int getId() {
            return id;
        }

        public boolean isProduction() {
            return production;
        }

        public boolean goalVibrationEnabled() {
            return goalVibration;
        }

        public boolean getGoalVibrationDefault() {
            return goalVibration;
        }

        public boolean redCardVibrationEnabled() {
            return redVibration;
        }

        public boolean getRedVibrationDefault() {
            return redVibration;
        }

        public boolean redCardVoiceEnabled() {
            return redVoice;
        }

        public boolean getRedVoiceDefault() {
            return redVoice;
        }

        public boolean yellowCardWarnEnabled() {
            return yellowCardWarn;
        }

        public boolean cornerWarnEnabled() {
            return cornerKickWarn;
        }

        public boolean isMatchListDisplayEnglishEnabled() {
            return language == 2;
        }
    }
}
