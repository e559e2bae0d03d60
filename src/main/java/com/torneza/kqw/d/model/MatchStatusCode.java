package com.torneza.kqw.d.model;

/**
 * Detail code of a running e-sports match: the round (game) being played, 1 to 5.
 */
public enum MatchStatusCode {
    FIRST_ROUND(1),
    SECOND_ROUND(2),
    THIRD_ROUND(3),
    FORTH_ROUND(4),
    FIFTH_ROUND(5),
    /** Any other code: no round label. */
    UNKNOWN(-1);

    public final int code;

    MatchStatusCode(int code) {
        this.code = code;
    }

    /** The round of the given code; UNKNOWN when it is not a round code (never null). */
    public static MatchStatusCode typeOfValue(int code) {
        for (MatchStatusCode value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
