/*
 * Gson container for the odds list screen; the list stays null when the JSON lacks
 * adCoOWithMatchList.
 */
package com.torneza.kqw.p.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 赔率列表界面
 */
public class CompanyMatchOdd {

    /**
     * 盘口盘赔集合
     */
    @SerializedName("adCoOWithMatchList")
    public List<MatchIndex> adCoOWithMatchList = null;

    public CompanyMatchOdd() {
    }

}
