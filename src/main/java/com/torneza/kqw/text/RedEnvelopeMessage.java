/*
 * Gson data holder for a JSON message. Each annotated field reads the JSON key of the same name,
 * so a key missing from the JSON leaves the field at null, or 0 for the numeric fields. type,
 * experienceLevel and creatTime are numeric, so their JSON values must parse as numbers. Every
 * other field, including count and the level fields, stays a String exactly as sent.
 */
package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

public class RedEnvelopeMessage {
    @SerializedName("type")
    public int type;

    public String extraText;
    public String extraValue;

    @SerializedName("animationUrl")
    public String animationUrl;
    @SerializedName("centerUrl")
    public String centerUrl;
    @SerializedName("colorBarrageBotColor")
    public String colorBarrageBotColor;
    @SerializedName("colorBarrageFont")
    public String colorBarrageFont;
    @SerializedName("colorBarrageLogoUrl")
    public String colorBarrageLogoUrl;
    @SerializedName("colorBarrageName")
    public String colorBarrageName;
    @SerializedName("content")
    public String content;
    @SerializedName("contentColor")
    public String contentColor;
    @SerializedName("continuityStatus")
    public String continuityStatus;
    @SerializedName("count")
    public String count;
    /**
     * The key is spelled creatTime and must match the JSON exactly. It is a long, unlike pushTime,
     * which is kept as a String.
     */
    @SerializedName("creatTime")
    public long creatTime;
    @SerializedName("envelopeType")
    public String envelopeType;
    @SerializedName("experienceLevel")
    public int experienceLevel;
    @SerializedName("headUrl")
    public String headUrl;
    @SerializedName("identity")
    public String identity;
    @SerializedName("isLink")
    public String isLink;
    @SerializedName("isLucky")
    public String isLucky;
    @SerializedName("leftUrl")
    public String leftUrl;
    @SerializedName("mountName")
    public String mountName;
    @SerializedName("mountUrl")
    public String mountUrl;
    @SerializedName("multiple")
    public String multiple;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("nobleLevel")
    public String nobleLevel;
    @SerializedName("pushTime")
    public String pushTime;
    @SerializedName("qz")
    public String qz;
    @SerializedName("rightUrl")
    public String rightUrl;
    @SerializedName("roomRecordId")
    public String roomRecordId;
    @SerializedName("roomShowType")
    public String roomShowType;
    @SerializedName("sign")
    public String sign;
    @SerializedName("userId")
    public String userId;
    @SerializedName("wealthImgUrl")
    public String wealthImgUrl;
    @SerializedName("wealthLevel")
    public String wealthLevel;

}
