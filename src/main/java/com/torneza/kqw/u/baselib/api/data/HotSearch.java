/*
 * Holds one name. getName passes it through StringUtils8.orEmpty on every read, while the
 * constructor and setName store it exactly as given.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.torneza.kqw.text.StringUtils8;
import com.google.gson.annotations.SerializedName;

public class HotSearch {

    @SerializedName("name")
    private String name;

    public HotSearch(String name) {
        this.name = name;
    }

    public String getName() {
        return StringUtils8.orEmpty(name);
    }

    public void setName(String name) {
        this.name = name;
    }
}
