package com.torneza.kqw.d.model;

import com.google.gson.annotations.SerializedName;
import com.torneza.kqw.u.baselib.data.MatchItem;
import java.util.List;

/**
 * E-sports match list of a day, split into running, upcoming and finished matches.
 */
public class MatchRes {
    @SerializedName("going")
    private List<MatchItem> going;
    @SerializedName("uncoming")
    private List<MatchItem> uncoming;
    @SerializedName("finish")
    private List<MatchItem> finish;

    public List<MatchItem> getGoing() {
        return going;
    }

    public void setGoing(List<MatchItem> going) {
        this.going = going;
    }

    public List<MatchItem> getUncoming() {
        return uncoming;
    }

    public void setUncoming(List<MatchItem> uncoming) {
        this.uncoming = uncoming;
    }

    public List<MatchItem> getFinish() {
        return finish;
    }

    public void setFinish(List<MatchItem> finish) {
        this.finish = finish;
    }
}
