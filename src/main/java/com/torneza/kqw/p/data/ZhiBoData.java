/*
 * Holds one live room entry mapped by Gson and has no methods. title, headImageUrl and nickName
 * also accept the alternate keys liveTitle, liveHeadImage and nickname, so responses using either
 * naming parse into the same fields.
 */
package com.torneza.kqw.p.data;

import com.google.gson.annotations.SerializedName;

public class ZhiBoData {
    @SerializedName(value = "title", alternate = {"liveTitle"})
    public String title;
    /**
     * Flags such as isEnvelope, isRobot and isHide are kept as strings, so callers compare text
     * rather than booleans.
     */
    @SerializedName("isEnvelope")
    public String isEnvelope;//是否包含红包
    @SerializedName(value = "headImageUrl", alternate = {"liveHeadImage"})
    public String headImageUrl;//主播头像
    @SerializedName(value = "nickName", alternate = {"nickname"})
    public String nickName;//主播昵称
    @SerializedName("anchorHot")
    public String anchorHot;//主播热度
    @SerializedName("anchorId")
    public String anchorId;//主播id
    @SerializedName("isRobot")
    public String isRobot;//主播是否为机器人
    @SerializedName("mark")
    public String mark;//标签
    @SerializedName("leagueId")
    public String leagueId;//联赛id
    @SerializedName("liveType")
    public int liveType;
    @SerializedName("isGreenLive")
    public int isGreenLive;//绿色直播间
    @SerializedName("isHide")
    public String isHide;//是否隐藏
    @SerializedName("roomImg")
    public String roomImg;
}
