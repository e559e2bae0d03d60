/*
 * Holds a basketball player's profile mapped by SerializedName, with two helpers that build
 * display text. getBodyHeightOrBodyWeight joins height and weight around "/" and appends units
 * only to values that are present. getSalary joins the market value and its unit, or falls back to
 * "-".
 */
package com.torneza.kqw.u.baselib.api.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * 球员详情
 */
public class BasketBallPlayerInfo {

    @SerializedName("age")
    public int age;
    @SerializedName("ballAge")
    public int ballAge;
    @SerializedName("birthdate")
    public String birthdate;
    @SerializedName("birthplace")
    public String birthplace;
    @SerializedName("cnPlayerName")
    public String cnPlayerName;
    @SerializedName("cnTeamName")
    public String cnTeamName;
    @SerializedName("college")
    public String college;
    @SerializedName("countryLogo")
    public String countryLogo;
    @SerializedName("draftPick")
    public int draftPick;
    @SerializedName("draftRound")
    public int draftRound;
    @SerializedName("draftTeamName")
    public String draftTeamName;
    @SerializedName("draftYear")
    public String draftYear;
    @SerializedName("enPlayerName")
    public String enPlayerName;
    @SerializedName("enTeamName")
    public String enTeamName;
    @SerializedName("height")
    public String height;
    @SerializedName("highSchool")
    public String highSchool;
    @SerializedName("id")
    public long id;
    @SerializedName("marketvalue")
    public String marketvalue;
    @SerializedName("marketvalueUnit")
    public String marketvalueUnit;
    @SerializedName("nationality")
    public String nationality;
    @SerializedName("playerLogo")
    public String playerLogo;
    @SerializedName("position")
    public String position;
    @SerializedName("shirtNumber")
    public String shirtNumber;
    @SerializedName("teamId")
    public long teamId;
    @SerializedName("teamLogo")
    public String teamLogo;
    @SerializedName("weight")
    public String weight;

    /**
     * Each side is handled on its own: height "203" and weight "100" give "203cm/100kg", while an
     * empty height gives ByteTables.getEmptyHeightText() followed by "/100kg". The "/" is always
     * written, so the result is never empty.
     */
    public String getBodyHeightOrBodyWeight() {
        StringBuilder content = new StringBuilder();
        if (!TextUtils.isEmpty(height)) {
            content.append(height).append("cm");
        } else {
            content.append(ByteTables.getEmptyHeightText());

        }
        content.append("/");

        if (!TextUtils.isEmpty(weight)) {
            content.append(weight).append("kg");
        } else {
            content.append(ByteTables.getEmptyWeightText());
        }

        return content.toString();
    }

    public String getSalary() {

        StringBuilder stringBuilder = new StringBuilder();

        if (!TextUtils.isEmpty(marketvalue)) {
            stringBuilder.append(marketvalue);
        }

        // The unit is appended only once a market value has been written, so a unit never shows on
        // its own.
        if (stringBuilder.length() != 0) {
            if (!TextUtils.isEmpty(marketvalueUnit)) {
                stringBuilder.append(marketvalueUnit);
            }
        }


        // Covers the empty case: with no market value the result is "-", even if marketvalueUnit
        // is set.
        if (stringBuilder.length() == 0) {
            stringBuilder.append("-");
        }

        return stringBuilder.toString();
    }

}
