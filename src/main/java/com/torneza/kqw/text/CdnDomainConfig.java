package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

/**
 * One API/CDN domain of the domain list: the domain url, its access token, sign type, weight,
 * CDN name and whether it is open for use.
 */
public class CdnDomainConfig {
    @SerializedName("domain")
    private String domain;
    @SerializedName("token")
    private String token;
    @SerializedName("signType")
    private String signType;
    @SerializedName("weight")
    private int weight;
    @SerializedName("cdn")
    private String cdn;
    @SerializedName("openFlag")
    private boolean openFlag = true;

    public CdnDomainConfig() {
    }

    public CdnDomainConfig(String domain, String token, String signType) {
        this.domain = domain;
        this.token = token;
        this.signType = signType;
    }

    public String getDomain() {
        return domain;
    }

    /** The domain, "" when unset. */
    public String getDomainSafe() {
        return domain == null ? "" : domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getToken() {
        return token;
    }

    /** The token, "" when unset. */
    public String getTokenSafe() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getCdn() {
        return cdn;
    }

    public void setCdn(String cdn) {
        this.cdn = cdn;
    }

    public boolean isOpenFlag() {
        return openFlag;
    }

    public void setOpenFlag(boolean openFlag) {
        this.openFlag = openFlag;
    }
}
