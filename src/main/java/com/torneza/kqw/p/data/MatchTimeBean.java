/*
 * Holds a match time value, timestamp and status parsed by Gson, and always reports item type 3 to
 * the multi-item adapter.
 */
package com.torneza.kqw.p.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class MatchTimeBean implements MultiItemEntity {
    @SerializedName("value")
    public String value;
    /**
     * A boxed Long, so it is null when the key is absent or null is passed in; unboxing it without
     * a check throws.
     */
    @SerializedName("matchTime")
    public Long matchTime;
    @SerializedName("status")
    public int status;

    public MatchTimeBean(String value, Long matchTime, int status) {
        this.value = value;
        this.matchTime = matchTime;
        this.status = status;
    }

    public Long getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(Long matchTime) {
        this.matchTime = matchTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int getItemType() {
        return 3;
    }
}
