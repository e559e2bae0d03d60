package com.torneza.kqw.text;

/**
 * The basketball score settings of this session: language (0 simplified, 1 traditional,
 * 2 English), reminder mode and alert switches. The settings dialogs store the choices and set
 * them here.
 */
public final class BasketballLanguageSettings {
    public static final Companion Companion = new Companion();
    public static final Companion INSTANCE = Companion;
    public static final Companion instance = Companion;

    private BasketballLanguageSettings() {
    }

    /** The settings values. */
    public static final class Companion {
        private int language = 0;
        private int matchRemind = 0;
        private boolean attMatchPush = true;
        private boolean chapterHint = true;
        private boolean goalVibration = true;
        private boolean goalVoice = true;
        private boolean matchRankShow = true;
        private boolean settingPageShowing = false;

        public int getLanguage() {
            return language;
        }

        public void setLanguage(int value) {
            this.language = value;
        }

        public int getMatchRemind() {
            return matchRemind;
        }

        public void setMatchRemind(int value) {
            this.matchRemind = value;
        }

        public boolean isAttMatchPush() {
            return attMatchPush;
        }

        public void setAttMatchPush(boolean value) {
            this.attMatchPush = value;
        }

        public void setChapterHint(boolean value) {
            this.chapterHint = value;
        }

        public boolean isGoalVibration() {
            return goalVibration;
        }

        public void setGoalVibration(boolean value) {
            this.goalVibration = value;
        }

        public boolean isGoalVoice() {
            return goalVoice;
        }

        public void setGoalVoice(boolean value) {
            this.goalVoice = value;
        }

        public boolean isMatchRankShow() {
            return matchRankShow;
        }

        public void setMatchRankShow(boolean value) {
            this.matchRankShow = value;
        }

        public void setSettingPageShowing(boolean value) {
            this.settingPageShowing = value;
        }

        public boolean isChinese() {
            return language != 2;
        }
    }
}
