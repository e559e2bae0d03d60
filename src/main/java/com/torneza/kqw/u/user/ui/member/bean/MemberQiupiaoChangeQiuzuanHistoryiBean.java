package com.torneza.kqw.u.user.ui.member.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the ticket-to-diamond exchange history.
 */
public class MemberQiupiaoChangeQiuzuanHistoryiBean implements Serializable {

    public int totalPage;
    public List<ListBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        public String createTime;
        public String exchangeAmount;
        public String gainAmount;
        public int status;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getExchangeAmount() {
            return exchangeAmount;
        }

        public String getGainAmount() {
            return gainAmount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
