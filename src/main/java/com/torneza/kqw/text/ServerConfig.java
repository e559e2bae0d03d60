/*
 * Holds server-side settings that Gson fills from JSON, matching each private field to the key
 * named in its @SerializedName. Callers read the values through getters. Some string getters pass
 * the field through StringUtil.orEmpty, and others return it as stored.
 */
package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

/**
 * Server-side configuration parsed from JSON.
 */

public class ServerConfig {

    /**
     * Stays false when the JSON has no such key, because Gson leaves primitive fields at their
     * Java default.
     */
    @SerializedName("androidAbnormalDeviceReportEnable")
    private boolean androidAbnormalDeviceReportEnable;
    @SerializedName("isRechargeEntrance")
    private String isRechargeEntrance;
    @SerializedName("echatJumpType")
    private String echatJumpType;
    @SerializedName("h5Url")
    private String h5Url;
    @SerializedName("anchorApplyAnchorUrl")
    private String anchorApplyAnchorUrl;
    @SerializedName("echatUrl")
    private String echatUrl;
    @SerializedName("weightFlag")
    private boolean weightFlag;
    @SerializedName("skinSwitch")
    private String skinSwitch;
    @SerializedName("geeTestFourId")
    private String geeTestFourId;
    @SerializedName("historyFlag")
    private String historyFlag;
    @SerializedName("ssrUrl")
    private String ssrUrl;

    /**
     * Read only through the wrapped getter below.
     */
    @SerializedName("staticResourceUrl")
    private String staticResourceUrl;
    public String getStaticResourceUrl() {
        return StringUtil.orEmpty(this.staticResourceUrl);
    }







    public boolean isAndroidAbnormalDeviceReportEnable() {
        return androidAbnormalDeviceReportEnable;
    }



    /**
     * Returned as stored, so it is null when the key was absent from the JSON.
     */
    public String getAnchorApplyAnchorUrl() {
        return anchorApplyAnchorUrl;
    }

    public String getEchatJumpType() {
        return StringUtil.orEmpty(echatJumpType);
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getEchatUrl() {
        return StringUtil.orEmpty(echatUrl);
    }



    public boolean isWeightFlag() {
        return weightFlag;
    }



    public String getGeeTestFourId() {
        return geeTestFourId;
    }



    public String getHistoryFlag() {
        return StringUtil.orEmpty(historyFlag);
    }

    /**
     * Like getH5Url and getGeeTestFourId, this returns the field unwrapped, so callers must handle
     * null.
     */
    public String getSsrUrl() {
        return ssrUrl;
    }
}
