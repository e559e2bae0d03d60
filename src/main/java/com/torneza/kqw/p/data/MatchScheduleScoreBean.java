/*
 * Wraps a schedule list match with a view type and a data type for a multi-item adapter. For rows
 * marked isHotItem, getItemType can report type 4 or 5 instead, depending on the sport,
 * MatchCollectionManager state and the live count.
 */
package com.torneza.kqw.p.data;

import com.torneza.kqw.text.AppConfig;
import com.torneza.kqw.text.MatchCollectionManager;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.google.gson.annotations.SerializedName;

public class MatchScheduleScoreBean implements MultiItemEntity {
    @SerializedName("match")
    public MatchScheduleListItemBean match;
    public int type;
    public int dataType;

    /**
     * Stays false unless a caller sets it; while it is false, getItemType returns type unchanged.
     */
    public boolean isHotItem = false;

    public MatchScheduleScoreBean(MatchScheduleListItemBean match, int type, int dataType) {
        this.match = match;
        this.type = type;
        this.dataType = dataType;
    }

    @Override
    public int getItemType() {
        if (!isHotItem) {
            return type;
        }
        if (match == null) {
            return type;
        }
        // Example: a hot row with sportType 1, an initialized manager, a live count of 0 and a
        // match neither playing nor finished gets 5. The same row gets 4 once it is playing or
        // finished. Any other sportType keeps type.
        if (match.sportType == 2) {
            if (MatchCollectionManager.getInstance().loading) {
                return 4;
            } else {
                return type;
            }
        } else if (match.sportType == 1) {
            if (!MatchCollectionManager.getInstance().initialized) {
                return type;
            }
            if (AppConfig.liveCount.getCount() > 0) {
                return type;
            } else {
                if (match.isPlaying() || match.isFinished()) {
                    return 4;
                } else {
                    return 5;
                }
            }

        }
        return type;
    }

    public MatchScheduleListItemBean getMatch() {
        return match;
    }

    public void setMatch(MatchScheduleListItemBean match) {
        this.match = match;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }


}
