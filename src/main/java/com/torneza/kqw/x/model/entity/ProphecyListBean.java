/*
 * Gson-mapped pick-author rankings (RankingBean rows: win rate, return or hit streak).
 */
package com.torneza.kqw.x.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProphecyListBean implements Serializable {

    @SerializedName("list")
    private List<RankingBean> list;

    public List<RankingBean> getList() {
        return list;
    }

    public void setList(List<RankingBean> list) {
        this.list = list;
    }

    /**
     * A ranked author: identity, labels, description, record (picks, hits, win rate, return rate,
     * streak), new picks, the time of the latest pick's match and the follow state. Fields are
     * public, as the ranking adapters read some of them directly.
     */
    public static class RankingBean implements Serializable {
        @SerializedName("userId")
        public String userId;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("headImgUrl")
        public String headImgUrl;
        @SerializedName("personalDesc")
        public String personalDesc;
        @SerializedName("platformLabel")
        public int platformLabel;
        @SerializedName("levelLabel")
        public int levelLabel;
        @SerializedName("sumCount")         //总场次
        public int sumCount;
        @SerializedName("winCount")         //命中
        public int winCount;
        @SerializedName("wRate")            //胜率
        public String wRate;
        @SerializedName("responseRate")     //回报率
        public String responseRate;
        @SerializedName("continuousRed")    //连红
        public int continuousRed;
        @SerializedName("newCount")
        public int newCount;
        @SerializedName("matchTime")
        public String matchTime;
        @SerializedName("isAttention")
        public boolean isAttention;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getPersonalDesc() {
            return personalDesc;
        }

        public int getPlatformLabel() {
            return platformLabel;
        }

        public int getLevelLabel() {
            return levelLabel;
        }

        public int getSumCount() {
            return sumCount;
        }

        public int getWinCount() {
            return winCount;
        }

        public String getWRate() {
            return wRate;
        }

        public String getResponseRate() {
            return responseRate;
        }

        public void setResponseRate(String responseRate) {
            this.responseRate = responseRate;
        }

        public int getContinuousRed() {
            return continuousRed;
        }

        /**
         * The streak as shown, e.g. "3连红"; empty without a streak.
         */
        public String getContinuousRedStr() {
            return continuousRed > 0 ? continuousRed + "连红" : "";
        }

        public int getNewCount() {
            return newCount;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public boolean isAttention() {
            return isAttention;
        }

        public void setAttention(boolean attention) {
            isAttention = attention;
        }
    }
}
