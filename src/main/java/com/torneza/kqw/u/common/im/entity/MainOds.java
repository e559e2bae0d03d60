/*
 * Holds one odds message read by Gson for a match. It stores an odds type string, a numeric match
 * status and a list of MatchOdsItemBean entries, in addition to the fields it inherits from
 * PsBean.
 */
package com.torneza.kqw.u.common.im.entity;

import com.torneza.kqw.u.baselib.data.match.MatchOdsItemBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/*主要玩法数据*/
public class MainOds extends PsBean {

    @SerializedName("oddType")
    private String oddType;
    /**
     * A primitive int, so a missing key reads as 0.
     */
    @SerializedName("matchStatus")
    private int matchStatus;
    /**
     * Null when the key is absent, so check it before iterating; the setter stores the list
     * reference without copying it.
     */
    @SerializedName("loOds")
    private List<MatchOdsItemBean> loOds;

    public String getOddType() {
        return oddType;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public List<MatchOdsItemBean> getLoOds() {
        return loOds;
    }

    @Override
    public int getMatchId() {
        return matchId;
    }

    public void setOddType(String oddType) {
        this.oddType = oddType;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
    }

    public void setLoOds(List<MatchOdsItemBean> loOds) {
        this.loOds = loOds;
    }

    @Override
    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }
}
