/*
 * Serializable list row whose view type comes from titleType. It maps the JSON keys
 * tournamentName, playerName and position onto middleText, leftText and postion; the other fields
 * bind by their own names.
 */
package com.torneza.kqw.d.model;

import com.torneza.kqw.text.MultiItemType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CompetetionTeamInfoBean implements MultiItemType, Serializable {

    //判断是否是头部Title
    public int titleType = 0;

    public String fromTeamName;
    public String honorTime;
    public String joinTime;
    public String leaveTime;
    public int leftDrawable;
    @SerializedName("tournamentName")
    public String middleText;
    //左侧显示的文字
    @SerializedName("playerName")
    public String leftText;
    public String playerLogo;
    @SerializedName("position")
    public String postion;
    public String price;
    //右侧显示的文字
    public String rightText;
    public String ranking;
    public String toTeamName;
    public int transfer;

    /**
     * Returns titleType, which is 0 unless the JSON or a caller sets it.
     */
    @Override
    public int getItemType() {
        return titleType;
    }
}
