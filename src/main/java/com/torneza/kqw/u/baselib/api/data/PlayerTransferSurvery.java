/*
 * Summarizes transfers as a list of PlayerTransferShort entries plus a player count and a total
 * fee with its unit. All numeric fields are boxed, so each can be null, and the accessors only
 * pass the values through.
 */
package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;
import java.util.List;

/**
 * 球员转会统计信息
 */

public class PlayerTransferSurvery implements Serializable {

    /**
     * Null when the list is not provided; it is not replaced with an empty list.
     */
    public List<PlayerTransferShort> list;
    /**
     * Boxed Integer, so unboxing a missing count throws NullPointerException; it is stored apart
     * from list.size().
     */
    public Integer playerNum;
    public Float transferFee;
    public String transferFeeUnit;

    public List<PlayerTransferShort> getList() {
        return list;
    }

    public Integer getPlayerNum() {
        return playerNum;
    }

    public Float getTransferFee() {
        return transferFee;
    }

    public String getTransferFeeUnit() {
        return transferFeeUnit;
    }

    public void setList(List<PlayerTransferShort> list) {
        this.list = list;
    }

    public void setPlayerNum(Integer playerNum) {
        this.playerNum = playerNum;
    }

    public void setTransferFee(Float transferFee) {
        this.transferFee = transferFee;
    }

    public void setTransferFeeUnit(String transferFeeUnit) {
        this.transferFeeUnit = transferFeeUnit;
    }
}
