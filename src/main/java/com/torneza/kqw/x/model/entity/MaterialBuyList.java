/*
 * Gson-mapped page of purchases of a paid pick.
 */
package com.torneza.kqw.x.model.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class MaterialBuyList implements Serializable {

    @SerializedName("list")
    private List<MaterialBuy> list;
    @SerializedName("totalCount")
    private int totalCount;
    @SerializedName("totalPage")
    private int totalPage;

    public List<MaterialBuy> getList() {
        return list;
    }

    public void setList(List<MaterialBuy> list) {
        this.list = list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
