/*
 * Lists lane positions, each with a numeric code and two labels, dotaDesc and lolDesc.
 */
package com.torneza.kqw.text;

/**
 * 英雄分路
 *
 */
public enum LanePosition {
    INVALID(0, "未知", "未知"),
    UP_SINGLE(1, "一号位", "上单"),
    JUNGLE(2, "二号位", "打野"),
    MID_SINGLE(3, "三号位", "中单"),
    ADC(4, "四号位", "ADC"),
    SUPPORT(5, "五号位", "辅助"),
    COACH(6, "教练", "未知"),
    ;

    public int code;
    public String dotaDesc;
    public String lolDesc;

    LanePosition(int code, String dotaDesc, String lolDesc) {
        this.code = code;
        this.dotaDesc = dotaDesc;
        this.lolDesc = lolDesc;
    }

    /**
     * Indexes values() by declaration position, which matches each code here, so 3 gives
     * MID_SINGLE. Values of 7 or more return INVALID's dotaDesc.
     */
    public static String typeOfValue(int value, boolean lol) {
        String des = INVALID.dotaDesc;
        if (value < values().length) {
            if (lol) {
                des = values()[value].lolDesc;
            } else {
                des = values()[value].dotaDesc;
            }
        }
        return des;
    }
}
