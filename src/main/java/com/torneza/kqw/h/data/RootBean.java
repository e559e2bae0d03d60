/*
 * A marker row of the comment lists: its item type picks the row (3 the "related" title, 5 the
 * list footer, 6 the comment header) and status says how it shows (footer: 0 nothing more or
 * failed, 1 loading). The header also carries the comment or reply count.
 */
package com.torneza.kqw.h.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RootBean implements MultiItemEntity {

    private int itemType;
    private int status;
    private int count;

    public RootBean(int itemType, int status) {
        this.itemType = itemType;
        this.status = status;
    }

    public RootBean(int itemType, int status, int count) {
        this.itemType = itemType;
        this.status = status;
        this.count = count;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
