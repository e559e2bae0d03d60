/*
 * List entry carrying a title, a span count and a view type for a multi-type adapter.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ContactItem implements MultiItemEntity {
    public String title;
    public int spanCount;
    public int itemType;


    @Override
    public int getItemType(){
        return itemType;
    }

    public int getSpanCount(){
        return spanCount;
    }

    /**
     * Returns the same value as getItemType.
     */
    public int getType() {
        return itemType;
    }

    public String getTitle(){
        return title;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setTitle(String title){
        this.title = title;
    }
}
