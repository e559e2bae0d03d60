/*
 * Describes one topic chat room as bound from JSON by Gson. It also serves as a row for a
 * multi-type list adapter through getItemType.
 */
package com.torneza.kqw.x.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Serializable, so an instance written with Java serialization keeps randomId and contextUUID as
 * well.
 */
public class TopicChatConversation implements MultiItemEntity, java.io.Serializable {
    @com.google.gson.annotations.SerializedName("categoryId")
    public int categoryId;
    @com.google.gson.annotations.SerializedName("cover")
    public String cover;
    @com.google.gson.annotations.SerializedName("id")
    public String id;
    @com.google.gson.annotations.SerializedName("name")
    public String name;
    @com.google.gson.annotations.SerializedName("notice")
    public String notice;
    @com.google.gson.annotations.SerializedName("onlineCount")
    public int onlineCount;
    @com.google.gson.annotations.SerializedName("sort")
    public int sort;
    @com.google.gson.annotations.SerializedName("sorted")
    public int sorted;
    @com.google.gson.annotations.SerializedName("status")
    public String status;
    @com.google.gson.annotations.SerializedName("tags")
    public String tags;
    /**
     * Defaults to 0 and is used as the item type unless the JSON or setItemViewType sets another
     * value.
     */
    @com.google.gson.annotations.SerializedName("itemViewType")
    private int itemViewType = 0;
    private String contextUUID;
    private long randomId;
    @com.google.gson.annotations.SerializedName("userHeadImgUrls")
    public java.util.List<String> userHeadImgUrls;

    public String getContextUUID() {
        return contextUUID;
    }

    /**
     * The multi-item adapter from com.chad.library uses this value to choose the row layout.
     */
    @Override
    public int getItemType() {
        return itemViewType;
    }

    /**
     * Generated on the first call: nextInt(899999) returns 0 to 899998, and adding 100000 gives a
     * six-digit id from 100000 to 999998. That value is never 0, so the zero check keeps the id
     * fixed for the rest of this instance's life.
     */
    public long getRandomUserId() {
        if (randomId == 0L) {
            randomId = new java.util.Random().nextInt(899999) + 100000;
        }
        return randomId;
    }

    /**
     * Always returns an empty string; the only identifier this class holds is id.
     */
    public String getRoomId() {
        return "";
    }

    public boolean isFromFloatWindow() {
        return false;
    }

    public void setContextUUID(String paramString) {
        contextUUID = paramString;
    }

    public void setItemViewType(int paramInt) {
        itemViewType = paramInt;
    }
}
