/*
 * Gson model holding a URL string and two UpdateInfo objects, filled from the JSON keys
 * officialUrl, info and latest by @SerializedName; it has getters only and no setters.
 */
package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

public class AppVersionInfo {
    @SerializedName("officialUrl")
    private String officialUrl;

    @SerializedName("info")
    private UpdateInfo info;

    @SerializedName("latest")
    private UpdateInfo latest;

    public UpdateInfo getInfo() {
        return info;
    }

    public UpdateInfo getLatest() {
        return latest;
    }

    public String getOfficialUrl() {
        return officialUrl;
    }
}
