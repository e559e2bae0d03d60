package com.torneza.kqw.u.user.data;

import com.torneza.kqw.text.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of remittance records. The paging values current, pages, size and total are strings and
 * must be parsed before any arithmetic.
 */
public class RemittanceRecord extends BaseEntity implements Serializable {

    @SerializedName("current")
    private String current;

    @SerializedName("pages")
    private String pages;

    @SerializedName("records")
    private List<RecordsBean> records;

    /**
     * Stays false when the key is absent from the JSON.
     */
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
     * Null when the records key is absent. An empty page and a missing list are different cases.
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

    public void setCurrent(String str) {
        current = str;
    }

    public void setPages(String str) {
        pages = str;
    }

    public void setRecords(List<RecordsBean> list) {
        records = list;
    }

    public void setSearchCount(boolean z) {
        searchCount = z;
    }

    public void setSize(String str) {
        size = str;
    }

    public void setTotal(String str) {
        total = str;
    }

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
         * money and totalMoney are ints, so absent keys read as 0 and cannot be told apart from a
         * real 0. A value past int range fails to parse.
         */
        @SerializedName("money")
        private int money;

        @SerializedName("status")
        private int status;

        @SerializedName("totalMoney")
        private int totalMoney;

        @SerializedName("userId")
        private String userId;

        /**
         * Every string getter in this class returns null unchanged. Unlike RechargeEntity, nothing
         * is defaulted to "".
         */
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

        public void setAccount(String str) {
            account = str;
        }

        public void setCreateTime(String str) {
            createTime = str;
        }

        public void setHandleNickname(String str) {
            handleNickname = str;
        }

        public void setHandleTime(String str) {
            handleTime = str;
        }

        public void setId(String str) {
            id = str;
        }

        public void setMobile(String str) {
            mobile = str;
        }

        public void setMoney(int i) {
            money = i;
        }

        public void setStatus(int i) {
            status = i;
        }

        public void setTotalMoney(int i) {
            totalMoney = i;
        }

        public void setUserId(String str) {
            userId = str;
        }
    }

}
