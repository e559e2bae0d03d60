/*
 * Gson-mapped list of the pick authors the user follows (a JSON array of FocusBean), with each
 * author's record and labels.
 */
package com.torneza.kqw.x.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FocusListBean extends ArrayList<FocusListBean.FocusBean> {

    /**
     * A followed author: identity, labels, streak, weekly record, new picks and follow state.
     */
    public static class FocusBean implements Serializable {
        @SerializedName("userId")
        public int userId;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("headImgUrl")
        public String headImgUrl;
        @SerializedName("platformLabel")
        public int platformLabel;
        @SerializedName("levelLabel")
        public int levelLabel;
        @SerializedName("continuousRed")    //连红
        public int continuousRed;
        @SerializedName("newCount")         //新料数
        public int newCount;
        @SerializedName("weekNum")
        public int weekNum;
        @SerializedName("weekWin")
        public int weekWin;
        @SerializedName("isAttention")
        public boolean isAttention;
    }
}
