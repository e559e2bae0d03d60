/*
 * Groups three History blocks that Gson decodes from one response, filled from the keys hostHis,
 * awayHis and hostAwayHis. Each History carries a hisData list of KogData match records alongside
 * that block's win, loss, average and adWR figures. No values are derived here; callers read each
 * History and its list directly.
 */
package com.torneza.kqw.d.model.kog;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KogDataRes {
    /**
     * Each History field stays null if its key is missing from the JSON, so a caller must check it
     * before reading hisData.
     */
    @SerializedName("awayHis")
    private History awayHis;
    @SerializedName("hostAwayHis")
    private History hostAwayHis;
    @SerializedName("hostHis")
    private History hostHis;

    public History getAwayHis() {
        return awayHis;
    }

    public History getHostAwayHis() {
        return hostAwayHis;
    }

    public History getHostHis() {
        return hostHis;
    }

    public void setAwayHis(History awayHis) {
        this.awayHis = awayHis;
    }

    public void setHostAwayHis(History hostAwayHis) {
        this.hostAwayHis = hostAwayHis;
    }

    public void setHostHis(History hostHis) {
        this.hostHis = hostHis;
    }

    @Override
    public String toString() {
        // Prints hostAwayHis first, then hostHis, then awayHis, each through History.toString.
        return EncodedStrings.kogDataResPrefix() + EncodedStrings.hostAwayHisLabel() + hostAwayHis + EncodedStrings.hostHisLabel() + hostHis + EncodedStrings.awayHisLabel() + awayHis + '}';
    }

    /**
     * Unlike KogData, these getters return the raw fields with no StringUtils8.orEmpty step, so a
     * missing key comes back as null.
     */
    public static class History {
        @SerializedName("adWR")
        private String adWR;
        @SerializedName("avgCount")
        private String avgCount;
        /**
         * Gson builds this list of KogData from the JSON array. The list is null, not empty, when
         * the key is absent.
         */
        @SerializedName("hisData")
        private List<KogData> hisData;
        @SerializedName("loseCount")
        private String loseCount;
        @SerializedName("winCount")
        private String winCount;

        public String getAvgCount() {
            return avgCount;
        }

        public List<KogData> getHisData() {
            return hisData;
        }

        public String getLoseCount() {
            return loseCount;
        }

        /**
         * Exposes adWR under the WRate name, matching KogData.getWRate.
         */
        public String getWRate() {
            return adWR;
        }

        public String getWinCount() {
            return winCount;
        }

        public void setAvgCount(String avgCount) {
            this.avgCount = avgCount;
        }

        public void setHisData(List<KogData> hisData) {
            this.hisData = hisData;
        }

        public void setLoseCount(String loseCount) {
            this.loseCount = loseCount;
        }

        public void setWRate(String adWR) {
            this.adWR = adWR;
        }

        public void setWinCount(String winCount) {
            this.winCount = winCount;
        }

        @Override
        public String toString() {
            // avgCount is left out of this output. hisData prints through the list's own toString,
            // which calls KogData.toString for each element.
            return EncodedStrings.historyPrefix() + EncodedStrings.hisDataLabel() + hisData + EncodedStrings.winCountLabel() + winCount + EncodedStrings.loseCountLabel() + loseCount + EncodedStrings.winRateLabel() +
                    adWR + '\'' + '}';
        }
    }
}
