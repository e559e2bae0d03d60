package com.torneza.kqw.u.common.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of a list API: the items of the page, the hot (pinned) items sent with the first page,
 * and the totals used to tell whether more pages exist.
 */
public class ResponseListBean<T> implements Serializable {

    public List<T> list;
    public List<T> hot;
    public int totalPage;
    public int totalCount;
    public int pageNum;
    public int pageSize;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public List<T> getHot() {
        return hot;
    }

    public void setHot(List<T> hot) {
        this.hot = hot;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /** True while pages after pageNum remain. */
    public boolean hasMore() {
        return pageNum < totalPage;
    }
}
