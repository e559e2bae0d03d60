package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a paged list as the server sends it in data: the items, the total count and the
 * paging position.
 */
public class ApiResponse3<T> {
    @SerializedName("list")
    private List<T> list;
    @SerializedName("total")
    private int total;
    @SerializedName("pageNum")
    private int pageNum;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("pages")
    private int pages;

    public List<T> getList() {
        return list == null ? new ArrayList<T>() : list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /** True when a later page exists. */
    public boolean hasMore() {
        return pages > 0 ? pageNum < pages : getList().size() < total;
    }
}
