/*
 * Bundles seven descriptive values in public fields and is Serializable. The constructor assigns
 * them in parameter order, and the first three parameters are all Strings. Swapping cnRankingRule
 * and enRankingRule at a call site therefore still compiles. toString lists every field after a
 * label from a Yv6 method, with each string value followed by a quote character.
 */
package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;

/**
 * 文字说明的信息
 */

public class IntegralAppendInfo implements Serializable {

    public String cnRankingRule;
    public String descAbout;
    public String enRankingRule;
    public String gameMode;
    public int isCountry;
    public int leagueType;
    public int type;

    public IntegralAppendInfo(String cnRankingRule, String descAbout, String enRankingRule, String gameMode, int isCountry, int leagueType, int type) {
        this.cnRankingRule = cnRankingRule;
        this.descAbout = descAbout;
        this.enRankingRule = enRankingRule;
        this.gameMode = gameMode;
        this.isCountry = isCountry;
        this.leagueType = leagueType;
        this.type = type;
    }

    @Override
    public String toString() {
        return Yv6.ycz() +
                Yv6.ycq() + cnRankingRule + '\'' +
                Yv6.ycb() + descAbout + '\'' +
                Yv6.ycc() + enRankingRule + '\'' +
                Yv6.ycj() + gameMode + '\'' +
                Yv6.yc4() + isCountry +
                Yv6.yct() + leagueType +
                Yv6.ycv() + type +
                '}';
    }
}
