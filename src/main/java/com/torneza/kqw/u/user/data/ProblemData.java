/*
 * Gson model of a titled problem holding a list of title/description items. Constructors and
 * setters store the given references directly, without copying, and null values pass through
 * unchanged.
 */
package com.torneza.kqw.u.user.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProblemData {
    @SerializedName("itemData")
    private List<ItemData> itemData;
    @SerializedName("problemTitle")
    private String problemTitle;

    /**
     * The list is stored by reference, so later changes to the caller's list show up here.
     */
    public ProblemData(String title, List<ItemData> itemDataList) {
        problemTitle = title;
        itemData = itemDataList;
    }

    public List<ItemData> getItemData() {
        return itemData;
    }

    public String getProblemTitle() {
        return problemTitle;
    }

    public void setItemData(List<ItemData> list) {
        itemData = list;
    }

    public void setProblemTitle(String title) {
        problemTitle = title;
    }

    /**
     * One entry in the list. The constructor takes the title first and the description second.
     */
    public static class ItemData {
        @SerializedName("desc")
        private String desc;
        @SerializedName("title")
        private String title;

        public ItemData(String titleStr, String content) {
            title = titleStr;
            desc = content;
        }

        public String getDesc() {
            return desc;
        }

        public String getTitle() {
            return title;
        }

        public void setDesc(String content) {
            desc = content;
        }

        public void setTitle(String titleStr) {
            title = titleStr;
        }

    }

}
