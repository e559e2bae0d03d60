/*
 * Pairs a round label with its list of bo strings. Gson sets both public fields by key and does
 * not call the two-argument constructor.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RoundItem implements Serializable{
    /**
     * Keeps the caller's list reference, so later changes to that list show through boList.
     */
    public RoundItem(List<String> boList, String round) {
        this.boList = boList;
        this.round = round;
    }

    @SerializedName("boList")
    public List<String> boList;
    @SerializedName("round")
    public String round;
}
