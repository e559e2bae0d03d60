/*
 * Holds one server endpoint: protocol, host and port parsed from a URL, plus token, sign type,
 * weight, CDN name, open flag and test results, with Gson field names for serialization. Both
 * constructors run parseHost to split the address. buildUrl puts it back together, and equals and
 * hashCode compare only that rebuilt URL. toServerConfig turns the node back into a
 * CdnDomainConfig.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.net.URL;

/**
 * 服务器节点JavaBean
 */
public class ServerNode {
    /**
     * Default protocol, overwritten by parseHost whenever the URL parses.
     */
    @SerializedName("protocol")
    private String protocol = EncodedLiterals.textD();  // 协议类型（http/https）
    @SerializedName("host")
    private String host = "";  // 主机名
    @SerializedName("port")
    private String port = "";  // 端口号
    @SerializedName("token")
    private String token = "";  // 访问令牌
    @SerializedName("tested")
    private boolean tested = false;  // 是否已测试
    @SerializedName("delayTime")
    private long delayTime = 0;  // 延迟时间
    @SerializedName("lastTestTime")
    private long lastTestTime = 0;  // 最后测试时间
    @SerializedName("openFlag")
    private boolean openFlag = true;  // 开放状态
    @SerializedName("signType")
    private String signType = "A";  // 签名类型
    /**
     * These two are public and have no SerializedName, so Gson uses their field names.
     */
    public boolean selected = false;
    public boolean pinned = false;
    /**
     * Stored as given; getWeight reports any value of zero or less as 1.
     */
    @SerializedName("weight")
    private int weight;  // 权重
    @SerializedName("cdn")
    private String cdn;  // CDN名称


    /**
     * Protocol, host and port come only from the domain through parseHost. The token, weight, sign
     * type, CDN and open flag are copied afterwards.
     */
    public ServerNode(CdnDomainConfig serverConfig) {
        parseHost(serverConfig.getDomainSafe());
        this.token = serverConfig.getTokenSafe();
        this.weight = serverConfig.getWeight();
        this.signType = serverConfig.getSignType();
        this.cdn = serverConfig.getCdn();
        this.openFlag = serverConfig.isOpenFlag();
    }

    /**
     * All other fields keep their defaults: empty token, weight 0 (reported as 1), open.
     */
    public ServerNode(String url, String signType) {
        parseHost(url);
        this.signType = signType;
    }


    public String getCdn() {
        return cdn;
    }

    public long getDelayTime() {
        return delayTime;
    }

    /**
     * Appends the protocol, the separator from EncodedLiterals.textI and the host, then ":port"
     * only when the port is non-empty and not "-1". Port "8080" adds ":8080", while an empty port
     * leaves the bare host.
     */
    public String buildUrl() {
        StringBuffer sb = new StringBuffer();
        sb.append(protocol);
        sb.append(EncodedLiterals.textI());
        sb.append(host);
        if (!TextUtils.isEmpty(port) && !"-1".equals(port)) {
            sb.append(":");
            sb.append(port);
        }
        return sb.toString();
    }

    public String getSignType() {
        return signType;
    }

    public String getToken() {
        return token;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && getClass() == o.getClass()) {
            ServerNode serverNode = (ServerNode) o;
            // Nodes are equal when their rebuilt URLs match, whatever their token, weight or flags
            // differ in.
            return (serverNode.buildUrl() == null || this.buildUrl() == null) ? super.equals(o) : serverNode.buildUrl().equals(buildUrl());
        } else {
            return false;
        }
    }

    public int getWeight() {
        // A weight of 0 or -3 gives 1, and 5 gives 5.
        return this.weight <= 0 ? 1 : this.weight;
    }

    public boolean isPinned() {
        return pinned;
    }

    public boolean isOpen() {
        return openFlag;
    }

    @Override
    public int hashCode() {
        // Hashes the same URL string that equals compares, so equal nodes share a hash.
        return buildUrl().hashCode();
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isTested() {
        return tested;
    }

    /**
     * Any input not starting with "http" (which also covers "https") gets the default protocol and
     * separator prepended before parsing. A URL with no explicit port gives -1, which is stored as
     * "". If parsing fails, the error is logged and the whole string, prefix included, becomes the
     * host while protocol and port keep their earlier values.
     */
    public final void parseHost(String host) {

        try {
            if (!host.startsWith("http")) {
                host = BaseUrlProvider.defaultProtocol() + EncodedLiterals.textI() + host;
            }
            URL url = new URL(host);
            this.protocol = url.getProtocol();
            this.host = url.getHost();
            this.port = url.getPort() > 0 ? String.valueOf(url.getPort()) : "";
        }
        catch (Exception e){
            e.printStackTrace();
            Logger3.error(EncodedLiterals.textP() + host);
            this.host = host;
        }
    }

    /////////////////////////  Setters／Getters //////////////////////

    public void setCdn(String cdn) {
        this.cdn = cdn;
    }

    /**
     * Test results are written through these setters. Of them, only tested and delayTime are read
     * back here, and lastTestTime appears only in toString.
     */
    public void setDelayTime(long delayTime) {
        this.delayTime = delayTime;
    }

    public void setLastTestTime(long lastTestTime) {
        this.lastTestTime = lastTestTime;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public void setOpen(boolean openFlag) {
        this.openFlag = openFlag;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTested(boolean tested) {
        this.tested = tested;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // Joins every field with labels from EncodedLiterals, quotes the string fields and
        // includes the token.
        return EncodedLiterals.textG() + EncodedLiterals.textL() + protocol + '\'' +
                EncodedLiterals.textH() + host + '\'' +
                EncodedLiterals.textB() + port + '\'' +
                EncodedLiterals.textF() + token + '\'' +
                EncodedLiterals.textN() + tested + EncodedLiterals.textQ() + delayTime +
                EncodedLiterals.textK() + lastTestTime + EncodedLiterals.textO() + weight +
                EncodedLiterals.textA() + openFlag + EncodedLiterals.textE() + cdn + '\'' +
                EncodedLiterals.textJ() + signType + '\'' + EncodedLiterals.textC() + selected +
                EncodedLiterals.textM() + pinned +
                '}';
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public CdnDomainConfig toServerConfig() {
        // Rebuilds the config from the joined URL, the token and the sign type. It then copies the
        // weight (at least 1 after getWeight), the CDN and the open flag, and links this node back
        // through setHostConfig.
        CdnDomainConfig serverConfig = new CdnDomainConfig(buildUrl(), getToken(), getSignType());
        serverConfig.setWeight(getWeight());
        serverConfig.setSignType(getSignType());
        serverConfig.setCdn(getCdn());
        serverConfig.setOpenFlag(isOpen());
        serverConfig.setHostConfig(this);
        return serverConfig;
    }
}
