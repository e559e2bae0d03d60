/*
 * Holds one decoded statistics response. Gson fills the top-level counts, ranks and rates, plus
 * five lists whose elements are the four nested types, and callers read them back through the
 * getters. Nearly every numeric-looking value is kept as a String, so callers parse it themselves.
 * Only playType and id are ints, and they stay 0 when their key is absent. Several JSON keys
 * differ from the names of the accessors that expose them, and most getters return the stored
 * field with no conversion.
 */
package com.torneza.kqw.x.model.entity;

import com.torneza.kqw.text.StringUtils8;

/**
 * Gson binds each field by its SerializedName key. A key missing from the JSON leaves the matching
 * String or List field null, and every getter except getContinuousRed and getWinCount passes that
 * null on unchanged.
 */
public class SpaceAnalysisBean {

    /**
     * Element type of both matchResponseRateStatistics and adMatchWRStatistics, so the list from
     * getMatchResponseRateStatistics and the list from getMatchWRateStatistics hold rows of the
     * same shape.
     */
    public static class MatchStatistics {
        @com.google.gson.annotations.SerializedName("count")
        private String count;
        @com.google.gson.annotations.SerializedName("name")
        private String name;
        @com.google.gson.annotations.SerializedName("responseRate")
        private String responseRate;
        /**
         * The JSON key "adWR" fills this field, and its accessors are getWRate and setWRate, so
         * searching for the key alone will not find them.
         */
        @com.google.gson.annotations.SerializedName("adWR")
        private String winRate;
        @com.google.gson.annotations.SerializedName("winCount")
        private String winCount;

        public String getCount() {
            return count;
        }

        public String getName() {
            return name;
        }

        public String getResponseRate() {
            return responseRate;
        }

        public String getWRate() {
            return winRate;
        }

        /**
         * The field passes through StringUtils8.orEmpty before it is returned, whereas getCount,
         * getName and the rate getters return the raw field, null included.
         */
        public String getWinCount() {
            return StringUtils8.orEmpty(winCount);
        }

        public void setCount(String paramString) {
            count = paramString;
        }

        public void setName(String paramString) {
            name = paramString;
        }

        public void setResponseRate(String paramString) {
            responseRate = paramString;
        }

        public void setWRate(String paramString) {
            winRate = paramString;
        }

        public void setWinCount(String paramString) {
            winCount = paramString;
        }
    }

    /**
     * Has the same fields and accessors as MatchStatistics and is bound from the adOStatistics
     * list. The only difference is that winCount below carries no SerializedName.
     */
    public static class OdsDistributions {
        @com.google.gson.annotations.SerializedName("count")
        private String count;
        @com.google.gson.annotations.SerializedName("name")
        private String name;
        @com.google.gson.annotations.SerializedName("responseRate")
        private String responseRate;
        @com.google.gson.annotations.SerializedName("adWR")
        private String winRate;
        /**
         * With no annotation, Gson's default naming binds this field to the JSON key "winCount",
         * the same key its annotated siblings use. Renaming the field would quietly change the key
         * it reads.
         */
        private String winCount;

        public String getCount() {
            return count;
        }

        public String getName() {
            return name;
        }

        public String getResponseRate() {
            return responseRate;
        }

        public String getWRate() {
            return winRate;
        }

        public String getWinCount() {
            return StringUtils8.orEmpty(winCount);
        }

        public void setCount(String paramString) {
            count = paramString;
        }

        public void setName(String paramString) {
            name = paramString;
        }

        public void setResponseRate(String paramString) {
            responseRate = paramString;
        }

        public void setWRate(String paramString) {
            winRate = paramString;
        }

        public void setWinCount(String paramString) {
            winCount = paramString;
        }
    }

    /**
     * Row of the playStatistics list, keyed by an int playType instead of a name.
     */
    public static class PlayStatistics {
        @com.google.gson.annotations.SerializedName("count")
        private String count;
        /**
         * An int, so an absent "playType" key leaves it at 0, which looks the same as a real type
         * 0.
         */
        @com.google.gson.annotations.SerializedName("playType")
        private int playType;
        @com.google.gson.annotations.SerializedName("responseRate")
        private String responseRate;
        @com.google.gson.annotations.SerializedName("adWR")
        private String winRate;
        @com.google.gson.annotations.SerializedName("winCount")
        private String winCount;

        public String getCount() {
            return count;
        }

        public int getPlayType() {
            return playType;
        }

        public String getResponseRate() {
            return responseRate;
        }

        public String getWRate() {
            return winRate;
        }

        public String getWinCount() {
            return StringUtils8.orEmpty(winCount);
        }

        public void setCount(String paramString) {
            count = paramString;
        }

        public void setPlayType(int paramInt) {
            playType = paramInt;
        }

        public void setResponseRate(String paramString) {
            responseRate = paramString;
        }

        public void setWRate(String paramString) {
            winRate = paramString;
        }

        public void setWinCount(String paramString) {
            winCount = paramString;
        }
    }

    /**
     * Row of trendStatistics: a date string and an int id paired with a response rate and a win
     * rate, with no counts.
     */
    public static class TrendStatistics {
        @com.google.gson.annotations.SerializedName("date")
        private String date;
        /**
         * Stays 0 when the JSON has no "id" key.
         */
        @com.google.gson.annotations.SerializedName("id")
        private int id;
        @com.google.gson.annotations.SerializedName("responseRate")
        private String responseRate;
        @com.google.gson.annotations.SerializedName("adWR")
        private String winRate;

        public String getDate() {
            return date;
        }

        public int getId() {
            return id;
        }

        public String getResponseRate() {
            return responseRate;
        }

