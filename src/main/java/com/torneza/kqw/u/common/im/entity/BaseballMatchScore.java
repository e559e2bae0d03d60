/*
 * Gson-bound baseball score message holding a Current total, a Normaltime total and ten period
 * scores. Each score is decoded into a small nested bean with a match id, two integer team values
 * and a type code, and the message also carries an mqttName string. The message's own match id
 * comes from PsBean and is read and written through the overridden accessors. Every score slot is
 * a separate object, so a slot whose key is missing from the JSON stays null and callers must
 * check each one before reading team values.
 */
package com.torneza.kqw.u.common.im.entity;

import com.google.gson.annotations.SerializedName;

public class BaseballMatchScore extends PsBean {

    /**
     * Each score slot keeps its own matchId inside its nested bean; nothing in this class keeps
     * that value in step with the outer matchId inherited from PsBean.
     */
    @SerializedName("Current")
    private CurrentBean Current;
    @SerializedName("Normaltime")
    private NormaltimeBean Normaltime;
    /**
     * Period1 through Period10 all use the same PeriodBean type, so code that walks the periods
     * can treat them alike, but they are reachable only through separate getters, with no indexed
     * access.
     */
    @SerializedName("Period1")
    private PeriodBean Period1;
    @SerializedName("Period10")
    private PeriodBean Period10;
    @SerializedName("Period2")
    private PeriodBean Period2;
    @SerializedName("Period3")
    private PeriodBean Period3;
    @SerializedName("Period4")
    private PeriodBean Period4;
    @SerializedName("Period5")
    private PeriodBean Period5;
    @SerializedName("Period6")
    private PeriodBean Period6;
    @SerializedName("Period7")
    private PeriodBean Period7;
    @SerializedName("Period8")
    private PeriodBean Period8;
    @SerializedName("Period9")
    private PeriodBean Period9;
    /**
     * mqttName is an ordinary serialized string on this message, decoded alongside the scores and
     * exposed through its own getter and setter.
     */
    @SerializedName("mqttName")
    private String mqttName;

    public CurrentBean getCurrent() {
        return Current;
    }

    /**
     * Reads the matchId field inherited from PsBean directly.
     */
    @Override
    public int getMatchId() {
        return matchId;
    }

    public String getMqttName() {
        return mqttName;
    }

    public NormaltimeBean getNormaltime() {
        return Normaltime;
    }

    public PeriodBean getPeriod1() {
        return Period1;
    }

    public PeriodBean getPeriod10() {
        return Period10;
    }

    public PeriodBean getPeriod2() {
        return Period2;
    }

    public PeriodBean getPeriod3() {
        return Period3;
    }

    public PeriodBean getPeriod4() {
        return Period4;
    }

    public PeriodBean getPeriod5() {
        return Period5;
    }

    public PeriodBean getPeriod6() {
        return Period6;
    }

    public PeriodBean getPeriod7() {
        return Period7;
    }

    public PeriodBean getPeriod8() {
        return Period8;
    }

    public PeriodBean getPeriod9() {
        return Period9;
    }

    /**
     * These setters give the parameter the same name as the field, so the this. prefix is what
     * makes each assignment reach the field rather than the parameter.
     */
    public void setCurrent(CurrentBean Current) {
        this.Current = Current;
    }

    @Override
    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setMqttName(String mqttName) {
        this.mqttName = mqttName;
    }

    public void setNormaltime(NormaltimeBean Normaltime) {
        this.Normaltime = Normaltime;
    }

    public void setPeriod1(PeriodBean Period1) {
        this.Period1 = Period1;
    }

    public void setPeriod10(PeriodBean Period10) {
        this.Period10 = Period10;
    }

    public void setPeriod2(PeriodBean Period2) {
        this.Period2 = Period2;
    }

    public void setPeriod3(PeriodBean Period3) {
        this.Period3 = Period3;
    }

    public void setPeriod4(PeriodBean Period4) {
        this.Period4 = Period4;
    }

    public void setPeriod5(PeriodBean Period5) {
        this.Period5 = Period5;
    }

    public void setPeriod6(PeriodBean Period6) {
        this.Period6 = Period6;
    }

    public void setPeriod7(PeriodBean Period7) {
        this.Period7 = Period7;
    }

    public void setPeriod8(PeriodBean Period8) {
        this.Period8 = Period8;
    }

    public void setPeriod9(PeriodBean Period9) {
        this.Period9 = Period9;
    }

    /**
     * CurrentBean, NormaltimeBean and PeriodBean share the same four fields and accessors but are
     * distinct types, so an instance of one cannot be passed where another is expected.
     */
    public static class CurrentBean {

        @SerializedName("matchId")
        private int matchId;
        /**
         * team1 and team2 are primitive ints, so a JSON object that omits them decodes to 0 rather
         * than null, and a real 0 cannot be told apart from an absent value.
         */
        @SerializedName("team1")
        private int team1;
        @SerializedName("team2")
        private int team2;
        /**
         * typeCode is kept as the raw string from the JSON; this class neither checks nor
         * interprets it.
         */
        @SerializedName("typeCode")
        private String typeCode;

        public int getMatchId() {
            return matchId;
        }

        public int getTeam1() {
            return team1;
        }

        public int getTeam2() {
            return team2;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public void setMatchId(int matchId) {
            this.matchId = matchId;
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
    }

    public static class NormaltimeBean {

        @SerializedName("matchId")
        private int matchId;
        @SerializedName("team1")
        private int team1;
        @SerializedName("team2")
        private int team2;
        @SerializedName("typeCode")
        private String typeCode;

        public int getMatchId() {
            return matchId;
        }

        public int getTeam1() {
            return team1;
        }

        public int getTeam2() {
            return team2;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public void setMatchId(int matchId) {
            this.matchId = matchId;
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
    }

    public static class PeriodBean {

        @SerializedName("matchId")
        private int matchId;
        @SerializedName("team1")
        private int team1;
        @SerializedName("team2")
        private int team2;
        @SerializedName("typeCode")
        private String typeCode;

        public int getMatchId() {
            return matchId;
        }

        public int getTeam1() {
            return team1;
        }

        public int getTeam2() {
            return team2;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public void setMatchId(int matchId) {
            this.matchId = matchId;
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
    }
}
