package com.torneza.kqw.u.user.data;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the wallet spending records.
 */
public class WallSpendData implements Serializable {

    public int pages;
    public List<WallSpendListData> records;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<WallSpendListData> getRecords() {
        return records;
    }

    public void setRecords(List<WallSpendListData> records) {
        this.records = records;
    }

    public static class WallSpendListData implements Serializable {
        public String flowTypeImg;
        public String flowTypeName;
        public String createTime;
        public String status;
        public String amount;

        public String getFlowTypeImg() {
            return flowTypeImg;
        }

        public String getFlowTypeName() {
            return flowTypeName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