        public String getWRate() {
            return winRate;
        }

        public void setDate(String paramString) {
            date = paramString;
        }

        public void setId(int paramInt) {
            id = paramInt;
        }

        public void setResponseRate(String paramString) {
            responseRate = paramString;
        }

        public void setWRate(String paramString) {
            winRate = paramString;
        }
    }

    /**
     * getContinuousRed routes this through StringUtils8.orEmpty. It is the only top-level field
     * besides winCount treated that way.
     */
    @com.google.gson.annotations.SerializedName("continuousRed")
    private String continuousRed;
    @com.google.gson.annotations.SerializedName("drawCount")
    private String drawCount;
    @com.google.gson.annotations.SerializedName("lostCount")
    private String lostCount;
    @com.google.gson.annotations.SerializedName("matchResponseRateStatistics")
    private java.util.List<MatchStatistics> matchResponseRateStatistics;
    /**
     * The JSON key "adMatchWRStatistics" fills this list, which is exposed as
     * getMatchWRateStatistics and setMatchWRateStatistics.
     */
    @com.google.gson.annotations.SerializedName("adMatchWRStatistics")
    private java.util.List<MatchStatistics> adMatchWRStatistics;
    @com.google.gson.annotations.SerializedName("maxStreakCount")
    private String maxStreakCount;
    @com.google.gson.annotations.SerializedName("maxStreakRank")
    private String maxStreakRank;
    /**
     * The JSON key "adOStatistics" fills this list of OdsDistributions, and its accessors are
     * getOdsStatistics and setOdsStatistics.
     */
    @com.google.gson.annotations.SerializedName("adOStatistics")
    private java.util.List<OdsDistributions> adOStatistics;
    @com.google.gson.annotations.SerializedName("playStatistics")
    private java.util.List<PlayStatistics> playStatistics;
    @com.google.gson.annotations.SerializedName("responseRank")
    private String responseRank;
    @com.google.gson.annotations.SerializedName("responseRate")
    private String responseRate;
    @com.google.gson.annotations.SerializedName("trendStatistics")
    private java.util.List<TrendStatistics> trendStatistics;
    /**
     * Filled from "adWR" and read through getWRate, like the field with the same key in each
     * nested type.
     */
    @com.google.gson.annotations.SerializedName("adWR")
    private String winRate;
    @com.google.gson.annotations.SerializedName("winCount")
    private String winCount;
    @com.google.gson.annotations.SerializedName("winRank")
    private String winRank;

    public String getContinuousRed() {
        return StringUtils8.orEmpty(continuousRed);
    }

    public String getDrawCount() {
        return drawCount;
    }

    public String getLostCount() {
        return lostCount;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this bean.
     * Returns null when the key was absent.
     */
    public java.util.List<MatchStatistics> getMatchResponseRateStatistics() {
        return matchResponseRateStatistics;
    }

    /**
     * Reads adMatchWRStatistics, the list bound from the key "adMatchWRStatistics".
     */
    public java.util.List<MatchStatistics> getMatchWRateStatistics() {
        return adMatchWRStatistics;
    }

    public String getMaxStreakCount() {
        return maxStreakCount;
    }

    public String getMaxStreakRank() {
        return maxStreakRank;
    }

    /**
     * Reads adOStatistics.
     */
    public java.util.List<OdsDistributions> getOdsStatistics() {
        return adOStatistics;
    }

    public java.util.List<PlayStatistics> getPlayStatistics() {
        return playStatistics;
    }

    public String getResponseRank() {
        return responseRank;
    }

    public String getResponseRate() {
        return responseRate;
    }

    public java.util.List<TrendStatistics> getTrendStatistics() {
        return trendStatistics;
    }

    public String getWRate() {
        return winRate;
    }

    /**
     * Passes winCount through StringUtils8.orEmpty, the same as getContinuousRed.
     */
    public String getWinCount() {
        return StringUtils8.orEmpty(winCount);
    }

    public String getWinRank() {
        return winRank;
    }

    public void setContinuousRed(String paramString) {
        continuousRed = paramString;
    }

    public void setDrawCount(String paramString) {
        drawCount = paramString;
    }

    public void setLostCount(String paramString) {
        lostCount = paramString;
    }

    /**
     * Stores the given list reference as is, so later changes the caller makes show through the
     * getter.
     */
    public void setMatchResponseRateStatistics(java.util.List<MatchStatistics> paramList) {
        matchResponseRateStatistics = paramList;
    }

    /**
     * Writes adMatchWRStatistics, the field that getMatchWRateStatistics reads.
     */
    public void setMatchWRateStatistics(java.util.List<MatchStatistics> paramList) {
        adMatchWRStatistics = paramList;
    }

    public void setMaxStreakCount(String paramString) {
        maxStreakCount = paramString;
    }

    public void setMaxStreakRank(String paramString) {
        maxStreakRank = paramString;
    }

    /**
     * Writes adOStatistics, the field that getOdsStatistics reads.
     */
    public void setOdsStatistics(java.util.List<OdsDistributions> paramList) {
        adOStatistics = paramList;
    }

    public void setPlayStatistics(java.util.List<PlayStatistics> paramList) {
        playStatistics = paramList;
    }

    public void setResponseRank(String paramString) {
        responseRank = paramString;
    }

    public void setResponseRate(String paramString) {
        responseRate = paramString;
    }

    public void setTrendStatistics(java.util.List<TrendStatistics> paramList) {
        trendStatistics = paramList;
    }

    public void setWRate(String paramString) {
        winRate = paramString;
    }

    public void setWinCount(String paramString) {
        winCount = paramString;
    }

    public void setWinRank(String paramString) {
        winRank = paramString;
    }
}
