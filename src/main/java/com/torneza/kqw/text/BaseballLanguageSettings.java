package com.torneza.kqw.text;

/**
 * The baseball score settings of this session: language (0 simplified, 1 traditional,
 * 2 English), match sort, alert switches and whether the settings page is active.
 */
public final class BaseballLanguageSettings {
    public static final Settings INSTANCE = new Settings();
    public static final Settings SETTINGS = INSTANCE;

    private BaseballLanguageSettings() {
    }

    /**
     * Name of the default (unfiltered) status filter of the baseball list, in the form the tennis
     * list uses for its own ("网球-全部").
     */
    public static String getDefaultStatusName() {
        return "棒球-全部";
    }

    /**
     * Key of the shared schedule query parameter that the baseball list leaves out: "isAll", as
     * the tennis list (TennisScoreFragment.getRequestParams) removes it.
     */
    public static String getExcludedParamKey() {
        return "isAll";
    }

    /** The settings values. */
    public static final class Settings {
        private int locale = 0;
        private boolean active = false;
        private boolean matchPushEnabled = true;
        private boolean scoreVibrationEnabled = true;
        private boolean scoreVoiceEnabled = true;
        private boolean matchSort = false;

        public int getLocale() {
            return locale;
        }

        public void setLanguage(int value) {
            this.locale = value;
        }

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean value) {
            this.active = value;
        }

        public void setMatchPushEnabled(boolean value) {
            this.matchPushEnabled = value;
        }

        public void setScoreVibrationEnabled(boolean value) {
            this.scoreVibrationEnabled = value;
        }

        public void setScoreVoiceEnabled(boolean value) {
            this.scoreVoiceEnabled = value;
        }

        public void setMatchSort(boolean value) {
            this.matchSort = value;
        }

        public int getLanguage() {
            return locale;
        }
    }
}
