package com.torneza.kqw.d.model;

/**
 * Status of an e-sports match as the server sends it: 1 not started, 2 in progress, 3 finished,
 * 4 cancelled. desc is the status text the match header shows when there is no score.
 */
public enum MatchStatus {
    UN_START(1, "未开始"),
    MATCHING(2, "进行中"),
    FINISH(3, "已结束"),
    CANCEL(4, "已取消"),
    /** Any other code; shows no text. */
    UNKNOWN(-1, "");

    public final int code;
    public final String desc;

    MatchStatus(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** The status of the given code; UNKNOWN for a code the app does not know (never null). */
    public static MatchStatus typeOfValue(int code) {
        for (MatchStatus status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return UNKNOWN;
    }
}
