/*
 * Gson-mapped page of an article's comments: the comments of the page and the total count. An
 * empty one stands for a failed request.
 */
package com.torneza.kqw.h.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CommentList {

    @SerializedName("list")
    private List<CommitBean> list;
    @SerializedName("total")
    private int total;

    /**
     * Never null.
     */
    public List<CommitBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<CommitBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
