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

        public void setT_switch_MatchPush(boolean on) {
            tSwitchMatchPush = on;
        }

        public void setT_switch_MatchSort(boolean on) {
            tSwitchMatchSort = on;
        }

        public void setT_switch_ScoreVoice(boolean on) {
            tSwitchScoreVoice = on;
        }

        public void setT_switch_ScoreVibration(boolean on) {
            tSwitchScoreVibration = on;
        }

        public void setInForeground(boolean inForeground) {
            this.inForeground = inForeground;
        }
    }
}
