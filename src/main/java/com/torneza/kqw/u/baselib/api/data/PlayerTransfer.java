/*
 * Groups a team's incoming and outgoing transfers. Each direction has its own list of
 * PlayerTransferIn entries, a player count, a total fee and a fee unit. The class is Serializable
 * and its list element type is Serializable too, so Java serialization of a whole instance works
 * only when the list objects themselves are Serializable implementations.
 */
package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;
import java.util.List;

/**
 * 球员转会
 */

public class PlayerTransfer implements Serializable{
    /**
     * Both directions use PlayerTransferIn entries, so which list holds an entry is what separates
     * incoming from outgoing here.
     */
    public List<PlayerTransferIn> inList;
    /**
     * Count is a field of its own and is never derived from inList, so the two can differ.
     */
    public int inPNum;
    /**
     * Primitive float, so an absent fee reads as 0 rather than null, unlike the nullable Float
     * fees on the entries.
     */
    public float inTransferFee;
    public String inTransferFeeUnit;
    public List<PlayerTransferIn> outList;
    /**
     * Count of outgoing players, kept apart from outList.size() in the same way as inPNum.
     */
    public int outPlayerNum;
    public float outTransferFee;
    public String outTransferFeeUnit;

    public List<PlayerTransferIn> getInList() {
        return inList;
    }

    public int getInPNum() {
        return inPNum;
    }

    public float getInTransferFee() {
        return inTransferFee;
    }

    public String getInTransferFeeUnit() {
        return inTransferFeeUnit;
    }

    public List<PlayerTransferIn> getOutList() {
        return outList;
    }

    public int getOutPlayerNum() {
        return outPlayerNum;
    }

    public float getOutTransferFee() {
        return outTransferFee;
    }

    public String getOutTransferFeeUnit() {
        return outTransferFeeUnit;
    }

    public void setInList(List<PlayerTransferIn> inList) {
        this.inList = inList;
    }

    public void setInPNum(int inPNum) {
        this.inPNum = inPNum;
    }

    public void setInTransferFee(float inTransferFee) {
        this.inTransferFee = inTransferFee;
    }

    public void setInTransferFeeUnit(String inTransferFeeUnit) {
        this.inTransferFeeUnit = inTransferFeeUnit;
    }

    public void setOutList(List<PlayerTransferIn> outList) {
        this.outList = outList;
    }

    public void setOutPlayerNum(int outPlayerNum) {
        this.outPlayerNum = outPlayerNum;
    }

    public void setOutTransferFee(float outTransferFee) {
        this.outTransferFee = outTransferFee;
    }

    public void setOutTransferFeeUnit(String outTransferFeeUnit) {
        this.outTransferFeeUnit = outTransferFeeUnit;
    }
}
