/*
 * Serializable event payload holding two counts from the myCusTitleNum and moreCompNum JSON keys;
 * with only the default constructor, both start at zero until Gson or the setters fill them.
 */
package com.torneza.kqw.p.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 事件bean
 */
public class CusTitleEventBean implements Serializable {
    /**
     * 关注数量
     */
    @SerializedName("myCusTitleNum")
    private int myCusTitleNum;

    /**
     * 更多盘口
     */
    @SerializedName("moreCompNum")
    private int moreCompNum;

    public int getMoreCompNum() {
        return moreCompNum;
    }

    public int getMyCusTitleNum() {
        return myCusTitleNum;
    }

    public void setMoreCompNum(int moreCompNum) {
        this.moreCompNum = moreCompNum;
    }

    public void setMyCusTitleNum(int myCusTitleNum) {
        this.myCusTitleNum = myCusTitleNum;
    }
}
