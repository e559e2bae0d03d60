/*
 * Plain Gson holder for one configuration entry, with every field, including id and sort, kept as
 * a String.
 */
package com.torneza.kqw.u.baselib.data;

import com.google.gson.annotations.SerializedName;

public class ConfigData {
    @SerializedName("id")
    public String id;
    @SerializedName("groupKey")
    public String groupKey;
    @SerializedName("configKey")
    public String configKey;
    @SerializedName("value")
    public String value;
    @SerializedName("type")
    public String type;
    /**
     * Gson reads this only from the key "descrition", spelled exactly as written.
     */
    @SerializedName("descrition")
    public String descrition;
    @SerializedName("status")
    public String status;
    @SerializedName("sort")
    public String sort;
}
