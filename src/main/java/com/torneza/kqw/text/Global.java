package com.torneza.kqw.text;

/**
 * Process-wide state read by the score push and sound code: the tennis switches mirrored from
 * the tennis settings screen (match push, sorting, score voice and vibration) and whether that
 * screen is in the foreground.
 */
public final class Global {

    public static final Settings SETTINGS = new Settings();

    private Global() {
    }

    /** The mirrored switches. */
    public static final class Settings {
        private volatile boolean tSwitchMatchPush;
        private volatile boolean tSwitchMatchSort;
        private volatile boolean tSwitchScoreVoice;
        private volatile boolean tSwitchScoreVibration;
        private volatile boolean inForeground;

        public boolean isT_switch_MatchPush() {
            return tSwitchMatchPush;
        }

        public void setT_switch_MatchPush(boolean on) {
            tSwitchMatchPush = on;
        }

        public boolean isT_switch_MatchSort() {
            return tSwitchMatchSort;
        }

        public void setT_switch_MatchSort(boolean on) {
            tSwitchMatchSort = on;
        }

        public boolean isT_switch_ScoreVoice() {
            return tSwitchScoreVoice;
        }

        public void setT_switch_ScoreVoice(boolean on) {
            tSwitchScoreVoice = on;
        }

        public boolean isT_switch_ScoreVibration() {
            return tSwitchScoreVibration;
        }

        public void setT_switch_ScoreVibration(boolean on) {
            tSwitchScoreVibration = on;
        }

        public boolean isInForeground() {
            return inForeground;
        }

        public void setInForeground(boolean inForeground) {
            this.inForeground = inForeground;
        }
    }
}
