/*
 * Pairs a tab title with an int tabType. The constructor stores both unchanged, and Gson can map
 * the same two fields under "title" and "tabType".
 */
package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

public class IntegralTab {

    @SerializedName("title")
    private String title;
    @SerializedName("tabType")
    private int tabType;

    public IntegralTab(String title, int tabType) {
        this.title = title;
        this.tabType = tabType;
    }

    public int getTabType() {
        return tabType;
    }

    public String getTitle() {
        return title;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
