/*
 * Gson-mapped page of replies to one comment: the replies of the page and their total count.
 */
package com.torneza.kqw.h.ui.home.bean;

import com.google.gson.annotations.SerializedName;
import com.torneza.kqw.h.data.CommitBean;

import java.util.List;

public class SonCommentBeanList {

    @SerializedName("list")
    private List<CommitBean> list;
    @SerializedName("total")
    private int total;

    public List<CommitBean> getList() {
        return list;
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
