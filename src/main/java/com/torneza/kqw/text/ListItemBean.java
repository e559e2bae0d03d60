package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

/**
 * One row of a profile list (ListFragment2: the 本赛季 / 生涯 / 荣誉 tabs of TabsFragment): a name
 * and its value.
 */
public class ListItemBean {
    @SerializedName("name")
    private String name;
    @SerializedName("value")
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
