/*
 * Extends the common chat message with extra string fields and a roundFinish flag, all stored and
 * returned as given with no parsing, so amount and count values stay text. getGetMax is the plain
 * getter for the field named getMax. type and getItemType are inherited, and the inherited
 * toString prints none of these fields.
 */
package com.torneza.kqw.u.common.data;

public class RpMsgBody extends CommonMsgBody {

    private String whichNum;
    private String getMax;
    private String sendNickName;
    private String amount;
    private boolean roundFinish;

    public String getAmount() {
        return amount;
    }

    public String getGetMax() {
        return getMax;
    }

    public String getSendNickName() {
        return sendNickName;
    }

    public String getWhichNum() {
        return whichNum;
    }

    public boolean isRoundFinish() {
        return roundFinish;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setGetMax(String getMax) {
        this.getMax = getMax;
    }

    public void setRoundFinish(boolean roundFinish) {
        this.roundFinish = roundFinish;
    }

    public void setSendNickName(String sendNickName) {
        this.sendNickName = sendNickName;
    }

    public void setWhichNum(String whichNum) {
        this.whichNum = whichNum;
    }
}
