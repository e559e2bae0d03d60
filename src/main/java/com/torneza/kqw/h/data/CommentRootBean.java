/*
 * The header row above a comment list: its item type, its sort state (0 newest first) and the
 * comment count it shows; hasData is false for the header of a list that is still empty.
 */
package com.torneza.kqw.h.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CommentRootBean implements MultiItemEntity {

    private int itemType;
    private int sortType;
    private int commentCount;
    private boolean hasData;

    public CommentRootBean(int itemType, int sortType, int commentCount) {
        this(itemType, sortType, commentCount, commentCount > 0);
    }

    public CommentRootBean(int itemType, int sortType, int commentCount, boolean hasData) {
        this.itemType = itemType;
        this.sortType = sortType;
        this.commentCount = commentCount;
        this.hasData = hasData;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }
}
