/*
 * Extends the common chat message with battle identifiers, start and end times and a result, all
 * kept as raw strings with no parsing or checks. type and getItemType are inherited, so it sits in
 * the same adapter as other messages, and the inherited toString omits these fields.
 */
package com.torneza.kqw.u.common.data;

public class CompeteFightMsgBody extends CommonMsgBody {

    private String battleId;
    private String battleNo;
    private String startTime;
    private String endTime;
    private String result;

    public String getBattleId() {
        return battleId;
    }

    public String getBattleNo() {
        return battleNo;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getResult() {
        return result;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setBattleId(String battleId) {
        this.battleId = battleId;
    }

    public void setBattleNo(String battleNo) {
        this.battleNo = battleNo;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
