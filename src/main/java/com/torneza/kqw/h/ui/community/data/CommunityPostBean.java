/*
 * Gson-mapped answer of the post list requests (post index list, follow content, author space):
 * one page (PageBean) of posts and the page count.
 */
package com.torneza.kqw.h.ui.community.data;

import com.google.gson.annotations.SerializedName;
import com.torneza.kqw.h.data.CommunityPost;

import java.util.List;

public class CommunityPostBean {
    @SerializedName("page")
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * The posts of the page and how many pages there are.
     */
    public static class PageBean {
        @SerializedName("list")
        private List<CommunityPost> list;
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
