/*
 * Read-only Gson model of per-team leaders in a match. For home and away it holds the top score,
 * backboard and assist values, each as a string paired with a matching Name field. It extends
 * PsBean and has only getters, so its fields are filled by Gson through reflection and no code
 * here sets them. toString joins the twelve values with label fragments taken from
 * StringFragments.
 */
package com.torneza.kqw.u.common.im.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 比赛详情统计分析
 */
public class BasketPlayerStatic extends PsBean {

    /**
     * All values are strings, so numbers arrive and stay unparsed, and any key missing from the
     * JSON leaves its field null.
     */
    @SerializedName("awayAssistMax")
    private String awayAssistMax;
    @SerializedName("awayAssistMaxName")
    private String awayAssistMaxName;
    @SerializedName("awayBackboardMax")
    private String awayBackboardMax;
    @SerializedName("awayBackboardMaxName")
    private String awayBackboardMaxName;
    @SerializedName("awayScoreMax")
    private String awayScoreMax;
    @SerializedName("awayScoreMaxName")
    private String awayScoreMaxName;
    @SerializedName("homeAssistMax")
    private String homeAssistMax;
    @SerializedName("homeAssistMaxName")
    private String homeAssistMaxName;
    @SerializedName("homeBackboardMax")
    private String homeBackboardMax;
    @SerializedName("homeBackboardMaxName")
    private String homeBackboardMaxName;
    @SerializedName("homeScoreMax")
    private String homeScoreMax;
    @SerializedName("homeScoreMaxName")
    private String homeScoreMaxName;

    public String getAwayAssistMax() {
        return awayAssistMax;
    }

    public String getAwayAssistMaxName() {
        return awayAssistMaxName;
    }

    public String getAwayBackboardMax() {
        return awayBackboardMax;
    }

    public String getAwayBackboardMaxName() {
        return awayBackboardMaxName;
    }

    public String getAwayScoreMax() {
        return awayScoreMax;
    }

    public String getAwayScoreMaxName() {
        return awayScoreMaxName;
    }

    public String getHomeAssistMax() {
        return homeAssistMax;
    }

    public String getHomeAssistMaxName() {
        return homeAssistMaxName;
    }

    public String getHomeBackboardMax() {
        return homeBackboardMax;
    }

    public String getHomeBackboardMaxName() {
        return homeBackboardMaxName;
    }

    public String getHomeScoreMax() {
        return homeScoreMax;
    }

    public String getHomeScoreMaxName() {
        return homeScoreMaxName;
    }

    /**
     * Fields are emitted in a different order from their declarations: score, then backboard, then
     * assist, and for each of these the home name, home value, away name and away value. Each
     * value is followed by a single quote, and a null field prints as null. The closing brace is a
     * char appended to the String built so far, so it joins as text.
     */
    @Override
    public String toString() {
        return StringFragments.basketPlayerStaticPrefix() +
                StringFragments.beforeHomeScoreMaxName() + homeScoreMaxName + "\'" +
                StringFragments.beforeHomeScoreMax() + homeScoreMax + "\'" +
                StringFragments.beforeAwayScoreMaxName() + awayScoreMaxName + "\'" +
                StringFragments.beforeAwayScoreMax() + awayScoreMax + "\'" +
                StringFragments.beforeHomeBackboardMaxName() + homeBackboardMaxName + "\'" +
                StringFragments.beforeHomeBackboardMax() + homeBackboardMax + "\'" +
                StringFragments.beforeAwayBackboardMaxName() + awayBackboardMaxName + "\'" +
                StringFragments.beforeAwayBackboardMax() + awayBackboardMax + "\'" +
                StringFragments.beforeHomeAssistMaxName() + homeAssistMaxName + "\'" +
                StringFragments.beforeHomeAssistMax() + homeAssistMax + "\'" +
                StringFragments.beforeAwayAssistMaxName() + awayAssistMaxName + "\'" +
                StringFragments.beforeAwayAssistMax() + awayAssistMax + "\'" +
                '}';
    }
}
