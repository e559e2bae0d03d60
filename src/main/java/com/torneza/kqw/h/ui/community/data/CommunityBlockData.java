/*
 * Gson-mapped answer of the ban list request: one page (PageBean) of bans and the page count.
 */
package com.torneza.kqw.h.ui.community.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommunityBlockData {

    @SerializedName("page")
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * The bans of the page and how many pages there are.
     */
    public static class PageBean {

        @SerializedName("list")
        private List<CommunityBlockBean> list;
        @SerializedName("totalPage")
        private int totalPage;
        @SerializedName("currPage")
        private int currPage;

        public List<CommunityBlockBean> getList() {
            return list;
        }

        public void setList(List<CommunityBlockBean> list) {
            this.list = list;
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
}
