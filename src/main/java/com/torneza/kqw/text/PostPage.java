package com.torneza.kqw.text;

import java.util.List;

/** One page of community posts (and, for a topic, its head post) with the paging counts; T is the post type. */
public class PostPage<T> {

    private int currentPage;
    private int pageCount;
    private int totalPages;
    private int totalCount;
    private T post;
    private List<T> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public T getPost() {
        return post;
    }

    public void setPost(T post) {
        this.post = post;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    /** The posts of the page (the same list as getList). */
    public List<T> getPosts() {
        return list;
    }
}
