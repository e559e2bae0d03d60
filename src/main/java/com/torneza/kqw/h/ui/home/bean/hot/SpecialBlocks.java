/*
 * Gson-mapped special section of the hot header: a type code plus a list of entries. Each entry
 * carries the same link fields as a bullet entry, along with its own type code, a creation date
 * string and a list of MatchData. Every accessor only reads or writes its field, and nothing keeps
 * the outer specialType and each entry's specialType in step.
 */
package com.torneza.kqw.h.ui.home.bean.hot;

import com.torneza.kqw.h.ui.home.bean.MatchData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpecialBlocks {

    /**
     * Null when the key is absent, so callers must check before iterating; the getter returns this
     * list itself.
     */
    @SerializedName("specialBlockVo")
    private List<SpecialBlockVoBean> specialBlockVo;

    /**
     * Section-level type code, 0 if the key is missing.
     */
    @SerializedName("specialType")
    private int specialType;

    public List<SpecialBlockVoBean> getSpecialBlockVo() {
        return specialBlockVo;
    }

    public int getSpecialType() {
        return specialType;
    }

    public void setSpecialBlockVo(List<SpecialBlockVoBean> specialBlockVo) {
        this.specialBlockVo = specialBlockVo;
    }

    public void setSpecialType(int specialType) {
        this.specialType = specialType;
    }

    /**
     * Declared static, so entries need no enclosing SpecialBlocks instance and can be created on
     * their own.
     */
    public static class SpecialBlockVoBean {

        @SerializedName("id")
        private String id;

        @SerializedName("title")
        private String title;

        @SerializedName("sportId")
        private String sportId;

        /**
         * 0 when the key is missing, as with the other int fields.
         */
        @SerializedName("jumpType")
        private int jumpType;

        @SerializedName("jumpUrl")
        private String jumpUrl;

        @SerializedName("jumpId")
        private String jumpId;

        @SerializedName("imgUrl")
        private String imgUrl;

        @SerializedName("matchId")
        private String matchId;

        /**
         * Entry-level type code, read from the same JSON key name as the outer field but stored
         * separately.
         */
        @SerializedName("specialType")
        private int specialType;

        /**
         * Kept as the raw string from the response; no date parsing happens here.
         */
        @SerializedName("createdDate")
        private String createdDate;

        /**
         * Null when the response omits matchData, while an empty JSON array gives an empty list
         * instead.
         */
        @SerializedName("matchData")
        private List<MatchData> matchData;

        public String getCreatedDate() {
            return createdDate;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getJumpId() {
            return jumpId;
        }

        public int getJumpType() {
            return jumpType;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public List<MatchData> getMatchData() {
            return matchData;
        }

        public String getMatchId() {
            return matchId;
        }

        public int getSpecialType() {
            return specialType;
        }

        public String getSportId() {
            return sportId;
        }

        public String getTitle() {
            return title;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setJumpId(String jumpId) {
            this.jumpId = jumpId;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setMatchData(List<MatchData> matchData) {
            this.matchData = matchData;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public void setSpecialType(int specialType) {
            this.specialType = specialType;
        }

        public void setSportId(String sportId) {
            this.sportId = sportId;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
