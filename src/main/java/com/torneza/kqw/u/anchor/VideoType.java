/*
 * Lists three video quality levels, each pairing an int index with a display label.
 */
package com.torneza.kqw.u.anchor;

import com.google.gson.annotations.SerializedName;

public enum VideoType {

    //name:1-标清,2-高清,3-蓝光
    SD(1, "标清"),
    HD(2, "高清"),
    BHD(3, "蓝光");

    @SerializedName("index")
    private int index;
    @SerializedName("name")
    private String name;

    VideoType(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /**
     * Overloads the built-in name(). name() gives the constant's own name, such as HD, while
     * name(2) scans values() in order and returns HD's label. An index with no match, such as 0 or
     * 4, gives the empty string.
     */
    public static String name(int index) {
        for (VideoType type : VideoType.values()) {
            if (type.getIndex() == index) {
                return type.getName();
            }
        }
        return "";
    }

    public int getIndex() {
        return this.index;
    }

    public String getName() {
        return this.name;
    }
}
