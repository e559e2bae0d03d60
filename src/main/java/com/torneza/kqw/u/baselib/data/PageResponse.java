package com.torneza.kqw.u.baselib.data;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean PageResponse (baselib.data): the fields the screens and API calls of the app read and
 * set, named as the server sends them; T is the row type of the page's list.
 */
public class PageResponse<T> implements Serializable {

    public List<T> list;
    public String matchRecord;
    public int pageNum;
    public int totalPage;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
