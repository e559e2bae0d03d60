package com.torneza.kqw.u.baselib.data;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean PageResponse (baselib.data): the fields the screens and API calls of the app read and
 * set, named as the server sends them.
 */
public class PageResponse implements Serializable {

    public List<String> list;
    public String matchRecord;
    public int pageNum;
    public String totalPage;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public String getMatchRecord() {
        return matchRecord;
    }

    public void setMatchRecord(String matchRecord) {
        this.matchRecord = matchRecord;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }
}
