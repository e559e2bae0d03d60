/*
 * The domain configuration the server returns (ApiConfigManager.fetchConfig): base URL, sign key,
 * the referer sent with live video, share texts and the pie addresses the CDN switch leaves alone.
 * ApiConfigManager stores it as JSON and falls back to defaults built in loadConfig.
 */
package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

public class ServiceConfig {

    @SerializedName("baseUrl")
    private String baseUrl;

    @SerializedName("signKey")
    private String signKey;

    @SerializedName("refererUrl")
    private String refererUrl;

    @SerializedName("shareTitle")
    private String shareTitle;

    @SerializedName("shareContent")
    private String shareContent;

    @SerializedName("autoPieAddress")
    private String autoPieAddress;

    @SerializedName("betaPieAddress")
    private String betaPieAddress;

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setSignKey(String signKey) {
        this.signKey = signKey;
    }

    public String getRefererUrl() {
        return refererUrl;
    }

    public void setRefererUrl(String refererUrl) {
        this.refererUrl = refererUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getAutoPieAddress() {
        return autoPieAddress;
    }

    public String getBetaPieAddress() {
        return betaPieAddress;
    }

    @Override
    public String toString() {
        return "ServiceConfig{baseUrl='" + baseUrl + "', refererUrl='" + refererUrl
                + "', autoPieAddress='" + autoPieAddress + "', betaPieAddress='" + betaPieAddress + "'}";
    }
}
