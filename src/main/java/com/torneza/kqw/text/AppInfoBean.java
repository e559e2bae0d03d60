/*
 * Gson-mapped holder for a JSON object whose keys match the SerializedName values. The list and
 * isViewPicture getters replace null with an empty list or an empty string, while getText returns
 * str as stored, null included.
 */
package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AppInfoBean {
    @SerializedName("str")
    private String str;

    @SerializedName("content")
    private String content;

    @SerializedName("appPath")
    private String appPath;

    @SerializedName("list")
    private List<AppInfoItem> list;

    @SerializedName("version")
    /**
     * 版本信息
     */
    private String version;
    @SerializedName("introduction")
    /**
     * 简介
     */
    private String introduction;
    @SerializedName("isViewPicture")
    private String isViewPicture;

    /**
     * A null list yields a new empty ArrayList on each call, so anything added to that result is
     * not stored back into the field.
     */
    public final List<AppInfoItem> nonNullList(List<AppInfoItem> raw) {
        return raw != null ? raw : new ArrayList();
    }

    public final String nonNullString(String raw) {
        return raw == null ? "" : raw;
    }

    public String getIsViewPicture() {
        return nonNullString(isViewPicture);
    }

    public List<AppInfoItem> getList() {
        return nonNullList(list);
    }

    public String getText() {
        return str;
    }

}
