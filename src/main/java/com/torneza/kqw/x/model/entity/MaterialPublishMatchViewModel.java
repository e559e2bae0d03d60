/*
 * One match on the publish screen. Gson maps the match and its odds by play type (ods) from the
 * match detail request; the match view then records the chosen play type, the odds of that play
 * (playOdd) and the picked options (selectOdd).
 */
package com.torneza.kqw.x.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MaterialPublishMatchViewModel implements Serializable {

    @SerializedName("match")
    private MatchInfoBean match;
    @SerializedName("ods")
    private List<OddInfoBean> ods;

    private String playType;
    private OddInfoBean playOdd;
    private List<MaterialOddViewModel> selectOdd;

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

    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public OddInfoBean getPlayOdd() {
        return playOdd;
    }

    public void setPlayOdd(OddInfoBean playOdd) {
        this.playOdd = playOdd;
    }

    /**
     * Never null.
     */
    public List<MaterialOddViewModel> getSelectOdd() {
        if (selectOdd == null) {
            selectOdd = new ArrayList<>();
        }
        return selectOdd;
    }

    public void setSelectOdd(List<MaterialOddViewModel> selectOdd) {
        this.selectOdd = selectOdd;
    }
}
