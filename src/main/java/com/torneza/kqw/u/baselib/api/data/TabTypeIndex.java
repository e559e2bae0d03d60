/*
 * Wraps one originSource int, set at construction and bound to the JSON key of the same name
 * through Gson.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

public class TabTypeIndex {
    @SerializedName("originSource")
    public int originSource;
    public TabTypeIndex(int originSource){
        this.originSource=originSource;
    }
}
