/*
 * Holds a tennis match's score by period for Gson on top of PsBean: a Current entry, five numbered
 * periods each paired with a tie-break entry, and an mqttName string. Each entry is a PeriodBean
 * carrying its own matchId, period type, side, two team values, and a type code and id. The outer
 * class declares no constructor, so Gson uses the default one, and any period absent from the JSON
 * stays null. Callers must check each getter's result before reading team1 or team2.
 */
package com.torneza.kqw.u.common.im.entity;

import com.google.gson.annotations.SerializedName;

public class TennisMatchScore extends PsBean {

    /**
     * Field names are capitalized to match the JSON keys. Because each carries a SerializedName,
     * renaming the Java field would not change the mapping.
     */
    @SerializedName("Current")
    private PeriodBean Current;
    @SerializedName("Period1")
    private PeriodBean Period1;
    @SerializedName("Period1TieBreak")
    private PeriodBean Period1TieBreak;
    @SerializedName("Period2")
    private PeriodBean Period2;
    @SerializedName("Period2TieBreak")
    private PeriodBean Period2TieBreak;
    @SerializedName("Period3")
    private PeriodBean Period3;
    @SerializedName("Period3TieBreak")
    private PeriodBean Period3TieBreak;
    @SerializedName("Period4")
    private PeriodBean Period4;
    @SerializedName("Period4TieBreak")
    private PeriodBean Period4TieBreak;
    @SerializedName("Period5")
    private PeriodBean Period5;
    @SerializedName("Period5TieBreak")
    private PeriodBean Period5TieBreak;
    /**
     * Stored as given; nothing here checks it against the QttName constants.
     */
    @SerializedName("mqttName")
    private String mqttName;

    public PeriodBean getCurrent() {
        return this.Current;
    }

    /**
     * Overrides PsBean's accessor and returns the inherited field directly.
     */
    @Override
    public int getMatchId() {
        return this.matchId;
    }

    public String getMqttName() {
        return this.mqttName;
    }

    public PeriodBean getPeriod1() {
        return this.Period1;
    }

    public PeriodBean getPeriod1TieBreak() {
        return this.Period1TieBreak;
    }

    public PeriodBean getPeriod2() {
        return this.Period2;
    }

    public PeriodBean getPeriod2TieBreak() {
        return this.Period2TieBreak;
    }

    public PeriodBean getPeriod3() {
        return this.Period3;
    }

    public PeriodBean getPeriod3TieBreak() {
        return this.Period3TieBreak;
    }

    public PeriodBean getPeriod4() {
        return this.Period4;
    }

    public PeriodBean getPeriod4TieBreak() {
        return this.Period4TieBreak;
    }

    public PeriodBean getPeriod5() {
        return this.Period5;
    }

    public PeriodBean getPeriod5TieBreak() {
        return this.Period5TieBreak;
    }

    public void setCurrent(PeriodBean Current) {
        this.Current = Current;
    }

    @Override
    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setMqttName(String mqttName) {
        this.mqttName = mqttName;
    }

    public void setPeriod1(PeriodBean Period1) {
        this.Period1 = Period1;
    }

    public void setPeriod1TieBreak(PeriodBean period1TieBreak) {
        this.Period1TieBreak = period1TieBreak;
    }

    public void setPeriod2(PeriodBean Period2) {
        this.Period2 = Period2;
    }

    public void setPeriod2TieBreak(PeriodBean period2TieBreak) {
        this.Period2TieBreak = period2TieBreak;
    }

    public void setPeriod3(PeriodBean Period3) {
        this.Period3 = Period3;
    }

    public void setPeriod3TieBreak(PeriodBean period3TieBreak) {
        this.Period3TieBreak = period3TieBreak;
    }

    public void setPeriod4(PeriodBean Period4) {
        this.Period4 = Period4;
    }

    public void setPeriod4TieBreak(PeriodBean period4TieBreak) {
        this.Period4TieBreak = period4TieBreak;
    }

    public void setPeriod5(PeriodBean Period5) {
        this.Period5 = Period5;
    }

    public void setPeriod5TieBreak(PeriodBean period5TieBreak) {
        this.Period5TieBreak = period5TieBreak;
    }

    /**
     * PeriodBean's own matchId is separate from the outer inherited matchId; nothing here keeps
     * the two equal.
     */
    public static class PeriodBean {
        @SerializedName("matchId")
        private int matchId;
        @SerializedName("periodType")
        private int periodType;
        /**
         * side is a public boxed Integer, so it is null when JSON omits it, while every other
         * field here defaults to 0. setSide accepts only an int, so it cannot reset side to null.
         */
        @SerializedName("side")
        public Integer side;
        @SerializedName("team1")
        private int team1;
        @SerializedName("team2")
        private int team2;
        @SerializedName("typeCode")
        private String typeCode;
        @SerializedName("typeId")
        private int typeId;

        public int getMatchId() {
            return this.matchId;
        }

        public int getPeriodType() {
            return this.periodType;
        }

        /**
         * Returns null when side was never set; unboxing that into an int throws
         * NullPointerException.
         */
        public Integer getSide() {
            return this.side;
        }

        public int getTeam1() {
            return this.team1;
        }

        public int getTeam2() {
            return this.team2;
        }

        public String getTypeCode() {
            return this.typeCode;
        }

        public int getTypeId() {
            return this.typeId;
        }

        public void setMatchId(int matchId) {
            this.matchId = matchId;
        }

        public void setPeriodType(int periodType) {
            this.periodType = periodType;
        }

        public void setSide(int side) {
            // Integer.valueOf may return a shared cached instance for small values, so compare
            // sides with equals rather than ==.
            this.side = Integer.valueOf(side);
        }

        public void setTeam1(int team1) {
            this.team1 = team1;
        }

        public void setTeam2(int team2) {
            this.team2 = team2;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }
    }
}
