/*
 * Holds one selectable entry with cnName, confederation and size bound by Gson to the same JSON
 * keys; the fields are public and also have plain getters and setters.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

public class SelectItem {

    @SerializedName("cnName")
    public String cnName;
    @SerializedName("confederation")
    public String confederation;
    /**
     * size is an int and reads 0 when the key is missing.
     */
    @SerializedName("size")
    public int size;

    public String getCnName() {
        return cnName;
    }

    public String getConfederation() {
        return confederation;
    }

    public int getSize() {
        return size;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setConfederation(String confederation) {
        this.confederation = confederation;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
