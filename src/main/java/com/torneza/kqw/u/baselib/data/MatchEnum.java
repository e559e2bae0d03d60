/*
 * Maps numeric codes to display labels for game, ball-sport and filter categories, with INVALID(0)
 * as the fallback. All three lookups scan values() in declaration order and return the first hit,
 * so a repeated label resolves to its earliest constant.
 */
package com.torneza.kqw.u.baselib.data;

import android.text.TextUtils;

public enum MatchEnum {
    INVALID(0, ""),
    /**
     * 电竞相关
     */
    E_SPORT(-2, "全部电竞"),
    CS(101, "CS:GO"),
    LOL(102, "LOL"),
    KOG(103, "KOG"),
    DOTA(104, "DOTA2"),
    ALL_FOOTBALL(105, "全部赛事"),
    HOT_FOOTBALL(106, "热门赛事"),
    ALL_BASKETBALL(107, "全部赛事"),
    HOT_BASKETBALL(108, "热门赛事"),
    SEARCH(109, "搜索"),
    TENNIS_BALL(110, "网球"),
    BASE_BALL(111, "棒球"),
    MATCH_FOOTBALL_ALL(112, "全部"),
    MATCH_FOOTBALL_HOST(113, "主场"),
    MATCH_FOOTBALL_AWAY(114, "客场"),
    MATCH_FOOTBALL_HALF_UP(115, "上半场"),
    MATCH_FOOTBALL_HALF_DOWN(116, "下半场"),
    MATCH_BASKETBALL_ALL(117, "全部"),
    MATCH_BASKETBALL_HOST(118, "主场"),
    MATCH_BASKETBALL_AWAY(119, "客场");


    public String desc;
    public int code;

    MatchEnum(int code, String desc) {
        this.desc = desc;
        this.code = code;
    }

    public static int getCode(String desc) {
        // Null or empty labels skip the scan and yield 0; getCode("全部赛事") returns 105, never 107,
        // and getCode("主场") returns 113, never 118.
        if (!TextUtils.isEmpty(desc)) {
            for (MatchEnum t : MatchEnum.values()) {
                if (desc.equals(t.desc)) {
                    return t.code;
                }
            }
        }
        return MatchEnum.INVALID.code;
    }

    /**
     * Codes are all distinct, so this match is exact: getDesc(-2) gives "全部电竞", and an unknown
     * code gives INVALID's label.
     */
    public static String getDesc(int code) {
        for (MatchEnum t : MatchEnum.values()) {
            if (code == t.code) {
                return t.desc;
            }
        }
        return INVALID.desc;
    }

    /**
     * Unknown codes map to INVALID rather than to null.
     */
    public static MatchEnum typeOfValue(int code) {
        for (MatchEnum status : MatchEnum.values()) {
            if (status.code == code) {
                return status;
            }
        }
        return INVALID;
    }

    @Override
    public String toString() {
        return "MatchEnum{" +
                "code=" + code +
                ", desc='" + desc + '\'' +
                '}';
    }
}
