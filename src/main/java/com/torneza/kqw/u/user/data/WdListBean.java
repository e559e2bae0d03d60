package com.torneza.kqw.u.user.data;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the withdrawal records.
 */
public class WdListBean implements Serializable {

    public int pages;
    public List<QzRecordsBean> records;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<QzRecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<QzRecordsBean> records) {
        this.records = records;
    }

    public static class QzRecordsBean implements Serializable {
        public String orderNo;
        public String createTime;
        public String amount;
        public String status;
        public String remark;

        public String getOrderNo() {
            return orderNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
