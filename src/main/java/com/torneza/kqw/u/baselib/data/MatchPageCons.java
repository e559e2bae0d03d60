/*
 * String constants whose values equal their own names: an OUTS key for CS, LOL, DOTA and KOG, and
 * a BATTLE key for LOL and DOTA.
 */
package com.torneza.kqw.u.baselib.data;

public class MatchPageCons {
    public static final String CS_OUTS = "CS_OUTS";
    public static final String LOL_OUTS = "LOL_OUTS";
    public static final String DOTA_OUTS = "DOTA_OUTS";
    public static final String KOG_OUTS = "KOG_OUTS";
    public static final String LOL_BATTLE = "LOL_BATTLE";
    public static final String DOTA_BATTLE = "DOTA_BATTLE";
}
