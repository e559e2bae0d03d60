/*
 * Gson-mapped ban state of a user shown before a moderator bans them: whether a ban runs, since
 * when and for how many days.
 */
package com.torneza.kqw.h.ui.community.data;

import com.google.gson.annotations.SerializedName;

public class CommunityBlockPop {

    @SerializedName("banned")
    private boolean banned;
    @SerializedName("bannedTime")
    private String bannedTime;
    @SerializedName("dayNum")
    private String dayNum;

    public boolean isBanned() {
        return banned;
    }

    public String getBannedTime() {
        return bannedTime;
    }

    public void setBannedTime(String bannedTime) {
        this.bannedTime = bannedTime;
    }

    public String getDayNum() {
        return dayNum;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }
}
