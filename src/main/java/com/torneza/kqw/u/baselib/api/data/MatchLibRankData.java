package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;
import java.util.List;

/**
 * The rankings of the match library (FIFA ranking, player rankings) with their extra info.
 */
public class MatchLibRankData implements Serializable {

    public Extend extend;
    public List<FifaRank> fifaRank;
    public List<PlayerRank> playerRank;

    public List<FifaRank> getFifaRank() {
        return fifaRank;
    }

    public static class Extend implements Serializable {
        public String id;
        public String createTime;
        public String amount;
        public String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
    }

    public static class FifaRank implements Serializable {
        public String id;
        public String createTime;
        public String amount;
        public String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
    }

    public static class PlayerRank implements Serializable {
        public String id;
        public String createTime;
        public String amount;
        public String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
    }
}
