/*
 * Gson-mapped response that splits MatchItem rows into three lists under the JSON keys finish,
 * going and uncoming, the field name uncoming following that key. A list stays null when its key
 * is absent, and the getters return the stored lists.
 */
package com.torneza.kqw.u.baselib.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchRes {
    @SerializedName("finish")
    private List<MatchItem> finish;
    @SerializedName("going")
    private List<MatchItem> going;
    @SerializedName("uncoming")
    private List<MatchItem> uncoming;

    public List<MatchItem> getFinish() {
        return finish;
    }

    public List<MatchItem> getGoing() {
        return going;
    }

    public List<MatchItem> getUncoming() {
        return uncoming;
    }

    public void setFinish(List<MatchItem> finish) {
        this.finish = finish;
    }

    public void setGoing(List<MatchItem> going) {
        this.going = going;
    }

    public void setUncoming(List<MatchItem> uncoming) {
        this.uncoming = uncoming;
    }

    @Override
    public String toString() {
        // Prints going, uncoming, then finish; each list's toString calls MatchItem.toString for
        // every element.
        return ResourceKeys.matchResStart() +
                 ResourceKeys.beforeGoing() + going +
                ResourceKeys.beforeUncoming() + uncoming +
                ResourceKeys.beforeFinish() + finish +
                '}';
    }
}
