/*
 * Gson-mapped page of community posts (hot, latest or followed): the posts of the page and the
 * paging figures. Also cached as JSON for the hot list.
 */
package com.torneza.kqw.h.ui.community.data;

import com.google.gson.annotations.SerializedName;
import com.torneza.kqw.h.data.CommunityPost;

import java.util.List;

public class CommunityPostBean {

    @SerializedName("list")
    private List<CommunityPost> list;
    @SerializedName("totalCount")
    private int totalCount;
    @SerializedName("totalPage")
    private int totalPage;
    @SerializedName("currPage")
    private int currPage;

    public List<CommunityPost> getList() {
        return list;
    }

    public void setList(List<CommunityPost> list) {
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

    public int getCurrPage() {
        return currPage;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }
}
