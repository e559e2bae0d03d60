/*
 * Gson-mapped page of matches a pick can be published on (match selection screen).
 */
package com.torneza.kqw.x.model.entity;

import com.google.gson.annotations.SerializedName;
import com.torneza.kqw.text.MatchItem2;

import java.util.ArrayList;
import java.util.List;

public class MaterialMatchData {

    @SerializedName("list")
    private List<MatchItem2> list;
    @SerializedName("totalPage")
    private int totalPage;

    /**
     * Never null.
     */
    public List<MatchItem2> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public void setList(List<MatchItem2> list) {
        this.list = list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
