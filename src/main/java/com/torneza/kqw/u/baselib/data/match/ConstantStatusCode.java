package com.torneza.kqw.u.baselib.data.match;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Match status codes of the score feed and the texts shown for them. status: 1 not started,
 * 2 in play, 3 finished, 4 abnormal. statusCode (finer): 0 not started, 1 first half, 2 half
 * time, 3 second half, 4 extra time, 5 penalty shoot-out, 10 in play (other sports), 100 finished,
 * 40 postponed, 41 interrupted, 42 cancelled, 43 to be decided.
 */
public class ConstantStatusCode {

    public static final int STATUS_UN_START = 1;
    public static final int STATUS_MATCHING = 2;
    public static final int STATUS_FINISH = 3;
    public static final int STATUS_ABNORMAL = 4;

    public static final int CODE_UN_START = 0;
    public static final int CODE_FIRST_HALF = 1;
    public static final int CODE_HALF_TIME = 2;
    public static final int CODE_SECOND_HALF = 3;
    public static final int CODE_OVERTIME = 4;
    public static final int CODE_PENALTIES = 5;
    public static final int CODE_PLAYING = 10;
    public static final int CODE_POSTPONED = 40;
    public static final int CODE_INTERRUPTED = 41;
    public static final int CODE_CANCELLED = 42;
    public static final int CODE_UNDECIDED = 43;
    public static final int CODE_FINISH = 100;

    public static final int SPORT_FOOTBALL = 1;
    public static final int SPORT_BASKETBALL = 2;

    /** The coarse status (1-4) of a status code. */
    public static int getMatchStatus(int statusCode) {
        if (statusCode == CODE_UN_START) {
            return STATUS_UN_START;
        }
        if (statusCode == CODE_FINISH) {
            return STATUS_FINISH;
        }
        if (isAbnormal(statusCode)) {
            return STATUS_ABNORMAL;
        }
        return STATUS_MATCHING;
    }

    public static boolean isAbnormal(int statusCode) {
        return statusCode >= CODE_POSTPONED && statusCode <= CODE_UNDECIDED;
    }

    public static boolean isUnComing(int statusCode) {
        return statusCode == CODE_UN_START;
    }

    public static boolean isFinish(int status, int statusCode) {
        return status == STATUS_FINISH || statusCode == CODE_FINISH;
    }

    public static boolean isHalfPlayType(int statusCode) {
        return statusCode == CODE_HALF_TIME;
    }

    public static boolean isPenalties(int statusCode) {
        return statusCode == CODE_PENALTIES;
    }

    /** Extra time of a football match (sportType 1); other sports have none. */
    public static boolean isOverTime(int sportType, int statusCode) {
        return sportType == SPORT_FOOTBALL && statusCode == CODE_OVERTIME;
    }

    /** True while the status text shows a match in play (not before, after or off). */
    public static boolean isCanPlayVideo(String statusText) {
        if (statusText == null || statusText.isEmpty()) {
            return false;
        }
        return !("未开始".equals(statusText) || "完场".equals(statusText) || "推迟".equals(statusText)
                || "中断".equals(statusText) || "腰斩".equals(statusText) || "待定".equals(statusText)
                || statusText.matches("\\d{1,2}:\\d{2}"));
    }

    public static String getBallNameBySportType(int sportType) {
        switch (sportType) {
            case SPORT_FOOTBALL:
                return "足球";
            case SPORT_BASKETBALL:
                return "篮球";
            case 3:
                return "网球";
            case 5:
                return "棒球";
            default:
                return "";
        }
    }

    /**
     * Status text of a match: its start time (HH:mm) before it starts, the played minute or the
     * period while it runs, "完场" once finished and the reason when it is off.
     */
    public static String getSCString(long matchTime, int status, int statusCode, int timePlayed, int sportType) {
        switch (statusCode) {
            case CODE_POSTPONED:
                return "推迟";
            case CODE_INTERRUPTED:
                return "中断";
            case CODE_CANCELLED:
                return "腰斩";
            case CODE_UNDECIDED:
                return "待定";
            case CODE_FINISH:
                return "完场";
            default:
                break;
        }
        if (status == STATUS_FINISH) {
            return "完场";
        }
        if (status == STATUS_UN_START || statusCode == CODE_UN_START) {
            if (matchTime <= 0) {
                return "未开始";
            }
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(matchTime));
        }
        if (statusCode == CODE_HALF_TIME) {
            return "中场";
        }
        if (statusCode == CODE_PENALTIES) {
            return "点球";
        }
        if (sportType == SPORT_FOOTBALL) {
            int minute = Math.max(1, timePlayed / 60);
            if (statusCode == CODE_FIRST_HALF && minute > 45) {
                return "45+'";
            }
            if (statusCode == CODE_SECOND_HALF && minute > 90) {
                return "90+'";
            }
            return minute + "'";
        }
        return "进行中";
    }
}
