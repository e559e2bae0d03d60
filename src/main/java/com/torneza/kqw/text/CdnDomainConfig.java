package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson-mapped server entry. Fields missing from the JSON keep their defaults: weight 1, signType
 * "A" and openFlag true.
 */
public class CdnDomainConfig {

    @SerializedName("domain")
    private String domain;

    @SerializedName("cdn")
    private String cdn;

    @SerializedName("token")
    private String token;

    @SerializedName("weight")
    private int weight = 1;

    @SerializedName("signType")
    private String signType = "A";

    @SerializedName("openFlag")
    private boolean openFlag = true;

    /** Host node this config was built from */
    public ServerNode hostConfig;

    /** Constructor for domain, signType, cdn and token */
    public CdnDomainConfig(String domain, String signType, String cdn, String token) {
        // weight and openFlag keep their defaults.
        this.domain = domain;
        this.signType = signType;
        this.cdn = cdn;
        this.token = token;
    }

    /** Constructor for all fields */
    public CdnDomainConfig(String domain, String signType, String cdn, String token, int weight, boolean openFlag) {
        this.domain = domain;
        this.signType = signType;
        this.weight = weight;
        this.cdn = cdn;
        this.token = token;
        this.openFlag = openFlag;
    }

    /** Constructor for domain, token and signType */
    public CdnDomainConfig(String domain, String token, String signType) {
        // cdn stays null. weight and openFlag keep their defaults.
        this.domain = domain;
        this.token = token;
        this.signType = signType;
    }

    /** Constructor for ServerNode */
    public CdnDomainConfig(ServerNode node) {
        // domain is the node's built URL, not a raw host. cdn stays null, openFlag stays true, and
        // the node is kept as hostConfig.
        this.domain = node.buildUrl();
        this.token = node.getToken();
        this.signType = node.getSignType();
        this.weight = node.getWeight();
        this.hostConfig = node;
    }

    public String getCdn() {
        return cdn;
    }

    /**
     * Never returns null. A null domain gives "".
     */
    public String getDomainSafe() {
        return domain == null ? "" : domain;
    }

    public ServerNode getHostConfig() {
        return hostConfig;
    }

    /**
     * Get domain with a known prefix removed
     */
    public String getDomainWithoutPrefix() {
        String result = domain == null ? "" : domain;

        // The second prefix is only tried when the first does not match. String.replace removes
        // every occurrence of the prefix, not just the leading one.
        if (result.startsWith(FragmentBuilder.firstDomainPrefix())) {
            result = result.replace(FragmentBuilder.firstDomainPrefix(), "");
        } else if (result.startsWith(FragmentBuilder.secondDomainPrefix())) {
            result = result.replace(FragmentBuilder.secondDomainPrefix(), "");
        }

        return result;
    }

    public String getSignType() {
        return signType;
    }

    /**
     * Never returns null. A null token gives "".
     */
    public String getTokenSafe() {
        return token == null ? "" : token;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isOpenFlag() {
        return openFlag;
    }

    public void setCdn(String cdn) {
        this.cdn = cdn;
    }

    public void setHostConfig(ServerNode hostConfig) {
        this.hostConfig = hostConfig;
    }

    public void setOpenFlag(boolean openFlag) {
        this.openFlag = openFlag;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * CdnDomainConfig equality is based ONLY on domain and cdn.
     */
    @Override
    public boolean equals(Object o) {
        // Because of this, two configs that differ only in token, weight, signType, openFlag or
        // hostConfig compare equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CdnDomainConfig that = (CdnDomainConfig) o;
        return Objects.equals(domain, that.domain) && Objects.equals(cdn, that.cdn);
    }

    @Override
    public String toString() {
        // hostConfig is rendered through its own toString().
        return FragmentBuilder.toStringPrefix()
                + FragmentBuilder.domainLabel() + domain + '\''
                + FragmentBuilder.cdnLabel() + cdn + '\''
                + FragmentBuilder.tokenLabel() + token + '\''
                + FragmentBuilder.weightLabel() + weight
                + FragmentBuilder.signTypeLabel() + signType + '\''
                + FragmentBuilder.openFlagLabel() + openFlag
                + FragmentBuilder.hostConfigLabel() + hostConfig
                + '}';
    }

}
