/*
 * Paged response for remittance records, built on BaseEntity. current, pages, size and total are
 * kept as strings, so callers must parse them and may find null when a key is missing. searchCount
 * defaults to false when absent. Each RecordsBean is one record whose amounts and status are raw
 * ints, with no conversion or mapping here.
 */
package com.torneza.kqw.u.user.data;

import com.torneza.kqw.text.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RemittanceRecord extends BaseEntity implements Serializable {

    @SerializedName("current")
    private String current;

    @SerializedName("pages")
    private String pages;

    @SerializedName("records")
    private List<RecordsBean> records;

    @SerializedName("searchCount")
    private boolean searchCount;

    @SerializedName("size")
    private String size;

    @SerializedName("total")
    private String total;

    public String getCurrent() {
        return current;
    }

    public String getPages() {
        return pages;
    }

    /**
     * The stored list is returned directly; it is null when the response has no "records" key.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public String getSize() {
        return size;
    }

    public String getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> list) {
        records = list;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * One remittance record. Every getter returns the raw field. The int fields (money, status,
     * totalMoney) read 0 when their key is absent, and the string fields read null.
     */
    public static class RecordsBean {

        @SerializedName("account")
        private String account;

        @SerializedName("createTime")
        private String createTime;

        @SerializedName("handleNickname")
        private String handleNickname;

        @SerializedName("handleTime")
        private String handleTime;

        @SerializedName("id")
        private String id;

        @SerializedName("mobile")
        private String mobile;

        /**
         * An int field, so a JSON value with a fractional part would fail to parse here.
         */
        @SerializedName("money")
        private int money;

        /**
         * A raw status code; this class does not map it to any enum.
         */
        @SerializedName("status")
        private int status;

        @SerializedName("totalMoney")
        private int totalMoney;

        @SerializedName("userId")
        private String userId;

        public String getAccount() {
            return account;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHandleNickname() {
            return handleNickname;
        }

        public String getHandleTime() {
            return handleTime;
        }

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public int getMoney() {
            return money;
        }

        public int getStatus() {
            return status;
        }

        public int getTotalMoney() {
            return totalMoney;
        }

        public String getUserId() {
            return userId;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setHandleNickname(String handleNickname) {
            this.handleNickname = handleNickname;
        }

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotalMoney(int totalMoney) {
            this.totalMoney = totalMoney;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

}
