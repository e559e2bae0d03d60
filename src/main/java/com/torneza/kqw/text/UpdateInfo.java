/*
 * Update description mapped from JSON by Gson, with plain getters and setters for each string
 * field. Most getters pass their field through nonNull, so callers get "" instead of null.
 * getOfficialUrl and getTitle return the raw field and can return null.
 */
package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateInfo implements Serializable {

    @SerializedName("channel")
    private String channel;
    @SerializedName("msg")
    private String msg;
    @SerializedName("officialUrl")
    private String officialUrl;
    @SerializedName("path")
    private String path;
    @SerializedName("status")
    private String status;
    /**
     * Has no SerializedName, so Gson maps it by the field name itself.
     */
    private String title;
    @SerializedName("version")
    private String version;

    /**
     * Maps null to the empty string and leaves every other value unchanged.
     */
    public final String nonNull(String value) {
        return value == null ? "" : value;
    }

    public String getChannel() {
        return nonNull(channel);
    }

    public String getMsg() {
        return nonNull(msg);
    }

    public String getOfficialUrl() {
        return officialUrl;
    }

    public String getPath() {
        return nonNull(path);
    }

    public String getStatus() {
        return nonNull(status);
    }

    public String getTitle() {
        return title;
    }

    public String getVersion() {
        return nonNull(version);
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOfficialUrl(String officialUrl) {
        this.officialUrl = officialUrl;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
