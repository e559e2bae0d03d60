/*
 * Gson model for a catalog list reply. The outer object carries the "records" array, and each
 * element maps catalogName, createTs, display, id, sort and isStatus by @SerializedName, so the
 * JSON keys stay fixed if the Java field names change.
 */
package com.torneza.kqw.u.user.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CatalogListBean {
    public List<CatalogListItemBean> getRecords() {
        return records;
    }

    public void setRecords(List<CatalogListItemBean> records) {
        this.records = records;
    }

    /**
     * Gson leaves this null when the JSON has no "records" key, and getRecords hands that null
     * straight to the caller.
     */
    @SerializedName("records")
    private List<CatalogListItemBean> records;

    /**
     * Static, so Gson can build elements without an enclosing CatalogListBean instance.
     */
    public static class CatalogListItemBean {
        @SerializedName("catalogName")
        private String catalogName;
        /**
         * Kept as the raw JSON string; nothing here parses it into a time.
         */
        @SerializedName("createTs")
        private String createTs;
        /**
         * Primitive fields fall back to 0 or false when their key is missing, so a missing value
         * cannot be told apart from a real 0 or false.
         */
        @SerializedName("display")
        private int display;
        @SerializedName("id")
        private long id;
        @SerializedName("sort")
        private int sort;
        @SerializedName("isStatus")
        private boolean isStatus;

        public String getCatalogName() {
            return catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }

        public String getCreateTs() {
            return createTs;
        }

        public void setCreateTs(String createTs) {
            this.createTs = createTs;
        }

        public int getDisplay() {
            return display;
        }

        public void setDisplay(int display) {
            this.display = display;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        /**
         * Named in the boolean bean style, while the JSON key stays "isStatus".
         */
        public boolean isStatus() {
            return isStatus;
        }

        public void setStatus(boolean status) {
            isStatus = status;
        }
    }
}
