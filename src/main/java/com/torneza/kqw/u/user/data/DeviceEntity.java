/*
 * Carries device identifiers and a distribution channel for JSON through Gson, whose
 * @SerializedName values fix the camelCase keys. toEntity fills one from a list of maps, the
 * accessors read and replace single fields, and toString renders every field into one line of
 * text.
 */
package com.torneza.kqw.u.user.data;

import com.torneza.kqw.text.AppUtils2;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

// 终端DTO
public class DeviceEntity {
    @SerializedName("androidId")
    private String androidId;
    @SerializedName("deviceModel")
    private String deviceModel;
    @SerializedName("imei")
    private String imei;
    @SerializedName("ip")
    private String ip;
    @SerializedName("mac")
    private String mac;
    @SerializedName("oaid")
    private String oaid;
    @SerializedName("osVersion")
    private String osVersion;
    @SerializedName("userAgent")
    private String userAgent;
    /* 分发渠道 */
    @SerializedName("channel")
    private String channel = AppUtils2.getChannel();

    /**
     * Walks each map in order and copies any recognised key, so a key in a later map overwrites an
     * earlier one: with two maps holding "ip", the second wins. Values are cast to String, so a
     * non-string value throws ClassCastException, and a null list or null element throws
     * NullPointerException.
     */
    public static DeviceEntity toEntity(List<HashMap<String, Object>> jsonList) {
        // channel is never read from the maps, so it keeps the AppUtils2.getChannel() value
        // assigned at construction; an empty list returns an entity with only that field set.
        DeviceEntity entity = new DeviceEntity();
        for (int i = 0; i < jsonList.size(); i++) {
            HashMap<String, Object> hashMap = jsonList.get(i);
            if (hashMap.containsKey("mac")) {
                entity.setMac((String) hashMap.get("mac"));
            }
            if (hashMap.containsKey("imei")) {
                entity.setImei((String) hashMap.get("imei"));
            }
            // These maps use "user_agent" and "android_id", unlike the JSON names "userAgent" and
            // "androidId"; maps keyed in camelCase leave both fields null.
            if (hashMap.containsKey("user_agent")) {
                entity.setUserAgent((String) hashMap.get("user_agent"));
            }
            if (hashMap.containsKey("ip")) {
                entity.setIp((String) hashMap.get("ip"));
            }
            if (hashMap.containsKey("android_id")) {
                entity.setAndroidId((String) hashMap.get("android_id"));
            }
            if (hashMap.containsKey("oaid")) {
                entity.setOaid((String) hashMap.get("oaid"));
            }
            if (hashMap.containsKey("osVersion")) {
                entity.setOsVersion((String) hashMap.get("osVersion"));
            }
            if (hashMap.containsKey("deviceModel")) {
                entity.setDeviceModel((String) hashMap.get("deviceModel"));
            }
        }
        return entity;
    }

    public String getAndroidId() {
        return this.androidId;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getDeviceModel() {
        return this.deviceModel;
    }

    public String getImei() {
        return this.imei;
    }

    public String getIp() {
        return this.ip;
    }

    public String getMac() {
        return this.mac;
    }

    public String getOaid() {
        return this.oaid;
    }

    public String getOsVersion() {
        return this.osVersion;
    }

    public String getUserAgent() {
        return this.userAgent;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    /**
     * Gson builds this class through its no-arg constructor, so channel keeps the default unless
     * the JSON carries a "channel" key or this setter is called.
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public String toString() {
        // Each value is followed by a single quote and the text ends with '}'; null fields print
        // as "null", and channel comes second, after androidId.
        StringBuilder builder = new StringBuilder(ResourceStrings.deviceEntityPrefix());
        builder.append(ResourceStrings.androidIdLabel())
                .append(androidId)
                .append('\'')
                .append(ResourceStrings.channelLabel())
                .append(channel)
                .append('\'')
                .append(ResourceStrings.imeiLabel())
                .append(imei)
                .append('\'')
                .append(ResourceStrings.ipLabel())
                .append(ip)
                .append('\'')
                .append(ResourceStrings.macLabel())
                .append(mac)
                .append('\'')
                .append(ResourceStrings.oaidLabel())
                .append(oaid)
                .append('\'')
                .append(ResourceStrings.userAgentLabel())
                .append(userAgent)
                .append('\'')
                .append(ResourceStrings.osVersionLabel())
                .append(osVersion)
                .append('\'')
                .append(ResourceStrings.deviceModelLabel())
                .append(deviceModel)
                .append('\'')
                .append('}');
        return builder.toString();
    }
}
