/*
 * Wraps a status code and a list of TabConfig items that Gson reads from the beModule and status
 * JSON keys.
 */
package com.torneza.kqw.u.baselib.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TabConfigRes {
    @SerializedName("beModule")
    private List<TabConfig> beModule;
    @SerializedName("status")
    private int status;

    public List<TabConfig> getBeModule() {
        return beModule;
    }

    public int getStatus() {
        return this.status;
    }

    public void setBeModule(List<TabConfig> beModule) {
        this.beModule = beModule;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The list is printed through its own toString, so a null list shows as "null".
     */
    @Override
    public String toString() {
        return ResourceKeys.tabConfigResPrefix() + ResourceKeys.beModuleLabel() + beModule + ResourceKeys.statusLabel() + status + "}";
    }
}
