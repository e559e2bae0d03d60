/*
 * Three quality levels, each pairing an int index with a display label; name(int) maps an index
 * back to its label.
 */
package com.torneza.kqw.u.baselib.data.live.data;

import com.google.gson.annotations.SerializedName;

public enum VideoType {
    SD(1, "标清"), HD(2, "高清"), BHD(3, "蓝光");
    @SerializedName("index")
    private int index;
    @SerializedName("name")
    private String name;

    VideoType(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /**
     * Scans values() in order, and an unmatched index such as 0 or 4 yields "". This differs from
     * the inherited name(), which returns the constant, e.g. "HD", rather than its label.
     */
    public static String name(int index) {
        for (VideoType value : VideoType.values()) {
            if (value.getIndex() == index) {
                return value.getName();
            }
        }
        return "";
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
