/*
 * Constants of the pick views: the result codes of a pick and a match (football lottery codes:
 * 3 win, 1 draw, 0 lose), the prefixes of over/under odds and the titles of the play tabs.
 */
package com.torneza.kqw.x.model.entity;

public class MtlBallType {

    /**
     * The option a pick predicts.
     */
    public static class PreResultType {
        public static final String WIN = "3";
        public static final String DRAW = "1";
        public static final String LOSE = "0";
    }

    /**
     * The outcome of the match; RUN while it is not decided.
     */
    public static class ResultType {
        public static final String WIN = "3";
        public static final String DRAW = "1";
        public static final String LOSE = "0";
        public static final String RUN = "-1";
    }

    /**
     * Prefixes of the over (big) and under (small) prices.
     */
    public static class HeadType {
        public static final String BIG = "大 ";
        public static final String SMALL = "小 ";
    }

    /**
     * Titles of the play tabs: win/draw/lose, Asian handicap, over/under.
     */
    public static class TabEnableType {
        public static final String SPF = "胜平负";
        public static final String YP = "亚盘";
        public static final String DXQ = "大小球";
    }
}
