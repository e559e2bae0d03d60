package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

/**
 * Per-channel switches pushed by the server (active user, forced login, gift exchange, list
 * direction) for one app version and channel, plus the active / gray active type of the theme.
 */
public class ChannelInfoBean {
    @SerializedName("version")
    private String version = "";
    @SerializedName("channel")
    private String channel = "";
    @SerializedName("status")
    private int status;
    @SerializedName("activeUserSwitch")
    private int activeUserSwitch;
    @SerializedName("forceLoginSwitch")
    private int forceLoginSwitch;
    @SerializedName("showGiftExchangeSwitch")
    private int showGiftExchangeSwitch;
    @SerializedName("listToward")
    private int listToward;
    @SerializedName("activeType")
    private String activeType = "0";
    @SerializedName("grayActiveType")
    private String grayActiveType = "0";
    @SerializedName("success")
    private boolean success;

    public String getVersion() {
        return version == null ? "" : version;
    }

    public String getChannel() {
        return channel == null ? "" : channel;
    }

    public int getStatus() {
        return status;
    }

    public int getActiveUserSwitch() {
        return activeUserSwitch;
    }

    public int getForceLoginSwitch() {
        return forceLoginSwitch;
    }

    public int getShowGiftExchangeSwitch() {
        return showGiftExchangeSwitch;
    }

    public int getListToward() {
        return listToward;
    }

    public String getActiveType() {
        return activeType == null ? "0" : activeType;
    }

    public String getGrayActiveType() {
        return grayActiveType == null ? "0" : grayActiveType;
    }

    public boolean getSuccess() {
        return success;
    }
}
