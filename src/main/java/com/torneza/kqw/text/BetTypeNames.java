package com.torneza.kqw.text;

/** Names of the bet types in the odds lists (the over/under one is written inline by its caller). */
public final class BetTypeNames {
    private BetTypeNames() {
    }

    /** Full-time win/lose (moneyline), type ids 2 and 128. */
    public static final String WIN_LOSE_LABEL = "全场胜负";
    /** Full-time handicap, type ids 1 and 121. */
    public static final String HANDICAP_LABEL = "全场让球";
}
