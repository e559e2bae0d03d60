/*
 * Gson-mapped match detail read before publishing a pick: the match and its odds by play type.
 */
package com.torneza.kqw.x.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BeforePublishDetailBean implements Serializable {

    @SerializedName("match")
    private MatchInfoBean match;
    @SerializedName("ods")
    private List<OddInfoBean> ods;

    public MatchInfoBean getMatch() {
        return match;
    }

    public void setMatch(MatchInfoBean match) {
        this.match = match;
    }

    public List<OddInfoBean> getOds() {
        return ods;
    }

    public void setOds(List<OddInfoBean> ods) {
        this.ods = ods;
    }
}
